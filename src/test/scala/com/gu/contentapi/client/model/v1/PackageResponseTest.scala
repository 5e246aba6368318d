/*
 * Checks that a PackageResponse whose two Package structs carry fields Package does not declare
 * keeps those fields when decoded. The response must also re-encode to identical bytes and equal a
 * lazy decode, and it loses the fields only through withoutPassthroughFields.
 */
package com.gu.contentapi.client.model.v1

import com.gu.Wire
import org.apache.thrift.protocol.{TField, TList, TProtocol, TStruct, TType}
import org.junit.Assert._
import org.junit.Test

class PackageResponseTest {
  /** A PackageResponse whose two packages carry fields that no Package declares. */
  val bytes: Array[Byte] = Wire.bytes() { out: TProtocol =>
    // Frames every field below with the same begin and end calls around its value.
    def field(name: String, kind: Byte, id: Short)(value: => Unit): Unit = {
      out.writeFieldBegin(new TField(name, kind, id))
      value
      out.writeFieldEnd()
    }
    out.writeStructBegin(new TStruct("PackageResponse"))
    field("status", TType.STRING, 1) { out.writeString("ok") }
    field("userTier", TType.STRING, 2) { out.writeString("free") }
    for ((name, id) <- Seq("total" -> 3, "startIndex" -> 4, "pageSize" -> 5, "currentPage" -> 6, "pages" -> 7))
      // Each integer field carries ten times its id; for example, pages (id 7) holds 70.
      field(name, TType.I32, id.toShort) { out.writeI32(id * 10) }
    field("orderBy", TType.STRING, 8) { out.writeString("newest") }
    field("results", TType.LIST, 9) {
      out.writeListBegin(new TList(TType.STRUCT, 2))
      for (n <- 1 to 2) {
        out.writeStructBegin(new TStruct("Package"))
        // Ids 1 and 2 are unknown to Package, so both are kept as its passthrough fields.
        field("packageId", TType.STRING, 1) { out.writeString(s"package-$n") }
        field("size", TType.I32, 2) { out.writeI32(n) }
        out.writeFieldStop()
        out.writeStructEnd()
      }
      out.writeListEnd()
    }
    out.writeFieldStop()
    out.writeStructEnd()
  }

  @Test
  def packagesKeepTheirFieldsThroughARoundTrip(): Unit = {
    val response = Wire.read(PackageResponse, bytes)
    assertEquals(2, response.results.size)
    assertEquals(Set(1, 2), response.results.head._passthroughFields.keySet.map(_.toInt))
    // Byte equality requires the blobs to be written back with their original ids, types and
    // order.
    assertArrayEquals(bytes, Wire.write(response))
    assertEquals(response, Wire.readLazy(PackageResponse, bytes))

    val stripped = PackageResponse.withoutPassthroughFields(response)
    // Stripping leaves two empty Packages, yet the response differs from the original because
    // equality includes the removed fields.
    assertEquals(Seq(Package(), Package()), stripped.results)
    assertNotEquals(response, stripped)
  }
}
