package io.welsavia.android.features.main.playground

/**
 * Navigation actions the screen carries out; each case holds the string it needs to open.
 */
sealed interface NavInstruction {
    /**
     * Open an external Activity by URI, with a fallback URL.
     */
    data class OpenActivity(val uri: String,
                            val fallbackUrl: String): NavInstruction

    /**
     * Open a website URL.
     */
    data class OpenWebsite(val url: String): NavInstruction

    /**
     * Open a deeplink URL.
     */
    data class OpenDeeplink(val url: String): NavInstruction
}
