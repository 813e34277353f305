/*
 * Holds a node url and its headers; each header key maps to one value.
 */
package io.welsavia.android.backend.model

data class EvnoviaNodeConfig(
    val url: String,
    val headers: Map<String, String>,
)
