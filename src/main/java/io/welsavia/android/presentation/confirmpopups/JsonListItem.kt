package io.welsavia.android.presentation.confirmpopups

/**
 * One row of a flattened JSON view. Indent holds the row's nesting depth; internal, so the typed
 * data popup can build the rows.
 */
internal data class JsonListItem(
    val label: String,
    val value: String,
    val indent: Int
)
