/*
 * Defines the Thrift struct Commenter, with a required string `name` (field 1) and optional string
 * fields `imageUrl`, `description` and `party` (fields 2 to 4), together with its Scrooge codec.
 * `decode` picks lazy decoding for a LazyTProtocol, which records where each string sits in the
 * buffer and decodes it on first access, and eager decoding for any other protocol. Field ids the
 * struct does not know are kept as TFieldBlob passthrough entries and written back after the known
 * fields. The trait's `setField`, `unsetField` and `copy` never change the receiver; each builds a
 * new Immutable.
 */
package com.gu.contentatom.thrift.atom.viewpoints

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo,
  ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import scala.collection.mutable.Builder


object Commenter extends ThriftStructCodec3[Commenter] with Serializable {
  /**
   * Shared empty map used by both decoders when no unknown field was seen, so the common case
   * builds no map.
   */
  private val NoPassthroughFields = Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Commenter")
  val NameField = new TField("name", TType.STRING, 1)
  val NameFieldManifest = implicitly[Manifest[String]]
  val ImageUrlField = new TField("imageUrl", TType.STRING, 2)
  val ImageUrlFieldManifest = implicitly[Manifest[String]]
  val DescriptionField = new TField("description", TType.STRING, 3)
  val DescriptionFieldManifest = implicitly[Manifest[String]]
  val PartyField = new TField("party", TType.STRING, 4)
  val PartyFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      NameField,
      false,
      true,
      NameFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new ThriftStructFieldInfo(
      ImageUrlField,
      true,
      false,
      ImageUrlFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new ThriftStructFieldInfo(
      DescriptionField,
      true,
      false,
      DescriptionFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new ThriftStructFieldInfo(
      PartyField,
      true,
      false,
      PartyFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    )
  )

  lazy val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Commenter) {
    // Only `name` is checked, because the optional fields are Options rather than nullable
    // strings; `write` calls this before emitting any bytes.
    if (_item.name == null) throw new TProtocolException("Required field name cannot be null")
  }

  /**
   * Rebuilds the value through the four-argument Immutable constructor, which supplies Map.empty,
   * so unknown fields are dropped; the `map` calls return each Option unchanged.
   */
  def withoutPassthroughFields(original: Commenter): Commenter =
    new Immutable(
      name =
        {
          val field = original.name
          field
        },
      imageUrl =
        {
          val field = original.imageUrl
          field.map { field =>
            field
          }
        },
      description =
        {
          val field = original.description
          field.map { field =>
            field
          }
        },
      party =
        {
          val field = original.party
          field.map { field =>
            field
          }
        }
    )

  /**
   * Delegates to the item's own `write`, so a LazyImmutable can use its raw-copy path.
   */
  override def encode(_item: Commenter, _oproto: TProtocol) {
    _item.write(_oproto)
  }

