/*
 * Maps a request's original URL to the node URL string that is actually used.
 */
package io.welsavia.android.eos.api

import java.net.URL

/**
 * Chooses the node URL that a request first aimed at [originalUrl] is sent to.
 */
interface EndPointProvider {
    fun getEndpoint(originalUrl: URL): String
}
