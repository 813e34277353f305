/*
 * Holds one integer value, read and written by TotalJsonAdapter.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Total(
    val value: Int,
)
