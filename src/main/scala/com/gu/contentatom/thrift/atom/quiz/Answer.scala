/*
 * Defines the quiz Answer Thrift struct and a Scrooge codec object that reads and writes it over
 * any TProtocol. decode picks lazyDecode for a LazyTProtocol, which keeps string fields as byte
 * offsets decoded on first access, and eagerDecode for any other protocol. Both loop over wire
 * fields by id, reject a wrong wire type, keep unknown ids as passthrough blobs and throw if
 * answerText, assets, weight or id never appeared. The trait's write validates first, then writes
 * set fields in id order followed by passthrough blobs, while a lazily decoded instance written to
 * a LazyTProtocol copies its original bytes instead. Instances never change: copy, setField and
 * unsetField each build a new Immutable, and the companion's private read and write helpers are
 * shared by the codec and by the trait's blob methods.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo,
  ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder

/**
 * Companion codec: holds the wire schema (field ids and types), the decoders, the constructors and
 * the per-field read and write helpers that the Answer trait imports.
 */
object Answer extends ThriftStructCodec3[Answer] {
  /**
   * One shared empty map, used by both decoders when no unknown fields were seen, so a decode
   * without passthrough data allocates no map.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Answer")
  /**
   * Each TField pairs a name with a wire type and id; the decoders match on these ids (1 to 6) and
   * wire types, so changing either breaks reading data already written with the old values.
   */
  val AnswerTextField = new TField("answerText", TType.STRING, 1)
  /**
   * Manifests give runtime type information for fieldInfos, with list fields also carrying an
   * element manifest there.
   */
  val AnswerTextFieldManifest = implicitly[Manifest[String]]
  val AssetsField = new TField("assets", TType.LIST, 2)
  val AssetsFieldManifest = implicitly[Manifest[Seq[Asset]]]
  val WeightField = new TField("weight", TType.I16, 3)
  val WeightFieldManifest = implicitly[Manifest[Short]]
  val RevealTextField = new TField("revealText", TType.STRING, 4)
  val RevealTextFieldManifest = implicitly[Manifest[String]]
  val IdField = new TField("id", TType.STRING, 5)
  val IdFieldManifest = implicitly[Manifest[String]]
  val BucketField = new TField("bucket", TType.LIST, 6)
  val BucketFieldManifest = implicitly[Manifest[Seq[String]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      AnswerTextField,
      false,
      true,
      AnswerTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      AssetsField,
      false,
      true,
      AssetsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Asset]]),
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      WeightField,
      false,
      true,
      WeightFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      RevealTextField,
      true,
      false,
      RevealTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    ),
    new ThriftStructFieldInfo(
      BucketField,
      true,
      false,
      BucketFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[String]]),
      immutable$Map[String, String](),
      immutable$Map[String, String]()
    )
  )

  /**
   * No struct-level annotations, so this is always the empty map.
   */
  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map[String, String]()

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Answer) {
    // Only reference-typed required fields can be null; weight is a Short and cannot be, and the
    // optional revealText and bucket are Options, so none of the three is checked here.
    if (_item.answerText == null) throw new TProtocolException("Required field answerText cannot be null")
    if (_item.assets == null) throw new TProtocolException("Required field assets cannot be null")
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
  }

  /**
   * Returns a copy of the struct with all passthrough fields removed.
   */
  def withoutPassthroughFields(original: Answer): Answer =
    // Uses the six-argument constructor, so the top-level passthrough map becomes empty, and each
    // nested Asset is stripped too; the identity maps over revealText and bucket just carry the
    // Options across unchanged.
    new Immutable(
      answerText =
        original.answerText,
      assets =
        original.assets.map { field =>
        Asset.withoutPassthroughFields(field)
      },
      weight =
        original.weight,
      revealText =
        original.revealText.map { field =>
          field
        },
      id =
        original.id,
      bucket =
        original.bucket.map { field =>
          field
        }
    )

  /**
   * Delegates to the instance's own write, so a LazyImmutable can take its raw-byte shortcut.
   */
  override def encode(_item: Answer, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Reads one struct from a LazyTProtocol, decoding assets, weight and bucket at once but
   * recording only the buffer offset of each string field, so decoding those strings is deferred
   * until first access.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): Answer = {

    // An offset of -1 marks a field that was absent; LazyImmutable turns -1 into null for
    // answerText and id and into None for revealText.
    var answerTextOffset: Int = -1
    var _got_answerText = false
    // Starts as an empty list, but because _got_assets must still become true, a struct that omits
    // field 2 fails instead of using this default.
    var assets: Seq[Asset] = Seq[Asset]()
    var _got_assets = false
    var weight: Short = 0
    var _got_weight = false
    var revealTextOffset: Int = -1
    var idOffset: Int = -1
    var _got_id = false
    var bucket: Option[Seq[String]] = None
    // Left null until the first unknown field id appears, so the common case builds no map.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before readStructBegin so that this offset and the one taken after readStructEnd
    // bound the whole struct, which LazyImmutable.write later copies as one slice.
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
              case TType.STRING =>
                // Records where the string starts and moves the protocol past it without building
                // a String.
                answerTextOffset = _iprot.offsetSkipString
                _got_answerText = true
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'answerText' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.STRING),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.LIST =>
                // Lists and numbers are read in full here; only plain string fields are kept lazy.
                assets = readAssetsValue(_iprot)
                _got_assets = true
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'assets' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.LIST),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 3 =>
            _field.`type` match {
              case TType.I16 =>
                weight = readWeightValue(_iprot)
                _got_weight = true
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'weight' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.I16),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
            _field.`type` match {
              case TType.STRING =>
                revealTextOffset = _iprot.offsetSkipString
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'revealText' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.STRING),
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
                throw new TProtocolException(
                  "Received wrong type for field 'id' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.STRING),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 6 =>
            _field.`type` match {
              case TType.LIST =>
                bucket = Some(readBucketValue(_iprot))
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'bucket' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.LIST),
                    ttypeToString(_actualType)
                  )
                )
            }
          // Any other id, including a known id arriving with an unexpected future layout, is read
          // whole as a TFieldBlob so write can emit it again; a repeated unknown id keeps the last
          // blob.
          case _ =>
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()


    // Required checks run only after the loop, so fields may arrive in any order; a field sent
    // twice keeps its later value.
    if (!_got_answerText) throw new TProtocolException("Required field 'answerText' was not found in serialized data for struct Answer")
    if (!_got_assets) throw new TProtocolException("Required field 'assets' was not found in serialized data for struct Answer")
    if (!_got_weight) throw new TProtocolException("Required field 'weight' was not found in serialized data for struct Answer")
    if (!_got_id) throw new TProtocolException("Required field 'id' was not found in serialized data for struct Answer")
    // _iprot.offset is now just past the struct's stop marker, giving the end of the raw slice.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      answerTextOffset,
      assets,
      weight,
      revealTextOffset,
      idOffset,
      bucket,
      if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
    )
  }

  /**
   * Chooses the decoding strategy by the runtime protocol class; both paths apply the same type
   * and required-field checks.
   */
  override def decode(_iprot: TProtocol): Answer =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  /**
   * Reads every field into a real value at once; otherwise it mirrors lazyDecode step for step.
   */
  private[this] def eagerDecode(_iprot: TProtocol): Answer = {
    var answerText: String = null
    var _got_answerText = false
    var assets: Seq[Asset] = Seq[Asset]()
    var _got_assets = false
    var weight: Short = 0
    var _got_weight = false
    // Optional fields stay None when absent and need no _got flag.
    var revealText: Option[String] = None
    var id: String = null
    var _got_id = false
    var bucket: Option[Seq[String]] = None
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
              case TType.STRING =>
                answerText = readAnswerTextValue(_iprot)
                _got_answerText = true
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'answerText' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.STRING),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 2 =>
            _field.`type` match {
              case TType.LIST =>
                assets = readAssetsValue(_iprot)
                _got_assets = true
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'assets' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.LIST),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 3 =>
            _field.`type` match {
              case TType.I16 =>
                weight = readWeightValue(_iprot)
                _got_weight = true
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'weight' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.I16),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 4 =>
            _field.`type` match {
              case TType.STRING =>
                revealText = Some(readRevealTextValue(_iprot))
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'revealText' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.STRING),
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
                throw new TProtocolException(
                  "Received wrong type for field 'id' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.STRING),
                    ttypeToString(_actualType)
                  )
                )
            }
          case 6 =>
            _field.`type` match {
              case TType.LIST =>
                bucket = Some(readBucketValue(_iprot))
              case _actualType =>
                throw new TProtocolException(
                  "Received wrong type for field 'bucket' (expected=%s, actual=%s).".format(
                    ttypeToString(TType.LIST),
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


    if (!_got_answerText) throw new TProtocolException("Required field 'answerText' was not found in serialized data for struct Answer")
    if (!_got_assets) throw new TProtocolException("Required field 'assets' was not found in serialized data for struct Answer")
    if (!_got_weight) throw new TProtocolException("Required field 'weight' was not found in serialized data for struct Answer")
    if (!_got_id) throw new TProtocolException("Required field 'id' was not found in serialized data for struct Answer")
    // The seven-argument constructor keeps any unknown fields so a later write round-trips them.
    new Immutable(
      answerText,
      assets,
      weight,
      revealText,
      id,
      bucket,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * answerText, weight and id have no defaults and must be given; the result has an empty
   * passthrough map.
   */
  def apply(
    answerText: String,
    assets: Seq[Asset] = Seq[Asset](),
    weight: Short,
    revealText: Option[String] = None,
    id: String,
    bucket: Option[Seq[String]] = None
  ): Answer = new Immutable(
    answerText,
    assets,
    weight,
    revealText,
    id,
    bucket
  )

  /**
   * An Answer is its own Product6, so extraction just wraps the instance, which lets pattern
   * matches bind all six fields in order.
   */
  def unapply(_item: Answer): _root_.scala.Option[scala.Product6[String, Seq[Asset], Short, Option[String], String, Option[Seq[String]]]] = _root_.scala.Some(_item)


  /**
   * The read helpers take any TProtocol so setField can reuse them on a blob's decoding protocol.
   */
  @inline private def readAnswerTextValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeAnswerTextField(answerText_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(AnswerTextField)
    writeAnswerTextValue(answerText_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAnswerTextValue(answerText_item: String, _oprot: TProtocol) {
    _oprot.writeString(answerText_item)
  }

  /**
   * Reads a list header and then exactly as many Asset structs as it declares, each through
   * Asset.decode.
   */
  @inline private def readAssetsValue(_iprot: TProtocol): Seq[Asset] = {
    val _list = _iprot.readListBegin()
    // For an empty list the end marker is still consumed to keep the protocol in step, and the
    // shared Nil is returned.
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      // Pre-sized to the declared element count to avoid growing while appending.
      val _rv = new scala.collection.mutable.ArrayBuffer[Asset](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          Asset.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Field writers frame a value with a field header naming the id and wire type; value writers
   * emit only the payload, which is what getFieldBlob stores.
   */
  @inline private def writeAssetsField(assets_item: Seq[Asset], _oprot: TProtocol) {
    _oprot.writeFieldBegin(AssetsField)
    writeAssetsValue(assets_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAssetsValue(assets_item: Seq[Asset], _oprot: TProtocol) {
    // The header must state the element type and the exact count before any element is written,
    // since readers loop by that count.
    _oprot.writeListBegin(new TList(TType.STRUCT, assets_item.size))
    assets_item match {
      // Index access is used only for IndexedSeq; on a linked Seq, apply(i) walks from the head,
      // so an index loop would turn quadratic and foreach is used instead.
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
   * Weight travels as a 16-bit integer, matching WeightField's I16 wire type.
   */
  @inline private def readWeightValue(_iprot: TProtocol): Short = {
    _iprot.readI16()
  }

  @inline private def writeWeightField(weight_item: Short, _oprot: TProtocol) {
    _oprot.writeFieldBegin(WeightField)
    writeWeightValue(weight_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeWeightValue(weight_item: Short, _oprot: TProtocol) {
    _oprot.writeI16(weight_item)
  }

  /**
   * Returns the bare string; callers wrap it in Some because revealText is optional.
   */
  @inline private def readRevealTextValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeRevealTextField(revealText_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(RevealTextField)
    writeRevealTextValue(revealText_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeRevealTextValue(revealText_item: String, _oprot: TProtocol) {
    _oprot.writeString(revealText_item)
  }

  @inline private def readIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeIdField(id_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(IdField)
    writeIdValue(id_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeIdValue(id_item: String, _oprot: TProtocol) {
    _oprot.writeString(id_item)
  }

  /**
   * Same list-reading pattern as readAssetsValue, with each element read as a string.
   */
  @inline private def readBucketValue(_iprot: TProtocol): Seq[String] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new scala.collection.mutable.ArrayBuffer[String](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          _iprot.readString()
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeBucketField(bucket_item: Seq[String], _oprot: TProtocol) {
    _oprot.writeFieldBegin(BucketField)
    writeBucketValue(bucket_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeBucketValue(bucket_item: Seq[String], _oprot: TProtocol) {
    // Element type STRING in the header must match the readString calls in readBucketValue.
    _oprot.writeListBegin(new TList(TType.STRING, bucket_item.size))
    bucket_item match {
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = bucket_item.size
        while (_i < _size) {
          val bucket_item_element = bucket_item(_i)
          _oprot.writeString(bucket_item_element)
          _i += 1
        }
      case _ =>
        bucket_item.foreach { bucket_item_element =>
          _oprot.writeString(bucket_item_element)
        }
    }
    _oprot.writeListEnd()
  }


  /**
   * Codec registered under the Immutable name; it only forwards to Answer's encode, decode and
   * metadata.
   */
  object Immutable extends ThriftStructCodec3[Answer] {
    override def encode(_item: Answer, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Answer = Answer.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Answer] = Answer.metaData
  }

  /**
   * The default read-only implementation of Answer.  You typically should not need to
   * directly reference this class; instead, use the Answer.apply method to construct
   * new instances.
   */
  class Immutable(
    val answerText: String,
    val assets: Seq[Asset],
    val weight: Short,
    val revealText: Option[String],
    val id: String,
    val bucket: Option[Seq[String]],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob]
  ) extends Answer {
    /**
     * Convenience constructor with the same defaults as Answer.apply, starting with no passthrough
     * fields.
     */
    def this(
      answerText: String,
      assets: Seq[Asset] = Seq[Asset](),
      weight: Short,
      revealText: Option[String] = None,
      id: String,
      bucket: Option[Seq[String]] = None
    ) = this(
      answerText,
      assets,
      weight,
      revealText,
      id,
      bucket,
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
    answerTextOffset: Int,
    val assets: Seq[Asset],
    val weight: Short,
    revealTextOffset: Int,
    idOffset: Int,
    val bucket: Option[Seq[String]],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob]
  ) extends Answer {

    /**
     * With a LazyTProtocol output, the original bytes from _start_offset to _end_offset are copied
     * verbatim, including any passthrough fields, with no validation or re-encoding; any other
     * protocol re-serializes through the trait's write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        // Length is the end offset minus the start, e.g. a struct read from offset 10 to 74 is
        // written as 64 bytes.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first read and cached afterwards; offset -1 yields null,
     * as eager decoding would for a missing field.
     */
    lazy val answerText: String =
      if (answerTextOffset == -1) null
      else {
        _proto.decodeString(_buf, answerTextOffset)
      }
    /**
     * Offset -1 means revealText was absent on the wire, which gives None.
     */
    lazy val revealText: Option[String] =
      if (revealTextOffset == -1) None
      else {
        Some(_proto.decodeString(_buf, revealTextOffset))
      }
    lazy val id: String =
      if (idOffset == -1) null
      else {
        _proto.decodeString(_buf, idOffset)
      }

    /**
     * Cached because the fields never change; the first call forces all three lazy strings through
     * the product-based hash.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the Answer trait with additional state or
   * behavior and implement the read-only methods from Answer using an underlying
   * instance.
   */
  trait Proxy extends Answer {
    /**
     * Implementors supply the wrapped instance; each accessor below forwards to it.
     */
    protected def _underlying_Answer: Answer
    override def answerText: String = _underlying_Answer.answerText
    override def assets: Seq[Asset] = _underlying_Answer.assets
    override def weight: Short = _underlying_Answer.weight
    override def revealText: Option[String] = _underlying_Answer.revealText
    override def id: String = _underlying_Answer.id
    override def bucket: Option[Seq[String]] = _underlying_Answer.bucket
    /**
     * Forwarding the passthrough map keeps unknown fields so that write on a proxy emits them too.
     */
    override def _passthroughFields = _underlying_Answer._passthroughFields
  }
}

/**
 * Read-only view of an Answer shared by Immutable, LazyImmutable and Proxy; serialization, blob
 * access, copying and equality are built here only from the six accessors and _passthroughFields.
 */
trait Answer
  extends ThriftStruct
  with scala.Product6[String, Seq[Asset], Short, Option[String], String, Option[Seq[String]]]
  with Serializable
{
  import Answer._

  def answerText: String
  def assets: Seq[Asset]
  def weight: Short
  def revealText: Option[String]
  def id: String
  def bucket: Option[Seq[String]]

  /**
   * Defaults to empty; Immutable and LazyImmutable override it with the map captured at decode or
   * build time.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Product6 slots follow field id order, so _1 is field 1 through _6 for field 6.
   */
  def _1 = answerText
  def _2 = assets
  def _3 = weight
  def _4 = revealText
  def _5 = id
  def _6 = bucket

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so no buffer is allocated when the id is found in the passthrough map or
    // names no set field.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A stored passthrough blob for the id wins over serializing a known field.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[TField] =
        _fieldId match {
          case 1 =>
            if (answerText ne null) {
              writeAnswerTextValue(answerText, _oprot)
              _root_.scala.Some(Answer.AnswerTextField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (assets ne null) {
              writeAssetsValue(assets, _oprot)
              _root_.scala.Some(Answer.AssetsField)
            } else {
              _root_.scala.None
            }
          // weight is primitive and always counts as set, so id 3 always yields a blob.
          case 3 =>
            writeWeightValue(weight, _oprot)
            _root_.scala.Some(Answer.WeightField)
          case 4 =>
            if (revealText.isDefined) {
              writeRevealTextValue(revealText.get, _oprot)
              _root_.scala.Some(Answer.RevealTextField)
            } else {
              _root_.scala.None
            }
          case 5 =>
            if (id ne null) {
              writeIdValue(id, _oprot)
              _root_.scala.Some(Answer.IdField)
            } else {
              _root_.scala.None
            }
          case 6 =>
            if (bucket.isDefined) {
              writeBucketValue(bucket.get, _oprot)
              _root_.scala.Some(Answer.BucketField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // The buffer's backing array can be longer than what was written, so only the first
          // length bytes are copied into the blob.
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
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): Answer = {
    // Starts from the current values so that only the field named by the blob changes.
    var answerText: String = this.answerText
    var assets: Seq[Asset] = this.assets
    var weight: Short = this.weight
    var revealText: Option[String] = this.revealText
    var id: String = this.id
    var bucket: Option[Seq[String]] = this.bucket
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        answerText = readAnswerTextValue(_blob.read)
      case 2 =>
        assets = readAssetsValue(_blob.read)
      case 3 =>
        weight = readWeightValue(_blob.read)
      case 4 =>
        revealText = Some(readRevealTextValue(_blob.read))
      case 5 =>
        id = readIdValue(_blob.read)
      case 6 =>
        bucket = Some(readBucketValue(_blob.read))
      // Unknown ids go into the passthrough map; on an immutable map += reassigns the var to a new
      // map, leaving this instance untouched.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    // Always returns a new Immutable, even when called on a LazyImmutable.
    new Immutable(
      answerText,
      assets,
      weight,
      revealText,
      id,
      bucket,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its associated default value, if any.  The field is also
   * removed from _passthroughFields.
   */
  def unsetField(_fieldId: Short): Answer = {
    // Optional fields become None, assets an empty list and weight 0, while answerText and id
    // become null, which validate rejects if the result is written.
    var answerText: String = this.answerText
    var assets: Seq[Asset] = this.assets
    var weight: Short = this.weight
    var revealText: Option[String] = this.revealText
    var id: String = this.id
    var bucket: Option[Seq[String]] = this.bucket

    _fieldId match {
      case 1 =>
        answerText = null
      case 2 =>
        assets = Seq[Asset]()
      case 3 =>
        weight = 0
      case 4 =>
        revealText = None
      case 5 =>
        id = null
      case 6 =>
        bucket = None
      // An unknown id changes no field; only its passthrough entry is removed.
      case _ =>
    }
    // The id is dropped from the passthrough map in every case, known or unknown.
    new Immutable(
      answerText,
      assets,
      weight,
      revealText,
      id,
      bucket,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthands that call unsetField with each field's wire id, 1 through 6.
   */
  def unsetAnswerText: Answer = unsetField(1)

  def unsetAssets: Answer = unsetField(2)

  def unsetWeight: Answer = unsetField(3)

  def unsetRevealText: Answer = unsetField(4)

  def unsetId: Answer = unsetField(5)

  def unsetBucket: Answer = unsetField(6)


  /**
   * Writes fields in id order, skipping null references and None options so absent optionals never
   * reach the wire.
   */
  override def write(_oprot: TProtocol) {
    // Throws before any bytes are written if a required reference field is null, so a failed write
    // leaves no partial struct.
    Answer.validate(this)
    _oprot.writeStructBegin(Struct)
    if (answerText ne null) writeAnswerTextField(answerText, _oprot)
    if (assets ne null) writeAssetsField(assets, _oprot)
    writeWeightField(weight, _oprot)
    if (revealText.isDefined) writeRevealTextField(revealText.get, _oprot)
    if (id ne null) writeIdField(id, _oprot)
    if (bucket.isDefined) writeBucketField(bucket.get, _oprot)
    // Unknown fields are written after the known ones, each with the header and bytes it was read
    // with.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    // The stop marker ends the field loop in both decoders.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Every parameter defaults to the current value, including passthrough fields, so copy(weight =
   * 2) changes only weight.
   */
  def copy(
    answerText: String = this.answerText,
    assets: Seq[Asset] = this.assets,
    weight: Short = this.weight,
    revealText: Option[String] = this.revealText,
    id: String = this.id,
    bucket: Option[Seq[String]] = this.bucket,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Answer =
    new Immutable(
      answerText,
      assets,
      weight,
      revealText,
      id,
      bucket,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Answer]

  /**
   * Compares the six product elements and, in addition, the passthrough maps, so two Answers with
   * the same fields but different unknown fields are unequal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Answer]._passthroughFields

  /**
   * Hashes only the six product elements, which keeps equal objects with equal hashes because
   * equals also requires equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * Must stay in step with the six cases of productElement.
   */
  override def productArity: Int = 6

  /**
   * Zero-based, unlike the one-based _1 to _6 accessors: element 0 is answerText.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.answerText
    case 1 => this.assets
    case 2 => this.weight
    case 3 => this.revealText
    case 4 => this.id
    case 5 => this.bucket
    // Any index outside 0 to 5 throws, with the bad index as the message.
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  /**
   * Used as the name prefix by the product-based toString.
   */
  override def productPrefix: String = "Answer"
}
