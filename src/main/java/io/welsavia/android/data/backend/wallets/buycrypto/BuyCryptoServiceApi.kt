/*
 * Declares the Retrofit interface for the buy-crypto currencies endpoint and builds its
 * implementation with Gson decoding, taking the base URL and API key from Config.
 */
package io.welsavia.android.data.backend.wallets.buycrypto

import io.welsavia.android.data.backend.wallets.buycrypto.dto.BuyCryptoCurrencyDto
import io.welsavia.android.flavored.Config
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface BuyCryptoServiceApi {
    /**
     * The API key goes out as a query parameter and defaults to the configured key, so callers
     * normally pass no arguments.
     */
    @GET("/v3/currencies")
    suspend fun getCurrencies(
        @Query("apiKey") apiKey: String = Config.buyCryptoServiceKey
    ): List<BuyCryptoCurrencyDto>

    companion object {
        // Each call builds a new OkHttp client and Retrofit instance.
        fun create(): BuyCryptoServiceApi {
            val client = OkHttpClient.Builder()
                .build()

            val retrofit = Retrofit.Builder()
                .baseUrl(Config.buyCryptoServiceApiEndpoint)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()
            return retrofit.create(BuyCryptoServiceApi::class.java)
        }
    }
}
