/*
 * Checks the lookups on three enums, each listing two values. apply throws NoSuchElementException
 * for an unknown number and get returns None, while getOrUnknown wraps the number in an
 * EnumUnknown value. valueOf finds a value by its name, and list gives the values in number order.
 */
package com.gu.storypackage.model.v1

import org.junit.Assert._
import org.junit.Test

class EnumsTest {
  /**
   * Because lookup is a by-name parameter, it runs inside the try. The AssertionError thrown by
   * fail is not caught here.
   */
  def assertNoSuchElement(lookup: => Any): Unit =
    try {
      lookup
      fail("found an unknown value")
    } catch {
      case _: NoSuchElementException =>
    }

  @Test
  def articleTypeLookups(): Unit = {
    assertEquals(ArticleType.Snap, ArticleType(2))
    assertNoSuchElement(ArticleType(3))
    assertEquals(Some(ArticleType.Article), ArticleType.get(1))
    assertEquals(None, ArticleType.get(3))
    assertEquals(ArticleType.EnumUnknownArticleType(3), ArticleType.getOrUnknown(3))
    // The unknown value's name joins the type's prefix with the number; for example, 3 gives
    // EnumUnknownArticleType3.
    assertEquals("EnumUnknownArticleType3", ArticleType.getOrUnknown(3).name)
    assertEquals(Some(ArticleType.Snap), ArticleType.valueOf("SNAP"))
    assertEquals(List(ArticleType.Article, ArticleType.Snap), ArticleType.list)
  }

  @Test
  def eventTypeLookups(): Unit = {
    assertEquals(EventType.Delete, EventType(2))
    assertNoSuchElement(EventType(3))
    assertEquals(Some(EventType.Update), EventType.get(1))
    assertEquals(None, EventType.get(3))
    // The unknown value keeps the number it was looked up with.
    assertEquals(3, EventType.getOrUnknown(3).value)
    // EventType is looked up here by a lowercase name, while ArticleType and Group are looked up
    // by uppercase names.
    assertEquals(Some(EventType.Delete), EventType.valueOf("delete"))
    assertEquals(List(EventType.Update, EventType.Delete), EventType.list)
  }

  @Test
  def groupLookups(): Unit = {
    assertEquals(Group.Linked, Group(2))
    assertNoSuchElement(Group(3))
    assertEquals(Some(Group.Included), Group.get(1))
    assertEquals(None, Group.get(3))
    assertEquals(Group.EnumUnknownGroup(3), Group.getOrUnknown(3))
    assertEquals(Some(Group.Linked), Group.valueOf("LINKED"))
    assertEquals(List(Group.Included, Group.Linked), Group.list)
  }
}
