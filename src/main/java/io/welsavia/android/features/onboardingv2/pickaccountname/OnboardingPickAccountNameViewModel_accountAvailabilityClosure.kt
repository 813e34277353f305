package io.welsavia.android.features.onboardingv2.pickaccountname

import io.welsavia.android.backend.model.Blockchain

/**
 * Combines the account name and the blockchain into a single pair.
 */
internal class OnboardingPickAccountNameViewModel_accountAvailabilityClosure :
    suspend (String, Blockchain) -> Pair<String, Blockchain> {

    /**
     * Called with the latest name and blockchain together, so a change in either one produces a
     * new pair.
     */
    override suspend fun invoke(accountName: String, blockchain: Blockchain): Pair<String, Blockchain> =
        accountName to blockchain
}
