/*
 * Rebuilds each outgoing request with the fixed headers and passes it down the OkHttp chain.
 */
package io.welsavia.android.data.chains.evnovia

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds [headers] (name to value) to every request, e.g. the API key a mirror node asks for.
 */
class ExtraHeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            // header() replaces any value already set under that name instead of appending one; an
            // empty map leaves the request as it was.
            headers.forEach { (name, value) -> header(name, value) }
        }.build()
        return chain.proceed(request)
    }
}
