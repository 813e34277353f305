/*
 * Immutable value holding one featured dapp as callers see it.
 */
package io.welsavia.android.repositories

data class FeaturedDapp(
    val name: String,
    val teaser: String,
    val slug: String,
    val banner: String
)
