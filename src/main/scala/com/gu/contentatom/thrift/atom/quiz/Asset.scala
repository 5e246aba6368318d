package com.gu.contentatom.thrift.atom.quiz

object Asset extends com.twitter.scrooge.ThriftStructCodec3[Asset] with Serializable {
  private val NoPassthroughFields = Map.empty[Short, com.twitter.scrooge.TFieldBlob]
  val Struct = new org.apache.thrift.protocol.TStruct("Asset")
  val TypeField = new org.apache.thrift.protocol.TField("type", org.apache.thrift.protocol.TType.STRING, 1)
  val TypeFieldManifest = implicitly[Manifest[String]]
  val DataField = new org.apache.thrift.protocol.TField("data", org.apache.thrift.protocol.TType.STRING, 2)
  val DataFieldManifest = implicitly[Manifest[String]]
  lazy val fieldInfos: List[com.twitter.scrooge.ThriftStructFieldInfo] = List(
    new com.twitter.scrooge.ThriftStructFieldInfo(
      TypeField,
      false,
      true,
      TypeFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    ),
    new com.twitter.scrooge.ThriftStructFieldInfo(
      DataField,
      false,
      true,
      DataFieldManifest,
      None,
      None,
      Map.empty,
      Map.empty
    )
  )

  lazy val structAnnotations: Map[String, String] =
    Map.empty

  /**
   * Checks that all required fields are non-null.
   */
  def validate(_item: Asset) {
    if (_item.`type` == null) throw new org.apache.thrift.protocol.TProtocolException("Required field `type` cannot be null")
    if (_item.data == null) throw new org.apache.thrift.protocol.TProtocolException("Required field data cannot be null")
  }

  /**
   * Always returns an Immutable, even from a lazily decoded value, so the raw-byte write path is
   * lost.
   */
  def withoutPassthroughFields(original: Asset): Asset =
    new Immutable(
      `type` = original.`type`,
      data = original.data
    )

  override def encode(_item: Asset, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }

