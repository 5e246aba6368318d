/*
 * Defines the Thrift struct Viewpoint, which holds a required Commenter and quote and an optional
 * link and date, along with the codec that reads and writes it. The companion object's decode
 * picks a lazy path for a LazyTProtocol and an eager path for any other protocol. The lazy path
 * keeps byte offsets into the source buffer and decodes quote, link and date only on first access.
 * Both paths keep field ids they do not recognise as passthrough blobs, and write emits those
 * blobs again after the known fields. The trait adds copy-style updates (setField, unsetField,
 * copy) that build a new Immutable, plus product-based equality and hashing.
 */
package com.gu.contentatom.thrift.atom.viewpoints

import com.twitter.scrooge.{
  LazyTProtocol, TFieldBlob, ThriftStruct, ThriftStructCodec3, ThriftStructFieldInfo, ThriftStructMetaData}
import org.apache.thrift.protocol._
import org.apache.thrift.transport.TMemoryBuffer
import java.util.Arrays
import scala.collection.mutable.Builder


object Viewpoint extends ThriftStructCodec3[Viewpoint] with Serializable {
  /**
   * Shared empty map, so a decode that meets no unknown field allocates no builder or map of its
   * own.
   */
  private val NoPassthroughFields = Map.empty[Short, TFieldBlob]
  val Struct = new TStruct("Viewpoint")
  /**
   * Field ids 1 to 4 and their wire types must match between these descriptors, both decode loops,
   * getFieldBlob, setField, unsetField and productElement.
   */
  val CommenterField = new TField("commenter", TType.STRUCT, 1)
  val CommenterFieldManifest = implicitly[Manifest[Commenter]]
  val QuoteField = new TField("quote", TType.STRING, 2)
  val QuoteFieldManifest = implicitly[Manifest[String]]
  val LinkField = new TField("link", TType.STRING, 3)
  val LinkFieldManifest = implicitly[Manifest[String]]
  val DateField = new TField("date", TType.I64, 4)
  /**
   * Dates travel as a bare 64-bit integer; this code gives the number no unit or meaning.
   */
  val DateFieldManifest = implicitly[Manifest[Long]]

