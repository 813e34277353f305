/*
 * Models one page of transactions plus optional links to further pages, where each transaction
 * keeps three separate transfer lists: HBar amounts, token amounts by token_id, and NFT moves by
 * serial number.
 */
package io.welsavia.android.data.chains.evnovia.model

data class GetTransactionsResponse(
    val transactions: List<TransactionItem>,
    val links: EvnoviaPaginationLinks?
) {

    data class TransactionItem(
        val consensus_timestamp: String,
        val charged_tx_fee: Long,
        val name: String,
        val transaction_id: String,
        val transfers: List<HBarBalanceDelta>,
        val token_transfers: List<TokenBalanceDelta>,
        val nft_transfers: List<NftTransfer>,
        val nonce: Long
    )

    /**
     * Per-account HBar change in one transaction, with the amount held as a Long.
     */
    data class HBarBalanceDelta(
        val account: String,
        val amount: Long,
        val is_approval: Boolean
    )

    data class TokenBalanceDelta(
        val account: String,
        val amount: Long,
        val is_approval: Boolean,
        val token_id: String
    )

    /**
     * The serial number is a String here, while amounts in the other transfer types are Long.
     */
    data class NftTransfer(
        val receiver_account_id: String,
        val sender_account_id: String,
        val serial_number: String,
        val token_id: String
    )

}
