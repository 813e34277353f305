/*
 * Holds a call-to-action label and its link, which Gson reads from the JSON key "android".
 */
package io.welsavia.android.backend.model

import com.google.gson.annotations.SerializedName

data class QuestCta(
    val label: String,
    @SerializedName("android")
    val link: String
)
