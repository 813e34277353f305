/*
 * Request body carrying the new social visibility value as a string.
 */
package io.welsavia.android.backend.model.social

data class UpdatePrivacySettingRequest(
    val socialVisibility: String,
)
