/*
 * Posts GraphQL queries. The caller supplies the whole Authorization header value, bearer prefix
 * included.
 */
package io.welsavia.android.eos.api

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface DFuseQueryApi {
    @POST("/graphql")
    suspend fun query(
        @Body body: DFuseQueryRequestBody,
        @Header("Authorization") bearerToken: String
    ): HistoryQueryResponse
}
