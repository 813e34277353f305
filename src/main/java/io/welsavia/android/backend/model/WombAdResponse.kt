/*
 * Names an ad with a teaser; either banner size may be null.
 */
package io.welsavia.android.backend.model

data class WombAdResponse(
    val name: String,
    val teaser: String,
    val largeBanner: WombAdBanner?,
    val smallBanner: WombAdBanner?
)
