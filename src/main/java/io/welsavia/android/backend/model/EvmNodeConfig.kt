/*
 * Each node arrives as an object holding a single url, which is why the list holds Node wrappers
 * and not plain strings.
 */
package io.welsavia.android.backend.model

/**
 * The backend's JSON-RPC nodes for one EVM chain, in order of preference. Gson fills it from the
 * config response, so the list may be missing.
 */
data class EvmNodeConfig(
    val nodes: List<Node>,
) {
    data class Node(
        val url: String,
    )
}
