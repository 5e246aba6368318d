/*
 * Maps Thrift integer codes and names to the article kinds Article (1) and Snap (2), with
 * throwing, optional and unknown-preserving lookups.
 */
package com.gu.storypackage.model.v1

sealed trait ArticleType extends _root_.com.twitter.scrooge.ThriftEnum with Serializable

case object ArticleType {
  case  object `Article` extends ArticleType { val value = 1; val name = "Article"; val originalName = "Article" }
  /**
   * Keeps any code besides 1 or 2, so code 5 gets the name EnumUnknownArticleType5.
   */
  case class EnumUnknownArticleType(value: Int) extends ArticleType { val name = "EnumUnknownArticleType" + value }
  case  object `Snap` extends ArticleType { val value = 2; val name = "Snap"; val originalName = "Snap" }

  /**
   * Throws NoSuchElementException for any code other than 1 or 2.
   */
  def apply(value: Int): ArticleType = value match {
    case 1 => `Article`
    case 2 => `Snap`
    case _ => throw new NoSuchElementException(value.toString)
  }

  def getOrUnknown(value: Int): ArticleType = get(value) match {
    case Some(e) => e
    case None => EnumUnknownArticleType(value)
  }

  def get(value: Int): Option[ArticleType] = value match {
    case 1 => _SomeArticle
    case 2 => _SomeSnap
    case _ => None
  };

  /**
   * Lowercases first, so "SNAP" finds Snap, and unknown names give None.
   */
  def valueOf(name: String): Option[ArticleType] = name.toLowerCase match {
    case "article" => _SomeArticle
    case "snap" => _SomeSnap
    case _ => None
  }

  lazy val list = List[ArticleType](
    `Article`,
    `Snap`
  )

  /**
   * Shared by get and valueOf.
   */
  private[this] val _SomeArticle = Some(`Article`)
  private[this] val _SomeSnap = Some(`Snap`)
}
