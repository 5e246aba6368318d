/*
 * Tests ViewpointsAtom and its nested Viewpoint and Commenter. It covers round trips through the
 * binary, compact and lazy protocols and the refusal of missing required fields and wrong wire
 * types on both eager and lazy reads. It also checks that an unknown Commenter field survives
 * encoding until withoutPassthroughFields removes it.
 */
package com.gu.contentatom.thrift.atom.viewpoints

import com.gu.Wire
import com.twitter.scrooge.TFieldBlob
import org.apache.thrift.protocol.{TField, TProtocol, TProtocolException, TStruct, TType}
import org.junit.Assert._
import org.junit.Test

class ViewpointsAtomTest {
  val atom = ViewpointsAtom(
    name = "Brexit",
    link = Some("https://example.com/brexit"),
    viewpoints = Seq(
      Viewpoint(Commenter("Ann", party = Some("Green")), "Stay", date = Some(1467331200000L)),
      Viewpoint(Commenter("Bob", imageUrl = Some("bob.png"), description = Some("MP")), "Leave", link = Some("bob.html"))))

  @Test
  def roundTripsThroughBinaryAndCompactProtocols(): Unit = {
    assertEquals(atom, Wire.read(ViewpointsAtom, Wire.write(atom, Wire.binary), Wire.binary))
    assertEquals(atom, Wire.read(ViewpointsAtom, Wire.write(atom, Wire.compact), Wire.compact))
  }

  @Test
  def lazyReadEqualsEagerReadAndWritesTheSameBytes(): Unit = {
    val bytes = Wire.writeLazy(atom)
    val lazyAtom = Wire.readLazy(ViewpointsAtom, bytes)
    // Passing this shows that bytes written by TLazyBinaryProtocol also decode under plain
    // TBinaryProtocol.
    assertEquals(Wire.read(ViewpointsAtom, bytes), lazyAtom)
    assertEquals(atom, lazyAtom)
    assertArrayEquals(bytes, Wire.writeLazy(lazyAtom))
    // The eager writer must produce the same bytes as the lazy writer for an atom that was decoded
    // lazily.
    assertArrayEquals(bytes, Wire.write(lazyAtom))
  }

  /** A Viewpoint holding only the quote field, sent with the given wire type. */
  def quoteOnly(quoteType: Byte): Array[Byte] = Wire.bytes() { out: TProtocol =>
    out.writeStructBegin(new TStruct("Viewpoint"))
    out.writeFieldBegin(new TField("quote", quoteType, 2))
    // Any type other than STRING writes an I32, which Viewpoint must reject as the wrong type for
    // quote.
    if (quoteType == TType.STRING) out.writeString("Stay") else out.writeI32(1)
    out.writeFieldEnd()
    out.writeFieldStop()
    out.writeStructEnd()
  }

  /**
   * The exception message must contain `what`, so each call below also checks which field the
   * error names. If nothing is thrown, the test fails with `what` as its message.
   */
  def assertRefused(what: String)(action: => Any): Unit =
    try {
      action
      fail(what)
    } catch {
      case e: TProtocolException => assertTrue(e.getMessage, e.getMessage.contains(what))
    }

  @Test
  def requiredFieldsAndWireTypesAreEnforced(): Unit = {
    // Validation at write time catches unset required fields before anything reaches the wire.
    assertRefused("quote") { Wire.write(atom.viewpoints.head.unsetQuote) }
    assertRefused("name") { Wire.write(atom.unsetName) }
    // A Viewpoint with a quote but no commenter is read to its stop field and then refused, on
    // both the eager and the lazy path.
    assertRefused("'commenter' was not found") { Wire.read(Viewpoint, quoteOnly(TType.STRING)) }
    assertRefused("'commenter' was not found") { Wire.readLazy(Viewpoint, quoteOnly(TType.STRING)) }
    assertRefused("wrong type for field 'quote'") { Wire.read(Viewpoint, quoteOnly(TType.I32)) }
    assertRefused("wrong type for field 'quote'") { Wire.readLazy(Viewpoint, quoteOnly(TType.I32)) }
  }

  @Test
  def unknownFieldsSurviveARoundTripUntilStripped(): Unit = {
    // The assertions below depend on id 9 not being a Commenter field, so setField stores the blob
    // as a passthrough field.
    val extra = TFieldBlob.capture(new TField("votes", TType.I32, 9)) { _.writeI32(7) }
    val commenter = atom.viewpoints.head.commenter.setField(extra)
    val withUnknown = atom.copy(viewpoints = atom.viewpoints.updated(0, atom.viewpoints.head.copy(commenter = commenter)))

    for (decoded <- Seq(Wire.read(ViewpointsAtom, Wire.write(withUnknown)), Wire.readLazy(ViewpointsAtom, Wire.writeLazy(withUnknown)))) {
      assertEquals(Some(extra), decoded.viewpoints.head.commenter.getFieldBlob(9))
      assertEquals(withUnknown, decoded)
      // Equality counts passthrough fields, so the decoded atom differs from the plain one until
      // it is stripped.
      assertNotEquals(atom, decoded)
      // Stripping reaches the Commenter nested inside the viewpoints list, not just the top-level
      // struct.
      val stripped = ViewpointsAtom.withoutPassthroughFields(decoded)
      assertTrue(stripped.viewpoints.head.commenter._passthroughFields.isEmpty)
      assertEquals(atom, stripped)
    }
  }
}
