/*
 * A Hilt view model for the screen shown after account setup completes. It reads that screen's
 * navigation arguments from the saved state handle as soon as it is constructed. The init block
 * then branches on the blockchain those arguments carry. WalletManager is injected through the
 * constructor alongside the handle.
 */
package io.welsavia.android.features.accounts.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject

@HiltViewModel
class AccountSetupCompletedViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val walletManager: WalletManager
) : ViewModel() {

    /**
     * Parsed once, at construction, so the init block below sees the values the screen was opened
     * with.
     */
    private val args: AccountSetupCompletedFragmentArgs =
        AccountSetupCompletedFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Only supported chains are accepted; any other chain fails here.
        when (args.blockchain) {
            is EosioBlockchain -> {

            }
            is Evnovia -> {

            }
            is EvmBlockchain -> {

            }
            ImmutableX -> {

            }
        }
    }

}