  /**
   * Field information in declaration order.
   */
  lazy val fieldInfos: scala.List[ThriftStructFieldInfo] = scala.List[ThriftStructFieldInfo](
    new ThriftStructFieldInfo(
      CommenterField,
      false,
      true,
      CommenterFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new ThriftStructFieldInfo(
      QuoteField,
      false,
      true,
      QuoteFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new ThriftStructFieldInfo(
      LinkField,
      true,
      false,
      LinkFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new ThriftStructFieldInfo(
      DateField,
      true,
      false,
      DateFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    )
  )

  lazy val structAnnotations: Map[String, String] =
    Map.empty[String, String]

  /**
   * Only the two required fields are checked, and write calls this first, so a Viewpoint with a
   * null commenter or quote throws before any byte is written.
   */
  def validate(_item: Viewpoint) {
    if (_item.commenter == null) throw new TProtocolException("Required field commenter cannot be null")
    if (_item.quote == null) throw new TProtocolException("Required field quote cannot be null")
  }

  /**
   * Removes unknown fields here and, through Commenter.withoutPassthroughFields, inside the nested
   * commenter; link and date are carried over unchanged by the identity maps.
   */
  def withoutPassthroughFields(original: Viewpoint): Viewpoint =
    new Immutable(
      commenter =
        Commenter.withoutPassthroughFields(original.commenter),
      quote =
        original.quote,
      link =
        original.link.map { field =>
          field
        },
      date =
        original.date.map { field =>
          field
        }
    )

  /**
   * Delegates to the instance's own write, so a LazyImmutable can copy its raw bytes when the
   * target protocol allows it.
   */
  override def encode(_item: Viewpoint, _oproto: TProtocol) { _item.write(_oproto) }

  /**
   * Decodes the nested commenter at once but records only the start offsets of quote, link and
   * date, which LazyImmutable decodes later from the same buffer.
   */
  private[this] def lazyDecode(_iprot: LazyTProtocol): Viewpoint = {

    var commenter: Commenter = null
    var _got_commenter = false
    // An offset of -1 means the field was absent; LazyImmutable turns it into null or None.
    var quoteOffset: Int = -1
    var _got_quote = false
    var linkOffset: Int = -1
    var dateOffset: Int = -1
    // Stays null until the first unknown field appears, then collects every unknown id as a raw
    // blob.
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin and paired with the offset after readStructEnd, so the saved
    // range spans the whole struct, STOP marker included, and LazyImmutable.write can replay it.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        // If a field id appears twice, the later value overwrites the earlier one; a known id with
        // the wrong wire type throws at once.
        _field.id match {
          case 1 => { // commenter
            _field.`type` match {
              case TType.STRUCT => {
                commenter = readCommenterValue(_iprot)
                _got_commenter = true
              }
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'commenter' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // quote
            _field.`type` match {
              case TType.STRING => {
                // Skips over the string and returns where it started, so no String is built during
                // decode.
                quoteOffset = _iprot.offsetSkipString
                _got_quote = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'quote' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // link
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
          case 4 => { // date
            _field.`type` match {
              case TType.I64 => {
                dateOffset = _iprot.offsetSkipI64
              }
              case _actualType => {
                val _expectedType = TType.I64
                throw new TProtocolException(
                  "Received wrong type for field 'date' (expected=%s, actual=%s).".format(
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
            // TFieldBlob.read consumes the unknown field's value, so the loop stays aligned with
            // the next field header.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        // Must follow each handled field, including unknown ones, so the protocol reaches the next
        // field header.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // Required fields are checked only after the STOP marker, because fields may arrive in any
    // order.
    if (!_got_commenter) throw new TProtocolException("Required field 'commenter' was not found in serialized data for struct Viewpoint")
    if (!_got_quote) throw new TProtocolException("Required field 'quote' was not found in serialized data for struct Viewpoint")
    // The buffer, both offsets and the protocol are kept so that later reads and a raw write can
    // decode from or copy the original bytes.
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      commenter,
      quoteOffset,
      linkOffset,
      dateOffset,
      if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
    )
  }

  /**
   * For example, a LazyTProtocol input yields a LazyImmutable with deferred strings, while a plain
   * binary or compact protocol yields a fully decoded Immutable.
   */
  override def decode(_iprot: TProtocol): Viewpoint =
    _iprot match {
      case iprot: LazyTProtocol => lazyDecode(iprot)
      case iprot => eagerDecode(iprot)
    }

  /**
   * Same field loop as lazyDecode, except every value is read into memory at once; absent optional
   * fields stay None.
   */
  private[this] def eagerDecode(_iprot: TProtocol): Viewpoint = {
    var commenter: Commenter = null
    var _got_commenter = false
    var quote: String = null
    var _got_quote = false
    var link: Option[String] = None
    var date: Option[Long] = None
    var _passthroughFields: Builder[(Short, TFieldBlob), Map[Short, TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // commenter
            _field.`type` match {
              case TType.STRUCT => {
                commenter = readCommenterValue(_iprot)
                _got_commenter = true
              }
              case _actualType => {
                val _expectedType = TType.STRUCT
                throw new TProtocolException(
                  "Received wrong type for field 'commenter' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // quote
            _field.`type` match {
              case TType.STRING => {
                quote = readQuoteValue(_iprot)
                _got_quote = true
              }
              case _actualType => {
                val _expectedType = TType.STRING
                throw new TProtocolException(
                  "Received wrong type for field 'quote' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 3 => { // link
            _field.`type` match {
              case TType.STRING => {
                link = {
                  Some(readLinkValue(_iprot))
                }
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
          case 4 => { // date
            _field.`type` match {
              case TType.I64 => {
                date = {
                  Some(readDateValue(_iprot))
                }
              }
              case _actualType => {
                val _expectedType = TType.I64
                throw new TProtocolException(
                  "Received wrong type for field 'date' (expected=%s, actual=%s).".format(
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
            // Unknown fields are kept so that a later write sends them back out unchanged.
            _passthroughFields += (_field.id -> TFieldBlob.read(_field, _iprot))
          }
        }
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    if (!_got_commenter) throw new TProtocolException("Required field 'commenter' was not found in serialized data for struct Viewpoint")
    if (!_got_quote) throw new TProtocolException("Required field 'quote' was not found in serialized data for struct Viewpoint")
    new Immutable(
      commenter,
      quote,
      link,
      date,
      if (_passthroughFields == null) NoPassthroughFields else _passthroughFields.result()
    )
  }

  /**
   * Builds an Immutable with no passthrough fields; nothing checks for null here, so a null
   * commenter or quote only fails later, in write.
   */
  def apply(
    commenter: Commenter,
    quote: String,
    link: Option[String] = None,
    date: Option[Long] = None
  ): Viewpoint =
    new Immutable(
      commenter,
      quote,
      link,
      date
    )

  /**
   * Every Viewpoint is itself a Product4, so the instance serves directly as the extracted tuple.
   */
  def unapply(_item: Viewpoint): Option[scala.Product4[Commenter, String, Option[String], Option[Long]]] =
    Some(_item)

  /**
   * Commenter.decode does its own lazy-or-eager dispatch on the protocol.
   */
  @inline private def readCommenterValue(_iprot: TProtocol): Commenter = {
    Commenter.decode(_iprot)
  }

  /**
   * Each writeXField wraps a field header around writeXValue; getFieldBlob calls writeXValue
   * alone, because a TFieldBlob stores its header separately.
   */
  @inline private def writeCommenterField(commenter_item: Commenter, _oprot: TProtocol) {
    _oprot.writeFieldBegin(CommenterField)
    writeCommenterValue(commenter_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeCommenterValue(commenter_item: Commenter, _oprot: TProtocol) {
    commenter_item.write(_oprot)
  }

  @inline private def readQuoteValue(_iprot: TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeQuoteField(quote_item: String, _oprot: TProtocol) {
    _oprot.writeFieldBegin(QuoteField)
    writeQuoteValue(quote_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeQuoteValue(quote_item: String, _oprot: TProtocol) {
    _oprot.writeString(quote_item)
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

  @inline private def readDateValue(_iprot: TProtocol): Long = {
    _iprot.readI64()
  }

  @inline private def writeDateField(date_item: Long, _oprot: TProtocol) {
    _oprot.writeFieldBegin(DateField)
    writeDateValue(date_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeDateValue(date_item: Long, _oprot: TProtocol) {
    _oprot.writeI64(date_item)
  }


  /**
   * Codec that does exactly what the Viewpoint companion does, sharing its decode and metadata.
   */
  object Immutable extends ThriftStructCodec3[Viewpoint] with Serializable {
    override def encode(_item: Viewpoint, _oproto: TProtocol) { _item.write(_oproto) }
    override def decode(_iprot: TProtocol): Viewpoint = Viewpoint.decode(_iprot)
    override lazy val metaData: ThriftStructMetaData[Viewpoint] = Viewpoint.metaData
  }

  /**
   * The default read-only implementation of Viewpoint.  You typically should not need to
   * directly reference this class; instead, use the Viewpoint.apply method to construct
   * new instances.
   */
  class Immutable(
    val commenter: Commenter,
    val quote: String,
    val link: Option[String],
    val date: Option[Long],
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends Viewpoint {
    /**
     * Convenience constructor that starts with an empty passthrough map.
     */
    def this(
      commenter: Commenter,
      quote: String,
      link: Option[String] = None,
      date: Option[Long] = None
    ) = this(
      commenter,
      quote,
      link,
      date,
      Map.empty[Short, TFieldBlob]
    )
  }

  /**
   * This is another Immutable, this however keeps field values as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
    _proto: LazyTProtocol,
    _buf: Array[Byte],
    _start_offset: Int,
    _end_offset: Int,
    val commenter: Commenter,
    quoteOffset: Int,
    linkOffset: Int,
    dateOffset: Int,
    override val _passthroughFields: Map[Short, TFieldBlob])
    extends Viewpoint {

    /**
     * Against another LazyTProtocol the original bytes are copied verbatim, unknown fields and
     * field order included; against any other protocol the fields are encoded again through the
     * trait's write.
     */
    override def write(_oprot: TProtocol) {
      _oprot match {
        case i: LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded on first access and then cached; lazyDecode rejects input without a quote, so the -1
     * case gives null only in principle.
     */
    lazy val quote: String = if (quoteOffset == -1) null else _proto.decodeString(_buf, quoteOffset)
    lazy val link: Option[String] = if (linkOffset == -1) None else Some(_proto.decodeString(_buf, linkOffset))
    lazy val date: Option[Long] = if (dateOffset == -1) None else Some(_proto.decodeI64(_buf, dateOffset))

    /**
     * The hash code is computed once and then cached.
     */
    override lazy val hashCode: Int = super.hashCode
  }

  /**
   * This Proxy trait allows you to extend the Viewpoint trait with additional state or
   * behavior and implement the read-only methods from Viewpoint using an underlying
   * instance.
   */
  trait Proxy extends Viewpoint {
    /**
     * Subclasses supply this instance, and every field accessor, passthrough map included,
     * forwards to it.
     */
    protected def _underlying_Viewpoint: Viewpoint
    override def commenter: Commenter = _underlying_Viewpoint.commenter
    override def quote: String = _underlying_Viewpoint.quote
    override def link: Option[String] = _underlying_Viewpoint.link
    override def date: Option[Long] = _underlying_Viewpoint.date
    override def _passthroughFields: Map[Short, TFieldBlob] = _underlying_Viewpoint._passthroughFields
  }
}

/**
 * Read-only view of a Viewpoint, implemented by Immutable, LazyImmutable and Proxy; every update
 * method returns a new Immutable and leaves the receiver unchanged.
 */
trait Viewpoint
  extends ThriftStruct
  with scala.Product4[Commenter, String, Option[String], Option[Long]]
  with java.io.Serializable
{
  import Viewpoint._

  def commenter: Commenter
  def quote: String
  def link: Option[String]
  def date: Option[Long]

  /**
   * Defaults to empty; decoded instances override it with the unknown fields met on the wire.
   */
  def _passthroughFields: Map[Short, TFieldBlob] = Map.empty

  /**
   * Product accessors in field-id order, which ScalaRunTime relies on for equals, hashCode and
   * toString.
   */
  def _1 = commenter
  def _2 = quote
  def _3 = link
  def _4 = date

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and set, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[TFieldBlob] = {
    // Lazy, so no buffer is allocated when the passthrough map already answers or the requested
    // field is unset.
    lazy val _buff = new TMemoryBuffer(32)
    lazy val _oprot = new TCompactProtocol(_buff)
    _passthroughFields.get(_fieldId) match {
      // A passthrough blob takes priority; a known id is never placed in that map by decode, so
      // this mainly serves unknown ids.
      case blob: Some[TFieldBlob] => blob
      case None => {
        val _fieldOpt: Option[TField] =
          // For example, id 3 with link Some(x) writes only the compact-encoded string and pairs
          // it with LinkField, while id 3 with link None or id 9 without a passthrough entry gives
          // None.
          _fieldId match {
            case 1 =>
              if (commenter ne null) {
                writeCommenterValue(commenter, _oprot)
                Some(Viewpoint.CommenterField)
              } else {
                None
              }
            case 2 =>
              if (quote ne null) {
                writeQuoteValue(quote, _oprot)
                Some(Viewpoint.QuoteField)
              } else {
                None
              }
            case 3 =>
              if (link.isDefined) {
                writeLinkValue(link.get, _oprot)
                Some(Viewpoint.LinkField)
              } else {
                None
              }
            case 4 =>
              if (date.isDefined) {
                writeDateValue(date.get, _oprot)
                Some(Viewpoint.DateField)
              } else {
                None
              }
            case _ => None
          }
        _fieldOpt match {
          case Some(_field) =>
            // Copies only the bytes written, because the buffer's backing array can be longer than
            // its content.
            val _data = Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
            Some(new TFieldBlob(_field, _data))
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
   * field, the blob is decoded and the resulting typed value is set.  If the field is
   * unknown, the blob is added to the `passthroughFields` map.
   */
  def setField(_blob: TFieldBlob): Viewpoint = {
    // Starts from the current values so that only the field named by the blob changes.
    var commenter: Commenter = this.commenter
    var quote: String = this.quote
    var link: Option[String] = this.link
    var date: Option[Long] = this.date
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      // Each known id is decoded from the blob through the same read helpers that decode uses.
      case 1 => 
        commenter = readCommenterValue(_blob.read)
      case 2 => 
        quote = readQuoteValue(_blob.read)
      case 3 => 
        link = Some(readLinkValue(_blob.read))
      case 4 => 
        date = Some(readDateValue(_blob.read))
      // An unknown id is added to the passthrough map, replacing any blob already stored under
      // that id.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      commenter,
      quote,
      link,
      date,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is set to null.  The field id is also removed from the `passthroughFields` map.
   */
  def unsetField(_fieldId: Short): Viewpoint = {
    // Known fields are reset to null or None, and any id is also removed from the passthrough map;
    // for example, unsetField(9) drops passthrough blob 9 and leaves all four fields as they were.
    var commenter: Commenter = this.commenter
    var quote: String = this.quote
    var link: Option[String] = this.link
    var date: Option[Long] = this.date

    _fieldId match {
      // The result still has the commenter unset, so calling write on it throws through validate;
      // the same holds for quote.
      case 1 => commenter = null
      case 2 => quote = null
      case 3 => link = None
      case 4 => date = None
      case _ => 
    }
    new Immutable(
      commenter,
      quote,
      link,
      date,
      _passthroughFields - _fieldId
    )
  }

  /**
   * Shortcuts for `unsetField` on each known field.
   */
  def unsetCommenter: Viewpoint = unsetField(1)

  def unsetQuote: Viewpoint = unsetField(2)

  def unsetLink: Viewpoint = unsetField(3)

  def unsetDate: Viewpoint = unsetField(4)

  /**
   * Known fields go out in id order, then the passthrough blobs in the map's iteration order, then
   * the STOP marker.
   */
  override def write(_oprot: TProtocol) {
    Viewpoint.validate(this)
    _oprot.writeStructBegin(Struct)
    if (commenter ne null) writeCommenterField(commenter, _oprot)
    if (quote ne null) writeQuoteField(quote, _oprot)
    if (link.isDefined) writeLinkField(link.get, _oprot)
    if (date.isDefined) writeDateField(date.get, _oprot)
    if (_passthroughFields.nonEmpty) {
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  /**
   * Unlike apply, this keeps the passthrough fields unless a new map is passed in.
   */
  def copy(
    commenter: Commenter = this.commenter,
    quote: String = this.quote,
    link: Option[String] = this.link,
    date: Option[Long] = this.date,
    _passthroughFields: Map[Short, TFieldBlob] = this._passthroughFields
  ): Viewpoint =
    new Immutable(
      commenter,
      quote,
      link,
      date,
      _passthroughFields
    )

  /**
   * Any Viewpoint implementation can equal another, so an Immutable and a LazyImmutable with the
   * same values compare equal.
   */
  override def canEqual(other: Any): Boolean = other.isInstanceOf[Viewpoint]

  /**
   * Compares the four product elements and then the passthrough maps, so two values with different
   * unknown fields are not equal.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      _root_.scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Viewpoint]._passthroughFields

  /**
   * Hashes only the four product elements; passthrough fields do not change the hash, which still
   * agrees with equals.
   */
  override def hashCode(): Int = _root_.scala.runtime.ScalaRunTime._hashCode(this)

  override def toString(): String = _root_.scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 4

  /**
   * Indices are zero-based while field ids start at 1; for example, productElement(2) returns
   * link, which is field 3.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.commenter
    case 1 => this.quote
    case 2 => this.link
    case 3 => this.date
    case _ => throw new IndexOutOfBoundsException(n.toString())
  }

  /**
   * Used by ScalaRunTime._toString, giving output such as Viewpoint(commenter, quote, None, None).
   */
  override def productPrefix: String = "Viewpoint"
}
