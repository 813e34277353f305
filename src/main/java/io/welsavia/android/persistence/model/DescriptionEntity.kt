/*
 * Plain value holding a banner image URL and its ordered paragraphs, with no Room annotation.
 */
package io.welsavia.android.persistence.model

data class DescriptionEntity(
    val bannerImageUrl: String,
    val paragraphs: List<ParagraphEntity>
)
