/*
 * Sits in an OkHttp interceptor chain and writes two debug lines per exchange, one before the call
 * proceeds and one after it returns or fails. It passes the request through untouched and returns
 * the response as it came, so it only observes.
 */
package io.welsavia.android.retrofit

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Logs each request line and the status and duration of its response (or its failure) under
 * [tag]. Headers and bodies are not logged, so tokens never reach the log.
 */
class LoggingInterceptor(private val tag: String) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Timber.tag(tag).d("--> %s %s", request.method, request.url)
        // nanoTime is monotonic, so the measured duration is unaffected by wall-clock changes.
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            Timber.tag(tag).d(e, "<-- HTTP FAILED %s %s", request.method, request.url)
            throw e
        }
        // Covers everything after this interceptor in the chain, the network included. The
        // conversion truncates, so 1,999,999 ns is logged as 1 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Timber.tag(tag).d("<-- %d %s %s (%dms)", response.code, request.method, request.url, tookMs)
        return response
    }
}
