/*
 * Holds one banner ad's display text, image URL and target URL.
 */
package io.welsavia.android.repositories

data class WombAd(
    val name: String,
    val teaser: String,
    val bannerUrl: String,
    val url: String
)
