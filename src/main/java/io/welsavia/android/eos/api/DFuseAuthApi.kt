/*
 * Retrofit endpoint that exchanges an API key for a dfuse auth token.
 */
package io.welsavia.android.eos.api

import retrofit2.http.Body
import retrofit2.http.POST

internal interface DFuseAuthApi {
    @POST("/v1/auth/issue")
    suspend fun getAuthToken(@Body body: DFuseAuthTokenRequest): DFuseAuthTokenResponse
}
