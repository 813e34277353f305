/*
 * Holds a quest's description as an optional headline followed by an ordered list of paragraphs.
 */
package io.welsavia.android.backend.model

data class QuestDescription(
    val headline: String?,
    val paragraphs: List<Paragraph>
) {
    /**
     * Each field of a paragraph is nullable, so a paragraph may lack text or images.
     */
    data class Paragraph(
        val headline: String?,
        val body: String?,
        val images: List<String>?
    )
}
