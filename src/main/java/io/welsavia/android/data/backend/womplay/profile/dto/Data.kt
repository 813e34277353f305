/*
 * Payload of AvatarImagesDto: an assets String and a list of Template entries.
 */
package io.welsavia.android.data.backend.womplay.profile.dto

data class Data(
    val assets: String,
    val templates: List<Template>
)
