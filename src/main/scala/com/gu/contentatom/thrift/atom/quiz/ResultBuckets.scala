/*
 * Encodes and decodes a struct that holds one required list of ResultBucket under field id 1.
 * decode reads fields until the stop marker and hands id 1 to readBucketsValue, which decodes each
 * element with ResultBucket.decode; it keeps every other id as a raw TFieldBlob. write runs
 * validate, writes the list through writeBucketsField and then writes those blobs back. A null
 * list is refused before any bytes reach the protocol, but a missing field 1 is only reported once
 * decode has read the whole struct.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3}
import org.apache.thrift.protocol._
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.{
  Builder,
  ArrayBuffer => mutable$ArrayBuffer}


object ResultBuckets extends ThriftStructCodec3[ResultBuckets] with Serializable {
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("ResultBuckets")
  /**
   * Field id 1 with list type. decode checks this same id and type by hand rather than reading
   * this value.
   */
  val BucketsField = new TField("buckets", TType.LIST, 1)

  /**
   * Only null is refused; an empty list is written as a zero-length list.
   */
  def validate(_item: ResultBuckets) {
    if (_item.buckets eq null) throw new TProtocolException("Required field buckets cannot be null")
  }

  /**
   * Every nested ResultBucket is stripped as well, not just this struct's own unknown fields.
   */
  def withoutPassthroughFields(original: ResultBuckets): ResultBuckets =
    new Immutable(
      buckets = original.buckets.map(field => ResultBucket.withoutPassthroughFields(field))
    )

  override def encode(_item: ResultBuckets, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * A LazyTProtocol is read like any other protocol; each ResultBucket decides for itself whether
   * to decode lazily.
   */
  override def decode(_iprot: TProtocol): ResultBuckets = {
    // The empty default is only a placeholder, because _got_buckets records whether field 1
    // arrived. A zero-length list on the wire is therefore accepted, while an absent field is not.
    var buckets: Seq[ResultBucket] = Seq[ResultBucket]()
    var _got_buckets = false
    // Stays null until the first unknown field appears, so a struct without unknown fields shares
    // the single NoPassthroughFields map instead of building a new one.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // If id 1 occurs twice, the later list replaces the earlier one.
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.LIST =>
                buckets = readBucketsValue(_iprot)
                _got_buckets = true
              case _actualType =>
                val _expectedType = TType.LIST
                // Unlike an unknown id, id 1 with any type other than LIST stops the decode and is
                // not kept as a blob.
                throw new TProtocolException(
                  "Received wrong type for field 'buckets' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            // TFieldBlob.read consumes the value whatever its type, which leaves the protocol at
            // the next field header. A repeated unknown id keeps only the later blob, because the
            // map builder overwrites by key.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // This check comes after readStructEnd, so a struct without id 1 is read to its end before the
    // exception is thrown.
    if (!_got_buckets)
      throw new TProtocolException("Required field 'buckets' was not found in serialized data for struct ResultBuckets")
    new Immutable(
      buckets,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    buckets: Seq[ResultBucket] = Seq[ResultBucket]()
  ): ResultBuckets =
    new Immutable(
      buckets
    )

  /**
   * Reads exactly as many elements as the list header gives, each a complete ResultBucket struct
   * consumed in order.
   */
  @inline private def readBucketsValue(_iprot: TProtocol): Seq[ResultBucket] = {
    val _list = _iprot.readListBegin()
    // An empty list returns Nil without allocating a buffer. readListEnd is still called so that
    // the protocol's list framing stays balanced.
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      // The buffer is presized to the header's count. For example, a header of 2 allocates room
      // for two buckets and the loop runs twice.
      val _rv = new mutable$ArrayBuffer[ResultBucket](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          ResultBucket.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeBucketsField(buckets_item: Seq[ResultBucket], _oprot: TProtocol) {
    _oprot.writeFieldBegin(BucketsField)
    // The header declares element type STRUCT and the sequence's size, and each bucket is then
    // written through its own write method.
    _oprot.writeListBegin(new TList(TType.STRUCT, buckets_item.size))
    buckets_item.foreach { buckets_item_element =>
      buckets_item_element.write(_oprot)
    }
    _oprot.writeListEnd()
    _oprot.writeFieldEnd()
  }

  /**
   * The default read-only implementation of ResultBuckets.  You typically should not need to
   * directly reference this class; instead, use the ResultBuckets.apply method to construct
   * new instances.
   */
  class Immutable(
      val buckets: Seq[ResultBucket],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ResultBuckets {
    /**
     * apply and withoutPassthroughFields use this constructor. It starts with an empty passthrough
     * map, so values built this way carry no unknown fields.
     */
    def this(
      buckets: Seq[ResultBucket] = Seq[ResultBucket]()
    ) = this(
      buckets,
      immutable$Map.empty
    )
  }
}

/**
 * buckets is the only product element, so ScalaRunTime's equality, hashing and toString see only
 * the list.
 */
trait ResultBuckets
  extends ThriftStruct
  with Product1[Seq[ResultBucket]]
  with java.io.Serializable
{
  import ResultBuckets._

  def buckets: Seq[ResultBucket]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1 = buckets

  override def write(_oprot: TProtocol) {
    ResultBuckets.validate(this)
    _oprot.writeStructBegin(Struct)
    // validate has just refused null, so on every write that gets this far, field 1 is written.
    if (buckets ne null) writeBucketsField(buckets, _oprot)
    // Unknown fields are written after the known one and before the stop field.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach(_.write(_oprot))
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResultBuckets]

  /**
   * Unknown fields take part in equality but not in hashCode, which keeps equal instances at
   * equal hashes.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[ResultBuckets]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 1

  /**
   * Index 0 is the only valid index, matching productArity 1; any other index throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.buckets
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "ResultBuckets"
}
