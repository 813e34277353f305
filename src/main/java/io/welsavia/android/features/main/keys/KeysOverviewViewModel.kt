/*
 * Builds the keys overview from the current account, the locally stored public keys and an
 * ImmutableX-created flag. The chains are collapsed to one entry per family. A chain is shown with
 * its account label only when a stored key matches that wallet. Otherwise it is put in a missing
 * list, ordered by the remote config priority ids, or by rank when that list is empty. The state
 * is collected eagerly in viewModelScope, starts with two empty lists, and is recomputed whenever
 * any of the three inputs emits.
 */
package io.welsavia.android.features.main.keys

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.domain.entity.account.EosWalletAccount
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.eos.serialization.KeyUtils
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.persistence.blockchainkeydatabase.AvailablePublicKey
import io.welsavia.android.persistence.blockchainkeydatabase.KeyType
import io.welsavia.android.repositories.BlockChainKeysRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.EmptyCoroutineContext

@HiltViewModel
class KeysOverviewViewModel @Inject constructor(
    accountRepository: AccountRepository,
    keysRepository: BlockChainKeysRepository,
    private val prefs: Preferences,
    private val remoteConfig: RemoteConfig
) : ViewModel() {

    /**
     * This holds the preference as read at construction. It changes only when updateImxStatus is
     * called, so preference writes made elsewhere are not seen until then.
     */
    private val imxAccountCreated = MutableStateFlow(prefs.imxAccountCreated)

    val state = combine(
        accountRepository.accountAsFlow,
        keysRepository.availableKeys,
        imxAccountCreated
    ) { account, keys, imxCreated ->
        val keysAndAccountsPrio = remoteConfig.ensureInitialized().keysAndAccountsPrio
        // one entry per chain family: all EVM chains collapse into a single entry
        val allChains = GenericBlockchain.valuesByRank
            .distinctBy { if (it is EvmBlockchain) Unit else it }
        // order of the missing chains, taken from the remote config when it provides one
        val chainOrder = allChains
            .let {
                // Unknown ids are dropped. A chain that is missing but not listed in the config
                // never appears in missingChains. For example, config ["eos","evm"] with missing
                // {ImmutableX, EOS} gives [EOS].
                if (!keysAndAccountsPrio.isNullOrEmpty()) {
                    keysAndAccountsPrio.mapNotNull { id ->
                        when (id) {
                            "evm" -> EvmBlockchain.ETHEREUM
                            "imx" -> ImmutableX
                            "eos" -> EosioBlockchain.EOS
                            "wax" -> EosioBlockchain.WAX
                            "telos" -> EosioBlockchain.TELOS
                            "evnovia" -> Evnovia
                            else -> null
                        }
                    }
                } else it
            }

        // This collects the chains without a matching account, in rank order. It is used only for
        // membership checks below.
        val missing = LinkedHashSet<GenericBlockchain>()
        // Entries that have a label become (chain, label) pairs in rank order.
        val accounts = allChains.mapNotNull { blockchain ->
            val name = when (blockchain) {
                is EosioBlockchain -> account!!.wallet[blockchain].firstOrNull()
                    ?.takeIf { it.creationComplete && keys.any { k -> k.matches(it.publicKey) } }
                    ?.accountName
                is EvmBlockchain -> account!!.wallet.ethereum.firstOrNull()?.address
                    ?.takeIf { keys.any { k -> k.matches(it) } }
                    ?.toTruncatedAddress()
                // ImmutableX reuses the first Ethereum address and also needs the IMX-created flag
                // to be true.
                ImmutableX -> account!!.wallet.ethereum.firstOrNull()?.address
                    ?.takeIf { keys.any { k -> k.matches(it) } && imxCreated }
                    ?.toTruncatedAddress()
                // Evnovia matches on the wallet's public key but shows its accountId.
                Evnovia -> account!!.wallet.evnovia.firstOrNull()
                    ?.takeIf { w -> keys.any { k -> k.matches(w.publicKey) } }?.accountId
            }
            // null.also records the chain as missing and still returns null, so mapNotNull drops
            // it from accounts.
            if (name != null) blockchain to name else null.also { missing.add(blockchain) }
        }
        // The filter keeps chainOrder's sequence, not the insertion order of missing.
        val notPresentAccounts = chainOrder.filter { missing.contains(it) }
        State(accounts, notPresentAccounts)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, State(emptyList(), emptyList()))

    /**
     * Re-reads the preference. The StateFlow emits only if the value differs, which then triggers
     * a recompute.
     */
    fun updateImxStatus() {
        imxAccountCreated.value = prefs.imxAccountCreated
    }

    /**
     * Each label is an EOSIO account name, a truncated EVM address, or an Evnovia account id.
     */
    data class State(
        val availableAccounts: List<Pair<GenericBlockchain, String>>,
        val missingChains: List<GenericBlockchain>
    )
}

/**
 * The comparison ignores case. EOS keys also match on the alias from KeyUtils, so a wallet that
 * stores either form is found.
 */
private fun AvailablePublicKey.matches(publicKey: String): Boolean {
    return if (type == KeyType.EOS) {
        val alias = KeyUtils.getPublicKeyAlias(this.publicKey)
        this.publicKey.equals(publicKey, true) || alias.equals(publicKey, true)
    } else {
        this.publicKey.equals(publicKey, true)
    }
}

/**
 * Imported EOS accounts count as complete whatever their creation status.
 */
private val EosWalletAccount.creationComplete
    get() = type == EosWalletType.IMPORTED || accountCreationStatus == EosioAccountCreationStatus.DONE

/**
 * The initial value is computed synchronously from both current values, so the result has a value
 * before any collection runs on the Unconfined dispatcher.
 */
fun <A, B, R> StateFlow<A>.combineState(
    other: StateFlow<B>,
    parentScope: CoroutineScope = CoroutineScope(EmptyCoroutineContext),
    mapping: (A, B) -> R
): StateFlow<R> = this.combine(other) { a: A, b: B -> mapping(a, b) }
    .stateIn(
        CoroutineScope(parentScope.coroutineContext + Dispatchers.Unconfined),
        SharingStarted.Eagerly,
        mapping(this.value, other.value)
    )
