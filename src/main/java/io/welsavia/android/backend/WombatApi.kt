package io.welsavia.android.backend

import com.google.gson.GsonBuilder
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.flavored.Config
import io.welsavia.android.retrofit.LoggingInterceptor
import io.welsavia.android.retrofit.SuspendingCallAdapterFactory
import io.welsavia.android.retrofit.WombatResponseAdapterFactory
import java.time.Duration
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Zero durations turn off OkHttp's timeouts, and failed connections are not retried here; callers
 * do their own retrying.
 */
private fun createWombatApiService(): WombatApiService {
    // Gson skips fields whose @Since or @Until versions exclude 1.0.
    val gson = GsonBuilder()
        .registerTypeAdapter(EosioBlockchain::class.java, GenericBlockchainTypeAdapter())
        .registerTypeAdapter(GenericBlockchain::class.java, GenericBlockchainTypeAdapter())
        .setVersion(1.0)
        .create()
    // Retrofit takes the first factory that accepts a type, so GenericBlockchainConverterFactory
    // must come before Gson, which accepts any type.
    val retrofit = Retrofit.Builder()
        .baseUrl(Config.wombatEndpoint)
        .addCallAdapterFactory(WombatResponseAdapterFactory(gson))
        .addCallAdapterFactory(SuspendingCallAdapterFactory())
        .addConverterFactory(GenericBlockchainConverterFactory())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(LoggingInterceptor("wombat_api"))
                .addInterceptor(MetadataInterceptor())
                .retryOnConnectionFailure(false)
                .connectTimeout(Duration.ZERO)
                .readTimeout(Duration.ZERO)
                .writeTimeout(Duration.ZERO)
                .callTimeout(Duration.ZERO)
                .build()
        )
        .build()
    return retrofit.create(WombatApiService::class.java)
}
