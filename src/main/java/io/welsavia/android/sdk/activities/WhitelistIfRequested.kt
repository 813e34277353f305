/*
 * Adds one action's contract and name to the whitelist for the model's blockchain, suspending
 * until the repository returns its Boolean result.
 */
package io.welsavia.android.sdk.activities

import io.welsavia.android.sdk.transactions.TransactionInfo

class WhitelistIfRequested(
    private val model: SDKSigningViewModel,
    private val action: TransactionInfo.Action
) {
    suspend operator fun invoke() : Boolean {
        return model.whitelistRepository
            .addAction(model.args.blockchain, action.contract, action.action)
            .await()
    }
}
