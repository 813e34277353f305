/*
 * Turns an ad tracking URL into the address it redirects to, using one request that does not
 * follow redirects; any other URL comes back unchanged.
 */
package io.welsavia.android.features.main.dappview

import com.squareup.okhttp.Callback
import com.squareup.okhttp.OkHttpClient
import com.squareup.okhttp.Request
import com.squareup.okhttp.Response
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred

suspend fun resolveWombAdRedirectUrl(urlToResolve: String): String {
    // resolve the tracking redirect without following it; fall back to the original url
    if (urlToResolve.startsWith("https://api.walletapp.example/v2/ads/track/")) {
        val client = OkHttpClient()
        // Without this the client would follow the redirect, and the Location header would be
        // lost.
        client.setFollowRedirects(false)

        val request = Request.Builder()
            .url(urlToResolve)
            .build()

        val deferred = CompletableDeferred<String>()
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(originalRequest: Request, e: IOException) {
                deferred.complete(urlToResolve)
            }

            override fun onResponse(response: Response) {
                // Any response, redirect or not, completes the result; with no Location header the
                // original URL is kept.
                deferred.complete(response.header("Location") ?: urlToResolve)
            }

        })
        return deferred.await()
    } else {
        return urlToResolve
    }
}
