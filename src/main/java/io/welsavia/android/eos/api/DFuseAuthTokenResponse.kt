/*
 * Reply from the auth issue call: the token and its expires_at value.
 */
package io.welsavia.android.eos.api

internal data class DFuseAuthTokenResponse(
    val token: String,
    val expires_at: Long,
)
