/*
 * Maps Thrift integer codes and names to the event kinds Update (1) and Delete (2), with throwing,
 * optional and unknown-preserving lookups.
 */
package com.gu.storypackage.model.v1

sealed trait EventType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

case object EventType {
  case  object `Update` extends EventType { val value = 1; val name = "Update"; val originalName = "Update" }
  /**
   * Wraps unrecognised codes, so 7 becomes EnumUnknownEventType(7), named EnumUnknownEventType7.
   */
  case class EnumUnknownEventType(value: Int) extends EventType { val name = "EnumUnknownEventType" + value }
  case  object `Delete` extends EventType { val value = 2; val name = "Delete"; val originalName = "Delete" }

  def apply(value: Int): EventType = value match {
    case 1 => `Update`
    case 2 => `Delete`
    case _ => throw new NoSuchElementException(value.toString)
  }

  /**
   * Goes through get, so only 1 and 2 map to known cases and nothing throws.
   */
  def getOrUnknown(value: Int): EventType = get(value) match {
    case Some(e) => e
    case None => EnumUnknownEventType(value)
  }

  def get(value: Int): Option[EventType] = value match {
    case 1 => _SomeUpdate
    case 2 => _SomeDelete
    case _ => None
  }

  /**
   * Matching ignores case, so "Delete" and "DELETE" both match.
   */
  def valueOf(name: String): Option[EventType] = name.toLowerCase match {
    case "update" => _SomeUpdate
    case "delete" => _SomeDelete
    case _ => None
  }

  lazy val list = List[EventType](
    `Update`,
    `Delete`
  )

  /**
   * Cached Options returned by get and valueOf.
   */
  private[this] val _SomeUpdate = Some(`Update`)
  private[this] val _SomeDelete = Some(`Delete`)
}
