/*
 * Tests the generated quiz structs. A full QuizAtom must round-trip through the binary, compact
 * and lazy protocols, and null result lists must be refused on write. Field blobs must move
 * between structs by id, fieldInfos and metaData must report wire ids and optional flags, and a
 * Proxy must behave like the value it wraps.
 */
package com.gu.contentatom.thrift.atom.quiz

import com.gu.Wire
import com.twitter.scrooge.TFieldBlob
import org.apache.thrift.protocol.{TField, TProtocolException, TType}
import org.junit.Assert._
import org.junit.Test

class QuizAtomTest {
  val image = Asset("image", "{\"src\":\"cat.jpg\"}")
  val question = Question(
    questionText = "Which is a cat?",
    assets = Seq(image),
    answers = Seq(
      Answer(answerText = "Tom", weight = 1, id = "a1", bucket = Some(Seq("b1"))),
      Answer(answerText = "Rex", weight = 0, revealText = Some("A dog"), id = "a2")),
    id = "q1")
  val quiz = QuizAtom(
    id = "quiz-1",
    title = "Cats",
    published = true,
    revealAtEnd = false,
    quizType = "knowledge",
    defaultColumns = Some(2),
    content = QuizContent(
      questions = Seq(question),
      resultGroups = Some(ResultGroups(groups = Seq(
        ResultGroup("Try again", "I scored low", 0, "g1"),
        ResultGroup("Well done", "I scored high", 1, "g2")))),
      resultBuckets = Some(ResultBuckets(buckets = Seq(
        ResultBucket(assets = Some(Seq(image)), description = "Cat people", title = "Cats", share = "Cat!", id = "b1"),
        ResultBucket(description = "Dog people", title = "Dogs", share = "Dog!", id = "b2"))))))

  @Test
  def roundTripsThroughBinaryCompactAndLazyProtocols(): Unit = {
    // Each read uses the same factory as its write, because the binary and compact protocols
    // encode differently.
    assertEquals(quiz, Wire.read(QuizAtom, Wire.write(quiz, Wire.binary), Wire.binary))
    assertEquals(quiz, Wire.read(QuizAtom, Wire.write(quiz, Wire.compact), Wire.compact))
    val bytes = Wire.writeLazy(quiz)
    assertEquals(quiz, Wire.readLazy(QuizAtom, bytes))
    // Re-encoding a lazily read quiz with the lazy protocol must reproduce the exact bytes it was
    // read from.
    assertArrayEquals(bytes, Wire.writeLazy(Wire.readLazy(QuizAtom, bytes)))
  }

  @Test
  def resultListsMustNotBeNull(): Unit = {
    // apply defaults both lists to empty, so null must be passed explicitly to reach validate's
    // check.
    for (struct <- Seq(ResultGroups(groups = null), ResultBuckets(buckets = null)))
      try {
        Wire.write(struct)
        fail(s"wrote $struct")
      } catch {
        // Only TProtocolException is caught. The AssertionError thrown by fail falls through and
        // fails the test.
        case _: TProtocolException =>
      }
  }

  @Test
  def fieldBlobsMoveKnownFieldsAndKeepUnknownOnes(): Unit = {
    val other = Question(questionText = "Other", id = "q2")
    // Id 3 holds Question's answers, so setting this blob on another Question gives it the same
    // answers.
    val answers = question.getFieldBlob(3).get
    assertEquals(question.answers, other.setField(answers).answers)

    val unknown = TFieldBlob.capture(new TField("hint", TType.STRING, 20)) { _.writeString("whiskers") }
    // Id 20 matches no Question field, so setField keeps the blob as a passthrough field and
    // getFieldBlob returns it unchanged.
    val withUnknown = other.setField(unknown)
    assertEquals(Some(unknown), withUnknown.getFieldBlob(20))
    assertEquals(None, withUnknown.unsetField(20).getFieldBlob(20))

    // A passthrough entry under a known id wins over the field's own value.
    val shadow = TFieldBlob.capture(QuizAtom.TitleField) { _.writeString("Shadow") }
    // The lookup goes by the map key, whatever id the captured blob itself carries.
    assertEquals(Some(shadow), question.copy(_passthroughFields = Map(1.toShort -> shadow)).getFieldBlob(1))

    // Unsetting a required list leaves an empty list, while unsetting an optional field leaves
    // None.
    assertEquals(Nil, question.unsetAnswers.answers)
    assertEquals(None, quiz.unsetDefaultColumns.defaultColumns)
    assertEquals(None, quiz.content.unsetResultGroups.resultGroups)
  }

  @Test
  def fieldInfosAndMetaDataFollowTheWireIds(): Unit = {
    // fieldInfos follows declaration order, not id order: published (id 7) comes before
    // revealAtEnd (id 6).
    val infos = QuizAtom.fieldInfos.map(i => (i.tfield.name, i.tfield.id, i.tfield.`type`, i.isOptional))
    assertEquals(List(
      ("id", 1, TType.STRING, false),
      ("title", 2, TType.STRING, false),
      ("published", 7, TType.BOOL, false),
      ("revealAtEnd", 6, TType.BOOL, false),
      ("quizType", 8, TType.STRING, false),
      ("defaultColumns", 9, TType.I16, true),
      ("content", 10, TType.STRUCT, false)), infos)
    val values = QuizAtom.metaData.fields.map(f => f.name -> f.getValue[Any](quiz)).toMap
    assertEquals(true, values("published"))
    // getValue returns an optional field as its Option rather than the unwrapped value.
    assertEquals(Some(2), values("defaultColumns"))
    assertEquals(quiz.content, values("content"))
  }

  @Test
  def proxyAnswersAndWritesLikeItsValue(): Unit = {
    // The anonymous Proxy supplies only _underlying_QuizAtom. The title, equality and encoding
    // checked below all come from the wrapped quiz.
    val proxy = new QuizAtom.Proxy { val _underlying_QuizAtom = quiz }
    assertEquals("Cats", proxy.title)
    assertEquals(quiz, proxy)
    assertArrayEquals(Wire.write(quiz), Wire.write(proxy))
  }
}
