/*
 * Encodes and decodes a quiz question record in Thrift with four required fields: question text, a
 * list of assets, a list of answers and an id. `decode` picks a lazy path for `LazyTProtocol`,
 * which records string offsets and decodes them on first access through `LazyImmutable`, or an
 * eager path for any other protocol. Both paths keep unknown field ids as passthrough blobs and
 * throw if a required field is missing. Encoding goes through the trait's `write`, which validates
 * first. `copy`, `setField` and `unsetField` never modify an instance; they build a new
 * `Immutable`.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.mutable.{ArrayBuffer => mutable$ArrayBuffer}
import scala.collection.Map

/**
 * Companion holding the wire field descriptors and the codec. Ids 1 to 4 declared here must match
 * the ids matched in both decode loops and in `getFieldBlob`, `setField` and `unsetField`.
 */
object Question extends ThriftStructCodec3[Question] with Serializable {
  /**
   * Shared empty map used when a decoded struct carries no unknown fields, so a map builder is
   * only allocated once an unknown field actually appears.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Question")
  val QuestionTextField = new TField("questionText", TType.STRING, 1)
  val QuestionTextFieldManifest = implicitly[Manifest[String]]
  val AssetsField = new TField("assets", TType.LIST, 2)
  val AssetsFieldManifest = implicitly[Manifest[Seq[Asset]]]
  val AnswersField = new TField("answers", TType.LIST, 3)
  val AnswersFieldManifest = implicitly[Manifest[Seq[Answer]]]
  val IdField = new TField("id", TType.STRING, 4)
  val IdFieldManifest = implicitly[Manifest[String]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      QuestionTextField,
      false,
      true,
      QuestionTextFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      AssetsField,
      false,
      true,
      AssetsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Asset]]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      AnswersField,
      false,
      true,
      AnswersFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Answer]]),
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

  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Question) {
    // Called at the start of `write`, so an instance with any null field cannot be serialized. For
    // example, `unsetId` yields an id of null and a later `write` throws here before any bytes are
    // emitted.
    if (_item.questionText == null) throw new TProtocolException("Required field questionText cannot be null")
    if (_item.assets == null) throw new TProtocolException("Required field assets cannot be null")
    if (_item.answers == null) throw new TProtocolException("Required field answers cannot be null")
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
  }

  /**
   * Rebuilds the question without unknown fields, recursing into every asset and answer so nested
   * passthrough data is dropped too; the four-argument constructor supplies the empty passthrough
   * map.
   */
  def withoutPassthroughFields(original: Question): Question =
    new Immutable(
      questionText =
        original.questionText,
      assets =
        original.assets.map { field => Asset.withoutPassthroughFields(field) },
      answers =
        original.answers.map { field => Answer.withoutPassthroughFields(field) },
      id =
        original.id
    )

