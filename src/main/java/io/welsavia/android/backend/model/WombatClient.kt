/*
 * Holds an optional call to action plus portrait and landscape image URLs.
 */
package io.welsavia.android.backend.model

data class WombatClient(
    val cta: QuestCta?,
    val imgUrlPortrait: String,
    val imgUrlLandscape: String,
)
