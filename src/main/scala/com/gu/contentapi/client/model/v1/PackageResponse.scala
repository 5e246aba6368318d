/*
 * Encodes and decodes a paged response with nine required Thrift fields: status, user tier, total,
 * start index, page size, current page, page count, ordering and a list of Package structs. It
 * also gives them an immutable Scala form. The companion object is the codec. Its decode takes a
 * lazy path for LazyTProtocol, which keeps string fields as byte offsets into the source buffer,
 * or an eager path that reads every value. Both paths reject missing or mistyped fields and keep
 * unknown field ids as raw blobs. The trait supplies writing, field-level get, set and unset by
 * id, copy and Product-based equality; each change returns a new Immutable, and every write runs
 * validate first.
 */
package com.gu.contentapi.client.model.v1

import com.twitter.scrooge.{
  LazyTProtocol,
  TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.immutable.{Map => immutable$Map}
import scala.collection.mutable.Builder
import scala.collection.mutable.{ArrayBuffer => mutable$ArrayBuffer}
import scala.collection.Map

/**
 * The codec for the trait: field descriptors, manifests, validation, decoding and the per-field
 * read and write helpers, which the trait's write, getFieldBlob and setField also call.
 */
object PackageResponse extends ThriftStructCodec3[PackageResponse] with Serializable {
  /**
   * A shared empty map handed to each decoded struct that had no unknown fields, so a decoder only
   * builds a map when one turns up.
   */
  private val NoPassthroughFields = immutable$Map.empty[Short, TFieldBlob]
  /**
   * The struct descriptor passed to writeStructBegin.
   */
  val Struct = new TStruct("PackageResponse")
  /**
   * Each TField pairs a wire name, a Thrift type and a field id. The decoders match on ids 1 to 9
   * and the write helpers emit them, so changing an id breaks reading of data written with the old
   * one.
   */
  val StatusField = new TField("status", TType.STRING, 1)
  /**
   * Manifests record each field's Scala type for fieldInfos. They must stay in step with the TType
   * in the TField above them: STRING with String, I32 with Int and LIST with Seq[Package].
   */
  val StatusFieldManifest = implicitly[Manifest[String]]
  val UserTierField = new TField("userTier", TType.STRING, 2)
  val UserTierFieldManifest = implicitly[Manifest[String]]
  val TotalField = new TField("total", TType.I32, 3)
  val TotalFieldManifest = implicitly[Manifest[Int]]
  val StartIndexField = new TField("startIndex", TType.I32, 4)
  val StartIndexFieldManifest = implicitly[Manifest[Int]]
  val PageSizeField = new TField("pageSize", TType.I32, 5)
  val PageSizeFieldManifest = implicitly[Manifest[Int]]
  val CurrentPageField = new TField("currentPage", TType.I32, 6)
  val CurrentPageFieldManifest = implicitly[Manifest[Int]]
  val PagesField = new TField("pages", TType.I32, 7)
  val PagesFieldManifest = implicitly[Manifest[Int]]
  val OrderByField = new TField("orderBy", TType.STRING, 8)
  val OrderByFieldManifest = implicitly[Manifest[String]]
  /**
   * Results go on the wire as a LIST whose elements are written as STRUCT, one per Package.
   */
  val ResultsField = new TField("results", TType.LIST, 9)
  val ResultsFieldManifest = implicitly[Manifest[Seq[Package]]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      StatusField,
      false,
      true,
      StatusFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      UserTierField,
      false,
      true,
      UserTierFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      TotalField,
      false,
      true,
      TotalFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      StartIndexField,
      false,
      true,
      StartIndexFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      PageSizeField,
      false,
      true,
      PageSizeFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      CurrentPageField,
      false,
      true,
      CurrentPageFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      PagesField,
      false,
      true,
      PagesFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      OrderByField,
      false,
      true,
      OrderByFieldManifest,
      _root_.scala.None,
      _root_.scala.None,
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    ),
    new ThriftStructFieldInfo(
      ResultsField,
      false,
      true,
      ResultsFieldManifest,
      _root_.scala.None,
      _root_.scala.Some(implicitly[Manifest[Package]]),
      immutable$Map.empty[String, String],
      immutable$Map.empty[String, String]
    )
  )

  /**
   * No struct-level annotations are declared, so this is always empty.
   */
  lazy val structAnnotations: immutable$Map[String, String] =
    immutable$Map.empty[String, String]

  /**
   * Throws TProtocolException on the first null among the four reference fields, checked in the
   * order status, userTier, orderBy, results. The five Int fields cannot be null and are not
   * checked. Every write calls this first, so an instance holding a null required value can be
   * built but not serialized.
   */
  def validate(_item: PackageResponse) {
    if (_item.status == null) throw new TProtocolException("Required field status cannot be null")
    if (_item.userTier == null) throw new TProtocolException("Required field userTier cannot be null")
    if (_item.orderBy == null) throw new TProtocolException("Required field orderBy cannot be null")
    if (_item.results == null) throw new TProtocolException("Required field results cannot be null")
  }

  /**
   * Rebuilds through the nine-argument Immutable constructor, which supplies an empty passthrough
   * map. It also strips unknown fields from each nested Package, so none survive inside the
   * results list either.
   */
  def withoutPassthroughFields(original: PackageResponse): PackageResponse =
    new Immutable(
      original.status,
      original.userTier,
      original.total,
      original.startIndex,
      original.pageSize,
      original.currentPage,
      original.pages,
      original.orderBy,
      original.results.map { field => Package.withoutPassthroughFields(field) }
    )

  /**
   * Delegates to the struct's own write, which validates before emitting anything. A LazyImmutable
   * written to a LazyTProtocol copies its source bytes instead.
   */
  override def encode(_item: PackageResponse, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * A LazyTProtocol goes to lazyDecode, which defers string decoding; any other protocol goes to
   * eagerDecode. Both consume one struct up to and including its STOP field.
   */
  override def decode(_iprot: TProtocol): PackageResponse =
    _iprot match {
      case i: LazyTProtocol => lazyDecode(i)
      case i => eagerDecode(i)
    }

  /**
   * Reads one struct and records the byte offset of each string field instead of decoding it. Int
   * fields and the results list are read right away. The start and end offsets of the whole struct
   * are kept so that LazyImmutable can later copy the original bytes unchanged.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): PackageResponse = {
    // These bound the struct within the protocol buffer; end minus start is the byte count that
    // LazyImmutable.write copies back out.
    var _start_offset: Int = 0
    var _end_offset: Int = 0

    // An offset of -1 marks a string not seen yet. The _got flags, not the offsets, drive the
    // missing-field checks.
    var statusOffset: Int = -1
    var _got_status = false
    var userTierOffset: Int = -1
    var _got_userTier = false
    // The Ints stay 0 until read. All of them are required, so a struct that omits one is rejected
    // rather than keeping this 0.
    var total: Int = 0
    var _got_total = false
    var startIndex: Int = 0
    var _got_startIndex = false
    var pageSize: Int = 0
    var _got_pageSize = false
    var currentPage: Int = 0
    var _got_currentPage = false
    var pages: Int = 0
    var _got_pages = false
    var orderByOffset: Int = -1
    var _got_orderBy = false
    // Even on the lazy path the list is decoded eagerly, one Package.decode per element.
    var results: Seq[Package] = Seq[Package]()
    var _got_results = false
    // Left null until the first unknown field id arrives, so a struct with only known fields
    // allocates no builder.
    var `_passthroughFields`: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    // Captured before readStructBegin, so the saved range covers the struct header as well as its
    // fields.
    _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      // Fields may arrive in any order and are dispatched by id. A repeated id overwrites the
      // earlier value, so the last one wins.
      val _field = _iprot.readFieldBegin()
      // A STOP field ends the loop; its readFieldEnd is skipped because STOP carries no body.
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // status
          _field.`type` match {
            case TType.STRING => {
              // offsetSkipString returns where the string starts and moves past it. The bytes are
              // decoded only if status is later read.
              statusOffset = _iprot.offsetSkipString
              _got_status = true
            }
            // A known id with the wrong wire type aborts the whole decode; it is neither skipped
            // nor kept as passthrough. For example, status sent as I32 reports expected=STRING,
            // actual=I32.
            case _actualType => {
              val _expectedType = TType.STRING
              throw new TProtocolException(
                "Received wrong type for field 'status' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 2 => { // userTier
          _field.`type` match {
            case TType.STRING => {
              userTierOffset = _iprot.offsetSkipString
              _got_userTier = true
            }
            case _actualType => {
              val _expectedType = TType.STRING
              throw new TProtocolException(
                "Received wrong type for field 'userTier' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 3 => { // total
          _field.`type` match {
            case TType.I32 => {
              // Int fields have no deferred form; the I32 is read directly.
              total = readTotalValue(_iprot)
              _got_total = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'total' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 4 => { // startIndex
          _field.`type` match {
            case TType.I32 => {
              startIndex = readStartIndexValue(_iprot)
              _got_startIndex = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'startIndex' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 5 => { // pageSize
          _field.`type` match {
            case TType.I32 => {
              pageSize = readPageSizeValue(_iprot)
              _got_pageSize = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'pageSize' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 6 => { // currentPage
          _field.`type` match {
            case TType.I32 => {
              currentPage = readCurrentPageValue(_iprot)
              _got_currentPage = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'currentPage' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 7 => { // pages
          _field.`type` match {
            case TType.I32 => {
              pages = readPagesValue(_iprot)
              _got_pages = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'pages' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 8 => { // orderBy
          _field.`type` match {
            case TType.STRING => {
              // orderBy is the third deferred string; its offset feeds LazyImmutable.orderBy.
              orderByOffset = _iprot.offsetSkipString
              _got_orderBy = true
            }
            case _actualType => {
              val _expectedType = TType.STRING
              throw new TProtocolException(
                "Received wrong type for field 'orderBy' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 9 => { // results
          _field.`type` match {
            case TType.LIST => {
              // Every Package in the list is decoded now; only this struct's three strings are
              // deferred.
              results = readResultsValue(_iprot)
              _got_results = true
            }
            case _actualType => {
              val _expectedType = TType.LIST
              throw new TProtocolException(
                "Received wrong type for field 'results' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          // Any id other than 1 to 9 is read whole into a TFieldBlob keyed by id, and write emits
          // it again. Fields this code does not know therefore round-trip. A repeated unknown id
          // keeps the last blob, because the map builder overwrites keys.
          case _ => {
          if (_passthroughFields == null)
            _passthroughFields = immutable$Map.newBuilder[Short, TFieldBlob]
          _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
        }
        }
        // Every non-STOP field, known or unknown, is closed here.
        _iprot.readFieldEnd()
      }
    }
    // After readStructEnd the protocol offset is the end of this struct, and it becomes
    // _end_offset.
    _iprot.readStructEnd()

    _end_offset = _iprot.offset

    // The required-field checks run only after the whole struct is read, and in id order, so the
    // error names the lowest missing id. For example, data lacking ids 2 and 5 reports userTier.
    if (!_got_status)
      throw new TProtocolException("Required field 'status' was not found in serialized data for struct PackageResponse")
    if (!_got_userTier)
      throw new TProtocolException("Required field 'userTier' was not found in serialized data for struct PackageResponse")
    if (!_got_total)
      throw new TProtocolException("Required field 'total' was not found in serialized data for struct PackageResponse")
    if (!_got_startIndex)
      throw new TProtocolException("Required field 'startIndex' was not found in serialized data for struct PackageResponse")
    if (!_got_pageSize)
      throw new TProtocolException("Required field 'pageSize' was not found in serialized data for struct PackageResponse")
    if (!_got_currentPage)
      throw new TProtocolException("Required field 'currentPage' was not found in serialized data for struct PackageResponse")
    if (!_got_pages)
      throw new TProtocolException("Required field 'pages' was not found in serialized data for struct PackageResponse")
    if (!_got_orderBy)
      throw new TProtocolException("Required field 'orderBy' was not found in serialized data for struct PackageResponse")
    if (!_got_results)
      throw new TProtocolException("Required field 'results' was not found in serialized data for struct PackageResponse")
    // Passes the protocol and its buffer so that the three string fields can be decoded on first
    // access. Ints, results and passthrough blobs are already fully read.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _end_offset,
      statusOffset,
      userTierOffset,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderByOffset,
      results,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Decodes every field at once into an Immutable. The dispatch, type checks, passthrough handling
   * and required-field checks match lazyDecode; only the handling of strings differs.
   */
  private[this] def eagerDecode(_iprot: TProtocol): PackageResponse = {
    // Strings start null and Ints start 0. The _got flags below ensure no default survives into a
    // returned struct.
    var status: String = null
    var _got_status = false
    var userTier: String = null
    var _got_userTier = false
    var total: Int = 0
    var _got_total = false
    var startIndex: Int = 0
    var _got_startIndex = false
    var pageSize: Int = 0
    var _got_pageSize = false
    var currentPage: Int = 0
    var _got_currentPage = false
    var pages: Int = 0
    var _got_pages = false
    var orderBy: String = null
    var _got_orderBy = false
    var results: Seq[Package] = Seq[Package]()
    var _got_results = false
    var `_passthroughFields`: Builder[(Short, TFieldBlob), immutable$Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // status
          _field.`type` match {
            case TType.STRING => {
              // Unlike the lazy path, the string is fully decoded here.
              status = readStatusValue(_iprot)
              _got_status = true
            }
            case _actualType => {
              val _expectedType = TType.STRING
              throw new TProtocolException(
                "Received wrong type for field 'status' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 2 => { // userTier
          _field.`type` match {
            case TType.STRING => {
              userTier = readUserTierValue(_iprot)
              _got_userTier = true
            }
            case _actualType => {
              val _expectedType = TType.STRING
              throw new TProtocolException(
                "Received wrong type for field 'userTier' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 3 => { // total
          _field.`type` match {
            case TType.I32 => {
              total = readTotalValue(_iprot)
              _got_total = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'total' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 4 => { // startIndex
          _field.`type` match {
            case TType.I32 => {
              startIndex = readStartIndexValue(_iprot)
              _got_startIndex = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'startIndex' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 5 => { // pageSize
          _field.`type` match {
            case TType.I32 => {
              pageSize = readPageSizeValue(_iprot)
              _got_pageSize = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'pageSize' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 6 => { // currentPage
          _field.`type` match {
            case TType.I32 => {
              currentPage = readCurrentPageValue(_iprot)
              _got_currentPage = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'currentPage' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 7 => { // pages
          _field.`type` match {
            case TType.I32 => {
              pages = readPagesValue(_iprot)
              _got_pages = true
            }
            case _actualType => {
              val _expectedType = TType.I32
              throw new TProtocolException(
                "Received wrong type for field 'pages' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 8 => { // orderBy
          _field.`type` match {
            case TType.STRING => {
              orderBy = readOrderByValue(_iprot)
              _got_orderBy = true
            }
            case _actualType => {
              val _expectedType = TType.STRING
              throw new TProtocolException(
                "Received wrong type for field 'orderBy' (expected=%s, actual=%s).".format(
                  ttypeToString(_expectedType),
                  ttypeToString(_actualType)
                )
              )
            }
          }
        }
          case 9 => { // results
          _field.`type` match {
            case TType.LIST => {
              results = readResultsValue(_iprot)
              _got_results = true
            }
            case _actualType => {
              val _expectedType = TType.LIST
              throw new TProtocolException(
                "Received wrong type for field 'results' (expected=%s, actual=%s).".format(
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

    // The same checks in the same order as lazyDecode, so the lowest missing field id is the one
    // reported.
    if (!_got_status)
      throw new TProtocolException("Required field 'status' was not found in serialized data for struct PackageResponse")
    if (!_got_userTier)
      throw new TProtocolException("Required field 'userTier' was not found in serialized data for struct PackageResponse")
    if (!_got_total)
      throw new TProtocolException("Required field 'total' was not found in serialized data for struct PackageResponse")
    if (!_got_startIndex)
      throw new TProtocolException("Required field 'startIndex' was not found in serialized data for struct PackageResponse")
    if (!_got_pageSize)
      throw new TProtocolException("Required field 'pageSize' was not found in serialized data for struct PackageResponse")
    if (!_got_currentPage)
      throw new TProtocolException("Required field 'currentPage' was not found in serialized data for struct PackageResponse")
    if (!_got_pages)
      throw new TProtocolException("Required field 'pages' was not found in serialized data for struct PackageResponse")
    if (!_got_orderBy)
      throw new TProtocolException("Required field 'orderBy' was not found in serialized data for struct PackageResponse")
    if (!_got_results)
      throw new TProtocolException("Required field 'results' was not found in serialized data for struct PackageResponse")
    // Uses the ten-argument Immutable so that the unknown fields read above are kept for later
    // writes.
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  /**
   * Builds an Immutable with an empty passthrough map, and results defaults to an empty Seq.
   * Nothing is validated here, so nulls are caught only when the value is written.
   */
  def apply(
    status: String,
    userTier: String,
    total: Int,
    startIndex: Int,
    pageSize: Int,
    currentPage: Int,
    pages: Int,
    orderBy: String,
    results: Seq[Package] = Seq[Package]()
  ): PackageResponse =
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results
    )

  /**
   * Every PackageResponse is a Product9, so the struct itself serves as the extracted tuple and
   * the result is never None.
   */
  def unapply(_item: PackageResponse): _root_.scala.Option[scala.Product9[String, String, Int, Int, Int, Int, Int, String, Seq[Package]]] = _root_.scala.Some(_item)

  /**
   * The helpers below are shared by both decoders, write, getFieldBlob and setField. Each Field
   * writer wraps its matching Value writer in a field header carrying the TField's id and type.
   */
  @inline private def readStatusValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  /**
   * Emits the header for id 1, the bare string and the field end. getFieldBlob calls
   * writeStatusValue alone, because a TFieldBlob keeps its TField apart from its data bytes.
   */
  @inline private def writeStatusField(status_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(StatusField)
    writeStatusValue(status_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeStatusValue(status_item: String, _oprot: TProtocol) {
    _oprot.writeString(status_item)
  }

  @inline private def readUserTierValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeUserTierField(userTier_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(UserTierField)
    writeUserTierValue(userTier_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeUserTierValue(userTier_item: String, _oprot: TProtocol) {
    _oprot.writeString(userTier_item)
  }

  /**
   * Reads one I32 for field 3; startIndex, pageSize, currentPage and pages repeat this shape with
   * their own TField.
   */
  @inline private def readTotalValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  @inline private def writeTotalField(total_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(TotalField)
    writeTotalValue(total_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeTotalValue(total_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(total_item)
  }

  @inline private def readStartIndexValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  @inline private def writeStartIndexField(startIndex_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(StartIndexField)
    writeStartIndexValue(startIndex_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeStartIndexValue(startIndex_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(startIndex_item)
  }

  @inline private def readPageSizeValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  @inline private def writePageSizeField(pageSize_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(PageSizeField)
    writePageSizeValue(pageSize_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePageSizeValue(pageSize_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(pageSize_item)
  }

  @inline private def readCurrentPageValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  @inline private def writeCurrentPageField(currentPage_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(CurrentPageField)
    writeCurrentPageValue(currentPage_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeCurrentPageValue(currentPage_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(currentPage_item)
  }

  @inline private def readPagesValue(_iprot: TProtocol): Int = {
    _iprot.readI32()
  }

  @inline private def writePagesField(pages_item: Int, _oprot: TProtocol) {
    _oprot.writeFieldBegin(PagesField)
    writePagesValue(pages_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writePagesValue(pages_item: Int, _oprot: TProtocol) {
    _oprot.writeI32(pages_item)
  }

  @inline private def readOrderByValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeOrderByField(orderBy_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(OrderByField)
    writeOrderByValue(orderBy_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeOrderByValue(orderBy_item: String, _oprot: TProtocol) {
    _oprot.writeString(orderBy_item)
  }

  /**
   * Reads a list header, then exactly that many Package structs. An empty list returns Nil without
   * allocating; otherwise the ArrayBuffer is sized up front from the header count. For example, a
   * header of size 3 calls Package.decode three times before readListEnd.
   */
  @inline private def readResultsValue(_iprot: TProtocol): Seq[Package] = {
    val _list = _iprot.readListBegin()
    if (_list.size == 0) {
      _iprot.readListEnd()
      Nil
    } else {
      val _rv = new mutable$ArrayBuffer[Package](_list.size)
      var _i = 0
      while (_i < _list.size) {
        _rv += {
          Package.decode(_iprot)
        }
        _i += 1
      }
      _iprot.readListEnd()
      _rv
    }
  }

  /**
   * Called from write only when results is non-null. It emits header 9, the list and the field
   * end.
   */
  @inline private def writeResultsField(results_item: Seq[Package], _oprot: TProtocol) {
    _oprot.writeFieldBegin(ResultsField)
    writeResultsValue(results_item, _oprot)
    _oprot.writeFieldEnd()
  }

  /**
   * The list header declares STRUCT elements and a count from results_item.size, and exactly that
   * many Packages follow. Indexed sequences are walked by position and others with foreach,
   * because positional access on a linked List costs linear time per element.
   */
  @inline private def writeResultsValue(results_item: Seq[Package], _oprot: TProtocol) {
    _oprot.writeListBegin(new TList(TType.STRUCT, results_item.size))
    results_item match {
      case _: IndexedSeq[_] => {
        var _i = 0
        val _size = results_item.size
        while (_i < _size) {
          val results_item_element = results_item(_i)
          results_item_element.write(_oprot)
          _i += 1
        }
      }
      case _ => {
        results_item.foreach { results_item_element =>
          results_item_element.write(_oprot)
        }
      }
    }
    // Closes the list; readResultsValue expects this after the counted elements.
    _oprot.writeListEnd()
  }


  /**
   * A codec for the Immutable class that forwards encode, decode and metadata to the companion, so
   * decoding through it can still yield a LazyImmutable.
   */
  object Immutable extends ThriftStructCodec3[PackageResponse] with Serializable {
    override def encode(_item: PackageResponse, _oproto: TProtocol) { _item.write(_oproto) }

    override def decode(_iprot: TProtocol): PackageResponse = PackageResponse.decode(_iprot)

    override lazy val metaData: ThriftStructMetaData[PackageResponse] = PackageResponse.metaData
  }

  /**
   * The default read-only implementation of PackageResponse.  You typically should not need to
   * directly reference this class; instead, use the PackageResponse.apply method to construct
   * new instances.
   */
  class Immutable(
    val status: String,
    val userTier: String,
    val total: Int,
    val startIndex: Int,
    val pageSize: Int,
    val currentPage: Int,
    val pages: Int,
    val orderBy: String,
    val results: Seq[Package],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob]) extends PackageResponse {
    /**
     * The auxiliary constructor used by apply and withoutPassthroughFields. It supplies an empty
     * passthrough map, and results defaults to an empty Seq.
     */
    def this(
      status: String,
      userTier: String,
      total: Int,
      startIndex: Int,
      pageSize: Int,
      currentPage: Int,
      pages: Int,
      orderBy: String,
      results: Seq[Package] = Seq[Package]()
    ) = this(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      Map.empty
    )
  }

  /**
   * An immutable PackageResponse backed by the serialized bytes it was read from. Strings are
   * decoded lazily from the backing byte array on first access, and writing to a LazyTProtocol
   * copies the original bytes unchanged.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    statusOffset: Int,
    userTierOffset: Int,
    val total: Int,
    val startIndex: Int,
    val pageSize: Int,
    val currentPage: Int,
    val pages: Int,
    orderByOffset: Int,
    val results: Seq[Package],
    override val _passthroughFields: immutable$Map[Short, TFieldBlob]) extends PackageResponse {

    /**
     * When the target is also a LazyTProtocol, the bytes read at decode time are copied unchanged,
     * passthrough fields included, and validate is not run. Any other protocol gets the trait's
     * field-by-field write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        // Copies _end_offset - _start_offset bytes starting at _start_offset; a struct decoded
        // from offsets 10 to 74 copies 64 bytes.
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the buffer on first read, then cached. An offset of -1 gives null, but
     * lazyDecode builds this class only after seeing every required string, so on that path the
     * offset is always set.
     */
    lazy val status: String =
      if (statusOffset == -1)
        null
      else {
        _proto.decodeString(_buf, statusOffset)
      }
    lazy val userTier: String =
      if (userTierOffset == -1)
        null
      else {
        _proto.decodeString(_buf, userTierOffset)
      }
    lazy val orderBy: String =
      if (orderByOffset == -1)
        null
      else {
        _proto.decodeString(_buf, orderByOffset)
      }
    /**
     * Cached on first use. Computing it reads every product element, which forces decoding of the
     * three lazy strings.
     */
    override lazy val hashCode: Int = runtime.ScalaRunTime._hashCode(this)
  }

  /**
   * Delegates every field to an underlying PackageResponse.
   */
  trait Proxy extends PackageResponse {
    /**
     * An implementation names the instance that receives every call. Overriding only some members
     * changes those fields, while the rest follow the underlying value.
     */
    protected def _underlying_PackageResponse: PackageResponse
    override def status: String = _underlying_PackageResponse.status
    override def userTier: String = _underlying_PackageResponse.userTier
    override def total: Int = _underlying_PackageResponse.total
    override def startIndex: Int = _underlying_PackageResponse.startIndex
    override def pageSize: Int = _underlying_PackageResponse.pageSize
    override def currentPage: Int = _underlying_PackageResponse.currentPage
    override def pages: Int = _underlying_PackageResponse.pages
    override def orderBy: String = _underlying_PackageResponse.orderBy
    override def results: Seq[Package] = _underlying_PackageResponse.results
    /**
     * Passthrough fields are forwarded too, so a proxy writes the same unknown fields as the value
     * it wraps.
     */
    override def _passthroughFields: immutable$Map[Short, TFieldBlob] = _underlying_PackageResponse._passthroughFields
  }
}

/**
 * Declares the nine fields as abstract accessors, with Product9 providing the tuple view.
 * setField, unsetField and copy return new Immutable instances and leave this one unchanged.
 */
trait PackageResponse
  extends ThriftStruct
  with scala.Product9[String, String, Int, Int, Int, Int, Int, String, Seq[Package]]
  with java.io.Serializable
{
  import PackageResponse._

  def status: String
  def userTier: String
  def total: Int
  def startIndex: Int
  def pageSize: Int
  def currentPage: Int
  def pages: Int
  def orderBy: String
  def results: Seq[Package]

  /**
   * Unknown fields read from the wire, keyed by field id. The map is empty unless a decoder,
   * setField or copy supplied entries.
   */
  def _passthroughFields: immutable$Map[Short, TFieldBlob] = immutable$Map.empty
  /**
   * _1 to _9 follow field ids 1 to 9 in order, which is what the Product9 view, unapply and
   * pattern matching see.
   */
  def _1: String = status
  def _2: String = userTier
  def _3: Int = total
  def _4: Int = startIndex
  def _5: Int = pageSize
  def _6: Int = currentPage
  def _7: Int = pages
  def _8: String = orderBy
  def _9: Seq[Package] = results

  /**
   * Returns one field's serialized value as a TFieldBlob. A passthrough entry for the id wins.
   * Otherwise a known field is encoded with TCompactProtocol, whatever protocol the struct came
   * from. A null reference field or an id outside 1 to 9 gives None, while ids 3 to 7 always give
   * Some because Ints are always present.
   */
  def getFieldBlob(_fieldId: Short): _root_.scala.Option[TFieldBlob] = {
    // Lazy, so the buffer and protocol are created only when a known field needs encoding, not
    // when a passthrough blob is found.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) match {
      case blob: _root_.scala.Some[TFieldBlob] => blob
      case _root_.scala.None => {
        val _fieldOpt: _root_.scala.Option[TField] =
          _fieldId match {
            case 1 =>
              if (status ne null) {
                writeStatusValue(status, _oprot)
                _root_.scala.Some(PackageResponse.StatusField)
              } else {
                _root_.scala.None
              }
            case 2 =>
              if (userTier ne null) {
                writeUserTierValue(userTier, _oprot)
                _root_.scala.Some(PackageResponse.UserTierField)
              } else {
                _root_.scala.None
              }
            case 3 =>
              if (true) {
                writeTotalValue(total, _oprot)
                _root_.scala.Some(PackageResponse.TotalField)
              } else {
                _root_.scala.None
              }
            case 4 =>
              if (true) {
                writeStartIndexValue(startIndex, _oprot)
                _root_.scala.Some(PackageResponse.StartIndexField)
              } else {
                _root_.scala.None
              }
            case 5 =>
              if (true) {
                writePageSizeValue(pageSize, _oprot)
                _root_.scala.Some(PackageResponse.PageSizeField)
              } else {
                _root_.scala.None
              }
            case 6 =>
              if (true) {
                writeCurrentPageValue(currentPage, _oprot)
                _root_.scala.Some(PackageResponse.CurrentPageField)
              } else {
                _root_.scala.None
              }
            case 7 =>
              if (true) {
                writePagesValue(pages, _oprot)
                _root_.scala.Some(PackageResponse.PagesField)
              } else {
                _root_.scala.None
              }
            case 8 =>
              if (orderBy ne null) {
                writeOrderByValue(orderBy, _oprot)
                _root_.scala.Some(PackageResponse.OrderByField)
              } else {
                _root_.scala.None
              }
            case 9 =>
              if (results ne null) {
                writeResultsValue(results, _oprot)
                _root_.scala.Some(PackageResponse.ResultsField)
              } else {
                _root_.scala.None
              }
            case _ => _root_.scala.None
          }
        _fieldOpt match {
          case _root_.scala.Some(_field) =>
            // The buffer's array can be longer than the bytes written, so only the first length
            // bytes are copied. For example, total = 5 is zigzag-encoded as 10 and fits in one
            // byte, so the blob holds 1 byte rather than 32.
            val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
            _root_.scala.Some(TFieldBlob(_field, _data))
          case _root_.scala.None =>
            _root_.scala.None
        }
      }
    }
  }

  /**
   * Looks up each id through getFieldBlob and drops the ids that give None. A repeated id appears
   * once in the map.
   */
  def getFieldBlobs(ids: TraversableOnce[Short]): immutable$Map[Short, TFieldBlob] =
    (ids flatMap { id => getFieldBlob(id) map (id -> _) }).toMap

  /**
   * Returns a new Immutable with one field replaced by the value decoded from the blob. An unknown
   * id is added to the passthrough map instead, replacing any blob already under that id. Every
   * other field carries over; on a LazyImmutable this reads, and so decodes, the three strings.
   */
  def setField(_blob: TFieldBlob): PackageResponse = {
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var orderBy: String = this.orderBy
    var results: Seq[Package] = this.results
    var `_passthroughFields` = this._passthroughFields
    _blob.id match {
      case 1 => {
        // A known id is decoded straight into its slot, and the blob itself is not kept as
        // passthrough.
        status = readStatusValue(_blob.read)
      }
      case 2 => {
        userTier = readUserTierValue(_blob.read)
      }
      case 3 => {
        total = readTotalValue(_blob.read)
      }
      case 4 => {
        startIndex = readStartIndexValue(_blob.read)
      }
      case 5 => {
        pageSize = readPageSizeValue(_blob.read)
      }
      case 6 => {
        currentPage = readCurrentPageValue(_blob.read)
      }
      case 7 => {
        pages = readPagesValue(_blob.read)
      }
      case 8 => {
        orderBy = readOrderByValue(_blob.read)
      }
      case 9 => {
        results = readResultsValue(_blob.read)
      }
      // Adds to a local copy of the immutable map, so this instance's own passthrough map is left
      // as it was.
      case _ => {
        `_passthroughFields` += (_blob.id -> _blob)
      }
    }
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      `_passthroughFields`
    )
  }

  /**
   * Returns a new Immutable with one field reset: strings to null, Ints to 0 and results to an
   * empty Seq. The id is also removed from the passthrough map. Because validate checks status,
   * userTier and orderBy, unsetting one of them yields a value that write rejects until the field
   * is set again.
   */
  def unsetField(_fieldId: Short): PackageResponse = {
    var status: String = this.status
    var userTier: String = this.userTier
    var total: Int = this.total
    var startIndex: Int = this.startIndex
    var pageSize: Int = this.pageSize
    var currentPage: Int = this.currentPage
    var pages: Int = this.pages
    var orderBy: String = this.orderBy
    var results: Seq[Package] = this.results

    _fieldId match {
      case 1 => status = null
      case 2 => userTier = null
      case 3 => total = 0
      case 4 => startIndex = 0
      case 5 => pageSize = 0
      case 6 => currentPage = 0
      case 7 => pages = 0
      case 8 => orderBy = null
      case 9 => results = Seq[Package]()
      // An id outside 1 to 9 changes no known field; only the passthrough removal below applies.
      case _ => // unknown field
    }
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shorthands that fix the id passed to unsetField, from 1 for status through 9 for results.
   */
  def unsetStatus: PackageResponse = unsetField(1)

  def unsetUserTier: PackageResponse = unsetField(2)

  def unsetTotal: PackageResponse = unsetField(3)

  def unsetStartIndex: PackageResponse = unsetField(4)

  def unsetPageSize: PackageResponse = unsetField(5)

  def unsetCurrentPage: PackageResponse = unsetField(6)

  def unsetPages: PackageResponse = unsetField(7)

  def unsetOrderBy: PackageResponse = unsetField(8)

  def unsetResults: PackageResponse = unsetField(9)


  /**
   * Validates first, so a null status, userTier, orderBy or results throws before any bytes are
   * emitted. Known fields then go out in id order 1 to 9, followed by the passthrough blobs in the
   * map's iteration order and the STOP marker.
   */
  override def write(_oprot: TProtocol) {
    PackageResponse.validate(this)
    _oprot.writeStructBegin(Struct)
    if (status ne null) writeStatusField(status, _oprot)
    if (userTier ne null) writeUserTierField(userTier, _oprot)
    writeTotalField(total, _oprot)
    writeStartIndexField(startIndex, _oprot)
    writePageSizeField(pageSize, _oprot)
    writeCurrentPageField(currentPage, _oprot)
    writePagesField(pages, _oprot)
    if (orderBy ne null) writeOrderByField(orderBy, _oprot)
    if (results ne null) writeResultsField(results, _oprot)
    // Passthrough blobs write their own field headers, so unknown fields reappear with their
    // original ids and types.
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach(_.write(_oprot))
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Any subset of fields can be replaced by name; the rest, passthrough fields included, come from
   * this instance. Like apply, it does not validate.
   */
  def copy(
    status: String = this.status,
    userTier: String = this.userTier,
    total: Int = this.total,
    startIndex: Int = this.startIndex,
    pageSize: Int = this.pageSize,
    currentPage: Int = this.currentPage,
    pages: Int = this.pages,
    orderBy: String = this.orderBy,
    results: Seq[Package] = this.results,
    `_passthroughFields`: immutable$Map[Short, TFieldBlob] = this._passthroughFields
  ): PackageResponse =
    new Immutable(
      status,
      userTier,
      total,
      startIndex,
      pageSize,
      currentPage,
      pages,
      orderBy,
      results,
      `_passthroughFields`
    )

  /**
   * Any PackageResponse implementation may equal another, so an Immutable and a LazyImmutable with
   * the same values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[PackageResponse]

  /**
   * Compares the nine product elements first, then the passthrough maps. Two structs that differ
   * only in unknown fields are therefore not equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[PackageResponse]._passthroughFields

  /**
   * Hashes only the nine product elements, not the passthrough fields. Equal values still hash
   * alike, because equality also requires equal product elements.
   */
  override def hashCode(): Int = runtime.ScalaRunTime._hashCode(this)

  /**
   * Prints productPrefix followed by the nine elements in order, without the passthrough fields.
   */
  override def toString(): String = runtime.ScalaRunTime._toString(this)


  /**
   * Must stay in step with productElement and the Product9 type: nine elements, one per field.
   */
  override def productArity: Int = 9

  /**
   * Indexes are zero-based, so index n holds field id n + 1. For example, productElement(2) is
   * total (id 3), and 9 or any negative index throws IndexOutOfBoundsException.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.status
    case 1 => this.userTier
    case 2 => this.total
    case 3 => this.startIndex
    case 4 => this.pageSize
    case 5 => this.currentPage
    case 6 => this.pages
    case 7 => this.orderBy
    case 8 => this.results
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  /**
   * The name toString prints before the elements.
   */
  override def productPrefix: String = "PackageResponse"
}
