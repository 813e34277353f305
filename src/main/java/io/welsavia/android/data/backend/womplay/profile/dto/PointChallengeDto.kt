/*
 * Holds the points earned in one challenge, named by its slug, with its display name and logo URL.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class PointChallengeDto(
    val slug: String,
    val name: String,
    val logoUrl: String,
    val points: Int
)
