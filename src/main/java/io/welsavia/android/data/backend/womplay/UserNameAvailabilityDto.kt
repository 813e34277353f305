/*
 * Gson-mapped response saying whether a requested user name is free.
 */
package io.welsavia.android.data.backend.womplay

import com.google.gson.annotations.SerializedName

data class UserNameAvailabilityDto(
        @SerializedName("available") val available: Boolean
)