  /**
   * Delegates to the instance's own `write`, so a lazily decoded instance can still take its
   * raw-byte shortcut.
   */
  override def encode(_item: Question, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Strings are not materialized here; only their buffer positions are stored. The two lists are
   * decoded fully because their elements are nested structs.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): Question = {

    // -1 marks "not seen"; `LazyImmutable` maps -1 to a null string.
    var questionTextOffset: Int = -1
    var _got_questionText = false
    var assets: Seq[Asset] = Seq[Asset]()
    var _got_assets = false
    var answers: Seq[Answer] = Seq[Answer]()
    var _got_answers = false
    var idOffset: Int = -1
    var _got_id = false
    // Stays null until the first unknown field, avoiding a builder for the common case.
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false
    // Captured before `readStructBegin` so that the span from here to the final offset covers the
    // whole struct, which `LazyImmutable.write` copies verbatim.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* questionText */
            _field.`type` match {
              case TType.STRING => {
                // Returns where the string sits in the buffer and advances past it without
                // decoding.
                questionTextOffset = _iprot.offsetSkipString
                _got_questionText = true
              }
              // A known id with the wrong wire type aborts the whole decode instead of being
              // skipped or treated as passthrough.
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionText' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { /* assets */
            _field.`type` match {
              case TType.LIST => {
                // If an id repeats in the input, the later occurrence overwrites the earlier one
                // here, as for every known field.
                assets = readAssetsValue(_iprot)
                _got_assets = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'assets' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { /* answers */
            _field.`type` match {
              case TType.LIST => {
                answers = readAnswersValue(_iprot)
                _got_answers = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'answers' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 4 => { /* id */
            _field.`type` match {
              case TType.STRING => {
                idOffset = _iprot.offsetSkipString
                _got_id = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'id' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Unknown ids are kept as raw blobs so that fields this code does not know about survive
          // a decode and `write` round trip.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            // If an unknown id repeats, the map builder keeps the last blob for that key.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }

        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Presence is tracked with flags rather than null checks, so an empty string or an empty list
    // still counts as present.
    if (!_got_questionText) throw new TProtocolException("Required field 'questionText' was not found in serialized data for struct Question")
    if (!_got_assets) throw new TProtocolException("Required field 'assets' was not found in serialized data for struct Question")
    if (!_got_answers) throw new TProtocolException("Required field 'answers' was not found in serialized data for struct Question")
    if (!_got_id) throw new TProtocolException("Required field 'id' was not found in serialized data for struct Question")
    // The end offset is read after `readStructEnd`, so the raw span includes the stop marker.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      questionTextOffset,
      assets,
      answers,
      idOffset,
      if (_passthroughFields == null) NoPassthroughFields
      else _passthroughFields.result()
    )
  }

  /**
   * The lazy path applies only when the protocol is a `LazyTProtocol`; every other protocol is
   * decoded eagerly.
   */
  override def decode(_iprot: TProtocol): Question =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  private[this] def eagerDecode(_iprot: TProtocol): Question = {
    var questionText: String = null
    var _got_questionText = false
    // These defaults never reach the result, because a missing list field throws below.
    var assets: Seq[Asset] = Seq[Asset]()
    var _got_assets = false
    var answers: Seq[Answer] = Seq[Answer]()
    var _got_answers = false
    var id: String = null
    var _got_id = false
    var _passthroughFields: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* questionText */
            _field.`type` match {
              case TType.STRING => {
                questionText = readQuestionTextValue(_iprot)
                _got_questionText = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'questionText' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { /* assets */
            _field.`type` match {
              case TType.LIST => {
                assets = readAssetsValue(_iprot)
                _got_assets = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'assets' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { /* answers */
            _field.`type` match {
              case TType.LIST => {
                answers = readAnswersValue(_iprot)
                _got_answers = true
              }
              case _actualType => {
                val _expectedType = TType.LIST
                throw new TProtocolException(
                  "Received wrong type for field 'answers' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 4 => { /* id */
            _field.`type` match {
              case TType.STRING => {
                id = readIdValue(_iprot)
                _got_id = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'id' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }

        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_questionText) throw new TProtocolException("Required field 'questionText' was not found in serialized data for struct Question")
    if (!_got_assets) throw new TProtocolException("Required field 'assets' was not found in serialized data for struct Question")
    if (!_got_answers) throw new TProtocolException("Required field 'answers' was not found in serialized data for struct Question")
    if (!_got_id) throw new TProtocolException("Required field 'id' was not found in serialized data for struct Question")
    new Immutable(
      questionText,
      assets,
      answers,
      id,
      if (_passthroughFields == null) NoPassthroughFields
      else _passthroughFields.result()
    )
  }

  /**
   * `questionText` and `id` have no defaults while the lists in between do, so the defaults only
   * help with named arguments, for example Question("q", id = "x") gives empty assets and answers.
   */
  def apply(
    questionText: String,
    assets: Seq[Asset] = Seq(),
    answers: Seq[Answer] = Seq(),
    id: String
  ): Question =
    new Immutable(
      questionText,
      assets,
      answers,
      id
    )

  /**
   * Returns the item itself as a `Product4`, so a pattern such as Question(t, a, b, i) binds
   * through `_1` to `_4`.
   */
  def unapply(_item: Question): _root_.scala.Option[Product4[String, Seq[Asset], Seq[Answer], String]] = _root_.scala.Some(_item)


  @inline private def readQuestionTextValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuestionTextField(questionText_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(QuestionTextField)
    writeQuestionTextValue(questionText_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuestionTextValue(questionText_item: String, _oprot: TProtocol) {
    _oprot.writeString(questionText_item)
  }

  /**
   * For an empty list header this returns Nil without allocating. Otherwise it presizes a buffer
   * to the declared count; a header of 3 gives three `Asset.decode` calls on the same protocol,
   * then `readListEnd`.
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
          Asset.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Writes the field header for id 2, then the list body, as used by `write`.
   */
  @inline private def writeAssetsField(assets_item: Seq[Asset], _oprot: TProtocol) {
    _oprot.writeFieldBegin(AssetsField)
    writeAssetsValue(assets_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeAssetsValue(assets_item: Seq[Asset], _oprot: TProtocol) {
    // The list header carries the element type and count up front, so the size is read before any
    // element is written.
    _oprot.writeListBegin(new TList(TType.STRUCT, assets_item.size))
    // Indexed sequences use an index loop; other sequences use `foreach`, because indexing a
    // linked list would cost linear time per element.
    assets_item match {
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
   * Same scheme as `readAssetsValue`, decoding each element with `Answer.decode`.
   */
  @inline private def readAnswersValue(_iprot: TProtocol): Seq[Answer] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new mutable$ArrayBuffer[Answer](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          Answer.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  @inline private def writeAnswersField(answers_item: Seq[Answer], _oprot: TProtocol) {
    _oprot.writeFieldBegin(AnswersField)
    writeAnswersValue(answers_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * Mirrors `writeAssetsValue` for answers: a STRUCT list header with the count, then each answer
   * writes itself.
   */
  @inline private def writeAnswersValue(answers_item: Seq[Answer], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(TType.STRUCT, answers_item.size))
    answers_item match {
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = answers_item.size
        while (_i < _size) {
          val answers_item_element = answers_item(_i)
          answers_item_element.write(_oprot)
          _i += 1
        }
      case _ =>
        answers_item.foreach { answers_item_element =>
          answers_item_element.write(_oprot)
        }
    }
    _oprot.writeListEnd()
  }

  /**
   * Reads the id eagerly; the lazy path uses `offsetSkipString` instead.
   */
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
   * A codec whose encode, decode and metadata all delegate to `Question`, so it behaves exactly
   * like the companion.
   */
  object Immutable extends ThriftStructCodec3[Question] with Serializable {
    override def encode(_item: Question, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Question = Question.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Question] = Question.metaData
  }

  /**
   * The default read-only implementation of Question.  You typically should not need to
   * directly reference this class; instead, use the Question.apply method to construct
   * new instances.
   */
  class Immutable(
      val questionText: String,
      val assets: Seq[Asset],
      val answers: Seq[Answer],
      val id: String,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Question {
    /**
     * Convenience constructor that starts with no passthrough fields.
     */
    def this(
      questionText: String,
      assets: Seq[Asset] = Seq(),
      answers: Seq[Answer] = Seq(),
      id: String
    ) = this(
      questionText,
      assets,
      answers,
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
      questionTextOffset: Int,
      override val assets: Seq[Asset],
      override val answers: Seq[Answer],
      idOffset: Int,
      override val _passthroughFields: immutable$Map[Short, TFieldBlob])
    extends Question {

    // a lazy protocol gets the raw bytes back unchanged
    override def write(_oprot: TProtocol): Unit = {
      // For a non-lazy target, the fields are re-encoded and validated through the trait's
      // `write`. For a lazy target, the length is end minus start, so offsets 10 and 58 copy 48
      // bytes unchanged.
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the backing buffer once, on first access, and cached by the lazy val.
     */
    override lazy val questionText: String =
      if (questionTextOffset == -1) null
      else {
        _proto.decodeString(_buf, questionTextOffset)
      }
    /**
     * Same as `questionText`: decoded from the stored offset on first read.
     */
    override lazy val id: String =
      if (idOffset == -1) null
      else {
        _proto.decodeString(_buf, idOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the Question trait with additional state or
   * behavior and implement the read-only methods from Question using an underlying
   * instance.
   */
  trait Proxy extends Question {
    /**
     * Implementations supply the wrapped instance. Each accessor reads through it on every call,
     * including passthrough fields, so `write` and `equals` on a proxy reflect the wrapped value.
     */
    protected def _underlying_Question: Question
    override def questionText: String = _underlying_Question.questionText
    override def assets: Seq[Asset] = _underlying_Question.assets
    override def answers: Seq[Answer] = _underlying_Question.answers
    override def id: String = _underlying_Question.id
    override def _passthroughFields = _underlying_Question._passthroughFields
  }
}

/**
 * Read-only view of a question. Its subtypes are `Immutable`, `LazyImmutable` and `Proxy`, and
 * every modifying operation returns a new `Immutable`.
 */
trait Question
  extends ThriftStruct
  with Product4[String, Seq[Asset], Seq[Answer], String]
  with java.io.Serializable
{
  import Question._

  def questionText: String
  def assets: Seq[Asset]
  def answers: Seq[Answer]
  def id: String

  /**
   * Empty by default; both concrete classes override it with the map collected during decode.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty

  /**
   * Tuple accessors feed `unapply` and the product-based equality, hashing and `toString`.
   */
  def _1 = questionText
  def _2 = assets
  def _3 = answers
  def _4 = id

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not null, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy so that nothing is allocated when the id is found among the passthrough fields or is
    // unknown.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough entry for the id wins over encoding a known field.
    _passthroughFields.get(_fieldId) orElse (((_fieldId: @annotation.switch) match {
      // Only the value is encoded, without a field header; `TFieldBlob` pairs the descriptor with
      // these bytes.
      case 1 => if (questionText ne null) {
        writeQuestionTextValue(questionText, _oprot)
        _root_.scala.Some(Question.QuestionTextField)
      } else _root_.scala.None
      case 2 => if (assets ne null) {
        writeAssetsValue(assets, _oprot)
        _root_.scala.Some(Question.AssetsField)
      } else _root_.scala.None
      case 3 => if (answers ne null) {
        writeAnswersValue(answers, _oprot)
        _root_.scala.Some(Question.AnswersField)
      } else _root_.scala.None
      case 4 => if (id ne null) {
        writeIdValue(id, _oprot)
        _root_.scala.Some(Question.IdField)
      } else _root_.scala.None
      case _ => _root_.scala.None
    }) match {
      case _root_.scala.Some(_field) =>
        // Copies only the written length, because the buffer's backing array starts at 32 bytes
        // and can be larger than the data.
        val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
        _root_.scala.Some(new TFieldBlob(_field, _data))
      case _root_.scala.None => _root_.scala.None
    })
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is a known field, the blob is decoded and the resulting field is set.
   * Otherwise, the field is added to the passthrough collection.
   */
  def setField(_blob: TFieldBlob): Question = {
    // Starts from the current values so only the blob's field changes. A blob with id 2 replaces
    // the assets and keeps the rest; a blob with id 9 is added to the passthrough map, replacing
    // any entry with that id.
    var questionText: String = this.questionText
    var assets: Seq[Asset] = this.assets
    var answers: Seq[Answer] = this.answers
    var id: String = this.id
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 => questionText = readQuestionTextValue(_blob.read)
      case 2 => assets = readAssetsValue(_blob.read)
      case 3 => answers = readAnswersValue(_blob.read)
      case 4 => id = readIdValue(_blob.read)
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      questionText,
      assets,
      answers,
      id,
      _passthroughFields
    )
  }

  /**
   * If the field is known, it is reverted to its default value; the field is also
   * removed from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Question = {
    // Known strings become null and lists become empty. The passthrough entry is removed for any
    // id, so `unsetField(7)` only drops passthrough id 7.
    var questionText: String = this.questionText
    var assets: Seq[Asset] = this.assets
    var answers: Seq[Answer] = this.answers
    var id: String = this.id

    (_fieldId: @annotation.switch) match {
      case 1 => questionText = null
      case 2 => assets = Seq()
      case 3 => answers = Seq()
      case 4 => id = null
      case _ =>
    }
    new Immutable(
      questionText,
      assets,
      answers,
      id,
      this._passthroughFields - _fieldId
    )
  }

  /**
   * Leaves `questionText` null, so the result fails `validate` if written.
   */
  def unsetQuestionText: Question = unsetField(1)

  def unsetAssets: Question = unsetField(2)

  def unsetAnswers: Question = unsetField(3)

  def unsetId: Question = unsetField(4)


  /**
   * Validates first so nothing is written for an invalid instance. Known fields go out in id order
   * 1 to 4, then the passthrough blobs, then the stop marker.
   */
  override def write(_oprot: TProtocol) {
    Question.validate(this)
    _oprot.writeStructBegin(Struct)
    if (questionText ne null) writeQuestionTextField(questionText, _oprot)
    if (assets ne null) writeAssetsField(assets, _oprot)
    if (answers ne null) writeAnswersField(answers, _oprot)
    if (id ne null) writeIdField(id, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Keeps the passthrough fields unless they are replaced. The result is always an `Immutable`, so
   * a lazily decoded original loses its raw-byte write path.
   */
  def copy(
    questionText: String = this.questionText,
    assets: Seq[Asset] = this.assets,
    answers: Seq[Answer] = this.answers,
    id: String = this.id,
    _passthroughFields: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): Question =
    new Immutable(
      questionText,
      assets,
      answers,
      id,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Question]

  /**
   * Passthrough fields take part in equality, so two questions with the same four fields but
   * different unknown fields are not equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Question]._passthroughFields

  /**
   * Hashes only the four product elements; this stays consistent with `equals`, since equal values
   * always share these elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 4

  /**
   * Positions are zero-based while field ids start at 1: `productElement(0)` is `questionText`,
   * field id 1.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.questionText
    case 1 => this.assets
    case 2 => this.answers
    case 3 => this.id
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  /**
   * Used by `toString`, giving for example Question(q,List(),List(),x).
   */
  override def productPrefix: String = "Question"
}
