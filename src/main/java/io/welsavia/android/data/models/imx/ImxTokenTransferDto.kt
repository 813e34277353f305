/*
 * Immutable token transfer record holding sender, receiver, status, timestamp and id, with the
 * token type and quantities nested inside.
 */
package io.welsavia.android.data.models.imx

data class ImxTokenTransferDto(
    val user: String,
    val receiver: String,
    val status: String,
    val timestamp: String,
    val token: Token,
    val transactionId: Int
) {
    data class Token(
        val data: TokenData,
        val type: String
    )

    /**
     * Only token_address defaults to null; decimals may be null but must still be passed.
     */
    data class TokenData(
        val quantity: String,
        val quantityWithFees: String,
        val decimals: Int?,
        val token_address: String? = null
    )
}
