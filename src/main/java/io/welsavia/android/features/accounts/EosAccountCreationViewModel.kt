/*
 * Holds account creation state for one blockchain, namely whether an EOS wallet already exists. It
 * also carries one-shot done and cancel events that screens post and the activity observes.
 */
package io.welsavia.android.features.accounts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.wallets.WalletManager

class EosAccountCreationViewModel(
        val blockchain: Blockchain,
        walletManager: WalletManager) : ViewModel() {

    private val _onDone = MutableLiveData<Unit>()
    val onDone: LiveData<Unit> = _onDone.asReadOnly()

    /**
     * Computed once at construction, so a wallet created later does not change it. The activity
     * reads it only in onCreate.
     */
    val isDone = walletManager.getEosWallet(blockchain, true) != null

    private val _onCancel = MutableLiveData<Unit>()
    val onCancel: LiveData<Unit> = _onCancel.asReadOnly()

    fun onAccountCreationDone() {
        // Setting value requires the main thread, and each call notifies the active observers
        // again.
        _onDone.value = Unit
    }

    fun onAccountCreationCancelled() {
        _onCancel.value = Unit
    }
}
