/*
 * Body for the auth issue call; the field name matches the JSON key.
 */
package io.welsavia.android.eos.api

internal data class DFuseAuthTokenRequest(
    val api_key: String,
)