  private[this] def lazyDecode(_iprot: com.twitter.scrooge.LazyTProtocol): Asset = {

    var typeOffset: Int = -1
    var _got_type = false
    var dataOffset: Int = -1
    var _got_data = false
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false
    // Taken before readStructBegin so the saved span covers the whole struct, letting
    // LazyImmutable.write copy it back byte for byte.
    val _start_offset = _iprot.offset

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // type
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                // Records where the string starts and skips past it without decoding;
                // LazyImmutable decodes it later from this offset.
                typeOffset = _iprot.offsetSkipString
                _got_type = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field '`type`' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // data
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                dataOffset = _iprot.offsetSkipString
                _got_data = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'data' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case _ => {
            // The builder is created only when an unknown id turns up, so the usual case shares
            // the empty NoPassthroughFields map.
            if (_passthroughFields == null)
              _passthroughFields = Map.newBuilder[Short, com.twitter.scrooge.TFieldBlob]
            // Unknown ids are kept as raw blobs rather than dropped, so write sends them on after
            // the known fields. If an id repeats, the later blob replaces the earlier one.
            _passthroughFields += (_field.id -> com.twitter.scrooge.TFieldBlob.read(_field, _iprot))
          }
        }
        // Each field needs its matching readFieldEnd before the next readFieldBegin, including
        // after a passthrough blob is read.
        _iprot.readFieldEnd()
      }
    }
    _iprot.readStructEnd()

    // A field sent with the wrong type throws above, so reaching here means it was missing
    // entirely.
    if (!_got_type) throw new org.apache.thrift.protocol.TProtocolException("Required field '`type`' was not found in serialized data for struct Asset")
    if (!_got_data) throw new org.apache.thrift.protocol.TProtocolException("Required field 'data' was not found in serialized data for struct Asset")
    new LazyImmutable(
      _iprot,
      _iprot.buffer,
      _start_offset,
      _iprot.offset,
      typeOffset,
      dataOffset,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Asset =
    _iprot match {
      // Only a LazyTProtocol can hand out offsets into its buffer, so every other protocol decodes
      // strings eagerly.
      case i: com.twitter.scrooge.LazyTProtocol => lazyDecode(i)
      case _ => eagerDecode(_iprot)
    }

  private[this] def eagerDecode(_iprot: org.apache.thrift.protocol.TProtocol): Asset = {
    var `type`: String = null
    var _got_type = false
    var data: String = null
    var _got_data = false
    var _passthroughFields: scala.collection.mutable.Builder[(Short, com.twitter.scrooge.TFieldBlob), Map[Short, com.twitter.scrooge.TFieldBlob]] = null
    var _done = false

    _iprot.readStructBegin()
    while (!_done) {
      val _field = _iprot.readFieldBegin()
      if (_field.`type` == org.apache.thrift.protocol.TType.STOP) {
        _done = true
      } else {
        _field.id match {
          case 1 => { // type
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                `type` = readTypeValue(_iprot)
                _got_type = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field '`type`' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
            }
          }
          case 2 => { // data
            _field.`type` match {
              case org.apache.thrift.protocol.TType.STRING => {
                data = readDataValue(_iprot)
                _got_data = true
              }
              case _actualType => {
                val _expectedType = org.apache.thrift.protocol.TType.STRING
                throw new org.apache.thrift.protocol.TProtocolException(
                  "Received wrong type for field 'data' (expected=%s, actual=%s).".format(
                    ttypeToString(_expectedType),
                    ttypeToString(_actualType)
                  )
                )
              }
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

    if (!_got_type) throw new org.apache.thrift.protocol.TProtocolException("Required field '`type`' was not found in serialized data for struct Asset")
    if (!_got_data) throw new org.apache.thrift.protocol.TProtocolException("Required field 'data' was not found in serialized data for struct Asset")
    // Without any unknown fields the shared empty map is used, which matches what apply would
    // build.
    new Immutable(
      `type`,
      data,
      if (_passthroughFields == null)
        NoPassthroughFields
      else
        _passthroughFields.result()
    )
  }

  def apply(
    `type`: String,
    data: String
  ): Asset = {
    new Immutable(
      `type`,
      data
    )
  }

  /**
   * Asset is itself a Product2, so it can serve as its own extractor result.
   */
  def unapply(_item: Asset): Option[scala.Product2[String, String]] = Some(_item)

  @inline private def readTypeValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeTypeField(type_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(TypeField)
    writeTypeValue(type_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeTypeValue(type_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeString(type_item)
  }

  @inline private def readDataValue(_iprot: org.apache.thrift.protocol.TProtocol): String = {
    _iprot.readString()
  }

  @inline private def writeDataField(data_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeFieldBegin(DataField)
    writeDataValue(data_item, _oprot)
    _oprot.writeFieldEnd()
  }

  @inline private def writeDataValue(data_item: String, _oprot: org.apache.thrift.protocol.TProtocol) {
    _oprot.writeString(data_item)
  }

  object Immutable extends com.twitter.scrooge.ThriftStructCodec3[Asset] with Serializable {
    override def encode(_item: Asset, _oproto: org.apache.thrift.protocol.TProtocol) { _item.write(_oproto) }
    /**
     * Decoding goes through Asset.decode, so a LazyTProtocol still gives a lazily backed value
     * rather than an Immutable.
     */
    override def decode(_iprot: org.apache.thrift.protocol.TProtocol): Asset = Asset.decode(_iprot)
    override lazy val metaData: com.twitter.scrooge.ThriftStructMetaData[Asset] = Asset.metaData
  }

  /**
   * The default read-only implementation of Asset.  You typically should not need to
   * directly reference this class; instead, use the Asset.apply method to construct
   * new instances.
   */
  class Immutable(
      val `type`: String,
      val data: String,
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends Asset {
    /**
     * Convenience form with no unknown fields; apply uses this one.
     */
    def this(
      `type`: String,
      data: String
    ) = this(
      `type`,
      data,
      Map.empty
    )
  }

  /**
   * This is another Immutable, this however keeps strings as lazy values that are lazily decoded from the backing
   * array byte on read.
   */
  private[this] class LazyImmutable(
      _proto: com.twitter.scrooge.LazyTProtocol,
      _buf: Array[Byte],
      _start_offset: Int,
      _end_offset: Int,
      typeOffset: Int,
      dataOffset: Int,
      override val _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob])
    extends Asset {

    override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
      _oprot match {
        // Re-emits the exact bytes read by lazyDecode, unknown fields included, without
        // re-encoding or calling validate; any other protocol falls back to field-by-field
        // encoding.
        case i: com.twitter.scrooge.LazyTProtocol => i.writeRaw(_buf, _start_offset, _end_offset - _start_offset)
        case _ => super.write(_oprot)
      }
    }

    /**
     * Decoded from the shared buffer on first access and then cached, so changes to that buffer
     * before first access change the result. lazyDecode builds this only after both fields were
     * seen, so the -1 branch is not reached from there.
     */
    lazy val `type`: String =
      if (typeOffset == -1)
        null
      else {
        _proto.decodeString(_buf, typeOffset)
      }
    lazy val data: String =
      if (dataOffset == -1)
        null
      else {
        _proto.decodeString(_buf, dataOffset)
      }

    /**
     * Override the super hash code to make it a lazy val rather than def.
     *
     * Calculating the hash code can be expensive, caching it where possible
     * can provide significant performance wins. (Key in a hash map for instance)
     * Usually not safe to cache the hash this way as this break immutability in
     * multithreaded situations but safe enough here in the Lazy immutable
     * object for the following reasons:
     * 1. LazyImmutable is already not fully immutable, i.e. the laziness itself is
     *    already a non thread safe side effect.
     * 2. Underlying buffer is already also mutable.
     * 3. In the off chance that multiple thread access the hash at the same time
     *    they all come up with the same value.
     * 4. Reading an Int (in calculating the hash) is an atomic operation, it cannot
     *    be seen partially initialised, all bits of the int will be read as set by
     *    one thread in a coherent fashion.
     */
    override lazy val hashCode: Int = {
      scala.runtime.ScalaRunTime._hashCode(this);
    }

  }

  /**
   * This Proxy trait allows you to extend the Asset trait with additional state or
   * behavior and implement the read-only methods from Asset using an underlying
   * instance.
   */
  trait Proxy extends Asset {
    /**
     * All three members read from this instance, so unknown fields pass through unchanged.
     */
    protected def _underlying_Asset: Asset
    override def `type`: String = _underlying_Asset.`type`
    override def data: String = _underlying_Asset.data
    override def _passthroughFields = _underlying_Asset._passthroughFields
  }
}

trait Asset
  extends com.twitter.scrooge.ThriftStruct
  with scala.Product2[String, String]
  with java.io.Serializable
{
  import Asset._

  def `type`: String
  def data: String

  /**
   * An empty map unless an implementation overrides it; Immutable and LazyImmutable both do.
   */
  def _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = Map.empty
  def _1 = `type`
  def _2 = data

  /**
   * Gets a field value encoded as a binary blob using TCompactProtocol.  If the specified field
   * is present in the passthrough map, that value is returned.  Otherwise, if the specified field
   * is known and not optional and set to None, then the field is serialized and returned.
   */
  def getFieldBlob(_fieldId: Short): Option[com.twitter.scrooge.TFieldBlob] = {
    lazy val _buff = new org.apache.thrift.transport.TMemoryBuffer(32)
    lazy val _oprot = new org.apache.thrift.protocol.TCompactProtocol(_buff)
    // A passthrough blob takes priority; the buffer and protocol are lazy so they are only built
    // when a known field has to be encoded.
    _passthroughFields.get(_fieldId) orElse {
      val _fieldOpt: Option[org.apache.thrift.protocol.TField] =
        _fieldId match {
          case 1 =>
            if (`type` ne null) {
              writeTypeValue(`type`, _oprot)
              Some(TypeField)
            } else {
              None
            }
          case 2 =>
            if (data ne null) {
              writeDataValue(data, _oprot)
              Some(DataField)
            } else {
              None
            }
          // Unknown ids not in the passthrough map, and known fields that are null, give None.
          case _ => None
        }
      _fieldOpt match {
        case Some(_field) =>
          // The backing array can be longer than what was written, so only the first length bytes
          // are copied. The blob holds just the value, not a field header.
          val _data = java.util.Arrays.copyOfRange(_buff.getArray, 0, _buff.length)
          Some(com.twitter.scrooge.TFieldBlob(_field, _data))
        case None =>
          None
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
   * known field.  If the field is unknown, the blob is stored in the passthrough
   * fields map, keyed on the field id.
   */
  def setField(_blob: com.twitter.scrooge.TFieldBlob): Asset = {
    var `type`: String = this.`type`
    var data: String = this.data
    var _passthroughFields = this._passthroughFields
    _blob.id match {
      // The blob's bytes are decoded as a string, replacing the current value.
      case 1 =>
        `type` = readTypeValue(_blob.read)
      case 2 =>
        data = readDataValue(_blob.read)
      // Adds to an immutable map, so this instance's passthrough fields stay unchanged.
      case _ => _passthroughFields += (_blob.id -> _blob)
    }
    new Immutable(
      `type`,
      data,
      _passthroughFields
    )
  }

  /**
   * If the specified field is optional, it is set to None.  Otherwise, if the field is
   * known, it is reverted to its default value;  if the field is unknown, it is removed
   * from the passthroughFields map, if present.
   */
  def unsetField(_fieldId: Short): Asset = {
    var `type`: String = this.`type`
    var data: String = this.data

    _fieldId match {
      // Both fields are required and have no default, so unsetting leaves them null, and write
      // will then throw.
      case 1 =>
        `type` = null
      case 2 =>
        data = null
      case _ =>
    }
    // The id is removed from the passthrough map whichever branch ran; for ids 1 and 2 that only
    // matters if such a blob was added through copy.
    new Immutable(
      `type`,
      data,
      _passthroughFields - _fieldId
    )
  }

  /**
   * The result cannot be written until type is set again.
   */
  def unsetType: Asset = unsetField(1)

  /**
   * The result cannot be written until data is set again.
   */
  def unsetData: Asset = unsetField(2)


  override def write(_oprot: org.apache.thrift.protocol.TProtocol): Unit = {
    // Throws if type or data is null, so a value from unsetField or copy with a null must have
    // that field set again before it can be written.
    Asset.validate(this)
    _oprot.writeStructBegin(Struct)
    if (`type` ne null) writeTypeField(`type`, _oprot)
    if (data ne null) writeDataField(data, _oprot)
    if (_passthroughFields.nonEmpty) {
      // Unknown fields follow the known ones, in map order, before the stop marker.
      _passthroughFields.values.foreach { _.write(_oprot) }
    }
    _oprot.writeFieldStop()
    _oprot.writeStructEnd()
  }

  def copy(
    `type`: String = this.`type`,
    data: String = this.data,
    _passthroughFields: Map[Short, com.twitter.scrooge.TFieldBlob] = this._passthroughFields
  ): Asset =
    new Immutable(
      `type`,
      data,
      _passthroughFields
    )

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Asset]

  /**
   * Unknown fields take part in equality but not in hashCode. Equal values still hash alike,
   * because the hash covers only type and data.
   */
  override def equals(other: Any): Boolean =
    canEqual(other) &&
      scala.runtime.ScalaRunTime._equals(this, other) &&
      _passthroughFields == other.asInstanceOf[Asset]._passthroughFields

  override def hashCode: Int = scala.runtime.ScalaRunTime._hashCode(this)

  override def toString: String = scala.runtime.ScalaRunTime._toString(this)


  override def productArity: Int = 2

  /**
   * Index 0 is field id 1 and index 1 is field id 2; anything else throws.
   */
  override def productElement(n: Int): Any = n match {
    case 0 => this.`type`
    case 1 => this.data
    case _ => throw new IndexOutOfBoundsException(n.toString)
  }

  override def productPrefix: String = "Asset"
}
