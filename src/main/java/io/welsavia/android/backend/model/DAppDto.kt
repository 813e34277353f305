/*
 * Holds one dApp listing's display fields and chains; the blockchains list may be null.
 */
package io.welsavia.android.backend.model

data class DAppDto(
    val name: String,
    val teaser: String,
    val category: String,
    val icon: String,
    val slug: String,
    val url: String,
    val blockchain: String,
    val blockchains: List<String>?
)
