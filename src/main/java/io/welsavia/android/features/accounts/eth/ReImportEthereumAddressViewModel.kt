/*
 * Backs a screen where the user re-enters the private key for the account's first Ethereum wallet.
 * The FormControl feeds two derived LiveData streams, one for the wrong-key warning and one for
 * enabling confirm, both re-parsing the field's current value; confirming saves the parsed key and
 * fires a one-shot done event.
 */
package io.welsavia.android.features.accounts.eth

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import io.welsavia.android.asReadOnly
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.FormControl
import io.welsavia.android.repositories.BlockChainKeysRepository
import javax.inject.Inject

@HiltViewModel
class ReImportEthereumAddressViewModel @Inject constructor(
    accountRepository: AccountRepository,
    private val keysRepository: BlockChainKeysRepository,
) : ViewModel() {

    /**
     * Taken once at construction; first() throws if the account has no Ethereum entry.
     */
    val expectedAddress: String =
        accountRepository.requireAccount().wallet.ethereum.first().address

    val currentPrivateKey = FormControl()

    val isWrongKey: LiveData<Boolean> = WrongKeyFlow(currentPrivateKey, this).asLiveData()
    val confirmButtonEnabled: LiveData<Boolean> =
        ConfirmEnabledFlow(currentPrivateKey, this).asLiveData()

    private val _done = MutableLiveData<Event<Unit>>()
    val done: LiveData<Event<Unit>> = _done.asReadOnly()

    /**
     * Parsed afresh on every read, so both flows and onConfirmClicked see the field's latest
     * value.
     */
    internal val parsedKey: EthereumPrivateKey?
        get() = EthereumPrivateKey.parse(currentPrivateKey.value)

    fun onConfirmClicked() {
        val currentKey = parsedKey ?: return
        keysRepository.saveEthereumPrivateKey(currentKey)
        _done.emit(Unit)
    }

}
