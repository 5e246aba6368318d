package com.gu

import com.twitter.scrooge.{TArrayByteTransport, TLazyBinaryProtocol, ThriftStruct, ThriftStructCodec}
import org.apache.thrift.protocol.{TBinaryProtocol, TCompactProtocol, TProtocol, TProtocolFactory}
import org.apache.thrift.transport.{TMemoryBuffer, TMemoryInputTransport}

/**
 * Writes and reads structs the way a user of the library does: eagerly through a protocol
 * factory, or lazily through TLazyBinaryProtocol.
 */
object Wire {
  val binary: TProtocolFactory = new TBinaryProtocol.Factory
  val compact: TProtocolFactory = new TCompactProtocol.Factory

  def write(struct: ThriftStruct, factory: TProtocolFactory = binary): Array[Byte] =
    bytes(factory)(struct.write)

  /** The bytes that `writes` puts on a fresh protocol. */
  def bytes(factory: TProtocolFactory = binary)(writes: TProtocol => Unit): Array[Byte] = {
    val buffer = new TMemoryBuffer(64)
    writes(factory.getProtocol(buffer))
    java.util.Arrays.copyOfRange(buffer.getArray, 0, buffer.length)
  }

  def read[T <: ThriftStruct](codec: ThriftStructCodec[T], bytes: Array[Byte], factory: TProtocolFactory = binary): T =
    codec.decode(factory.getProtocol(new TMemoryInputTransport(bytes)))

  def writeLazy(struct: ThriftStruct): Array[Byte] = {
    val transport = new TArrayByteTransport()
    struct.write(new TLazyBinaryProtocol(transport))
    transport.toByteArray
  }

  def readLazy[T <: ThriftStruct](codec: ThriftStructCodec[T], bytes: Array[Byte]): T =
    codec.decode(new TLazyBinaryProtocol(TArrayByteTransport(bytes)))
}
