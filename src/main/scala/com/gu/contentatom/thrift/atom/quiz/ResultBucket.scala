/*
 * Defines the Thrift struct ResultBucket and its codec: an optional list of Asset values plus four
 * required strings. decode picks lazyDecode for a LazyTProtocol, which stores string offsets into
 * the input buffer for LazyImmutable, and eagerDecode for any other protocol, which reads every
 * value into an Immutable. Encoding goes through the trait's write, which validates the required
 * strings and then emits fields in id order, followed by any unknown fields kept from decoding.
 * Field ids 1 to 5 link the decoders, the writers, getFieldBlob, setField and unsetField.
 * Instances are read-only, so copy, setField and unsetField return a new Immutable.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.{
  Builder,
  ArrayBuffer => mutable$ArrayBuffer}
import scala.collection.Map


object ResultBucket extends ThriftStructCodec3[ResultBucket] with Serializable {
  /**
   * One shared empty map, used whenever a decode meets no unknown field ids, so that such decodes
   * allocate no map of their own.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  /**
   * Struct header passed to writeStructBegin in write.
   */
  val Struct = new TStruct("ResultBucket")
  /**
   * Field ids 1 to 5 and their wire types must match the cases in both decoders, getFieldBlob,
   * setField and unsetField; a type mismatch on read throws instead of skipping.
   */
  val AssetsField = new TField("assets", TType.LIST, 1)
  /**
   * Manifests like this one feed fieldInfos, giving runtime type information for each field.
   */
  val AssetsFieldManifest = implicitly[Manifest[Seq[Asset]]]
  val DescriptionField = new TField("description", TType.STRING, 2)
  val DescriptionFieldManifest = implicitly[Manifest[String]]
  val TitleField = new TField("title", TType.STRING, 3)
  val TitleFieldManifest = implicitly[Manifest[String]]
  val ShareField = new TField("share", TType.STRING, 4)
  val ShareFieldManifest = implicitly[Manifest[String]]
  val IdField = new TField("id", TType.STRING, 5)
  val IdFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      AssetsField,
      true,
      false,
      AssetsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Asset]]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      DescriptionField,
      false,
      true,
      DescriptionFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      TitleField,
      false,
      true,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      ShareField,
      false,
      true,
      ShareFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    )
  )

  /**
   * The struct carries no annotations, so this is always empty.
   */
  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ResultBucket) {
    // Only assets may be absent; a null in any of the four strings makes write fail before a
    // single byte is emitted.
    if (_item.description eq null) throw new TProtocolException("Required field description cannot be null")
    if (_item.title eq null) throw new TProtocolException("Required field title cannot be null")
    if (_item.share eq null) throw new TProtocolException("Required field share cannot be null")
    if (_item.id eq null) throw new TProtocolException("Required field id cannot be null")
  }

  def withoutPassthroughFields(original: ResultBucket): ResultBucket =
    // Rebuilds the struct with the five-argument constructor, which supplies an empty passthrough
    // map, so unknown fields are dropped at this level too.
    new Immutable(
      assets =
        {
          // Each nested Asset is stripped as well, so the result carries no unknown fields at any
          // depth; None stays None.
          val field = original.assets
          field.map { field =>
            field.map(field => Asset.withoutPassthroughFields(field))
          }
        },
      description =
        {
          val field = original.description
          field
        },
      title =
        {
          val field = original.title
          field
        },
      share =
        {
          val field = original.share
          field
        },
      id =
        {
          val field = original.id
          field
        }
    )

  /**
   * Delegates to the instance's own write, so a LazyImmutable can take its raw-bytes path.
   */
  override def encode(_item: ResultBucket, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Reads the struct without decoding its strings: each string field records only the offset where
   * it starts, and LazyImmutable decodes it on first access from the same buffer.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): ResultBucket = {

    // Assets are decoded in full even here, since they are nested structs, not strings.
    var assets: _root_.scala.Option[Seq[Asset]] = _root_.scala.None
    // An offset of -1 marks a string that has not been seen; LazyImmutable turns -1 into null.
    var descriptionOffset: Int = -1
    var _got_description = false
    var titleOffset: Int = -1
    var _got_title = false
    var shareOffset: Int = -1
    var _got_share = false
    var idOffset: Int = -1
    var _got_id = false
    // Stays null until an unknown field id appears, so the common case builds no map at all.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that the byte range kept by LazyImmutable covers the
    // whole struct and can be rewritten verbatim.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.LIST =>
                // If the same id occurs twice, the later value overwrites the earlier one; the
                // string cases below behave the same way.
                assets = _root_.scala.Some(readAssetsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'assets' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.STRING =>
                // Moves past the string and returns its start offset, so the string is not decoded
                // here.
                descriptionOffset = _iprot.offsetSkipString
                _got_description = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'description' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 3 =>
            _field.`type` match {
              case TType.STRING =>
                titleOffset = _iprot.offsetSkipString
                _got_title = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'title' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
            _field.`type` match {
              case TType.STRING =>
                shareOffset = _iprot.offsetSkipString
                _got_share = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'share' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 5 =>
            _field.`type` match {
              case TType.STRING =>
                idOffset = _iprot.offsetSkipString
                _got_id = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'id' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          // Unknown ids are kept as raw blobs under their id and written back out by write, so
          // data from a newer schema survives a read and write round trip.
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        // The required-field checks run only after the whole struct is consumed, so a missing
        // field is reported even when it would have come last.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Only presence on the wire is checked here; nulls set later are caught by validate during
    // write.
    if (!_got_description)
      throw new TProtocolException("Required field 'description' was not found in serialized data for struct ResultBucket")
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct ResultBucket")
    if (!_got_share)
      throw new TProtocolException("Required field 'share' was not found in serialized data for struct ResultBucket")
    if (!_got_id)
      throw new TProtocolException("Required field 'id' was not found in serialized data for struct ResultBucket")
    // The start and end offsets bound the bytes that LazyImmutable.write copies back out unchanged
    // when it is given another LazyTProtocol.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      assets,
      descriptionOffset,
      titleOffset,
      shareOffset,
      idOffset,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Chooses the decoder by the protocol's runtime class; both apply the same required-field and
   * wrong-type rules.
   */
  override def decode(_iprot: TProtocol): ResultBucket =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  /**
   * Same loop as lazyDecode, except that every string is read in full at once and the result is a
   * plain Immutable.
   */
  private[this] def eagerDecode(_iprot: TProtocol): ResultBucket = {
    var assets: _root_.scala.Option[Seq[Asset]] = _root_.scala.None
    var description: _root_.java.lang.String = null
    var _got_description = false
    var title: _root_.java.lang.String = null
    var _got_title = false
    var share: _root_.java.lang.String = null
    var _got_share = false
    var id: _root_.java.lang.String = null
    var _got_id = false
    // Built lazily, as in lazyDecode; NoPassthroughFields stands in when no unknown id appears.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.LIST =>
                assets = _root_.scala.Some(readAssetsValue(_iprot))
              case _actualType =>
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'assets' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.STRING =>
                description = readDescriptionValue(_iprot)
                _got_description = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'description' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 3 =>
            _field.`type` match {
              case TType.STRING =>
                title = readTitleValue(_iprot)
                _got_title = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'title' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
            _field.`type` match {
              case TType.STRING =>
                share = readShareValue(_iprot)
                _got_share = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'share' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 5 =>
            _field.`type` match {
              case TType.STRING =>
                id = readIdValue(_iprot)
                _got_id = true
              case _actualType =>
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'id' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_description)
      throw new TProtocolException("Required field 'description' was not found in serialized data for struct ResultBucket")
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct ResultBucket")
    if (!_got_share)
      throw new TProtocolException("Required field 'share' was not found in serialized data for struct ResultBucket")
    if (!_got_id)
      throw new TProtocolException("Required field 'id' was not found in serialized data for struct ResultBucket")
    // The six-argument constructor keeps the collected unknown fields.
    new Immutable(
      assets,
      description,
      title,
      share,
      id,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * assets defaults to None; the strings have no default, and nothing here checks them for null,
   * since that is left to write.
   */
  def apply(
    assets: Option[Seq[Asset]] = None,
    description: String,
    title: String,
    share: String,
    id: String
  ): ResultBucket =
    // Uses the five-argument constructor, so the new instance has no passthrough fields.
    new Immutable(
      assets,
      description,
      title,
      share,
      id
    )

  /**
   * Every ResultBucket is itself a Product5, so the match always succeeds and binds assets,
   * description, title, share and id in that order.
   */
  def unapply(_item: ResultBucket): _root_.scala.Option[Product5[Option[Seq[Asset]], String, String, String, String]] = _root_.scala.Some(_item)


  /**
   * Pre-sizes the buffer from the count in the list header; an empty list reads its end marker and
   * returns Nil without allocating.
   */
  @inline private def readAssetsValue(_iprot: TProtocol): Seq[Asset] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new mutable$ArrayBuffer[Asset](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          // Each element is a full Asset struct, decoded by Asset's codec from the same protocol.
          Asset.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeAssetsField(assets_item: Seq[Asset], _oprot: TProtocol) {
    _oprot.writeFieldBegin(AssetsField)
    writeAssetsValue(assets_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAssetsValue(assets_item: Seq[Asset], _oprot: TProtocol) {
    // The header records the element type and count; a reader relies on that count to know how
    // many Asset structs follow.
    _oprot.writeListBegin(new TList(TType.STRUCT, assets_item.size))
    assets_item match {
      // Indexed sequences are walked by position to avoid creating an iterator, while other
      // sequences, such as a List where apply(i) is linear, use foreach so the loop stays linear
      // rather than quadratic.
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = assets_item.size
        while (_i < _size) {
          val assets_item_element = assets_item(_i)
          assets_item_element.write(_oprot)
          _i += 1
        }
      case _ =>
        assets_item.foreach { assets_item_element =>
          assets_item_element.write(_oprot)
        }
    }
    _oprot.writeListEnd()
  }


  /**
   * The read and write helpers for description, title, share and id are identical apart from the
   * field header; the Value forms omit the header so getFieldBlob can encode a bare value.
   */
  @inline private def readDescriptionValue(_iprot: TProtocol): _root_.java.lang.String = {
    _iprot.readString()
  }

  @inline private def writeDescriptionField(description_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(DescriptionField)
    writeDescriptionValue(description_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeDescriptionValue(description_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeString(description_item)
  }


  @inline private def readTitleValue(_iprot: TProtocol): _root_.java.lang.String = {
    _iprot.readString()
  }

  @inline private def writeTitleField(title_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(TitleField)
    writeTitleValue(title_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeTitleValue(title_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeString(title_item)
  }


  @inline private def readShareValue(_iprot: TProtocol): _root_.java.lang.String = {
    _iprot.readString()
  }

  @inline private def writeShareField(share_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(ShareField)
    writeShareValue(share_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeShareValue(share_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeString(share_item)
  }


  @inline private def readIdValue(_iprot: TProtocol): _root_.java.lang.String = {
    _iprot.readString()
  }

  @inline private def writeIdField(id_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(IdField)
    writeIdValue(id_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeIdValue(id_item: _root_.java.lang.String, _oprot: TProtocol) {
    _oprot.writeString(id_item)
  }


  /**
   * A codec instance for Immutable that forwards decode and metadata to the companion, so both
   * codecs yield the same kind of value.
   */
  object Immutable extends ThriftStructCodec3[ResultBucket] with Serializable {
    override def encode(_item: ResultBucket, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ResultBucket = ResultBucket.decode(_iprot)
    /**
     * The metadata is shared with the companion instead of being built again.
     */
    override lazy val metaData: ThriftStructMetaData[ResultBucket] = ResultBucket.metaData
  }

  /**
   * The default read-only implementation of ResultBucket.  You typically should not need to
   * directly reference this class; instead, use the ResultBucket.apply method to construct
   * new instances.
   */
  class Immutable(
      val assets: Option[Seq[Asset]],
      val description: String,
      val title: String,
      val share: String,
      val id: String,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ResultBucket {
    /**
     * Auxiliary constructor for callers with no unknown fields; it supplies an empty passthrough
     * map.
     */
    def this(
      assets: Option[Seq[Asset]] = None,
      description: String,
      title: String,
      share: String,
      id: String
    ) = this(
      assets,
      description,
      title,
      share,
      id,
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
      val assets: Option[Seq[Asset]],
      descriptionOffset: Int,
      titleOffset: Int,
      shareOffset: Int,
      idOffset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends ResultBucket {

    /**
     * When the output is also a LazyTProtocol, the original bytes are copied unchanged, with no
     * validation and no re-encoding, including any unknown fields; any other protocol goes through
     * the trait's field-by-field write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached by the lazy val; the buffer
     * must stay unchanged for as long as this instance is used.
     */
    lazy val description: _root_.java.lang.String =
      if (descriptionOffset == -1)
        null
      else {
        _proto.decodeString(_buf, descriptionOffset)
      }

    /**
     * Same lazy offset scheme as description, for field 3.
     */
    lazy val title: _root_.java.lang.String =
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
      }

    /**
     * Same lazy offset scheme, for field 4.
     */
    lazy val share: _root_.java.lang.String =
      if (shareOffset == -1)
        null
      else {
        _proto.decodeString(_buf, shareOffset)
      }

    /**
     * Same lazy offset scheme, for field 5.
     */
    lazy val id: _root_.java.lang.String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
     /**
      * Caches the hash code of the super implementation in a lazy val.
      */
    override lazy val hashCode: Int = super.hashCode()
  }

  /**
   * This Proxy trait allows you to extend the ResultBucket trait with additional state or
   * behavior and implement the read-only methods from ResultBucket using an underlying
   * instance.
   */
  trait Proxy extends ResultBucket {
    /**
     * Implementers provide the wrapped instance; every getter below reads through to it, while
     * methods such as write and copy come from the trait and see these forwarded values.
     */
    protected def _underlying_ResultBucket: ResultBucket
    override def assets: Option[Seq[Asset]] = _underlying_ResultBucket.assets
    override def description: String = _underlying_ResultBucket.description
    override def title: String = _underlying_ResultBucket.title
    override def share: String = _underlying_ResultBucket.share
    override def id: String = _underlying_ResultBucket.id
    /**
     * Unknown fields are forwarded too, so a proxy writes and compares exactly as its underlying
     * instance does.
     */
    override def _passthroughFields: immutable$Map[Short, TFieldBlob] = _underlying_ResultBucket._passthroughFields
  }
}

trait ResultBucket
  extends ThriftStruct
  with Product5[Option[Seq[Asset]], String, String, String, String]
  with java.io.Serializable
{

  import ResultBucket._

  def assets: Option[Seq[Asset]]
  def description: String
  def title: String
  def share: String
  def id: String

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with the map filled in by decoding
   * or setField.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * The Product5 accessors follow field-id order, so _1 is field 1 (assets) and _5 is field 5
   * (id).
   */
  def _1 = assets
  def _2 = description
  def _3 = title
  def _4 = share
  def _5 = id

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not empty, it is encoded and returned.  If the specified field is unknown or
   * empty, None is returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy so that no buffer is allocated when the id is found in the passthrough map or the field
    // is absent; 32 bytes is only a starting size.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A blob kept for an unknown id takes precedence; known fields are encoded only when no entry
    // with that id is stored.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            // Only the value is written, with no field header, in compact encoding; the TField
            // returned next to it supplies the header details.
            if (assets.isDefined) {
              writeAssetsValue(assets.get, _oprot)
              _root_.scala.Some(ResultBucket.AssetsField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            // A null string counts as absent and gives None, just as an unset assets does.
            if (description ne null) {
              writeDescriptionValue(description, _oprot)
              _root_.scala.Some(ResultBucket.DescriptionField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (title ne null) {
              writeTitleValue(title, _oprot)
              _root_.scala.Some(ResultBucket.TitleField)
            } else {
              _root_.scala.None
            }
          case 4 =>
            if (share ne null) {
              writeShareValue(share, _oprot)
              _root_.scala.Some(ResultBucket.ShareField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (id ne null) {
              writeIdValue(id, _oprot)
              _root_.scala.Some(ResultBucket.IdField)
            } else {
              _root_.scala.None
            }
          // Any id outside 1 to 5 that is not in the passthrough map gives None.
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The backing array can be longer than what was written, so only the first length bytes
          // are copied into the blob.
          val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field is a known
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, the blob is stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): ResultBucket = {
    // Begins from the current values, so only the field named by the blob changes in the returned
    // copy.
    var assets: _root_.scala.Option[Seq[Asset]] = this.assets
    var description: _root_.java.lang.String = this.description
    var title: _root_.java.lang.String = this.title
    var share: _root_.java.lang.String = this.share
    var id: _root_.java.lang.String = this.id
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // The blob is decoded with the same helper used for wire reads; for example, a blob with
        // id 3 replaces title and leaves the rest as they were.
        assets = _root_.scala.Some(readAssetsValue(_blob.read))
      case 2 =>
        description = readDescriptionValue(_blob.read)
      case 3 =>
        title = readTitleValue(_blob.read)
      case 4 =>
        share = readShareValue(_blob.read)
      case 5 =>
        id = readIdValue(_blob.read)
      // Unknown ids go into the passthrough map, replacing any earlier blob under the same id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // The result is always a new Immutable, whatever the receiver's class; the receiver itself is
    // left unchanged.
    new Immutable(
      assets,
      description,
      title,
      share,
      id,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value.  The field is also removed from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ResultBucket = {
    // Field 1 returns to None and fields 2 to 5 to null; a struct with a required string unset
    // then fails validate when written.
    var assets: _root_.scala.Option[Seq[Asset]] = this.assets
    var description: _root_.java.lang.String = this.description
    var title: _root_.java.lang.String = this.title
    var share: _root_.java.lang.String = this.share
    var id: _root_.java.lang.String = this.id

    _fieldId match {
      case 1 =>
        assets = _root_.scala.None
      case 2 =>
        description = null
      case 3 =>
        title = null
      case 4 =>
        share = null
      case 5 =>
        id = null
      // Ids outside 1 to 5 change no field, though they are still removed from the passthrough map
      // below.
      case _ =>
    }
    // Removing the id from the passthrough map means an unset unknown field is not written again.
    new Immutable(
      assets,
      description,
      title,
      share,
      id,
      _passthroughFields - _fieldId
    )
  }

  /**
   * The five helpers below call unsetField with the matching field id.
   */
  def unsetAssets: ResultBucket = unsetField(1)

  def unsetDescription: ResultBucket = unsetField(2)

  def unsetTitle: ResultBucket = unsetField(3)

  def unsetShare: ResultBucket = unsetField(4)

  def unsetId: ResultBucket = unsetField(5)


  override def write(_oprot: TProtocol) {
    // Validation comes first so that a missing required string throws before any header reaches
    // the protocol.
    ResultBucket.validate(this)
    _oprot.writeStructBegin(Struct)
    // Absent values are skipped: None for assets, null for the strings.
    if (assets.isDefined) writeAssetsField(assets.get, _oprot)
    if (description ne null) writeDescriptionField(description, _oprot)
    if (title ne null) writeTitleField(title, _oprot)
    if (share ne null) writeShareField(share, _oprot)
    if (id ne null) writeIdField(id, _oprot)
    if (_passthroughFields.nonEmpty) {
      // Unknown fields follow the known ones, each blob writing its own header and bytes.
      _passthroughFields.values.foreach(_.write(_oprot))
    }
    // The stop marker ends the field loop in both decoders.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Every parameter defaults to the current value, and the result is always an Immutable, so
   * copying a LazyImmutable gives up its raw-bytes write path.
   */
  def copy(
    assets: Option[Seq[Asset]] = this.assets,
    description: String = this.description,
    title: String = this.title,
    share: String = this.share,
    id: String = this.id,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): ResultBucket =
    new Immutable(
      assets,
      description,
      title,
      share,
      id,
      _passthroughFields
    )

  /**
   * Any ResultBucket can equal any other, whatever its concrete class, so an Immutable and a
   * LazyImmutable with the same values are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResultBucket]

  /**
   * Compares the five product elements in order and then the passthrough maps, so two structs that
   * differ only in unknown fields are not equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[ResultBucket]._passthroughFields

  /**
   * The hash covers only the five product elements, not the passthrough map; since equal structs
   * share those elements, equal structs hash alike.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints productPrefix followed by the five elements, for example ResultBucket(None,d,t,s,i).
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 5

  /**
   * Indices are zero-based and run one behind the field ids: productElement(0) is assets (field 1)
   * and productElement(4) is id (field 5); anything else throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.assets
    case 1 => this.description
    case 2 => this.title
    case 3 => this.share
    case 4 => this.id
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  override def productPrefix: String = "ResultBucket"
}
