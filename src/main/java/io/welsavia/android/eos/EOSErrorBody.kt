/*
 * Holds the numeric code and Error details parsed from a failed API response.
 */
package io.welsavia.android.eos

data class EOSErrorBody(val code: Int, val error: Error)
