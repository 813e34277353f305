/*
 * Navigation targets: a website URL, or an activity URI with a fallback URL.
 */
package io.welsavia.android.features.main.gamedetails

sealed interface NavInstruction {
    data class OpenWebsite(val url: String): NavInstruction
    data class OpenActivity(val uri: String, val fallbackUrl: String): NavInstruction
}
