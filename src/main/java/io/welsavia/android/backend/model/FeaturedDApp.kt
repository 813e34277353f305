/*
 * Holds the name, teaser text, slug and banner of one featured dApp.
 */
package io.welsavia.android.backend.model

data class FeaturedDApp(
    val name: String,
    val teaser: String,
    val slug: String,
    val banner: String
)
