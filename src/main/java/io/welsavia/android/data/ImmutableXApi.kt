/*
 * Declares the Retrofit interface for the Immutable X REST API, covering signable registration and
 * transfer payloads, user registration and lookup, balances, transfers and tokens. Retrofit turns
 * each suspend method into an HTTP call against the base URL from Config, and Gson converts
 * request bodies and responses. Paged endpoints return a PagedImxResponse that carries a cursor,
 * and the extension functions in ImmutableXApiKt follow that cursor page by page. submitTransfer
 * sends the signer's address and signature as headers alongside the body.
 */
package io.welsavia.android.data

import io.welsavia.android.data.models.imx.GetAccountResponse
import io.welsavia.android.data.models.imx.GetBalancesItem
import io.welsavia.android.data.models.imx.GetSignableRegistrationRequest
import io.welsavia.android.data.models.imx.GetSignableRegistrationResponse
import io.welsavia.android.data.models.imx.GetSignableTransferRequest
import io.welsavia.android.data.models.imx.GetSignableTransferResponse
import io.welsavia.android.data.models.imx.GetTokensItem
import io.welsavia.android.data.models.imx.ImxTokenTransferDto
import io.welsavia.android.data.models.imx.PagedImxResponse
import io.welsavia.android.data.models.imx.RegisterUserRequest
import io.welsavia.android.data.models.imx.SubmitTransferRequest
import io.welsavia.android.data.models.imx.SubmitTransferResponse
import io.welsavia.android.flavored.Config

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ImmutableXApi {

    @POST("v1/signable-registration-offchain")
    suspend fun getSignableRegistration(@Body body: GetSignableRegistrationRequest): GetSignableRegistrationResponse

    @POST("v1/signable-transfer-details")
    suspend fun getSignableTransfer(@Body body: GetSignableTransferRequest): GetSignableTransferResponse

    /**
     * With no declared return type, the call returns Unit and the response body is not converted.
     */
    @POST("v1/users")
    suspend fun registerUser(@Body body: RegisterUserRequest)

    /**
     * Retrofit leaves null query parameters out of the URL, so calling this with the defaults asks
     * for the first page without a page size.
     */
    @GET("v2/balances/{owner}")
    suspend fun getBalances(
        @Path("owner") owner: String,
        @Query("cursor") cursor: String? = null,
        @Query("page_size") pageSize: Int? = null,
    ): PagedImxResponse<GetBalancesItem>

    @GET("v2/balances/{owner}/{token}")
    suspend fun getSingleBalance(@Path("owner") owner: String, @Path("token") token: String): GetBalancesItem

    /**
     * The Kotlin parameter sender maps to the query key user. Any filter left null is omitted, so
     * calling this with no arguments requests unfiltered transfers.
     */
    @GET("v1/transfers")
    suspend fun getTransfers(
        @Query("receiver") receiver: String? = null,
        @Query("user") sender: String? = null,
        @Query("token_address") tokenAddress: String? = null,
        @Query("token_type") tokenType: String? = null,
    ): PagedImxResponse<ImxTokenTransferDto>

    @GET("v1/tokens/")
    suspend fun getTokens(
        @Query("cursor") cursor: String? = null,
        @Query("page_size") pageSize: Int? = null,
    ): PagedImxResponse<GetTokensItem>

    @GET("v1/users/{user}")
    suspend fun getUser(@Path("user") address: String): GetAccountResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * segment in the base URL. The other endpoints here are relative to the base URL.
     */
    @POST("/v1/transfers")
    suspend fun submitTransfer(
        @Body body: SubmitTransferRequest,
        @Header("x-imx-eth-address") address: String,
        @Header("x-imx-eth-signature") ethSignature: String,
    ): SubmitTransferResponse

    companion object {
        /**
         * Each call builds a fresh OkHttpClient and Retrofit instance, so separately created
         * instances share no connection pool.
         */
        fun create(): ImmutableXApi {
            val client: OkHttpClient = OkHttpClient()
            val retrofit: Retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(Config.imxConfig.apiBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            return retrofit.create(ImmutableXApi::class.java)
        }
    }
}
