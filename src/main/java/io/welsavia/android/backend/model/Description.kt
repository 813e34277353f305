/*
 * Pairs a banner image URL with an ordered list of paragraphs.
 */
package io.welsavia.android.backend.model

data class Description(
    val bannerImageUrl: String,
    val paragraphs : List<Paragraph>,
)
