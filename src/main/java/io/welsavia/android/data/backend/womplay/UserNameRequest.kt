package io.welsavia.android.data.backend.womplay

import com.google.gson.annotations.SerializedName

/**
 * Request body of the user name update.
 */
data class UserNameRequest(
        @SerializedName("username") val username: String
)
