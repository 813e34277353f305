/*
 * At construction, finds the current account's wallet entry whose creation failed because its name
 * was taken. It exposes that entry's chain and earlier name as read-only values for the fragment.
 */
package io.welsavia.android.features.onboardingv2.repickaccountnanme

import androidx.lifecycle.ViewModel
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.EosWalletType
import io.welsavia.android.repositories.AccountRepository

class OnboardingRepickAccountNameViewModel(private val accountRepo: AccountRepository) : ViewModel() {

    val previousAccountName: String
    val blockchain: Blockchain

    init {
        // first throws if no entry is a WOMBAT wallet with status NAME_TAKEN. Each pair is
        // destructured into its chain and its account.
        val (blockchain_, account_) = accountRepo.requireAccount().wallet!!.all.first {
            it.second.type == EosWalletType.WOMBAT && it.second.accountCreationStatus == EosAccountCreationStatus.NAME_TAKEN
        }
        previousAccountName = account_.accountName
        blockchain = blockchain_
    }

}
