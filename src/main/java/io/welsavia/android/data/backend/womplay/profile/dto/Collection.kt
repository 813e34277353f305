/*
 * Groups NftSet entries under a collection name and an Int edition.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class Collection(
    val edition: Int,
    val name: String,
    val nftSets: List<NftSet>
)
