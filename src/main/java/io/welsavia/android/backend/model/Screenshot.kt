/*
 * Carries a single screenshot location as a URL string.
 */
package io.welsavia.android.backend.model

data class Screenshot(
        val url: String
)
