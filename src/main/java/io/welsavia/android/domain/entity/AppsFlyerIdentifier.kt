/*
 * Carries an AppsFlyer id with the operating system name and version. The Gson names are fixed, so
 * the serialized keys stay the same even if the properties are renamed.
 */
package io.welsavia.android.domain.entity

import com.google.gson.annotations.SerializedName

data class AppsFlyerIdentifier(
    @SerializedName("appsFlyerId")
    val appsFlyerId: String,
    @SerializedName("os")
    val os: String,
    @SerializedName("osVersion")
    val osVersion: String
)
