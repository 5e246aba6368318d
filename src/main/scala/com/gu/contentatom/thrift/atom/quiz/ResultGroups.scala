/*
 * Encodes and decodes a struct that holds one required list of ResultGroup under field id 1.
 * decode loops over fields up to the stop marker. Id 1 goes to readGroupsValue, which decodes each
 * element with ResultGroup.decode, and every other id is captured as a raw TFieldBlob. write calls
 * validate first, writes the list through writeGroupsField and then writes back the captured
 * blobs. A null list fails before anything is written, whereas a missing field 1 fails only after
 * decode has consumed the whole struct.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3}
import org.apache.thrift.protocol._
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.{
  Builder,
  ArrayBuffer => mutable$ArrayBuffer}


object ResultGroups extends ThriftStructCodec3[ResultGroups] with Serializable {
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("ResultGroups")
  /**
   * Wire id 1, list type. decode compares against the same id and type directly instead of through
   * this value.
   */
  val GroupsField = new TField("groups", TType.LIST, 1)

  /**
   * Only null is refused; an empty list is written as a zero-length list.
   */
  def validate(_item: ResultGroups) {
    if (_item.groups eq null) throw new TProtocolException("Required field groups cannot be null")
  }

  /**
   * Every nested ResultGroup is stripped as well, not just this struct's own unknown fields.
   */
  def withoutPassthroughFields(original: ResultGroups): ResultGroups =
    new Immutable(
      groups = original.groups.map(field => ResultGroup.withoutPassthroughFields(field))
    )

  override def encode(_item: ResultGroups, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * A LazyTProtocol is read like any other protocol; each ResultGroup decides for itself whether
   * to decode lazily.
   */
  override def decode(_iprot: TProtocol): ResultGroups = {
    // The empty default never stands in for a missing field, because _got_groups decides that. An
    // empty list that was actually sent is valid; no field at all is not.
    var groups: Seq[ResultGroup] = Seq[ResultGroup]()
    var _got_groups = false
    // Only allocated once an unknown field is seen, so the common case reuses the shared
    // NoPassthroughFields map.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // A second occurrence of id 1 overwrites the groups read from the first.
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.LIST =>
                groups = readGroupsValue(_iprot)
                _got_groups = true
              case _actualType =>
                val _expectedType = TType.LIST
                // Id 1 with a non-list type is an error, not a passthrough field as an unknown id
                // would be.
                throw new TProtocolException(
                  "Received wrong type for field 'groups' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            // TFieldBlob.read consumes the whole value of any type. If an unknown id repeats, the
            // map builder keeps the later blob for that key.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after readStructEnd, so the full struct is consumed before a missing id 1 is
    // reported.
    if (!_got_groups)
      throw new TProtocolException("Required field 'groups' was not found in serialized data for struct ResultGroups")
    new Immutable(
      groups,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    groups: Seq[ResultGroup] = Seq[ResultGroup]()
  ): ResultGroups =
    new Immutable(
      groups
    )

  /**
   * Reads the element count from the list header and decodes that many ResultGroup structs in
   * order.
   */
  @inline private def readGroupsValue(_iprot: TProtocol): Seq[ResultGroup] = {
    val _list = _iprot.readListBegin()
    // A zero-length list yields Nil without a buffer. readListEnd must still run so that the
    // protocol's list framing stays matched.
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      // Sized from the header. For example, a count of 2 reserves two slots and the loop below
      // runs twice.
      val _rv = new mutable$ArrayBuffer[ResultGroup](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          ResultGroup.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeGroupsField(groups_item: Seq[ResultGroup], _oprot: TProtocol) {
    _oprot.writeFieldBegin(GroupsField)
    // The list header records element type STRUCT and the sequence's size before each group writes
    // itself.
    _oprot.writeListBegin(new TList(TType.STRUCT, groups_item.size))
    groups_item.foreach { groups_item_element =>
      groups_item_element.write(_oprot)
    }
    _oprot.writeListEnd()
    _oprot.writeFieldEnd()
  }

  /**
   * The default read-only implementation of ResultGroups.  You typically should not need to
   * directly reference this class; instead, use the ResultGroups.apply method to construct
   * new instances.
   */
  class Immutable(
      val groups: Seq[ResultGroup],
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ResultGroups {
    /**
     * Used by apply and withoutPassthroughFields. The passthrough map starts empty, so instances
     * built this way hold no unknown fields.
     */
    def this(
      groups: Seq[ResultGroup] = Seq[ResultGroup]()
    ) = this(
      groups,
      immutable$Map.empty
    )
  }
}

/**
 * groups is the single product element, so ScalaRunTime's equality, hashing and toString are based
 * only on it.
 */
trait ResultGroups
  extends ThriftStruct
  with Product1[Seq[ResultGroup]]
  with java.io.Serializable
{
  import ResultGroups._

  def groups: Seq[ResultGroup]

  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  def _1 = groups

  override def write(_oprot: TProtocol) {
    ResultGroups.validate(this)
    _oprot.writeStructBegin(Struct)
    // Because validate already threw on null, field 1 is written on every write that reaches this
    // line.
    if (groups ne null) writeGroupsField(groups, _oprot)
    // Unknown fields are written after the known one and before the stop field.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach(_.write(_oprot))
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResultGroups]

  /**
   * Unknown fields take part in equality but not in hashCode, which keeps equal instances at
   * equal hashes.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[ResultGroups]._passthroughFields

  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 1

  /**
   * Only index 0 exists, matching productArity 1; any other index throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.groups
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "ResultGroups"
}
