/*
 * Builds an EtherScanApi client for one EVM chain: Retrofit points at the chain's configured URL,
 * parses JSON with Gson, and an OkHttp interceptor appends that chain's API key to every request.
 */
package io.welsavia.android.data.network

import io.welsavia.android.backend.model.EvmBlockchain
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class EtherScanApiFactory @Inject constructor() {

    fun createInstance(chain: EvmBlockchain): EtherScanApi {
        // Each call builds a fresh OkHttpClient and Retrofit; nothing is cached per chain.
        return Retrofit.Builder()
            .baseUrl(chain.config.etherScanApiUrl)
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(object : Interceptor {
                        override fun intercept(requestChain: Interceptor.Chain): Response {
                            // Appends apikey to the existing query, keeping the fixed module and
                            // action parameters from the endpoint annotations.
                            val url = requestChain.request().url.newBuilder()
                                .addQueryParameter("apikey", chain.config.etherScanApiKey)
                                .build()
                            val request = requestChain.request().newBuilder()
                                .url(url)
                                .build()
                            return requestChain.proceed(request)
                        }
                    }).build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EtherScanApi::class.java)
    }
}
