package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3}
import org.apache.thrift.protocol._
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder

/**
 * Declares no field of its own: every field that decoding meets is kept as a passthrough field
 * and written back unchanged, so a Package read from the wire stays whole.
 */
object Package extends ThriftStructCodec3[Package] with Serializable {
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Package")

  /**
   * Gives a Package with no passthrough fields, and so with nothing to write but the stop field.
   */
  def withoutPassthroughFields(original: Package): Package =
    new Immutable()

  override def encode(_item: Package, _oproto: TProtocol) { _item.write(_oproto) }

  override def decode(_iprot: TProtocol): Package = {
    var `_passthroughFields`: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        if (_passthroughFields == null)
          _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
        _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    new Immutable(
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(): Package = new Immutable()

  /**
   * The default read-only implementation of Package.  You typically should not need to
   * directly reference this class; instead, use the Package.apply method to construct
   * new instances.
   */
  class Immutable(
    override val _passthroughFields: immutable$Map[Short, TFieldBlob]) extends Package {
    def this() = this(immutable$Map.empty[Short, TFieldBlob])
  }
}

trait Package
  extends ThriftStruct
  with scala.Product
  with java.io.Serializable
{
  import Package._

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  override def write(_oprot: TProtocol) {
    _oprot.writeStructBegin(Struct)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach(_.write(_oprot))
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Package]

  override def equals(other: Any): Boolean =
    canEqual(other) &&
      runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Package]._passthroughFields

  override def hashCode(): Int = runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 0

  override def productElement(n: Int): Any = throw new IndexOutOfBoundsException(n.toString())

  override def productPrefix: String = "Package"
}
