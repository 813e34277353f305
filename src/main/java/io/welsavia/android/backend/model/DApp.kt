package io.welsavia.android.backend.model

/**
 * A dApp as the store lists it, with what its details page shows. Media, publisher and links may
 * be missing; openInWombat false means it opens in the system browser.
 */
data class DApp(
    val name: String,
    val teaser: String,
    val category: String,
    val icon: String,
    val slug: String,
    val url: String,
    val heroImage: String?,
    val video: String?,
    val screenshots: List<Screenshot>,
    val detailDescription: List<DetailedDescription>,
    val publisher: String?,
    val social: Social,
    val openInWombat: Boolean
)
