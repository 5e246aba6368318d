/*
 * Maps the Thrift integer codes 1 and 2, and their names, to the Included and Linked values of
 * Group. A code lookup can throw, return an Option, or wrap an unrecognised code, and a name
 * lookup ignores case.
 */
package com.gu.storypackage.model.v1

sealed trait Group extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

case object Group {
  case object Included extends Group { val value: Int = 1; val name: String = "Included"; val originalName: String = "Included" }

  /**
   * get and valueOf return this shared instance rather than building a new Some on each call.
   */
  private[this] val _SomeIncluded = _root_.scala.Some(com.gu.storypackage.model.v1.Group.Included)

  case object Linked extends Group { val value: Int = 2; val name: String = "Linked"; val originalName: String = "Linked" }

  private[this] val _SomeLinked = _root_.scala.Some(com.gu.storypackage.model.v1.Group.Linked)

  /**
   * Holds any code other than 1 or 2, so getOrUnknown(7) gives a value named "EnumUnknownGroup7".
   */
  case class EnumUnknownGroup(value: Int) extends Group {
    val name: String = "EnumUnknownGroup" + value
  }

  /**
   * Find the enum by its integer value, as defined in the Thrift IDL.
   * @throws NoSuchElementException if the value is not found.
   */
  def apply(value: Int): Group = {
    value match {
      case 1 => com.gu.storypackage.model.v1.Group.Included
      case 2 => com.gu.storypackage.model.v1.Group.Linked
      // Unlike get, an unknown code such as 3 raises an exception with message "3".
      case _ => throw new NoSuchElementException(value.toString)
    }
  }

  def getOrUnknown(value: Int): com.gu.storypackage.model.v1.Group = {
    get(value) match {
      case Some(e) => e
      case None => com.gu.storypackage.model.v1.Group.EnumUnknownGroup(value)
    }
  }

  def get(value: Int): Option[Group] = {
    value match {
      case 1 => _SomeIncluded
      case 2 => _SomeLinked
      case _ => _root_.scala.None
    }
  }

  /**
   * Find the enum by its name, ignoring case.
   */
  def valueOf(name: String): Option[Group] = {
    // "LINKED" and "Linked" both match; an unknown name gives None.
    name.toLowerCase match {
      case "included" => _SomeIncluded
      case "linked" => _SomeLinked
      case _ => _root_.scala.None
    }
  }

  /**
   * Holds only the known values, never EnumUnknownGroup.
   */
  lazy val list: List[Group] = List(
    com.gu.storypackage.model.v1.Group.Included,
    com.gu.storypackage.model.v1.Group.Linked
  )
}
