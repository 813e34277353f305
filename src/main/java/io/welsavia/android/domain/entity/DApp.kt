/*
 * Describes a decentralized app by its name, teaser, category, icon, slug, URL and the blockchains
 * it supports.
 */
package io.welsavia.android.domain.entity

import io.welsavia.android.backend.model.GenericBlockchain

data class DApp(
    val name: String,
    val teaser: String,
    val category: String,
    val icon: String,
    val slug: String,
    val url: String,
    val blockchains: List<GenericBlockchain>
)
