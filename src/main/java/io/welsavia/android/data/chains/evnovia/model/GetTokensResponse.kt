/*
 * Models one page of token holdings, each with balance and association flag, plus optional links
 * to further pages.
 */
package io.welsavia.android.data.chains.evnovia.model

data class GetTokensResponse(
    val tokens: List<TokenInfo>,
    val links: EvnoviaPaginationLinks?
) {
    data class TokenInfo(
        val automatic_association: Boolean,
        val balance: Long,
        val token_id: String
    )
}
