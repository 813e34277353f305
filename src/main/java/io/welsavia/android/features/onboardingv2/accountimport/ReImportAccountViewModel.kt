/*
 * Guides the user through re-entering the private key of one imported wallet account whose key is
 * not stored locally. On creation it picks the first such account that is not in the skip list.
 * Typed text goes into a state flow, which feeds both the echoed key and a validity flag as live
 * data. doImport checks that the parsed key's public key matches the account's, then either emits
 * a mismatch event or saves the key and emits done. hasMoreAccounts and getSkipArgs let the caller
 * move to the next account, passing along the grown skip list.
 */
package io.welsavia.android.features.onboardingv2.accountimport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosWalletType
import io.welsavia.android.eos.PrivateKeyParser
import io.welsavia.android.emit
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.repositories.AccountRepository
import io.welsavia.android.repositories.BlockChainKeysRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class ReImportAccountViewModel(
    rawSkippedAccount: List<String>,
    private val accountRepository: AccountRepository,
    private val keysRepository: BlockChainKeysRepository
): ViewModel() {

    // each entry has the form "<Blockchain>:<accountName>"
    private val skippedAccounts =
        rawSkippedAccount.map {
            // Only the first two parts are used. A name that is not a Blockchain constant makes
            // valueOf throw, and an entry with no colon makes parts[1] throw.
            val parts = it.split(":")
            Blockchain.valueOf(parts[0]) to parts[1]
        }

    val blockChain: Blockchain
    val accountName: String
    private val expectedPublicKey: String

    private val _keyMismatch = MutableLiveData<Event<Unit>>()
    private val privateKeyInput = MutableStateFlow<String>("")

    private val _done = MutableLiveData<Event<Unit>>()

    val privateKey = privateKeyInput.asLiveData(viewModelScope.coroutineContext)
    val keyMismatch = _keyMismatch.asReadOnly()
    val done = _done.asReadOnly()

    /**
     * A key counts as valid only if PrivateKeyParser.parse returns without throwing. The parsed
     * key is thrown away, so doImport parses the text again.
     */
    val validPrivateKey = privateKeyInput.map {
        try {
            PrivateKeyParser.parse(it)
            true
        }
        catch(ex: Exception) {
            false
        }
    }.asLiveData(viewModelScope.coroutineContext)

    init {
        // first throws NoSuchElementException when no imported account is missing a stored key
        // outside the skip list, so construction then fails.
        val (missingChain, missingAccount) =
            accountRepository.requireAccount().wallet!!.all.first { (blockchain, account) ->
                account.type == EosWalletType.IMPORTED &&
                    !skippedAccounts.contains(blockchain to account.accountName) &&
                    !keysRepository.hasEosKey(account.publicKey)
            }

        blockChain = missingChain
        accountName = missingAccount.accountName
        expectedPublicKey = missingAccount.publicKey
    }

    fun onPrivateKeyTextChanged(privKeyInput: String) {
        this.privateKeyInput.value = privKeyInput
    }

    fun hasMoreAccounts(): Boolean {
        // Uses the same filter as init but also excludes the account chosen here. It therefore
        // answers whether another account would remain for the next screen.
        return accountRepository.requireAccount().wallet!!.all.any { (blockchain, account) ->
            account.type == EosWalletType.IMPORTED &&
                    !skippedAccounts.contains(blockchain to account.accountName) &&
                    !(blockchain == blockChain && account.accountName == accountName) &&
                    !keysRepository.hasEosKey(account.publicKey)
        }
    }

    fun getSkipArgs(): List<String> {
        // Adds the current account, so a view model built from these arguments picks the next
        // account instead of this one.
        return (skippedAccounts + (blockChain to accountName)).map {
            "${it.first}:${it.second}"
        }
    }

    fun doImport() {
        // Any exception from parse on invalid text is not caught here.
        val key = PrivateKeyParser.parse(privateKeyInput.value)
        if (key.publicKey.toString() != expectedPublicKey) {
            _keyMismatch.emit(Unit)
        } else {
            keysRepository.saveEosKey(key)
            _done.emit(Unit)
        }
    }
}
