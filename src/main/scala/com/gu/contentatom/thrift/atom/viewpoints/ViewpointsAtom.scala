/*
 * Encodes and decodes a Thrift struct that has a required string name, an optional string link and
 * a required list of Viewpoint structs, using Scrooge and the Apache Thrift protocol classes. The
 * companion object holds the field descriptors and the codec. decode hands a LazyTProtocol to
 * lazyDecode, which records string offsets into the input buffer, and hands any other protocol to
 * eagerDecode. Both decode paths and the trait use the same private read and write helpers. The
 * trait's write validates first, then emits the known fields and any passthrough fields kept from
 * unknown ids. setField, unsetField and copy always return a new Immutable.
 */
package com.gu.contentatom.thrift.atom.viewpoints

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData}
import java.util.Arrays
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.{
  Builder, ArrayBuffer => MutableArrayBuffer}
import scala.collection.Map

object ViewpointsAtom extends ThriftStructCodec3[ViewpointsAtom] {
  /**
   * One shared empty map, used by both decoders when no unknown field ids were seen, so they need
   * no builder in that case.
   */
  private val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("ViewpointsAtom")
  /**
   * The numbers 1, 2 and 3 here are the wire field ids that both decoders, getFieldBlob, setField
   * and unsetField match on; changing one breaks compatibility with data already written.
   */
  val NameField = new TField("name", TType.STRING, 1)
  val NameFieldManifest = implicitly[Manifest[String]]
  val LinkField = new TField("link", TType.STRING, 2)
  val LinkFieldManifest = implicitly[Manifest[String]]
  val ViewpointsField = new TField("viewpoints", TType.LIST, 3)
  val ViewpointsFieldManifest = implicitly[Manifest[Seq[Viewpoint]]]

/**
 * Field information in declaration order.
 */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      LinkField,
      true,
      false,
      LinkFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      ViewpointsField,
      false,
      true,
      ViewpointsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Viewpoint]]),
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    )
  )

  /**
   * No annotations are attached to the struct, so this is always the empty map.
   */
  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ViewpointsAtom) {
    // Only name and viewpoints are checked because link is an Option, where absence is None, not
    // null; write calls this before emitting anything, so a failing instance writes no bytes.
    if (_item.name == null) throw new TProtocolException("Required field name cannot be null")
    if (_item.viewpoints == null) throw new TProtocolException("Required field viewpoints cannot be null")
  }

  /**
   * Rebuilds through the three-argument constructor, which sets the passthrough map to empty, and
   * strips each Viewpoint element too, so unknown fields are dropped at every level of nesting;
   * name and link are carried over unchanged.
   */
  def withoutPassthroughFields(original: ViewpointsAtom): ViewpointsAtom =
    new Immutable(
      name =
        {
          val field = original.name
          field
        },
      link =
        {
          val field = original.link
          field.map { field =>
            field
          }
        },
      viewpoints =
        {
          val field = original.viewpoints
          field.map { field =>
            Viewpoint.withoutPassthroughFields(field)
          }
        }
    )

  override def encode(_item: ViewpointsAtom, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Strings are not decoded here: each one is skipped and its offset kept, with -1 meaning absent,
   * and LazyImmutable decodes it on first access. Viewpoints are decoded eagerly. If a field id
   * repeats, the later occurrence overwrites the earlier one.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): ViewpointsAtom = {

    var nameOffset: Int = -1
    var _got_name = false
    var linkOffset: Int = -1
    var viewpoints: Seq[Viewpoint] = Seq[Viewpoint]()
    var _got_viewpoints = false
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // The start offset, together with the offset taken after readStructEnd, marks the exact byte
    // span of this struct, which LazyImmutable.write copies back unchanged.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // name
            _field.`type` match {
              case TType.STRING => {
                nameOffset = _iprot.offsetSkipString
                _got_name = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'name' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // link
            _field.`type` match {
              case TType.STRING => {
                linkOffset = _iprot.offsetSkipString
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'link' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // viewpoints
            _field.`type` match {
              case TType.LIST => {
                viewpoints = readViewpointsValue(_iprot)
                _got_viewpoints = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'viewpoints' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Unknown ids are kept as raw blobs so that a later write reproduces them; the builder
          // is created only on the first unknown field, and a repeated unknown id keeps its last
          // value.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is checked only after the STOP field, because fields may arrive in any order; a
    // struct that lacks name or viewpoints throws, even if its other fields were valid.
    if (!_got_name)
      throw new TProtocolException("Required field 'name' was not found in serialized data for struct ViewpointsAtom")
    if (!_got_viewpoints)
      throw new TProtocolException("Required field 'viewpoints' was not found in serialized data for struct ViewpointsAtom")
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      nameOffset,
      linkOffset,
      viewpoints,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Chooses the decoding path by the runtime protocol type; both paths accept the same wire data
   * and return a ViewpointsAtom with the same field values.
   */
  override def decode(_iprot: TProtocol): ViewpointsAtom =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  /**
   * Same loop as lazyDecode, but name and link are read into values at once and the result is a
   * plain Immutable.
   */
  private[this] def eagerDecode(_iprot: TProtocol): ViewpointsAtom = {
    var name: String = null
    var _got_name = false
    var link: _root_.scala.Option[String] = _root_.scala.None
    var viewpoints: Seq[Viewpoint] = Seq[Viewpoint]()
    var _got_viewpoints = false
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // name
            _field.`type` match {
              case TType.STRING => {
                name = readNameValue(_iprot)
                _got_name = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'name' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // link
            _field.`type` match {
              case TType.STRING => {
                link = _root_.scala.Some(readLinkValue(_iprot))
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'link' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // viewpoints
            _field.`type` match {
              case TType.LIST => {
                viewpoints = readViewpointsValue(_iprot)
                _got_viewpoints = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'viewpoints' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_name)
      throw new TProtocolException("Required field 'name' was not found in serialized data for struct ViewpointsAtom")
    if (!_got_viewpoints)
      throw new TProtocolException("Required field 'viewpoints' was not found in serialized data for struct ViewpointsAtom")
    new Immutable(
      name,
      link,
      viewpoints,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Only name must be given; link defaults to None and viewpoints to an empty Seq, and the
   * passthrough map is empty.
   */
  def apply(
    name: String,
    link: _root_.scala.Option[String] = _root_.scala.None,
    viewpoints: Seq[Viewpoint] = Seq[Viewpoint]()
  ): ViewpointsAtom =
    new Immutable(
      name,
      link,
      viewpoints
    )

  /**
   * Always returns Some, because every ViewpointsAtom is itself a Product3 of its three fields, so
   * extractor patterns never fail to match.
   */
  def unapply(_item: ViewpointsAtom): _root_.scala.Option[Product3[String, _root_.scala.Option[String], Seq[Viewpoint]]] = _root_.scala.Some(_item)


  @inline private def readNameValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeNameField(name_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeNameValue(name_item: String, _oprot: TProtocol) {
    _oprot.writeString(name_item)
  }

  @inline private def readLinkValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeLinkField(link_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(LinkField)
    writeLinkValue(link_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeLinkValue(link_item: String, _oprot: TProtocol) {
    _oprot.writeString(link_item)
  }

  /**
   * An empty list returns Nil without allocating anything; otherwise the buffer is sized from the
   * list header. For example, a header of size 3 leads to three Viewpoint.decode calls before
   * readListEnd.
   */
  @inline private def readViewpointsValue(_iprot: TProtocol): Seq[Viewpoint] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new MutableArrayBuffer[Viewpoint](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
            Viewpoint.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeViewpointsField(viewpoints_item: Seq[Viewpoint], _oprot: TProtocol) {
    _oprot.writeFieldBegin(ViewpointsField)
    writeViewpointsValue(viewpoints_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The header always declares STRUCT elements and the count from size. An IndexedSeq is walked by
   * index, while other sequences use foreach, since indexing a linked List costs linear time per
   * access.
   */
  @inline private def writeViewpointsValue(viewpoints_item: Seq[Viewpoint], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(TType.STRUCT, viewpoints_item.size))
    viewpoints_item match {
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = viewpoints_item.size
        while (_i < _size) {
          val viewpoints_item_element = viewpoints_item(_i)
          viewpoints_item_element.write(_oprot)
          _i += 1
        }
      case _ => viewpoints_item.foreach { viewpoints_item_element =>
        viewpoints_item_element.write(_oprot)
      }
    }
    _oprot.writeListEnd()
  }


  /**
   * A codec whose encode and decode delegate to the companion's, so decode may still return a
   * LazyImmutable rather than an Immutable.
   */
  object Immutable extends ThriftStructCodec3[ViewpointsAtom] {
    override def encode(_item: ViewpointsAtom, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ViewpointsAtom = ViewpointsAtom.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[ViewpointsAtom] = ViewpointsAtom.metaData
  }

  /**
   * The default read-only implementation of ViewpointsAtom.  You typically should not need to
   * directly reference this class; instead, use the ViewpointsAtom.apply method to construct
   * new instances.
   */
  class Immutable(
    val name: String,
    val link: _root_.scala.Option[String],
    val viewpoints: Seq[Viewpoint],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob]
  ) extends ViewpointsAtom {
    /**
     * Auxiliary constructor for callers that have no passthrough fields; it passes an empty map.
     */
    def this(
      name: String,
      link: _root_.scala.Option[String] = _root_.scala.None,
      viewpoints: Seq[Viewpoint] = Seq[Viewpoint]()
    ) = this(
      name,
      link,
      viewpoints,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    nameOffset: Int,
    linkOffset: Int,
    val viewpoints: Seq[Viewpoint],
    override val _passthroughFields: ImmutableMap[Short, TFieldBlob]
  ) extends ViewpointsAtom {

    /**
     * On a LazyTProtocol the original bytes from the start offset to the end offset are copied
     * verbatim, so no validation or re-encoding happens; any other protocol gets a field-by-field
     * write through the trait.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * An offset of -1 would give null, but lazyDecode, the only place this class is built, throws
     * when name is missing, so a real offset is always present.
     */
    lazy val name: String =
      if (nameOffset == -1)
        null
      else {
        _proto.decodeString(_buf, nameOffset)
      }
    /**
     * linkOffset is -1 when the field was absent from the input, giving None; otherwise the string
     * is decoded from the shared buffer once and cached.
     */
    lazy val link: _root_.scala.Option[String] =
      if (linkOffset == -1)
        None
      else {        Some(_proto.decodeString(_buf, linkOffset))
      }

    /**
     * Caches the hash code. Instances of this private class are only built from
     * serialized data, so their fields do not change afterwards.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the ViewpointsAtom trait with additional state or
   * behavior and implement the read-only methods from ViewpointsAtom using an underlying
   * instance.
   */
  trait Proxy extends ViewpointsAtom {
    /**
     * Implementers supply this instance, and every field accessor below, including the passthrough
     * map, forwards to it.
     */
    protected def _underlying_ViewpointsAtom: ViewpointsAtom
    override def name: String = _underlying_ViewpointsAtom.name
    override def link: _root_.scala.Option[String] = _underlying_ViewpointsAtom.link
    override def viewpoints: Seq[Viewpoint] = _underlying_ViewpointsAtom.viewpoints
    override def _passthroughFields = _underlying_ViewpointsAtom._passthroughFields
  }
}

/**
 * Read-only view of a ViewpointsAtom; instances are built with ViewpointsAtom.apply.
 */
trait ViewpointsAtom
  extends ThriftStruct
  with Product3[String, _root_.scala.Option[String], Seq[Viewpoint]]
  with java.io.Serializable
{
  import ViewpointsAtom._

  def name: String
  def link: _root_.scala.Option[String]
  def viewpoints: Seq[Viewpoint]

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with the map gathered at decode or
   * set through setField.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty

  /**
   * These satisfy Product3, so ScalaRunTime equality, hashing and toString see name, link and
   * viewpoints in field-id order.
   */
  def _1 = name
  def _2 = link
  def _3 = viewpoints

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so the buffer and protocol are created only if a known field actually has to be
    // serialized.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough blob for the id takes priority over a known field's current value.
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[TFieldBlob] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[TField] =
          _fieldId match {
            case 1 =>
              if (name ne null) {
                writeNameValue(name, _oprot)
                _root_.scala.Some(ViewpointsAtom.NameField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              if (link.isDefined) {
                writeLinkValue(link.get, _oprot)
                _root_.scala.Some(ViewpointsAtom.LinkField)
              } else {
                _root_.scala.None
              }
            case 3 =>
              if (viewpoints ne null) {
                writeViewpointsValue(viewpoints, _oprot)
                _root_.scala.Some(ViewpointsAtom.ViewpointsField)
              } else {
                _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
            // Copies only the bytes written, not the whole backing array; the result holds the
            // value alone, without a field header.
            val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
            _root_.scala.Some(TFieldBlob(_field, _data))
          case _root_.scala.None =>
            _root_.scala.None
        }
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the resulting value is set to the field.  If the field
   * is not known, its blob value is stored in a map of passthrough fields and is included
   * in the binary representation of this object when write() is called.  Passthrough fields
   * allow blobs to be roundtripped cleanly even if the version of the thrift file used to
   * generate the code is out of date.
   */
  def setField(_blob: TFieldBlob): ViewpointsAtom = {
    var name: String = this.name
    var link: _root_.scala.Option[String] = this.link
    var viewpoints: Seq[Viewpoint] = this.viewpoints
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 => name = readNameValue(_blob.read)
      case 2 => link = _root_.scala.Some(readLinkValue(_blob.read))
      case 3 => viewpoints = readViewpointsValue(_blob.read)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      link,
      viewpoints,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ViewpointsAtom = {
    var name: String = this.name
    var link: _root_.scala.Option[String] = this.link
    var viewpoints: Seq[Viewpoint] = this.viewpoints

    _fieldId match {
      case 1 => name = null
      case 2 => link = _root_.scala.None
      case 3 => viewpoints = Seq[Viewpoint]()
      case _ =>
    }
    new Immutable(
      name,
      link,
      viewpoints,
      _passthroughFields - _fieldId
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetName: ViewpointsAtom = unsetField(1)

  def unsetLink: ViewpointsAtom = unsetField(2)

  def unsetViewpoints: ViewpointsAtom = unsetField(3)


  /**
   * Fields are written in id order 1, 2, 3, then passthrough blobs, then the STOP marker that the
   * decoders' loops wait for.
   */
  override def write(_oprot: TProtocol) {
    ViewpointsAtom.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) writeNameField(name, _oprot)
    if (link.isDefined) writeLinkField(link.get, _oprot)
    if (viewpoints ne null) writeViewpointsField(viewpoints, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Each argument defaults to the current value, passthrough fields included, and the result is
   * always a plain Immutable, even when this is lazy.
   */
  def copy(
    name: String = this.name,
    link: _root_.scala.Option[String] = this.link,
    viewpoints: Seq[Viewpoint] = this.viewpoints,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): ViewpointsAtom =
    new Immutable(
      name,
      link,
      viewpoints,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ViewpointsAtom]

  /**
   * Passthrough maps must match as well as the three fields, so two atoms with equal fields but
   * different unknown blobs are unequal; the implementation class does not matter.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[ViewpointsAtom]._passthroughFields

  /**
   * Hashes only the three product fields, which is consistent with equals, since equal objects
   * have equal fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 3

  /**
   * Indexes are zero-based, so element 0 is field id 1. Any index outside 0 to 2 throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.link
    case 2 => this.viewpoints
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix: String = "ViewpointsAtom"
}
