/*
 * Content block: a type tag, optional heading, text, and a table of columns and rows.
 */
package io.welsavia.android.data.models.womplay

data class Content(
  val type: String,
  val heading: String?,
  val text: String,
  val columns: List<String>,
  val rows: List<List<String>>,
)
