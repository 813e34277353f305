/*
 * Describes a signable transfer as amount, receiver and sender strings plus a token whose fields
 * depend on its kind. The token's constructor is private, so callers build it through the three
 * factory functions. Each factory fills only the TokenData fields that its kind uses and sets the
 * matching type tag.
 */
package io.welsavia.android.data.models.imx

data class GetSignableTransferRequest(
    val amount: String,
    val receiver: String,
    val sender: String,
    val token: SignableToken
) {
    data class SignableToken private constructor(
        val data: TokenData,
        val type: String
    ) {
        /**
         * Fields a token kind does not use stay null. For example, eth(18) yields decimals 18 with
         * a null address and a null id.
         */
        data class TokenData(
            val decimals: Int?,
            val token_address: String?,
            val token_id: String?
        )

        companion object {

            fun eth(decimals: Int) = SignableToken(
                TokenData(decimals, null, null),
                "ETH"
            )

            fun erc20(tokenAddress: String, decimals: Int) = SignableToken(
                TokenData(decimals, tokenAddress, null),
                "ERC20"
            )

            /**
             * An ERC721 token has no decimals. It is identified by its contract address plus its
             * token id.
             */
            fun erc721(tokenAddress: String, tokenId: String) = SignableToken(
                TokenData(null, tokenAddress, tokenId),
                "ERC721"
            )
        }
    }
}
