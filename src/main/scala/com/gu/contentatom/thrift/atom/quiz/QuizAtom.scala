/*
 * Defines the Thrift struct QuizAtom and its codec: a trait with seven fields, a companion object
 * that reads and writes them on a TProtocol, and three implementations. Decoding enters through
 * decode. A LazyTProtocol goes to lazyDecode, which keeps string and i16 fields as offsets into
 * the input buffer for a LazyImmutable. Any other protocol goes to eagerDecode, which reads every
 * value into an Immutable. Field ids not known here are kept as raw blobs in _passthroughFields
 * and written back after the known fields, so they survive a read-then-write round trip. Encoding
 * calls validate first, and setField, unsetField and copy return new Immutable instances rather
 * than changing the receiver.
 */
package com.gu.contentatom.thrift.atom.quiz

import scala.collection.mutable.Builder
import scala.collection.immutable.{Map => ImmutableMap}
import com.twitter.scrooge.{
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData, LazyTProtocol}
import java.util.Arrays
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer

/**
 * Companion codec that holds the wire descriptors (name, wire type, field id) for each field, both
 * decode paths, and the per-field read and write helpers. The trait's write, getFieldBlob and
 * setField use these same helpers, so each value has one encoding in both directions.
 */
object QuizAtom extends ThriftStructCodec3[QuizAtom] with Serializable {
  /**
   * Shared empty map handed to instances when decoding meets no unknown field ids, so no builder
   * has to be created in the common case.
   */
  private val NoPassthroughFields = ImmutableMap.empty[Short, TFieldBlob]
  val Struct = new TStruct("QuizAtom")
  /**
   * The field ids are the wire identity, and the decoders match on these numbers, not on names.
   * Ids 3 to 5 are unused here, so on input they land in the passthrough map. published carries id
   * 7 while revealAtEnd carries 6, so declaration order and id order differ.
   */
  val IdField = new TField("id", TType.STRING, 1)
  /**
   * Each Manifest is paired with its TField in the ThriftStructFieldInfo entries of fieldInfos.
   */
  val IdFieldManifest = implicitly[Manifest[String]]
  val TitleField = new TField("title", TType.STRING, 2)
  val TitleFieldManifest = implicitly[Manifest[String]]
  val PublishedField = new TField("published", TType.BOOL, 7)
  val PublishedFieldManifest = implicitly[Manifest[Boolean]]
  val RevealAtEndField = new TField("revealAtEnd", TType.BOOL, 6)
  val RevealAtEndFieldManifest = implicitly[Manifest[Boolean]]
  val QuizTypeField = new TField("quizType", TType.STRING, 8)
  val QuizTypeFieldManifest = implicitly[Manifest[String]]
  /**
   * defaultColumns is the one optional field. Its two flags in fieldInfos are the reverse of every
   * other entry, it is held as Option[Short], and neither decoder requires it.
   */
  val DefaultColumnsField = new TField("defaultColumns", TType.I16, 9)
  val DefaultColumnsFieldManifest = implicitly[Manifest[Short]]
  /**
   * content is a nested struct, read through QuizContent.decode and written through the
   * QuizContent instance's own write.
   */
  val ContentField = new TField("content", TType.STRUCT, 10)
  val ContentFieldManifest = implicitly[Manifest[QuizContent]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      IdField,
      false,
      true,
      IdFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      TitleField,
      false,
      true,
      TitleFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      PublishedField,
      false,
      true,
      PublishedFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      RevealAtEndField,
      false,
      true,
      RevealAtEndFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      QuizTypeField,
      false,
      true,
      QuizTypeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      DefaultColumnsField,
      true,
      false,
      DefaultColumnsFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    ),
    new ThriftStructFieldInfo(
      ContentField,
      false,
      true,
      ContentFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      ImmutableMap[String, String](),
      ImmutableMap[String, String]()
    )
  )

  /**
   * QuizAtom carries no struct-level annotations, so this is an empty map.
   */
  lazy val structAnnotations: ImmutableMap[String, String] =
    ImmutableMap[String, String]()

  /**
   * Only the four reference-typed required fields can be null, so only those are checked:
   * published and revealAtEnd are primitives, and defaultColumns is optional. write calls this
   * before emitting any byte, so an instance with a null required field fails to encode instead of
   * producing bytes that the decoders would reject as missing that field. For example,
   * atom.unsetTitle.write(p) throws for title.
   */
  def validate(_item: QuizAtom): Unit = {
    if (_item.id == null) throw new TProtocolException("Required field id cannot be null")
    if (_item.title == null) throw new TProtocolException("Required field title cannot be null")
    if (_item.quizType == null) throw new TProtocolException("Required field quizType cannot be null")
    if (_item.content == null) throw new TProtocolException("Required field content cannot be null")
  }

  /**
   * Builds a copy with an empty passthrough map through the auxiliary Immutable constructor. It
   * also recurses into content through QuizContent.withoutPassthroughFields, so unknown fields
   * nested there are dropped too. String and boolean fields are carried over unchanged.
   */
  def withoutPassthroughFields(original: QuizAtom): QuizAtom =
    new Immutable(
      id =
        {
          val field = original.id
          field
        },
      title =
        {
          val field = original.title
          field
        },
      published =
        {
          val field = original.published
          field
        },
      revealAtEnd =
        {
          val field = original.revealAtEnd
          field
        },
      quizType =
        {
          val field = original.quizType
          field
        },
      defaultColumns =
        {
          val field = original.defaultColumns
          // The identity map keeps the Option shape, so None stays None and Some(n) stays Some(n).
          field.map { field =>
            field
          }
        },
      content =
        {
          val field = original.content
          QuizContent.withoutPassthroughFields(field)
        }
    )

  /**
   * Encoding is delegated to the instance's write, so validation and passthrough output apply here
   * as well. A LazyImmutable may instead copy its original bytes.
   */
  override def encode(_item: QuizAtom, _oproto: TProtocol): Unit = {
    _item.write(_oproto)
  }

  /**
   * Reads one struct in a single pass. For string and i16 fields it only notes the buffer offset
   * where the value starts and then skips past it, while booleans and the nested content struct
   * are decoded at once. An offset left at -1 means the field never appeared. Example: a payload
   * holding fields 1, 2, 6, 7, 8 and 10 but not 9 leaves defaultColumnsOffset at -1, so the
   * resulting LazyImmutable answers None for defaultColumns.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): QuizAtom = {

    var idOffset: Int = -1
    var _got_id = false
    var titleOffset: Int = -1
    var _got_title = false
    var published: Boolean = false
    var _got_published = false
    var revealAtEnd: Boolean = false
    var _got_revealAtEnd = false
    var quizTypeOffset: Int = -1
    var _got_quizType = false
    // There is no _got flag here because defaultColumns is optional: -1 alone marks it absent.
    var defaultColumnsOffset: Int = -1
    var content: QuizContent = null
    var _got_content = false
    // Stays null until the first unknown field id, so structs with only known fields never build a
    // map.
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin, so that together with the offset reached after readStructEnd
    // it spans the whole encoded struct. LazyImmutable.write copies exactly that span.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    // Each pass reads one field header, and a STOP header ends the loop.
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // If an id occurs twice, the later occurrence overwrites the stored offset or value, and
        // its _got flag simply stays true.
        _field.id match {
          case 1 => {
            /* id */
            _field.`type` match {
              case TType.STRING => {
                // offsetSkipString returns where the string starts and advances the protocol past
                // it, so no String is built during decoding.
                idOffset = _iprot.offsetSkipString
                _got_id = true
              }
              // A known id arriving with the wrong wire type aborts the whole decode instead of
              // being skipped or passed through.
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
          case 2 => {
            /* title */
            _field.`type` match {
              case TType.STRING => {
                titleOffset = _iprot.offsetSkipString
                _got_title = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'title' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 6 => {
            /* revealAtEnd */
            _field.`type` match {
              case TType.BOOL => {
                revealAtEnd = readRevealAtEndValue(_iprot)
                _got_revealAtEnd = true
              }
              case _actualType => {
                val _expectedType = TType.BOOL
                throw new TProtocolException(
                  "Received wrong type for field 'revealAtEnd' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 7 => {
            /* published */
            _field.`type` match {
              case TType.BOOL => {
                published = readPublishedValue(_iprot)
                _got_published = true
              }
              case _actualType => {
                val _expectedType = TType.BOOL
                throw new TProtocolException(
                  "Received wrong type for field 'published' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 8 => {
            /* quizType */
            _field.`type` match {
              case TType.STRING => {
                quizTypeOffset = _iprot.offsetSkipString
                _got_quizType = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'quizType' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 9 => {
            /* defaultColumns */
            _field.`type` match {
              case TType.I16 => {
                // Only the position is recorded. LazyImmutable.defaultColumns decodes the short on
                // first access.
                defaultColumnsOffset = _iprot.offsetSkipI16
              }
              case _actualType => {
                val _expectedType = TType.I16
                throw new TProtocolException(
                  "Received wrong type for field 'defaultColumns' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 10 => {
            /* content */
            _field.`type` match {
              case TType.STRUCT => {
                // The nested struct is decoded eagerly here, because only string and i16 values
                // are deferred in this struct.
                content = readContentValue(_iprot)
                _got_content = true
              }
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'content' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Any other id, such as 3, 4, 5 or anything above 10, is captured whole with
          // TFieldBlob.read. That consumes its bytes, so the next readFieldBegin lands on the
          // following header. For a repeated unknown id the builder keeps the later blob.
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

    // Required fields are checked only after the whole struct has been consumed. When several are
    // missing, the first in this order (id, title, published, revealAtEnd, quizType, content)
    // names the exception.
    if (!_got_id)
      throw new TProtocolException("Required field 'id' was not found in serialized data for struct QuizAtom")
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct QuizAtom")
    if (!_got_published)
      throw new TProtocolException("Required field 'published' was not found in serialized data for struct QuizAtom")
    if (!_got_revealAtEnd)
      throw new TProtocolException("Required field 'revealAtEnd' was not found in serialized data for struct QuizAtom")
    if (!_got_quizType)
      throw new TProtocolException("Required field 'quizType' was not found in serialized data for struct QuizAtom")
    if (!_got_content)
      throw new TProtocolException("Required field 'content' was not found in serialized data for struct QuizAtom")
    // At this point _iprot.offset is just past the struct's end and becomes the end offset.
    // Keeping _iprot and its buffer lets LazyImmutable decode strings later, so the buffer's bytes
    // must stay unchanged for as long as the instance is used.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      idOffset,
      titleOffset,
      published,
      revealAtEnd,
      quizTypeOffset,
      defaultColumnsOffset,
      content,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Chooses the decode path by the runtime type of the protocol. Both paths apply the same field
   * ids, type checks and required-field rules.
   */
  override def decode(_iprot: TProtocol): QuizAtom =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  /**
   * Runs the same field loop as lazyDecode, but reads every value into a local at once, so the
   * resulting Immutable holds no reference to the input protocol or its buffer.
   */
  private[this] def eagerDecode(_iprot: TProtocol): QuizAtom = {
    var id: String = null
    var _got_id = false
    var title: String = null
    var _got_title = false
    var published: Boolean = false
    var _got_published = false
    var revealAtEnd: Boolean = false
    var _got_revealAtEnd = false
    var quizType: String = null
    var _got_quizType = false
    // Starts as None and becomes Some only when field 9 appears with an i16 wire type.
    var defaultColumns: _root_.scala.Option[Short] = _root_.scala.None
    var content: QuizContent = null
    var _got_content = false
    var _passthroughFields: Builder[(Short, TFieldBlob), ImmutableMap[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => {
            /* id */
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
          case 2 => {
            /* title */
            _field.`type` match {
              case TType.STRING => {
                title = readTitleValue(_iprot)
                _got_title = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'title' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 6 => {
            /* revealAtEnd */
            _field.`type` match {
              case TType.BOOL => {
                revealAtEnd = readRevealAtEndValue(_iprot)
                _got_revealAtEnd = true
              }
              case _actualType => {
                val _expectedType = TType.BOOL
                throw new TProtocolException(
                  "Received wrong type for field 'revealAtEnd' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 7 => {
            /* published */
            _field.`type` match {
              case TType.BOOL => {
                published = readPublishedValue(_iprot)
                _got_published = true
              }
              case _actualType => {
                val _expectedType = TType.BOOL
                throw new TProtocolException(
                  "Received wrong type for field 'published' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 8 => {
            /* quizType */
            _field.`type` match {
              case TType.STRING => {
                quizType = readQuizTypeValue(_iprot)
                _got_quizType = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'quizType' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 9 => {
            /* defaultColumns */
            _field.`type` match {
              case TType.I16 => {
                defaultColumns = _root_.scala.Some(readDefaultColumnsValue(_iprot))
              }
              case _actualType => {
                val _expectedType = TType.I16
                throw new TProtocolException(
                  "Received wrong type for field 'defaultColumns' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 10 => {
            /* content */
            _field.`type` match {
              case TType.STRUCT => {
                content = readContentValue(_iprot)
                _got_content = true
              }
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'content' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          // Unknown ids are kept exactly as in lazyDecode, so both paths preserve the same
          // passthrough map.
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

    if (!_got_id)
      throw new TProtocolException("Required field 'id' was not found in serialized data for struct QuizAtom")
    if (!_got_title)
      throw new TProtocolException("Required field 'title' was not found in serialized data for struct QuizAtom")
    if (!_got_published)
      throw new TProtocolException("Required field 'published' was not found in serialized data for struct QuizAtom")
    if (!_got_revealAtEnd)
      throw new TProtocolException("Required field 'revealAtEnd' was not found in serialized data for struct QuizAtom")
    if (!_got_quizType)
      throw new TProtocolException("Required field 'quizType' was not found in serialized data for struct QuizAtom")
    if (!_got_content)
      throw new TProtocolException("Required field 'content' was not found in serialized data for struct QuizAtom")
    // The required checks above have passed, so every reference field handed over here except the
    // optional defaultColumns is non-null.
    new Immutable(
      id,
      title,
      published,
      revealAtEnd,
      quizType,
      defaultColumns,
      content,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Builds an Immutable with no passthrough fields, and defaultColumns defaults to None. Nothing
   * is validated here, so null required values only fail later in write. Example: QuizAtom("a",
   * "t", false, true, "q", content = c) gives defaultColumns None.
   */
  def apply(
    id: String,
    title: String,
    published: Boolean,
    revealAtEnd: Boolean,
    quizType: String,
    defaultColumns: _root_.scala.Option[Short] = _root_.scala.None,
    content: QuizContent
  ): QuizAtom =
    new Immutable(
      id,
      title,
      published,
      revealAtEnd,
      quizType,
      defaultColumns,
      content
    )

  /**
   * Returns the instance itself as the Product7, so a pattern extracts id, title, published,
   * revealAtEnd, quizType, defaultColumns and content, in the _1 to _7 order, with published
   * before revealAtEnd.
   */
  def unapply(_item: QuizAtom): _root_.scala.Option[scala.Product7[String, String, Boolean, Boolean, String, _root_.scala.Option[Short], QuizContent]] = _root_.scala.Some(_item)

  /**
   * Each field has three helpers. The read and write Value helpers handle only the payload, while
   * the write Field helper wraps the payload in a field header. getFieldBlob calls the Value
   * writers alone because a TFieldBlob keeps its TField apart from its bytes.
   */
  @inline private def readIdValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * writeFieldBegin and writeFieldEnd must bracket the value, or a reader would misalign on the
   * next header.
   */
  @inline private def writeIdField(id_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(IdField)
    writeIdValue(id_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeIdValue(id_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(id_item)
  }

  @inline private def readTitleValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeTitleField(title_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(TitleField)
    writeTitleValue(title_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeTitleValue(title_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(title_item)
  }

  @inline private def readPublishedValue(_iprot: TProtocol): Boolean = {
    _iprot.readBool()
  }

  @inline private def writePublishedField(published_item: Boolean, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(PublishedField)
    writePublishedValue(published_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePublishedValue(published_item: Boolean, _oprot: TProtocol): Unit = {
    _oprot.writeBool(published_item)
  }

  @inline private def readRevealAtEndValue(_iprot: TProtocol): Boolean = {
    _iprot.readBool()
  }

  @inline private def writeRevealAtEndField(revealAtEnd_item: Boolean, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(RevealAtEndField)
    writeRevealAtEndValue(revealAtEnd_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeRevealAtEndValue(revealAtEnd_item: Boolean, _oprot: TProtocol): Unit = {
    _oprot.writeBool(revealAtEnd_item)
  }

  @inline private def readQuizTypeValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuizTypeField(quizType_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(QuizTypeField)
    writeQuizTypeValue(quizType_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuizTypeValue(quizType_item: String, _oprot: TProtocol): Unit = {
    _oprot.writeString(quizType_item)
  }

  @inline private def readDefaultColumnsValue(_iprot: TProtocol): Short = {
    _iprot.readI16()
  }

  @inline private def writeDefaultColumnsField(defaultColumns_item: Short, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(DefaultColumnsField)
    writeDefaultColumnsValue(defaultColumns_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeDefaultColumnsValue(defaultColumns_item: Short, _oprot: TProtocol): Unit = {
    _oprot.writeI16(defaultColumns_item)
  }

  /**
   * The nested struct is read from the same protocol at its current position, consuming
   * QuizContent's fields up to and including its own STOP.
   */
  @inline private def readContentValue(_iprot: TProtocol): QuizContent = {
    QuizContent.decode(_iprot)
  }

  @inline private def writeContentField(content_item: QuizContent, _oprot: TProtocol): Unit = {
    _oprot.writeFieldBegin(ContentField)
    writeContentValue(content_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The nested QuizContent encodes itself, including its own validation and passthrough fields.
   */
  @inline private def writeContentValue(content_item: QuizContent, _oprot: TProtocol): Unit = {
    content_item.write(_oprot)
  }

  /**
   * A codec under the Immutable name that forwards encode, decode and metaData to QuizAtom, so
   * using it gives exactly the companion's behaviour.
   */
  object Immutable extends ThriftStructCodec3[QuizAtom] with Serializable {
    override def encode(_item: QuizAtom, _oproto: TProtocol): Unit = { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): QuizAtom = QuizAtom.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[QuizAtom] = QuizAtom.metaData
  }

  /**
   * The default read-only implementation of QuizAtom.  You typically should not need to
   * directly reference this class; instead, use the QuizAtom.apply method to construct
   * new instances.
   */
  class Immutable(
      val id: String,
      val title: String,
      val published: Boolean,
      val revealAtEnd: Boolean,
      val quizType: String,
      val defaultColumns: _root_.scala.Option[Short],
      val content: QuizContent,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends QuizAtom {
    /**
     * The auxiliary constructor used by apply and withoutPassthroughFields fills the passthrough
     * map with an empty Map.
     */
    def this(
      id: String,
      title: String,
      published: Boolean,
      revealAtEnd: Boolean,
      quizType: String,
      defaultColumns: _root_.scala.Option[Short] = _root_.scala.None,
      content: QuizContent
    ) = this(
      id,
      title,
      published,
      revealAtEnd,
      quizType,
      defaultColumns,
      content,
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
      idOffset: Int,
      titleOffset: Int,
      val published: Boolean,
      val revealAtEnd: Boolean,
      quizTypeOffset: Int,
      defaultColumnsOffset: Int,
      val content: QuizContent,
      override val _passthroughFields: ImmutableMap[Short, TFieldBlob])
    extends QuizAtom {
    /**
     * Each lazy string is decoded from the buffer on first access and then cached, and an offset
     * of -1 yields null. Booleans and content were decoded during lazyDecode and are plain vals.
     */
    lazy val id: String = 
      if (idOffset == -1)
        null
      else {
        _proto.decodeString(_buf, idOffset)
      }
    lazy val title: String = 
      if (titleOffset == -1)
        null
      else {
        _proto.decodeString(_buf, titleOffset)
      }
    lazy val quizType: String = 
      if (quizTypeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, quizTypeOffset)
      }
    /**
     * Yields None when field 9 was absent (offset -1). Otherwise the short is decoded once from
     * the recorded offset and wrapped in Some.
     */
    lazy val defaultColumns: _root_.scala.Option[Short] = 
      if (defaultColumnsOffset == -1) None else {
      Some(_proto.decodeI16(_buf, defaultColumnsOffset))
    }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Caching is safe here because this class is private and only built
     * from serialized data.
     */
    override lazy val hashCode: Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

    /**
     * Expose the underlying buffer as the encoded form of this
     * struct.  This is unsafe if the struct is mutable, as the
     * contents may have been changed (in which
     * case the buffer returned may not properly reflect the struct
     * contents).  However, it can be used as an optimization in cases
     * where you know the struct to be deeply immutable.
     */
    override def write(_oprot: TProtocol): Unit = {
      // On a LazyTProtocol the struct's original bytes are copied unchanged, without validate or
      // re-encoding: a struct that began at offset 10 and ended at 85 writes 75 bytes. Any other
      // protocol falls back to the trait's field-by-field write.
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }
  }

  /**
   * This Proxy trait allows you to extend the QuizAtom trait with additional state or
   * behavior and implement the read-only methods from QuizAtom using an underlying
   * instance.
   */
  trait Proxy extends QuizAtom {
    /**
     * Implementers supply the wrapped instance. Every accessor, including _passthroughFields,
     * forwards to it, so the trait's write, equals, copy and field-blob methods operate on the
     * wrapped values.
     */
    protected def _underlying_QuizAtom: QuizAtom
    override def id: String = _underlying_QuizAtom.id
    override def title: String = _underlying_QuizAtom.title
    override def published: Boolean = _underlying_QuizAtom.published
    override def revealAtEnd: Boolean = _underlying_QuizAtom.revealAtEnd
    override def quizType: String = _underlying_QuizAtom.quizType
    override def defaultColumns: _root_.scala.Option[Short] = _underlying_QuizAtom.defaultColumns
    override def content: QuizContent = _underlying_QuizAtom.content
    override def _passthroughFields: ImmutableMap[Short, TFieldBlob] = _underlying_QuizAtom._passthroughFields
  }
}

/**
 * The read-only view shared by Immutable, LazyImmutable and Proxy. It exposes the fields as a
 * Product7, and its write, equality and field-editing methods are built only on the abstract
 * accessors.
 */
trait QuizAtom
  extends ThriftStruct
  with scala.Product7[String, String, Boolean, Boolean, String, _root_.scala.Option[Short], QuizContent]
  with java.io.Serializable
{
  import QuizAtom._

  def id: String
  def title: String
  def published: Boolean
  def revealAtEnd: Boolean
  def quizType: String
  def defaultColumns: _root_.scala.Option[Short]
  def content: QuizContent

  /**
   * Defaults to empty. Immutable and LazyImmutable override it with the map collected during
   * decoding or passed to their constructors.
   */
  def _passthroughFields: ImmutableMap[Short, TFieldBlob] = ImmutableMap.empty[Short, TFieldBlob]
  /**
   * The tuple accessors follow declaration order, not field-id order, and equals, hashCode and
   * toString all read the fields through them.
   */
  def _1: String = id
  def _2: String = title
  def _3: Boolean = published
  def _4: Boolean = revealAtEnd
  def _5: String = quizType
  def _6: _root_.scala.Option[Short] = defaultColumns
  def _7: QuizContent = content

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Both are lazy, so a buffer is allocated only when a known field has to be serialized. 32
    // bytes is only the starting capacity, and TMemoryBuffer grows as needed.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    // A passthrough blob is returned as is and takes precedence over a known field with the same
    // id.
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[TFieldBlob] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[TField] =
          _fieldId match {
            case 1 =>
              if (id ne null) {
                writeIdValue(id, _oprot)
                _root_.scala.Some(QuizAtom.IdField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              if (title ne null) {
                writeTitleValue(title, _oprot)
                _root_.scala.Some(QuizAtom.TitleField)
              } else {
                _root_.scala.None
              }
            case 6 =>
              // Booleans always hold a value, so fields 6 and 7 always produce a blob.
              if (true) {
                writeRevealAtEndValue(revealAtEnd, _oprot)
                _root_.scala.Some(QuizAtom.RevealAtEndField)
              } else {
                _root_.scala.None
              }
            case 7 =>
              if (true) {
                writePublishedValue(published, _oprot)
                _root_.scala.Some(QuizAtom.PublishedField)
              } else {
                _root_.scala.None
              }
            case 8 =>
              if (quizType ne null) {
                writeQuizTypeValue(quizType, _oprot)
                _root_.scala.Some(QuizAtom.QuizTypeField)
              } else {
                _root_.scala.None
              }
            case 9 =>
              // With defaultColumns None there is nothing to encode and the result is None. With
              // Some(3), the short 3 is written in compact form.
              if (defaultColumns.isDefined) {
                writeDefaultColumnsValue(defaultColumns.get, _oprot)
                _root_.scala.Some(QuizAtom.DefaultColumnsField)
              } else {
                _root_.scala.None
              }
            case 10 =>
              if (content ne null) {
                writeContentValue(content, _oprot)
                _root_.scala.Some(QuizAtom.ContentField)
              } else {
                _root_.scala.None
              }
            // An id that is neither known nor in the passthrough map gives None, with nothing
            // written.
            case _ => _root_.scala.None
          }
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
            // The backing array can be longer than the bytes written, so it is cut to _buff.length
            // before being wrapped in the blob.
            val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
            _root_.scala.Some(new TFieldBlob(_field, _data))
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
   * field, the blob is decoded and the field is set to the decoded value.  If the field
   * is unknown, then the blob will be stored in _passthroughFields.
   */
  def setField(_blob: TFieldBlob): QuizAtom = {
    // Copies every current value into a local, replaces the one the blob's id selects, and builds
    // a new Immutable, leaving the receiver untouched.
    var id: String = this.id
    var title: String = this.title
    var published: Boolean = this.published
    var revealAtEnd: Boolean = this.revealAtEnd
    var quizType: String = this.quizType
    var defaultColumns: _root_.scala.Option[Short] = this.defaultColumns
    var content: QuizContent = this.content
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      // _blob.read gives a protocol over the blob's compact-encoded bytes, matching the form
      // getFieldBlob produces.
      case 1 => id = readIdValue(_blob.read)
      case 2 => title = readTitleValue(_blob.read)
      case 6 => revealAtEnd = readRevealAtEndValue(_blob.read)
      case 7 => published = readPublishedValue(_blob.read)
      case 8 => quizType = readQuizTypeValue(_blob.read)
      // Setting the optional field always makes it Some, even if it was None before.
      case 9 => defaultColumns = _root_.scala.Some(readDefaultColumnsValue(_blob.read))
      case 10 => content = readContentValue(_blob.read)
      // An unknown id is added to the passthrough map, and an existing entry with that id is
      // replaced.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      id,
      title,
      published,
      revealAtEnd,
      quizType,
      defaultColumns,
      content,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value.  The field is also removed from the
   * passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): QuizAtom = {
    // Returns a new Immutable with one field reset to its default. The receiver is not changed.
    var id: String = this.id
    var title: String = this.title
    var published: Boolean = this.published
    var revealAtEnd: Boolean = this.revealAtEnd
    var quizType: String = this.quizType
    var defaultColumns: _root_.scala.Option[Short] = this.defaultColumns
    var content: QuizContent = this.content

    _fieldId match {
      // Required references become null, so the returned instance throws in validate when it is
      // written.
      case 1 => id = null
      case 2 => title = null
      // Unset booleans fall back to false, since a primitive has no absent state.
      case 6 => revealAtEnd = false
      case 7 => published = false
      case 8 => quizType = null
      case 9 => defaultColumns = _root_.scala.None
      case 10 => content = null
      // An unknown id changes no known field; only its passthrough entry, if any, is removed
      // below.
      case _ => // unknown field
    }
    // Removing the id from the passthrough map covers blobs stored under that id by decoding or
    // setField. For a missing key the map is left as it was.
    new Immutable(
      id,
      title,
      published,
      revealAtEnd,
      quizType,
      defaultColumns,
      content,
      _passthroughFields - _fieldId
    )
  }

  /**
   * The helpers pass the field ids, not positions, so unsetPublished uses 7 and unsetRevealAtEnd
   * uses 6.
   */
  def unsetId: QuizAtom = unsetField(1)

  def unsetTitle: QuizAtom = unsetField(2)

  def unsetPublished: QuizAtom = unsetField(7)

  def unsetRevealAtEnd: QuizAtom = unsetField(6)

  def unsetQuizType: QuizAtom = unsetField(8)

  def unsetDefaultColumns: QuizAtom = unsetField(9)

  def unsetContent: QuizAtom = unsetField(10)


  /**
   * Fields are written in declaration order, so the ids go 1, 2, 7, 6, 8, 9, 10, followed by any
   * passthrough blobs. The decoders match on id, so this order does not matter when reading the
   * struct back.
   */
  override def write(_oprot: TProtocol): Unit = {
    QuizAtom.validate(this)
    _oprot.writeStructBegin(Struct)
    if (id ne null) writeIdField(id, _oprot)
    if (title ne null) writeTitleField(title, _oprot)
    writePublishedField(published, _oprot)
    writeRevealAtEndField(revealAtEnd, _oprot)
    if (quizType ne null) writeQuizTypeField(quizType, _oprot)
    // The optional field is emitted only when it is Some, and a decoder then leaves it as None.
    if (defaultColumns.isDefined) writeDefaultColumnsField(defaultColumns.get, _oprot)
    if (content ne null) writeContentField(content, _oprot)
    // Passthrough blobs follow the known fields. Each writes its own header and value, so ids that
    // are unknown here reach the output unchanged.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    // The STOP header is what ends the field loop in lazyDecode and eagerDecode.
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Each argument defaults to the current value, including the passthrough map. copy(title = "x")
   * therefore changes only the title and keeps any unknown fields.
   */
  def copy(
    id: String = this.id,
    title: String = this.title,
    published: Boolean = this.published,
    revealAtEnd: Boolean = this.revealAtEnd,
    quizType: String = this.quizType,
    defaultColumns: _root_.scala.Option[Short] = this.defaultColumns,
    content: QuizContent = this.content,
    _passthroughFields: ImmutableMap[Short, TFieldBlob] = this._passthroughFields
  ): QuizAtom =
    new Immutable(
      id,
      title,
      published,
      revealAtEnd,
      quizType,
      defaultColumns,
      content,
      _passthroughFields
    )

  /**
   * Any QuizAtom qualifies, so an Immutable and a LazyImmutable holding the same values and
   * passthrough map compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[QuizAtom]

  /**
   * Compares the seven product elements in order, then the passthrough maps, so two atoms that
   * differ only in an unknown field are not equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[QuizAtom]._passthroughFields

  /**
   * Hashes only the seven product elements. Equal instances still hash alike, because equals also
   * requires equal elements.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  /**
   * Renders productPrefix followed by the seven elements in tuple order.
   */
  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  /**
   * The arity counts only the known fields, never the passthrough entries.
   */
  override def productArity: Int = 7

  /**
   * Indices are zero-based and in declaration order: productElement(2) is published and
   * productElement(3) is revealAtEnd. Any other index throws IndexOutOfBoundsException carrying
   * that index.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.id
    case 1 => this.title
    case 2 => this.published
    case 3 => this.revealAtEnd
    case 4 => this.quizType
    case 5 => this.defaultColumns
    case 6 => this.content
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  /**
   * Used by toString as the name printed before the field values.
   */
  override def productPrefix: String = "QuizAtom"
}
