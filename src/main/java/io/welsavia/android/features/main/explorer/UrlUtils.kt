/*
 * Turns user input into an http or https address for the browser, and rejects anything that does
 * not parse as one.
 */
package io.welsavia.android.features.main.explorer

import java.net.URI

/**
 * Turns what the user typed or copied into an address the in-app browser can open.
 */
object UrlUtils {

    private val webSchemes = setOf("http", "https")

    /**
     * Returns [input] as a web address, adding "https://" when no scheme is given, or null when it
     * doesn't look like one: blank text, text with spaces, another scheme, or a host without a
     * dot (e.g. "bloks.io" gives "https://bloks.io", "hello world" gives null).
     */
    fun suggestUrl(input: String): String? {
        val text = input.trim()
        if (text.isEmpty() || text.any { it.isWhitespace() }) return null
        val candidate = if (text.contains("://")) text else "https://$text"
        val uri = try {
            URI(candidate)
        } catch (e: Exception) {
            return null
        }
        if (uri.scheme?.lowercase() !in webSchemes) return null
        val host = uri.host ?: return null
        // Example: "localhost" and ".io" fail here, while "bloks.io" passes.
        if (!host.contains('.') || host.startsWith('.') || host.endsWith('.')) return null
        return candidate
    }
}
