/*
 * Holds a heading together with its text as one block of content.
 */
package io.welsavia.android.backend.model

data class Paragraph(
    val heading: String,
    val text: String
)
