/*
 * Describes a set by its template ids, a separate hidden id list, its wombucks reward and a
 * completion slug.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class NftSet(
    val hiddenTemplateIds: List<Int>,
    val name: String,
    val rewardWombucks: Int,
    val setCompletionSlug: String,
    val templateIds: List<Int>
)
