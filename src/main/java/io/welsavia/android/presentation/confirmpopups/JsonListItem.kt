package io.welsavia.android.presentation.confirmpopups

/**
 * One row of a flattened JSON view. Indent holds the row's nesting depth, and the file-private
 * modifier keeps it inside this file.
 */
private data class JsonListItem(
    val label: String,
    val value: String,
    val indent: Int
)
