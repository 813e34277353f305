package io.welsavia.android.config

/**
 * The internal constructor limits instances to Main, Sandbox and the one flavored.Config builds
 * from its settings, so each API base URL is always paired with its matching explorer.
 */
data class ImxConfig internal constructor(
    val apiBaseUrl: String,
    val explorerBaseUrl: String
) {
    companion object {
        val Main = ImxConfig(
            apiBaseUrl = "https://api.x.immutable.com",
            explorerBaseUrl = "https://immutascan.io"
        )
        
        val Sandbox = ImxConfig(
            apiBaseUrl = "https://api.sandbox.x.immutable.com",
            explorerBaseUrl = "https://sandbox.immutascan.io"
        )
    }
}
