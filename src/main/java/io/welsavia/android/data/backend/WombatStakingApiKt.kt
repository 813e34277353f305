/*
 * Builds the staking Retrofit service against Config.stakingEndpoint with its own OkHttp client,
 * which retries on connection failures.
 */
package io.welsavia.android.data.backend

import com.google.gson.GsonBuilder
import io.welsavia.android.backend.MetadataInterceptor
import io.welsavia.android.flavored.Config
import io.welsavia.android.retrofit.LoggingInterceptor
import io.welsavia.android.retrofit.SuspendingCallAdapterFactory
import io.welsavia.android.retrofit.WombatResponseAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal fun createWombatApiService(): StakingApiService {
    // setVersion makes Gson honor @Since and @Until, so fields marked @Since a version above 1.0
    // are skipped.
    val gson = GsonBuilder().setVersion(1.0).create()

    // Application interceptors run in the order added: logging first, then metadata.
    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor(LoggingInterceptor("staking_api"))
        .addInterceptor(MetadataInterceptor())
        .retryOnConnectionFailure(true)
        .build()

    // Retrofit tries factories in registration order: the scalars converter takes String and
    // primitive bodies, and Gson handles the rest.
    return Retrofit.Builder().baseUrl(Config.stakingEndpoint)
        .addCallAdapterFactory(WombatResponseAdapterFactory(gson))
        .addCallAdapterFactory(SuspendingCallAdapterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .build().create(StakingApiService::class.java)
}
