/*
 * Holds GetKeysItem entries in list order; the list may be empty.
 */
package io.welsavia.android.backend.model

data class GetKeysResponse(
    val keys: List<GetKeysItem>,
)