  private[this] def lazyDecode(_iprot: LazyTProtocol): Commenter = {

    // An offset of -1 means the field was absent; the LazyImmutable accessors test for this value.
    var _nameOffset: Int = -1
    var _nameFound = false
    var _imageUrlOffset: Int = -1
    var _descriptionOffset: Int = -1
    var _partyOffset: Int = -1
    // Stays null until the first unknown field arrives, so structs with only known fields allocate
    // no builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before `readStructBegin`, and paired with the offset after `readStructEnd`, so the
    // recorded span covers the whole encoded struct, stop marker included.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // NameField
            _field.`type` match {
              case TType.STRING => {
                // Records where the string starts and moves past it without decoding it. A
                // repeated id overwrites the earlier offset, so the last occurrence wins.
                _nameOffset = _iprot.offsetSkipString
                _nameFound = true
              }
              // A known id arriving with another wire type is an error rather than being skipped.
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
          case 2 => { // ImageUrlField
            _field.`type` match {
              case TType.STRING => {
                _imageUrlOffset = _iprot.offsetSkipString
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'imageUrl' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // DescriptionField
            _field.`type` match {
              case TType.STRING => {
                _descriptionOffset = _iprot.offsetSkipString
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'description' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 4 => { // PartyField
            _field.`type` match {
              case TType.STRING => {
                _partyOffset = _iprot.offsetSkipString
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'party' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Any id other than 1 to 4 is read whole into a blob, which also consumes its bytes. A
          // repeated unknown id replaces the earlier blob in the map.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Checked only after the whole struct has been consumed, so an absent name fails even if the
    // other fields are valid.
    if (!_nameFound) {
      throw new TProtocolException("Required field 'name' was not found in serialized data for struct Commenter")
    }
    // Hands over the protocol, its buffer and the recorded offsets; strings are decoded from that
    // buffer only when an accessor is first read.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      _nameOffset,
      _imageUrlOffset,
      _descriptionOffset,
      _partyOffset,
      if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
    )
  }

  /**
   * Example: a LazyTProtocol yields a LazyImmutable, while a plain TCompactProtocol yields an
   * Immutable with every field already decoded.
   */
  override def decode(_iprot: TProtocol): Commenter =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  /**
   * Same field loop as `lazyDecode`, but each string is read into a local straight away instead of
   * being skipped.
   */
  private[this] def eagerDecode(_iprot: TProtocol): Commenter = {
    var name: String = null
    var _nameFound = false
    var imageUrl: Option[String] = None
    var description: Option[String] = None
    var party: Option[String] = None
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // NameField
            _field.`type` match {
              case TType.STRING => {
                name = readNameValue(_iprot)
                _nameFound = true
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
          case 2 => { // ImageUrlField
            _field.`type` match {
              case TType.STRING => {
                imageUrl = Some(readImageUrlValue(_iprot))
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'imageUrl' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // DescriptionField
            _field.`type` match {
              case TType.STRING => {
                description = Some(readDescriptionValue(_iprot))
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'description' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 4 => { // PartyField
            _field.`type` match {
              case TType.STRING => {
                party = Some(readPartyValue(_iprot))
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'party' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_nameFound) {
      throw new TProtocolException("Required field 'name' was not found in serialized data for struct Commenter")
    }
    new Immutable(
      name,
      imageUrl,
      description,
      party,
      if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
    )
  }

  /**
   * Does not validate: a null name is accepted here and fails only when the value is written.
   */
  def apply(
    name: String,
    imageUrl: Option[String] = None,
    description: Option[String] = None,
    party: Option[String] = None
  ): Commenter =
    new Immutable(
      name,
      imageUrl,
      description,
      party
    )

  /**
   * Works because Commenter is itself a Product4, so a pattern such as Commenter(n, i, d, p) binds
   * `_1` to `_4`.
   */
  def unapply(_item: Commenter): _root_.scala.Option[_root_.scala.Product4[String, Option[String], Option[String], Option[String]]] = _root_.scala.Some(_item)

  @inline private def readNameValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Writes the field header, value and end marker; `getFieldBlob` calls only the value writer
   * because a TFieldBlob carries its TField separately.
   */
  @inline private def writeNameField(name_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(NameField)
    writeNameValue(name_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeNameValue(name_item: String, _oprot: TProtocol) {
    _oprot.writeString(name_item)
  }

  @inline private def readImageUrlValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeImageUrlField(imageUrl_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(ImageUrlField)
    writeImageUrlValue(imageUrl_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeImageUrlValue(imageUrl_item: String, _oprot: TProtocol) {
    _oprot.writeString(imageUrl_item)
  }

  @inline private def readDescriptionValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeDescriptionField(description_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(DescriptionField)
    writeDescriptionValue(description_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeDescriptionValue(description_item: String, _oprot: TProtocol) {
    _oprot.writeString(description_item)
  }

  @inline private def readPartyValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writePartyField(party_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(PartyField)
    writePartyValue(party_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePartyValue(party_item: String, _oprot: TProtocol) {
    _oprot.writeString(party_item)
  }


  /**
   * Codec for the Immutable class, delegating decoding and metadata to the companion so both
   * decode the same way.
   */
  object Immutable extends ThriftStructCodec3[Commenter] with Serializable {
    override def encode(_item: Commenter, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Commenter = Commenter.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Commenter] = Commenter.metaData
  }

  /**
   * The default read-only implementation of Commenter.  You typically should not need to
   * directly reference this class; instead, use the Commenter.apply method to construct
   * new instances.
   */
  class Immutable(
    val name: String,
    val imageUrl: Option[String],
    val description: Option[String],
    val party: Option[String],
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Commenter {
    /**
     * Convenience constructor giving an empty passthrough map, used by `apply` and
     * `withoutPassthroughFields`.
     */
    def this(
      name: String,
      imageUrl: Option[String] = None,
      description: Option[String] = None,
      party: Option[String] = None
    ) = this(
      name,
      imageUrl,
      description,
      party,
      Map.empty
    )
  }

  /**
   * This Immutable variant is used when lazy decoding structs. Fields are decoded
   * from the underlying buffer on first access.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    nameOffset: Int,
    imageUrlOffset: Int,
    descriptionOffset: Int,
    partyOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
  extends Commenter {

    /**
     * When writing to a LazyTProtocol, copies the original bytes unchanged (for example, start 10
     * and end 42 writes 32 bytes), unknown fields included. Any other protocol re-encodes field by
     * field through the trait's `write`.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded at most once, on first access. A -1 offset gives null, but `lazyDecode` refuses
     * input without a name, so decoded instances have one.
     */
    lazy val name: String =
      if (nameOffset == -1) null
      else {
        _proto.decodeString(_buf, nameOffset)
      }

    /**
     * Absent optional fields become None without touching the buffer.
     */
    lazy val imageUrl: Option[String] =
      if (imageUrlOffset == -1) None
      else {
        Some(_proto.decodeString(_buf, imageUrlOffset))
      }

    lazy val description: Option[String] =
      if (descriptionOffset == -1) None
      else {
        Some(_proto.decodeString(_buf, descriptionOffset))
      }

    lazy val party: Option[String] =
      if (partyOffset == -1) None
      else {
        Some(_proto.decodeString(_buf, partyOffset))
      }

    /**
     * The hash code is computed once and cached.
     */
    override lazy val hashCode: Int = runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Forwards every field accessor and the passthrough map to `_underlying_Commenter`, so the
   * inherited `write`, `equals` and `setField` see the wrapped value's data.
   */
  trait Proxy extends Commenter {
    protected def _underlying_Commenter: Commenter
    override def name: String = _underlying_Commenter.name
    override def imageUrl: Option[String] = _underlying_Commenter.imageUrl
    override def description: Option[String] = _underlying_Commenter.description
    override def party: Option[String] = _underlying_Commenter.party
    override def _passthroughFields: Map[Short, TFieldBlob] = _underlying_Commenter._passthroughFields
  }
}

/**
 * Common interface for Immutable, LazyImmutable and Proxy; serialization, field editing, equality
 * and the Product view are all built on the four abstract accessors plus `_passthroughFields`.
 */
trait Commenter
  extends ThriftStruct
  with scala.Product4[String, Option[String], Option[String], Option[String]]
  with java.io.Serializable
{
  import Commenter._

  def name: String
  def imageUrl: Option[String]
  def description: Option[String]
  def party: Option[String]

  /**
   * Empty by default; Immutable and LazyImmutable override it with the unknown fields they carry.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * The Product4 view puts the fields in id order, which `unapply` and ScalaRunTime's equality,
   * hash and string helpers rely on.
   */
  def _1: String = name
  def _2: Option[String] = imageUrl
  def _3: Option[String] = description
  def _4: Option[String] = party

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Lazy, so no buffer or protocol is created when a passthrough blob answers the request or the
    // field is unset.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry takes precedence over a known field with the same id.
    _passthroughFields.get(_fieldId) match {
      case blob: Some[TFieldBlob] => blob
      case None => {
        val _fieldOpt: Option[TField] =
          _fieldId match {
            // Example: id 2 with imageUrl Some("x") writes just the compact-encoded value and
            // pairs it with ImageUrlField. Id 2 with None, or an id above 4 absent from
            // passthrough, yields None.
            case 1 =>
              if (name ne null) {
                writeNameValue(name, _oprot)
                Some(Commenter.NameField)
              } else {
                None
              }
            case 2 =>
              if (imageUrl.isDefined) {
                writeImageUrlValue(imageUrl.get, _oprot)
                Some(Commenter.ImageUrlField)
              } else {
                None
              }
            case 3 =>
              if (description.isDefined) {
                writeDescriptionValue(description.get, _oprot)
                Some(Commenter.DescriptionField)
              } else {
                None
              }
            case 4 =>
              if (party.isDefined) {
                writePartyValue(party.get, _oprot)
                Some(Commenter.PartyField)
              } else {
                None
              }
            case _ => None
          }
        _fieldOpt match {
          case Some(_field) =>
            // The buffer's backing array can be longer than what was written, so only the first
            // `length` bytes are copied.
            val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
            Some(TFieldBlob(_field, _data))
          case None =>
            None
        }
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Commenter = {
    // Locals start from the current values, so only the field named by the blob changes in the new
    // instance.
    var name: String = this.name
    var imageUrl: Option[String] = this.imageUrl
    var description: Option[String] = this.description
    var party: Option[String] = this.party
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // The blob's `read` supplies a protocol over its encoded bytes, decoded with the same
        // value readers the eager decoder uses.
        name = readNameValue(_blob.read)
      case 2 =>
        imageUrl = Some(readImageUrlValue(_blob.read))
      case 3 =>
        description = Some(readDescriptionValue(_blob.read))
      case 4 =>
        party = Some(readPartyValue(_blob.read))
      // `+=` on the var builds a new immutable map; the receiver's map is unchanged.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      name,
      imageUrl,
      description,
      party,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Commenter = {
    // Removing the name sets it to null, so the result fails `validate` if written.
    var name: String = this.name
    var imageUrl: Option[String] = this.imageUrl
    var description: Option[String] = this.description
    var party: Option[String] = this.party

    _fieldId match {
      case 1 => name = null
      case 2 => imageUrl = None
      case 3 => description = None
      case 4 => party = None
      // Unknown ids leave the known fields alone but are still removed from the passthrough map
      // when the instance is built below.
      case _ =>
    }
    new Immutable(
      name,
      imageUrl,
      description,
      party,
      _passthroughFields - _fieldId
    )
  }

  def unsetName: Commenter = unsetField(1)

  def unsetImageUrl: Commenter = unsetField(2)

  def unsetDescription: Commenter = unsetField(3)

  def unsetParty: Commenter = unsetField(4)


  /**
   * Validation runs first, so a null name throws before any bytes reach the protocol. Known fields
   * are written in id order, unset ones omitted, then passthrough blobs, then the stop marker.
   */
  override def write(_oprot: TProtocol) {
    Commenter.validate(this)
    _oprot.writeStructBegin(Struct)
    if (name ne null) writeNameField(name, _oprot)
    if (imageUrl.isDefined) writeImageUrlField(imageUrl.get, _oprot)
    if (description.isDefined) writeDescriptionField(description.get, _oprot)
    if (party.isDefined) writePartyField(party.get, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * The result is a plain Immutable even when called on a LazyImmutable, so the raw-copy write no
   * longer applies. Passthrough fields are kept unless replaced.
   */
  def copy(
    name: String = this.name,
    imageUrl: Option[String] = this.imageUrl,
    description: Option[String] = this.description,
    party: Option[String] = this.party,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Commenter =
    new Immutable(
      name,
      imageUrl,
      description,
      party,
      _passthroughFields
    )

  /**
   * Any Commenter implementation can equal another, so a LazyImmutable and an Immutable holding
   * the same values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Commenter]

  /**
   * Compares the four product elements and then the passthrough maps, so values that differ only
   * in unknown fields are unequal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Commenter]._passthroughFields

  /**
   * Hashes only the four product elements; passthrough fields do not affect it.
   */
  override def hashCode: Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString: String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 4

  /**
   * Indexes 0 to 3 correspond to field ids 1 to 4; for example n = 4 throws
   * IndexOutOfBoundsException.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.name
    case 1 => this.imageUrl
    case 2 => this.description
    case 3 => this.party
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "Commenter"
}
