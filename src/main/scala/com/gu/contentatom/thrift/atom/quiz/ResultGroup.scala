/*
 * Defines a Thrift struct with three string fields and one 16-bit field, together with its codec.
 * The companion object decodes, validates and encodes the struct. The trait holds the shared
 * write, copy, equality and field-blob logic. Decoding picks a path by protocol type: a lazy path
 * records string offsets into the input buffer and builds a LazyImmutable, while an eager path
 * reads every value and builds an Immutable. Unknown field ids are kept as passthrough blobs and
 * written back after the known fields, and setField, unsetField and copy each return a new
 * Immutable rather than changing the receiver.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.{
  TFieldBlob, LazyTProtocol, ThriftStruct}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => ImmutableMap}
import scala.collection.mutable.Builder
import scala.collection.Map


/**
 * Codec for the trait: decode dispatches on the protocol's type, and encode delegates to the
 * instance's own write.
 */
object ResultGroup extends com.twitter.scrooge.ThriftStructCodec3[ResultGroup] with Serializable {
  /**
   * Shared empty map used whenever a decode meets no unknown field id, so no builder is created or
   * filled in that case.
   */
  private val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("ResultGroup")
  /**
   * The ids 1 to 4 here are what the decoders, getFieldBlob, setField and unsetField match on, so
   * changing an id here without those match cases breaks round-tripping.
   */
  val TitleField = new TField("title", TType.STRING, 1)
  /**
   * Runtime type tokens for each field, consumed by the fieldInfos entries.
   */
  val TitleFieldManifest = implicitly[Manifest[String]]
  val ShareField = new TField("share", TType.STRING, 2)
  val ShareFieldManifest = implicitly[Manifest[String]]
  val MinScoreField = new TField("minScore", TType.I16, 3)
  val MinScoreFieldManifest = implicitly[Manifest[Short]]
  val IdField = new TField("id", TType.STRING, 4)
  val IdFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TitleField,
      false,
      true,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ShareField,
      false,
      true,
      ShareFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      MinScoreField,
      false,
      true,
      MinScoreFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap.empty[String, String],
      ImmutableMap.empty[String, String]
    )
  )

  /**
   * No struct-level annotations are attached.
   */
  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: ResultGroup): Unit = {
    // Only the three string fields are checked; minScore is a primitive Short and cannot be null,
    // so its presence is enforced only by the decoders' _got_minScore flag.
    if (_item.title == null) throw new TProtocolException("Required field title cannot be null")
    if (_item.share == null) throw new TProtocolException("Required field share cannot be null")
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
  }

  /**
   * Builds a LazyImmutable without decoding any string: each string field keeps only its buffer
   * offset, and the text is decoded the first time its accessor is read. minScore, a fixed-size
   * short, is read at once.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): ResultGroup = {

    // Offset -1 means the field was not seen; the _got_ flags, not the offsets, drive the
    // required-field checks after the loop.
    var titleOffset: Int = -1
    var _got_title = false
    var shareOffset: Int = -1
    var _got_share = false
    var minScore: Short = 0
    var _got_minScore = false
    var idOffset: Int = -1
    var _got_id = false
    // Stays null until the first unknown field id, so input with only known fields allocates no
    // builder.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin, so the span from here to the final offset covers the whole
    // struct, which LazyImmutable.write copies out as raw bytes.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // A known id with the wrong wire type throws rather than being skipped; a repeated id
        // overwrites the earlier offset or value, so the last occurrence wins.
        _field.id match {
          case 1 =>
            _field.`type` match {
              case TType.STRING =>
                // offsetSkipString moves past the string and yields its position, leaving the
                // bytes undecoded until the accessor asks for them.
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
          case 2 =>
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
          case 3 =>
            _field.`type` match {
              case TType.I16 =>
                minScore = readMinScoreValue(_iprot)
                _got_minScore = true
              case _actualType =>
                val _expectedType = TType.I16
                throw new TProtocolException(
                  "Received wrong type for field 'minScore' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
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
          // Unknown ids are read whole as a TFieldBlob keyed by id; if the same unknown id appears
          // twice, the builder keeps the later blob.
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is checked only after STOP, in id order: with minScore and id both absent, the
    // exception names minScore.
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct ResultGroup")
    if (!_got_share)
      throw new TProtocolException("Required field 'share' was not found in serialized data for struct ResultGroup")
    if (!_got_minScore)
      throw new TProtocolException("Required field 'minScore' was not found in serialized data for struct ResultGroup")
    if (!_got_id)
      throw new TProtocolException("Required field 'id' was not found in serialized data for struct ResultGroup")
    // The end offset is taken after readStructEnd, so the saved raw span includes the STOP marker
    // and struct end.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      titleOffset,
      shareOffset,
      minScore,
      idOffset,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Rebuilds through Immutable with only the four known fields, dropping every unknown-id blob; on
   * a LazyImmutable this forces decoding of all three strings.
   */
  def withoutPassthroughFields(original: ResultGroup): ResultGroup =
    new Immutable(
      title = original.title,
      share = original.share,
      minScore = original.minScore,
      id = original.id
    )

  /**
   * Delegates to the instance, so a LazyImmutable can use its raw-copy write.
   */
  override def encode(_item: ResultGroup, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Same field loop and required checks as lazyDecode, but each string is read into a String
   * immediately, so the result does not keep the input buffer.
   */
  private[this] def eagerDecode(_iprot: TProtocol): ResultGroup = {
    var title: String = null
    var _got_title = false
    var share: String = null
    var _got_share = false
    // Starts at 0, the same value unsetField gives minScore.
    var minScore: Short = 0
    var _got_minScore = false
    var id: String = null
    var _got_id = false
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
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
          case 2 =>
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
          case 3 =>
            _field.`type` match {
              case TType.I16 =>
                minScore = readMinScoreValue(_iprot)
                _got_minScore = true
              case _actualType =>
                val _expectedType = TType.I16
                throw new TProtocolException(
                  "Received wrong type for field 'minScore' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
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
              _passthroughFields = ImmutableMap.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct ResultGroup")
    if (!_got_share)
      throw new TProtocolException("Required field 'share' was not found in serialized data for struct ResultGroup")
    if (!_got_minScore)
      throw new TProtocolException("Required field 'minScore' was not found in serialized data for struct ResultGroup")
    if (!_got_id)
      throw new TProtocolException("Required field 'id' was not found in serialized data for struct ResultGroup")
    new Immutable(
      title,
      share,
      minScore,
      id,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Takes the lazy path only for a LazyTProtocol, the one protocol type exposing the buffer and
   * offsets LazyImmutable needs; any other protocol is decoded eagerly.
   */
  override def decode(_iprot: TProtocol): ResultGroup =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  def apply(
    title: String,
    share: String,
    minScore: Short,
    id: String
  ): ResultGroup =
    // Uses the four-argument constructor, so a new instance starts with no passthrough fields;
    // nulls are accepted here and only rejected later, when write calls validate.
    new Immutable(
      title,
      share,
      minScore,
      id
    )

  /**
   * Always returns Some of the instance itself, since the trait already is a Product4 of (title,
   * share, minScore, id).
   */
  def unapply(_item: ResultGroup): _root_.scala.Option[Product4[String, String, Short, String]] = _root_.scala.Some(_item)


  /**
   * These read and write helpers serve both the full struct write and getFieldBlob or setField,
   * which encode or decode a single value with no field header.
   */
  @inline private def readTitleValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Wraps the bare value in a field header and end marker; getFieldBlob calls writeTitleValue
   * directly because a TFieldBlob keeps the TField apart from its data.
   */
  @inline private def writeTitleField(title_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(TitleField)
    writeTitleValue(title_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeTitleValue(title_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(title_item)
  }

  @inline private def readShareValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeShareField(share_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(ShareField)
    writeShareValue(share_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeShareValue(share_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(share_item)
  }

  @inline private def readMinScoreValue(_iprot: TProtocol): Short = {
    _iprot.readI16()
  }

  @inline private def writeMinScoreField(minScore_item: Short, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(MinScoreField)
    writeMinScoreValue(minScore_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeMinScoreValue(minScore_item: Short, _oprot: TProtocol): Unit = {
    _oprot.writeI16(minScore_item)
  }

  @inline private def readIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeIdField(id_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(IdField)
    writeIdValue(id_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeIdValue(id_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(id_item)
  }


  /**
   * Codec for the Immutable class that hands decoding and metadata to the outer companion, so it
   * works wherever a codec for this struct is expected.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[ResultGroup] with Serializable {
    override def encode(_item: ResultGroup, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): ResultGroup = ResultGroup.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[ResultGroup] = ResultGroup.metaData
  }

  /**
   * The default read-only implementation of ResultGroup.  You typically should not need to
   * directly reference this class; instead, use the ResultGroup.apply method to construct
   * new instances.
   */
  class Immutable(
      val title: String,
      val share: String,
      val minScore: Short,
      val id: String,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends ResultGroup {
    /**
     * Auxiliary constructor used by apply and withoutPassthroughFields; it supplies an empty
     * passthrough map.
     */
    def this(
      title: String,
      share: String,
      minScore: Short,
      id: String
    ) = this(
      title,
      share,
      minScore,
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
      titleOffset: Int,
      shareOffset: Int,
      val minScore: Short,
      idOffset: Int,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends ResultGroup {

    /**
     * Encode the struct's serialized form
     * simply write our cached byte array to the oprot.
     */
    override def write(_oprot: TProtocol): Unit = {
      // Copies the original bytes only when the target is another LazyTProtocol, which skips
      // validate and re-encoding and emits passthrough fields exactly as read. Any other protocol
      // falls back to the trait's field-by-field write.
      _oprot match {
        case i: LazyTProtocol =>
          i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached; -1 never occurs for
     * instances from lazyDecode, which throws when a string field is missing.
     */
    lazy val title: String =
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
      }
    lazy val share: String =
      if (shareOffset == -1)
        null
      else {
        _proto.decodeString(_buf, shareOffset)
      }
    lazy val id: String =
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }

    /**
     * Caches the hash code; instances of this private class are only built from decoded data.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the ResultGroup trait with additional state or
   * behavior and implement the read-only methods from ResultGroup using an underlying
   * instance.
   */
  trait Proxy extends ResultGroup {
    /**
     * Subclasses supply the wrapped instance, and every field accessor and the passthrough map
     * forward to it. write, equals, copy and the blob methods come from the trait, so they act on
     * the forwarded values.
     */
    protected def _underlying_ResultGroup: ResultGroup
    override def title: String = _underlying_ResultGroup.title
    override def share: String = _underlying_ResultGroup.share
    override def minScore: Short = _underlying_ResultGroup.minScore
    override def id: String = _underlying_ResultGroup.id
    override def _passthroughFields = _underlying_ResultGroup._passthroughFields
  }

}

/**
 * Base type shared by Immutable, LazyImmutable and Proxy; each supplies only the four accessors
 * and the passthrough map, and everything else is implemented here.
 */
trait ResultGroup
  extends ThriftStruct
  with Product4[String, String, Short, String]
  with java.io.Serializable
{
  import ResultGroup._

  def title: String
  def share: String
  def minScore: Short
  def id: String

  /**
   * Unknown-id blobs kept from decoding or setField, keyed by field id and written after the known
   * fields.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob]
  /**
   * Product4 projections in field-id order, which the ScalaRunTime equals, hashCode and toString
   * below walk through.
   */
  def _1 = title
  def _2 = share
  def _3 = minScore
  def _4 = id

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so a lookup served by the passthrough map, or an unknown id, allocates no
    // buffer.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry wins over the known fields. For a known id, only the value is encoded
    // with TCompactProtocol, and a null string yields None.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (title ne null) {
              writeTitleValue(title, _oprot)
              _root_.scala.Some(ResultGroup.TitleField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (share ne null) {
              writeShareValue(share, _oprot)
              _root_.scala.Some(ResultGroup.ShareField)
            } else {
              _root_.scala.None
            }
          // minScore has no null case, so id 3 always yields a blob: minScore 5 gives Some(blob)
          // whose field is MinScoreField and whose data is the compact encoding of 5.
          case 3 =>
            writeMinScoreValue(minScore, _oprot)
            _root_.scala.Some(ResultGroup.MinScoreField)
          case 4 =>
            if (id ne null) {
              writeIdValue(id, _oprot)
              _root_.scala.Some(ResultGroup.IdField)
            } else {
              _root_.scala.None
            }
          // Any id outside 1 to 4 that is not in the passthrough map yields None.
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
  def getFieldBlobs(ids: TraversableOnce[Short]): ImmutableMap[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting typed value is set.
   * If the field is unknown, the blob is added to the passthrough map, which
   * is included in the binary representation of the struct upon serialization.
   * Passthrough fields are inspectable using `getFieldBlob(s)`.
   *
   * @param _blob  the binary blob comprising the TCompactProtocol encoding of the field
   */
  def setField(_blob: TFieldBlob): ResultGroup = {
    // Starts from the current values, so only the field named by the blob changes.
    var title: String = this.title
    var share: String = this.share
    var minScore: Short = this.minScore
    var id: String = this.id
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        title = readTitleValue(_blob.read)
      case 2 =>
        share = readShareValue(_blob.read)
      case 3 =>
        minScore = readMinScoreValue(_blob.read)
      case 4 =>
        id = readIdValue(_blob.read)
      case _ =>
        // An unknown id is added to the passthrough map, replacing any blob already stored under
        // that id.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      title,
      share,
      minScore,
      id,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value; if the field is unknown,
   * it is removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): ResultGroup = {
    var title: String = this.title
    var share: String = this.share
    var minScore: Short = this.minScore
    var id: String = this.id

    // Known ids revert to null or 0; the passthrough removal below runs for every id, known or
    // not.
    _fieldId match {
      case 1 =>
        title = null
      case 2 =>
        share = null
      case 3 =>
        // validate cannot see this, so an unset minScore is later written as 0, while an unset
        // title, share or id makes the next write throw.
        minScore = 0
      case 4 =>
        id = null
      case _ =>
    }
    new Immutable(
      title,
      share,
      minScore,
      id,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthands passing the fixed field ids 1 to 4 to unsetField.
   */
  def unsetTitle: ResultGroup = unsetField(1)

  def unsetShare: ResultGroup = unsetField(2)

  def unsetMinScore: ResultGroup = unsetField(3)

  def unsetId: ResultGroup = unsetField(4)


  override def write(_oprot: TProtocol): Unit = {
    // Runs before writeStructBegin, so a null required string throws before any bytes reach the
    // protocol.
    ResultGroup.validate(this)
    _oprot.writeStructBegin(Struct)
    // Known fields go out in id order 1 to 4; minScore is written unconditionally, including when
    // it is 0.
    if (title ne null) writeTitleField(title, _oprot)
    if (share ne null) writeShareField(share, _oprot)
    writeMinScoreField(minScore, _oprot)
    if (id ne null) writeIdField(id, _oprot)
    // Passthrough blobs follow the known fields in the map's iteration order, each writing its own
    // header, so unknown fields survive a decode and re-encode.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values foreach { _.write(_oprot) }
    }
    // The STOP marker ends the field list; the decode loops wait for it.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Returns an Immutable even when called on a LazyImmutable or Proxy, and keeps the passthrough
   * fields unless a new map is given.
   */
  def copy(
    title: String = this.title,
    share: String = this.share,
    minScore: Short = this.minScore,
    id: String = this.id,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): ResultGroup =
    new Immutable(
      title,
      share,
      minScore,
      id,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[ResultGroup]

  /**
   * Compares the four product elements and then the passthrough maps, so two instances with equal
   * known fields but different unknown fields are unequal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[ResultGroup]._passthroughFields

  /**
   * Hashes only the four product elements and leaves out the passthrough fields; this fits equals,
   * because equal instances also have equal known fields.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 4

  /**
   * Indices start at 0, one below the Thrift field ids: productElement(0) is title, field id 1,
   * and any index outside 0 to 3 throws IndexOutOfBoundsException.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.title
    case 1 => this.share
    case 2 => this.minScore
    case 3 => this.id
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix: String = "ResultGroup"
}
