/*
 * Stamps every request that passes through this interceptor with client metadata headers before
 * handing it down the chain. Fixed version and platform headers are appended. system-time carries
 * the device clock in epoch milliseconds at send time, and user-agent is rebuilt from the device
 * build fields.
 */
package io.welsavia.android.backend

import android.os.Build

import io.welsavia.android.flavored.Config

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class MetadataInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends, so a request that already carries one of these names ends up sending
        // both values.
        val requestBuilder = chain.request().newBuilder().apply {
            addHeader("Version", Config.apiVersionCode)
            addHeader("system-time", System.currentTimeMillis().toString())
            addHeader("app-version", "android/2.52.1")
            addHeader("x-wm-platform", "Android")
            addHeader("x-wm-client-version", "29021126")
        }

        // header() replaces any existing user-agent instead of appending. Stripping is needed
        // because OkHttp rejects non-ASCII header values, so a model name containing "é" loses
        // that character rather than failing the request.
        requestBuilder.header(
            name = "user-agent",
            value = "${Build.MANUFACTURER}/${Build.MODEL}/API-${Build.VERSION.SDK_INT}".stripNonASCII()
        )

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

    // Keeps only tab and printable ASCII characters, as required for header values
    private fun String.stripNonASCII(): String {
        return this.replace("[^\\x09\\x20-\\x7E]".toRegex(), "")
    }
}
