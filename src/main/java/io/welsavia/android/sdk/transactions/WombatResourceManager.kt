/*
 * Decides whether the chain's resource manager may cover a transaction, then asks the backend
 * about quota or for a signature. The local gate requires three things: the per-chain preference
 * is on, no action targets the blocked contract, and the user's own wallet account is the first
 * authorizer of the first action. Both backend calls send the hex of the transaction with the noop
 * action prepended. requestSignature returns that extended transaction together with the
 * signature, since that is the form the request was built from.
 */
package io.welsavia.android.sdk.transactions

import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.SignatureRequestBody
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.wallets.WalletManager

import javax.inject.Inject

class WombatResourceManager @Inject constructor(
        private val api: WombatApi,
        private val prefs: Preferences,
        private val walletManager: WalletManager
){
    enum class Eligibility {
        YES, QUOTA_EXCEEDED, UNSPECIFIED
    }

    private fun isResManagerSettingEnabled(chain: EosioBlockchain): Boolean {
        return when (chain) {
            EosioBlockchain.EOS -> prefs.useResourceManager
            EosioBlockchain.TELOS -> prefs.useTelosResourceManager
            EosioBlockchain.WAX -> prefs.useWaxResourceManager
        }
    }

    private fun isPaidByUser(transaction: DeserializedTransaction, chain: EosioBlockchain): Boolean {
        val eosWallet = walletManager.getEosWallet(chain) ?: return false
        val accountName = eosWallet.accountName ?: return false

        // Only the first authorization of the first action counts. With no actions or no
        // authorizations the actor is null, which cannot equal the non-null account name, so the
        // result is false.
        val actor = transaction.actions.firstOrNull()?.authorization?.firstOrNull()?.actor
        return actor == accountName
    }

    private fun isBlacklisted(transaction: DeserializedTransaction, chain: EosioBlockchain): Boolean {
        return transaction.actions.any { isBlacklistedAction(it, chain) }
    }

    private fun isBlacklistedAction(action: RawAction, chain: EosioBlockchain): Boolean {
        return chain == EosioBlockchain.EOS && action.account == "eosfinexeos1"
    }

    /**
     * The checks stop at the first false one, so the wallet lookup is skipped when the setting is
     * off or the transaction is blocked.
     */
    fun resManagerAllowedForTransaction(transaction: DeserializedTransaction, blockchain: EosioBlockchain) =
            isResManagerSettingEnabled(blockchain) && !isBlacklisted(transaction, blockchain)
                    && isPaidByUser(transaction, blockchain)

    suspend fun checkEligibility(
            transaction: DeserializedTransaction, blockchain: EosioBlockchain
    ) : Eligibility {
        if (!resManagerAllowedForTransaction(transaction, blockchain)) return Eligibility.UNSPECIFIED

        val paidTransaction = TransactionTransformer(blockchain).createPaidTransaction(transaction)
        val response = api.checkResManager(blockchain, SignatureRequestBody(paidTransaction.toHex()))

        // A success body picks YES or QUOTA_EXCEEDED from billable. Without one, only an error
        // code of exactly QUOTA_EXCEEDED maps to that value, and anything else, including a
        // missing error body, gives UNSPECIFIED.
        return if (response.response != null) {
            if (response.response.billable) Eligibility.YES else Eligibility.QUOTA_EXCEEDED
        } else {
            if (response.errorBody?.code == "QUOTA_EXCEEDED") Eligibility.QUOTA_EXCEEDED else Eligibility.UNSPECIFIED
        }
    }

    suspend fun requestSignature(
            transaction: DeserializedTransaction, blockchain: EosioBlockchain
    ): Pair<DeserializedTransaction, String> {
        val paidTransaction = TransactionTransformer(blockchain).createPaidTransaction(transaction)
        val result = api.requestResManagerSignature(blockchain, SignatureRequestBody(paidTransaction.toHex()))
        return Pair(paidTransaction, result.signature)
    }
}
