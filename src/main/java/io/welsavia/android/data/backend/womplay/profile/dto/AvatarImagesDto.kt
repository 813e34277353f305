/*
 * Wraps avatar Data with a success flag and a snake_case query_time Long.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class AvatarImagesDto(
    val `data`: Data,
    val query_time: Long,
    val success: Boolean
)
