/*
 * Two navigation requests: open details by a Long dappId, or open a URL string.
 */
package io.welsavia.android.features.main.explorer

sealed interface ExplorerNavInstruction {
    data class OpenDetails(val dappId: Long) : ExplorerNavInstruction
    data class OpenUrl(val url: String) : ExplorerNavInstruction
}
