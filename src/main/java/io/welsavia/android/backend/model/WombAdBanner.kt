/*
 * Pairs a picture URL with a target URL, both non-null strings.
 */
package io.welsavia.android.backend.model

data class WombAdBanner(
    val pictureUrl: String,
    val url: String,
)
