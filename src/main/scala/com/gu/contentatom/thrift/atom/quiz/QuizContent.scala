/*
 * Defines the Thrift struct QuizContent, which holds a required list of Question values (field 1)
 * and optional ResultGroups (field 2) and ResultBuckets (field 3), together with the companion
 * codec that reads and writes it through Apache Thrift protocols and Scrooge. Decoding enters
 * through decode, which picks lazyDecode for a LazyTProtocol and eagerDecode otherwise. Both walk
 * the fields until STOP, keep unknown field ids as passthrough blobs and reject input that lacks
 * field 1. Encoding goes through the trait's write, which validates first and then emits the known
 * fields in id order, followed by any passthrough blobs. copy, setField and unsetField each build
 * a new Immutable, while LazyImmutable also keeps its source byte range so it can be re-emitted as
 * is.
 */
package com.gu.contentatom.thrift.atom.quiz

import scala.collection.mutable.Builder

/**
 * The companion acts as the codec. It holds the wire-layout constants, the decode and encode entry
 * points, the factory methods and the per-field read and write helpers that the trait calls.
 */
object QuizContent extends com.twitter.scrooge.ThriftStructCodec3[QuizContent] with Serializable {
  /**
   * Struct descriptor handed to writeStructBegin in write. Decoding matches fields only by the ids
   * and wire types below, never by names.
   */
  val Struct = new org.apache.thrift.protocol.TStruct("QuizContent")
  /**
   * Field 1 travels as a LIST. Both decoders reject any other wire type for id 1 with a
   * TProtocolException.
   */
  val QuestionsField = new org.apache.thrift.protocol.TField("questions", org.apache.thrift.protocol.TType.LIST, 1)
  /**
   * Runtime type descriptors that fieldInfos uses to describe each field's Scala type.
   */
  val QuestionsFieldManifest = implicitly[Manifest[Seq[Question]]]
  /**
   * Fields 2 and 3 are nested structs, so their wire type is STRUCT and their bodies are encoded
   * by the nested type's own write.
   */
  val ResultGroupsField = new org.apache.thrift.protocol.TField("resultGroups", org.apache.thrift.protocol.TType.STRUCT, 2)
  val ResultGroupsFieldManifest = implicitly[Manifest[com.gu.contentatom.thrift.atom.quiz.ResultGroups]]
  val ResultBucketsField = new org.apache.thrift.protocol.TField("resultBuckets", org.apache.thrift.protocol.TType.STRUCT, 3)
  val ResultBucketsFieldManifest = implicitly[Manifest[com.gu.contentatom.thrift.atom.quiz.ResultBuckets]]
  
  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[com.twitter.scrooge.ThriftStructFieldInfo] = scala.List[com.twitter.scrooge.ThriftStructFieldInfo](
    new com.twitter.scrooge.ThriftStructFieldInfo(
      QuestionsField,
      false,
      true,
      QuestionsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Question]]),
      Map.empty,
      Map.empty
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ResultGroupsField,
      true,
      false,
      ResultGroupsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      ResultBucketsField,
      true,
      false,
      ResultBucketsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      Map.empty,
      Map.empty
    )
  )

  /**
   * No struct-level annotations exist, so this map is always empty.
   */
  lazy val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * Only checks that questions is non-null, so an empty Seq passes. The two optional fields are
   * not checked, because None is a legal value for them.
   */
  def validate(_item: QuizContent): Unit = {
    if (_item.questions == null) throw new org.apache.thrift.protocol.TProtocolException("Required field questions cannot be null")
  }

  /**
   * Encoding is delegated to the item itself, so a LazyImmutable can copy its original bytes
   * instead of re-encoding.
   */
  override def encode(_item: QuizContent, _oproto: org.apache.thrift.protocol.TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Chooses the decoder by protocol class. A LazyTProtocol gets lazyDecode, which remembers the
   * byte range; any other protocol gets eagerDecode.
   */
  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): QuizContent = {
    _iprot match {
      case i: com.twitter.scrooge.LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }
  }

  /**
   * Factory with defaults. Because questions defaults to an empty Seq, QuizContent() already
   * passes validate. The instance carries no passthrough fields.
   */
  def apply(
    questions: Seq[Question] = Seq(),
    resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = None,
    resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = None
  ): QuizContent = new Immutable(
    questions,
    resultGroups,
    resultBuckets
  )

  /**
   * Always matches and returns the instance itself as its Product3 view, so a pattern
   * QuizContent(q, g, b) extracts the three fields in declaration order.
   */
  def unapply(_item: QuizContent): _root_.scala.Option[scala.Product3[Seq[Question], Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups], Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets]]] = _root_.scala.Some(_item)

  /**
   * Builds a copy with unknown fields dropped at every level. Each Question and each present
   * nested struct is stripped by its own companion. The result uses the three-argument Immutable
   * constructor, whose passthrough map is empty.
   */
  def withoutPassthroughFields(original: QuizContent): QuizContent =
    new Immutable(
      questions =
        {
          val field = original.questions
          // Mapping keeps order and length, so an empty list stays empty.
          field.map { field =>
            com.gu.contentatom.thrift.atom.quiz.Question.withoutPassthroughFields(field)
          }
        },
      resultGroups =
        {
          // None stays None; only a present value is stripped.
          val field = original.resultGroups
          field.map { field =>
            com.gu.contentatom.thrift.atom.quiz.ResultGroups.withoutPassthroughFields(field)
          }
        },
      resultBuckets =
        {
          val field = original.resultBuckets
          field.map { field =>
            com.gu.contentatom.thrift.atom.quiz.ResultBuckets.withoutPassthroughFields(field)
          }
        }
    )

  /**
   * Shared empty map that both decoders return when no unknown fields were seen, so the common
   * case builds no map.
   */
  private val NoPassthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * Reads fields in whatever order they arrive until a STOP marker. If an id repeats, the later
   * value overwrites the earlier one. Field bodies are decoded right away, but the start and end
   * offsets in the protocol buffer are kept so that write can later copy the bytes.
   */
  private[this] def lazyDecode(_iprot: com.twitter.scrooge.LazyTProtocol): QuizContent = {
    var questions: Seq[Question] = Seq[Question]()
    var _got_questions = false
    var resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = None
    var resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = None
    // The builder stays null until the first unknown field, so fully known input allocates none.
    var _passthroughFields: Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so the saved range starts at the beginning of this struct.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      // STOP ends the struct and has no matching readFieldEnd, which is why readFieldEnd is called
      // only in the else branch.
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          // For example, id 1 with wire type LIST is read as a list, while id 1 arriving as STRUCT
          // throws, with the expected and actual type names in the message.
          case 1 => { /* questions */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.LIST => {
                questions = {
                  readQuestionsValue(_iprot)
                }
                // Recorded so that an empty list sent on the wire still counts as present, unlike
                // a field that is missing.
                _got_questions = true
              }
              case _actualType =>
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'questions' (expected=%s, actual=%s).".format(
                    ttypeToString(org.apache.thrift.protocol.TType.LIST),
                    ttypeToString(_actualType)
                  )
                )
            }
          }
          case 2 => { /* resultGroups */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRUCT => {
                resultGroups = {
                  Some(readResultGroupsValue(_iprot))
                }
              }
              case _actualType =>
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'resultGroups' (expected=%s, actual=%s).".format(
                    ttypeToString(org.apache.thrift.protocol.TType.STRUCT),
                    ttypeToString(_actualType)
                  )
                )
            }
          }
          case 3 => { /* resultBuckets */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRUCT => {
                resultBuckets = {
                  Some(readResultBucketsValue(_iprot))
                }
              }
              case _actualType =>
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'resultBuckets' (expected=%s, actual=%s).".format(
                    ttypeToString(org.apache.thrift.protocol.TType.STRUCT),
                    ttypeToString(_actualType)
                  )
                )
            }
          }
          // Any other id, e.g. 4, is read as a raw TFieldBlob and kept by id so that write can
          // emit it again. If an unknown id repeats, the last blob is kept.
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Field 1 is required, so a struct carrying only fields 2 and 3 fails here even though it
    // parsed without error.
    if (!_got_questions) throw new org.apache.thrift.protocol.TProtocolException("Required field 'questions' was not found in serialized data for struct QuizContent")
    // Both offsets are taken around the whole struct read, the end one after readStructEnd, so the
    // range from start to end covers this struct's encoding.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      questions,
      resultGroups,
      resultBuckets,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Same field loop as lazyDecode, for protocols that expose no buffer. The result is a plain
   * Immutable that keeps no bytes.
   */
  private[this] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): QuizContent = {
    var questions: Seq[Question] = Seq[Question]()
    var _got_questions = false
    var resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = None
    var resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = None
    var _passthroughFields: Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { /* questions */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.LIST => {
                questions = {
                  readQuestionsValue(_iprot)
                }
                _got_questions = true
              }
              case _actualType =>
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'questions' (expected=%s, actual=%s).".format(
                    ttypeToString(org.apache.thrift.protocol.TType.LIST),
                    ttypeToString(_actualType)
                  )
                )
            }
          }
          case 2 => { /* resultGroups */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRUCT => {
                resultGroups = {
                  Some(readResultGroupsValue(_iprot))
                }
              }
              case _actualType =>
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'resultGroups' (expected=%s, actual=%s).".format(
                    ttypeToString(org.apache.thrift.protocol.TType.STRUCT),
                    ttypeToString(_actualType)
                  )
                )
            }
          }
          case 3 => { /* resultBuckets */
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRUCT => {
                resultBuckets = {
                  Some(readResultBucketsValue(_iprot))
                }
              }
              case _actualType =>
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'resultBuckets' (expected=%s, actual=%s).".format(
                    ttypeToString(org.apache.thrift.protocol.TType.STRUCT),
                    ttypeToString(_actualType)
                  )
                )
            }
          }
          case _ => {
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Same required-field rule as the lazy path: a missing field 1 throws instead of defaulting to
    // an empty list.
    if (!_got_questions) throw new org.apache.thrift.protocol.TProtocolException("Required field 'questions' was not found in serialized data for struct QuizContent")
    new Immutable(
      questions,
      resultGroups,
      resultBuckets,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Reads the list header, then exactly the declared number of Question structs. A size of 0
   * returns Nil with no buffer allocated; otherwise the ArrayBuffer is presized to the count. For
   * example, a header of size 3 leads to three Question.decode calls before readListEnd.
   */
  @inline private def readQuestionsValue(_iprot: org.apache.thrift.protocol.TProtocol): Seq[Question] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new scala.collection.mutable.ArrayBuffer[Question](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          Question.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Emits the field header for id 1, then the list value, then the field end. write uses this,
   * while getFieldBlob uses only the value part.
   */
  @inline private def writeQuestionsField(questions_item: Seq[Question], _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeFieldBegin(QuestionsField)
    writeQuestionsValue(questions_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuestionsValue(questions_item: Seq[Question], _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // The header states the element type STRUCT and the count up front, so a reader knows how many
    // elements follow.
    _oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRUCT, questions_item.size))
    // IndexedSeq elements are visited by index in a while loop. Other sequences such as List use
    // foreach, so no element is reached by a repeated linear lookup.
    questions_item match {
      case _: IndexedSeq[_] =>
        var _i = 0
        val _size = questions_item.size
        while (_i < _size) {
          questions_item(_i).write(_oprot)
          _i += 1
        }
      case _ => questions_item.foreach { questions_item_element =>
        questions_item_element.write(_oprot)
      }
    }
    _oprot.writeListEnd()
  }

  /**
   * Hands the nested struct to the ResultGroups companion; callers wrap the result in Some.
   */
  @inline private def readResultGroupsValue(_iprot: org.apache.thrift.protocol.TProtocol): com.gu.contentatom.thrift.atom.quiz.ResultGroups = {
    com.gu.contentatom.thrift.atom.quiz.ResultGroups.decode(_iprot)
  }

  /**
   * Field header plus nested struct. write uses this only when resultGroups is defined.
   */
  @inline private def writeResultGroupsField(resultGroups_item: com.gu.contentatom.thrift.atom.quiz.ResultGroups, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeFieldBegin(ResultGroupsField)
    writeResultGroupsValue(resultGroups_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeResultGroupsValue(resultGroups_item: com.gu.contentatom.thrift.atom.quiz.ResultGroups, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    resultGroups_item.write(_oprot)
  }

  /**
   * Same delegation for field 3, to the ResultBuckets companion.
   */
  @inline private def readResultBucketsValue(_iprot: org.apache.thrift.protocol.TProtocol): com.gu.contentatom.thrift.atom.quiz.ResultBuckets = {
    com.gu.contentatom.thrift.atom.quiz.ResultBuckets.decode(_iprot)
  }

  @inline private def writeResultBucketsField(resultBuckets_item: com.gu.contentatom.thrift.atom.quiz.ResultBuckets, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    _oprot.writeFieldBegin(ResultBucketsField)
    writeResultBucketsValue(resultBuckets_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeResultBucketsValue(resultBuckets_item: com.gu.contentatom.thrift.atom.quiz.ResultBuckets, _oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    resultBuckets_item.write(_oprot)
  }

  /**
   * Codec object for the Immutable class. It forwards decode and metadata to the QuizContent
   * companion, so both codecs behave the same way.
   */
  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[QuizContent] with Serializable {
    override def encode(_item: QuizContent, _oproto: org.apache.thrift.protocol.TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): QuizContent = QuizContent.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[QuizContent] = QuizContent.metaData
  }

  /**
   * The default read-only implementation of QuizContent.  You typically should not need to
   * directly reference this class; instead, use the QuizContent.apply method to construct
   * new instances.
   */
  class Immutable(
    val questions: Seq[Question],
    val resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups],
    val resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends QuizContent {
    /**
     * Auxiliary constructor with the same defaults as apply; it fills the passthrough fields with
     * an empty map.
     */
    def this(
      questions: Seq[Question] = Seq(),
      resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = None,
      resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = None
    ) = this(
      questions,
      resultGroups,
      resultBuckets,
      Map.empty
    )
  }

  /**
   * Another Immutable that keeps the serialized bytes it was decoded from, so that
   * writing it back to a LazyTProtocol copies those bytes unchanged.
   */
  private[this] class LazyImmutable(
    _proto: com.twitter.scrooge.LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val questions: Seq[Question],
    val resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups],
    val resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets],
    override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
  extends QuizContent {

    /**
     * The raw copy is used only when the target is also a LazyTProtocol. Any other protocol
     * re-encodes through the trait's write, which validates and writes the fields in id order.
     */
    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        // The length is end minus start. For example, offsets 10 and 58 copy 48 bytes from the
        // kept buffer.
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Override the super hash code to make it a lazy val rather than def, so that it
     * is computed once for the lifetime of the object.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * Mixin for wrappers. All four accessors forward to _underlying_QuizContent, while write, copy
   * and equality come from the trait and so act on the forwarded values.
   */
  trait Proxy extends QuizContent {
    protected def _underlying_QuizContent: QuizContent
    override def questions: Seq[Question] = _underlying_QuizContent.questions
    override def resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = _underlying_QuizContent.resultGroups
    override def resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = _underlying_QuizContent.resultBuckets
    override def _passthroughFields = _underlying_QuizContent._passthroughFields
  }
}

/**
 * Prefer the companion object's [[QuizContent.apply]]
 * for construction if you don't need to specify passthrough fields.
 */
trait QuizContent
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product3[Seq[Question], Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups], Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets]]
  with java.io.Serializable
{
  import QuizContent._

  /**
   * Abstract accessors, supplied by Immutable, LazyImmutable or a Proxy.
   */
  def questions: Seq[Question]
  def resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups]
  def resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets]

  /**
   * Unknown fields keyed by field id. The default is empty, and the implementations override it.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty

  /**
   * Product3 accessors that line up with productElement positions 0 to 2 below.
   */
  def _1: Seq[Question] = questions
  def _2: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = resultGroups
  def _3: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = resultBuckets

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[com.twitter.scrooge.TFieldBlob] = {
    // The buffer and protocol are lazy, so nothing is allocated when the answer comes from
    // passthrough or the field is unset. 32 bytes is only the starting capacity.
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough entry wins over a known field with the same id. Known fields are written as
    // the value alone, without a field header, and their TField is returned alongside. A null
    // questions, an unset optional or an id missing from both gives None.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: _root_.scala.Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (questions ne null) {
              writeQuestionsValue(questions, _oprot)
              _root_.scala.Some(QuizContent.QuestionsField)
            } else {
              _root_.scala.None
            }
          case 2 =>
            if (resultGroups.isDefined) {
              writeResultGroupsValue(resultGroups.get, _oprot)
              _root_.scala.Some(QuizContent.ResultGroupsField)
            } else {
              _root_.scala.None
            }
          case 3 =>
            if (resultBuckets.isDefined) {
              writeResultBucketsValue(resultBuckets.get, _oprot)
              _root_.scala.Some(QuizContent.ResultBucketsField)
            } else {
              _root_.scala.None
            }
          case _ => _root_.scala.None
        }
      _fieldOpt match {
        case _root_.scala.Some(_field) =>
          // Copies only the bytes written so far, since the buffer's backing array can be longer
          // than its length.
          val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          _root_.scala.Some(com.twitter.scrooge.TFieldBlob(_field, _data))
        case _root_.scala.None =>
          _root_.scala.None
      }
    }
  }

  /**
   * Collects TCompactProtocol-encoded field values according to `getFieldBlob` into a map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): Map[Short, com.twitter.scrooge.TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map { id -> _ } }).toMap

  /**
   * Sets a field using a TCompactProtocol-encoded binary blob.  If the field
   * is known, the blob is decoded and the resulting value is set to the
   * associated typed field.  If the field is unknown, it is placed in the
   * passthroughFields map, from which it can be retrieved with getFieldBlob
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): QuizContent = {
    // Starts from the current values, so only the field named by the blob changes and every other
    // field carries over.
    var questions: Seq[Question] = this.questions
    var resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = this.resultGroups
    var resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = this.resultBuckets
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      case 1 =>
        // Decodes through the blob's own read protocol, so an id 1 blob must hold a bare list
        // value, such as one produced by getFieldBlob(1).
        questions = readQuestionsValue(_blob.read)
      case 2 =>
        resultGroups = Some(readResultGroupsValue(_blob.read))
      case 3 =>
        resultBuckets = Some(readResultBucketsValue(_blob.read))
      case _ =>
        // Unknown ids go to passthrough; adding an id that is already present replaces the old
        // blob.
        _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      questions,
      resultGroups,
      resultBuckets,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value; if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): QuizContent = {
    // No passthrough variable is needed here, because the result just removes _fieldId from the
    // existing map.
    var questions: Seq[Question] = this.questions
    var resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = this.resultGroups
    var resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = this.resultBuckets

    _fieldId match {
      case 1 =>
        // The required field 1 goes back to its default, the empty Seq, so the result still passes
        // validate. Ids 2 and 3 become None, and any other id only affects passthrough.
        questions = Seq()
      case 2 =>
        resultGroups = None
      case 3 =>
        resultBuckets = None
      case _ =>
    }
    // The removal runs for every id. Removing an absent key leaves the map unchanged, so
    // unsetField(9) on a struct without field 9 gives an equal copy.
    new Immutable(
      questions,
      resultGroups,
      resultBuckets,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Unsets the questions field
   */
  def unsetQuestions: QuizContent = unsetField(1)

  /**
   * Unsets the resultGroups field
   */
  def unsetResultGroups: QuizContent = unsetField(2)

  /**
   * Unsets the resultBuckets field
   */
  def unsetResultBuckets: QuizContent = unsetField(3)


  /**
   * Validation runs before anything is written, so a null questions throws without emitting a
   * partial struct.
   */
  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    QuizContent.validate(this)
    _oprot.writeStructBegin(Struct)
    // Fields go out in id order 1, 2, 3. A None optional is left out entirely rather than written
    // as empty.
    if (questions ne null) writeQuestionsField(questions, _oprot)
    if (resultGroups.isDefined) writeResultGroupsField(resultGroups.get, _oprot)
    if (resultBuckets.isDefined) writeResultBucketsField(resultBuckets.get, _oprot)
    // Passthrough blobs follow the known fields in map iteration order, each with its own field
    // header, so unknown data survives a decode and write round trip.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    // STOP tells readers the struct is over, matching the loop condition in both decoders.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Every argument that isn't given keeps its current value, passthrough fields included, unlike
   * apply, which starts with none.
   */
  def copy(
    questions: Seq[Question] = this.questions,
    resultGroups: Option[com.gu.contentatom.thrift.atom.quiz.ResultGroups] = this.resultGroups,
    resultBuckets: Option[com.gu.contentatom.thrift.atom.quiz.ResultBuckets] = this.resultBuckets,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): QuizContent =
    new Immutable(
      questions,
      resultGroups,
      resultBuckets,
      _passthroughFields
    )

  /**
   * Any QuizContent implementation may compare equal to another, so an Immutable and a
   * LazyImmutable holding the same values are equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[QuizContent]

  /**
   * Compares the three product elements, then the passthrough maps, so two instances that differ
   * only in an unknown field are not equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[QuizContent]._passthroughFields

  /**
   * The hash covers only the three product elements, not passthrough fields. Equal objects still
   * hash alike, because equality also requires equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders the prefix and the three elements; passthrough fields do not appear.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 3

  /**
   * Indexes are zero-based, so productElement(0) is questions. Index 3 or higher throws
   * IndexOutOfBoundsException with the index as its message.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.questions
    case 1 => this.resultGroups
    case 2 => this.resultBuckets
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  /**
   * Prefix that toString uses.
   */
  override def productPrefix: String = "QuizContent"
}
