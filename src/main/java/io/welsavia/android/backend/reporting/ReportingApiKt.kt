/*
 * Builds the Retrofit ReportingApi on an OkHttp client: every call passes the logging interceptor,
 * then AuthInterceptor, and goes to Config.reportingEndpoint.
 */
@file:JvmName("ReportingApiKt")

package io.welsavia.android.backend.reporting

import com.google.firebase.auth.FirebaseAuth

import io.welsavia.android.backend.AuthInterceptor
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.flavored.Config

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Creates an implementation of the wombat API defined by [ReportingApi] and authorized by
 * [auth].
 */
fun createReportingApi(auth: FirebaseAuth): ReportingApi {
    val httpClient = OkHttpClient.Builder()
        .addInterceptor(Interceptor {
            // Only the encoded URL path is logged, so query parameters never reach the crash log.
            CrashUtils.log(
                0,
                "api_request",
                it.request().url.encodedPath
            )
            // Forwards the request unchanged; interceptors run in the order added, so
            // AuthInterceptor sees it next.
            it.proceed(it.request())
        })

        .addInterceptor(AuthInterceptor(auth, false))
        .build()

    // Scalars comes before Gson, so a String body such as postRawEvents' is sent as raw text, not
    // re-encoded as JSON.
    return Retrofit.Builder()
        .client(httpClient)
        .baseUrl(Config.reportingEndpoint)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ReportingApi::class.java)
}
