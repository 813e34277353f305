/*
 * Plain value pairing a heading with its text; Room does not map it to a table of its own.
 */
package io.welsavia.android.persistence.model

data class ParagraphEntity (
    val heading: String,
    val text: String
)
