package io.welsavia.android.config

/**
 * The private constructor limits instances to Main and Sandbox, so each API base URL is always
 * paired with its matching explorer.
 */
data class ImxConfig private constructor(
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
