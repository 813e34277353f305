/*
 * Pagination link carried by both the token and transaction list responses.
 */
package io.welsavia.android.data.chains.evnovia.model

data class EvnoviaPaginationLinks(
    val next: String?
)
