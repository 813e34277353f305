/*
 * Holds the wallet's Ethereum address and a private key display state. The state starts hidden and
 * becomes visible, carrying the key's hex text, only after onRevealClicked looks up the key in the
 * repository by that address.
 */
package io.welsavia.android.features.main.keys

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.welsavia.android.FixedLivedData
import io.welsavia.android.asReadOnly
import io.welsavia.android.liveDataOf
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.wallets.WalletManager
import javax.inject.Inject

@HiltViewModel
class EthereumKeyManagementViewModel @Inject constructor(
    walletManager: WalletManager,
    private val keysRepository: BlockChainKeysRepository,
) : ViewModel() {

    /**
     * Construction requires the wallet manager to already have an Ethereum address; a null result
     * throws NullPointerException here.
     */
    private val _address: String = walletManager.getEthereumAddress()!!
    val address: FixedLivedData<String> = liveDataOf(_address)

    private val _privateKeysState = MutableLiveData<PrivateKeyState>(PrivateKeyState.Hidden)
    val privateKeyState: LiveData<PrivateKeyState> = _privateKeysState.asReadOnly()

    fun onRevealClicked() {
        // The key is fetched only on demand. If the repository holds no key for this address, this
        // throws NullPointerException and the state stays unchanged.
        val key = keysRepository.getEthereumKey(_address)!!
        _privateKeysState.value = PrivateKeyState.Visible(key.hexValue)
    }

    sealed class PrivateKeyState {
        object Hidden : PrivateKeyState()
        class Visible(val key: String) : PrivateKeyState()
    }
}
