/*
 * Backs the screen where a user enters the private key again for an EOSIO account that already
 * exists. The chain comes from the navigation arguments. Construction looks up the wallet account
 * for that chain and fixes the account name and the public key that a correct private key must
 * produce. Text edits go into one state flow, and both the echoed key and the validity flag are
 * built from it. doImport parses the current text and emits keyMismatch when the derived public
 * key differs. Otherwise it saves the key and then emits done.
 */
package io.welsavia.android.features.accounts.eosio

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.eos.PrivateKeyParser
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.repositories.BlockChainKeysRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asLiveData

@HiltViewModel
class ReimportEosioAccountViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    accountRepository: AccountRepository,
    private val keysRepository: BlockChainKeysRepository
) : ViewModel() {

    /**
     * fromSavedStateHandle throws when the argument is missing, so the ViewModel cannot be created
     * without a blockchain.
     */
    private val args = ReimportEosioAccountFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val blockchain: EosioBlockchain = args.blockchain

    private val _keyMismatch = MutableLiveData<Event<Unit>>()
    /**
     * This flow is the only store of the typed text. privateKey and validPrivateKey both follow
     * it.
     */
    private val privateKeyInput = MutableStateFlow("")
    private val _done = MutableLiveData<Event<Unit>>()
    val privateKey: LiveData<String> = privateKeyInput.asLiveData(viewModelScope.coroutineContext)
    val keyMismatch: LiveData<Event<Unit>> = _keyMismatch.asReadOnly()
    val done: LiveData<Event<Unit>> = _done.asReadOnly()
    // true whenever the current input parses as a private key
    val validPrivateKey: LiveData<Boolean> = privateKeyInput.map {
        try {
            PrivateKeyParser.parse(it)
            true
        } catch (e: Exception) {
            false
        }
    }.asLiveData(viewModelScope.coroutineContext)

    val accountName: String
    private val expectedPublicKey: String

    init {
        // Only the first account listed for this chain in the wallet is used. Its public key
        // becomes the one any entered key is checked against.
        val account = accountRepository.requireAccount()
            .wallet[blockchain]
            .first()

        accountName = account.accountName
        expectedPublicKey = account.publicKey
    }

    fun onPrivateKeyTextChanged(privKeyInput: String) {
        privateKeyInput.value = privKeyInput
    }

    fun doImport() {
        // parse throws on bad input and nothing here catches it. Call this only while
        // validPrivateKey is true.
        val key = PrivateKeyParser.parse(privateKeyInput.value)
        // Public keys are compared in string form. A valid key that belongs to a different account
        // emits a mismatch and saves nothing.
        if (key.publicKey.toString() != expectedPublicKey) {
            _keyMismatch.emit(Unit)
            return
        }
        // The key is saved only after the match succeeds, and done fires only after the save call
        // returns.
        keysRepository.saveEosKey(key)
        _done.emit(Unit)
    }
}
