/*
 * Collects the wallets of the current account for the EOSIO, EVM, ImmutableX and Evnovia chains,
 * and answers whether one exists, optionally only when its private key is stored locally. Every
 * lookup reads accountRepository.currentAccount afresh and checks keysRepository for the key.
 * availableAccounts turns the repository's account flow into a flat list of Account values, one
 * per wallet entry and chain. EOSIO account creation goes through the backend and then reloads the
 * account, so later lookups can see the new account.
 */
package io.welsavia.android.wallets

import com.hedera.hashgraph.sdk.LedgerId
import com.quavevex.eos.core.crypto.EosPrivateKey

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountRequest
import io.welsavia.android.domain.entity.account.EosWalletType
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.eos.EosWallet
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.flavored.Config
import io.welsavia.android.evnovia.EntityIdHelper
import io.welsavia.android.keys.toBase64
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.retrofit.WombatResponse2
import io.welsavia.android.util.mapState

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps no mutable state of its own: each answer comes from the injected repositories and
 * preferences at call time.
 */
@Singleton
class WalletManager @Inject constructor(
    private val accountRepository: AccountRepository,
    private val keysRepository: BlockChainKeysRepository,
    private val preferences: Preferences,
    private val wombatApi: WombatApi,
    private val backupKeyStore: BackupKeyStore,
) {

    /**
     * Asks the backend to create [accountName] on [blockchain] for [key]. The key is saved locally
     * first, and the backend gets it only encrypted with the backup key, so creating needs a backup
     * key: without one the result is MissingBackup and nothing is sent. On success the account is
     * reloaded, so getEosWallet sees the new (pending) account.
     */
    suspend fun createEosWallet(
        blockchain: EosioBlockchain,
        accountName: String,
        key: EosPrivateKey,
        qExtra: String? = null
    ): WalletCreationResult {
        // This check runs before the key is saved, so when there is no backup key nothing is
        // stored locally either.
        if (!backupKeyStore.isEnrolled()) {
            return WalletCreationResult.MissingBackup()
        }

        return try {
            // Keys are looked up by the public key string, so retrying with the same key does not
            // save it a second time.
            if (!keysRepository.hasEosKey(key.publicKey.toString())) {
                keysRepository.saveEosKey(key)
            }

            // The private key goes out only as backup-encrypted bytes in Base64; q is the caller's
            // qExtra unchanged, and it is null by default.
            val request = CreateEosioAccountRequest(
                accountName = accountName,
                publicKey = key.publicKey.toString(),
                encryptedPrivateKey = backupKeyStore.encrypt(key.bytes).toBase64,
                q = qExtra
            )

            // API errors become an exception inside Error, while network errors keep their
            // original error.
            when (val response = wombatApi.createEosioAccount(blockchain, request)) {
                is WombatResponse2.Success -> {
                    // The account is created either way; a failed reload only delays seeing it.
                    try {
                        accountRepository.updateAccountAsync().await()
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so that a cancelled coroutine is not logged as
                        // a failed reload.
                        throw e
                    } catch (e: Exception) {
                        CrashUtils.logException(e)
                    }
                    WalletCreationResult.Success()
                }
                is WombatResponse2.ApiError -> WalletCreationResult.Error(response.toException())
                is WombatResponse2.NetworkError -> WalletCreationResult.NetworkError(response.error)
            }
        } catch (e: CancellationException) {
            // Cancellation propagates; any other failure from saving, encrypting or the request
            // becomes Error. A key saved before the failure stays stored.
            throw e
        } catch (e: Exception) {
            WalletCreationResult.Error(e)
        }
    }

    /**
     * Only the first account listed for the chain is used. The result is null when there is no
     * current account, no account on that chain, or a created account whose creation is not DONE.
     */
    fun getEosWallet(blockchain: EosioBlockchain, requireKeyAvailable: Boolean = false): EosWallet? {
        return accountRepository.currentAccount?.wallet?.let { wallet ->
            val accounts = wallet.get(blockchain)
            val account = accounts.firstOrNull() ?: return null

            // An account just requested through createEosWallet gives null here until its status
            // reaches DONE. IMPORTED accounts skip this status check.
            if (account.type != EosWalletType.IMPORTED && account.accountCreationStatus != EosioAccountCreationStatus.DONE) {
                return null
            }

            val accountName = account.accountName
            val publicKey = account.publicKey

            // Without requireKeyAvailable, the wallet is returned even if its key is missing. With
            // it, the missing key is logged together with every stored public key, and the result
            // is null.
            if (requireKeyAvailable && !keysRepository.hasEosKey(publicKey)) {
                CrashUtils.logException(
                    KeyNotFoundException(
                        expectedPublicKey = publicKey,
                        accountName = accountName,
                        blockchain = blockchain,
                        availableKeys = keysRepository.getAllKeys().map { it.publicKey }
                    )
                )
                return null
            }

            EosWallet(
                blockChain = blockchain,
                accountName = accountName,
                publicKey = publicKey
            )
        }
    }

    /**
     * The same lookups for screens that still name the chain by its older Blockchain name.
     */
    fun getEosWallet(blockchain: Blockchain, requireKeyAvailable: Boolean = false): EosWallet? =
        getEosWallet(blockchain.eosio, requireKeyAvailable)

    /**
     * Converts to the EOSIO chain through eosio and delegates, so the backup check and the results
     * are the same.
     */
    suspend fun createEosWallet(
        blockchain: Blockchain,
        accountName: String,
        key: EosPrivateKey,
        qExtra: String? = null
    ): WalletCreationResult = createEosWallet(blockchain.eosio, accountName, key, qExtra)

    /**
     * Only the first ethereum entry counts, and a null address gives null. The key is looked up by
     * address.
     */
    fun getEthereumAddress(requireKeyAvailable: Boolean = false): String? {
        return accountRepository.currentAccount?.wallet?.ethereum?.firstOrNull()?.address?.let { address: String ->
            if (requireKeyAvailable && !keysRepository.hasEthereumKey(address)) {
                null
            } else {
                address
            }
        }
    }

    fun getEvnoviaAccount(requireKeyAvailable: Boolean = false): EvnoviaAccount? {
        // Logs the raw evnovia wallet list at debug level.
        Timber.d("getEvnoviaAccount : ${accountRepository.currentAccount?.wallet?.evnovia}")
        return accountRepository.currentAccount?.wallet?.evnovia?.firstOrNull()?.let {
            // An entry without an accountId gives null, whatever the key state.
            val accountId = it.accountId ?: return null
            // Unlike the EOS and Ethereum lookups, the key state is stored in the result, so with
            // requireKeyAvailable false the account may report privateKeyAvailable as false.
            val keyAvailable = keysRepository.hasEvnoviaKey(it.publicKey)
            if (requireKeyAvailable && !keyAvailable) {
                null
            } else {
                EvnoviaAccount(
                    accountId = accountId,
                    publicKey = it.publicKey,
                    privateKeyAvailable = keyAvailable
                )
            }
        }
    }

    /**
     * The when is exhaustive over GenericBlockchain, so adding a new blockchain subtype requires a
     * branch here. Evnovia is matched by value, not by type.
     */
    fun hasWallet(blockchain: GenericBlockchain, requireKeyAvailable: Boolean = false) = when (blockchain) {
        is EosioBlockchain -> getEosWallet(blockchain, requireKeyAvailable) != null
        is EvmBlockchain -> getEthereumAddress(requireKeyAvailable) != null
        is ImmutableX -> getEthereumAddress(requireKeyAvailable) != null && preferences.imxAccountCreated
        // ImmutableX needs both an Ethereum address and the imxAccountCreated preference; Evnovia
        // is a single value, so it is matched by equality.
        Evnovia -> getEvnoviaAccount(requireKeyAvailable) != null
    }

    /**
     * The list is rebuilt from the account each time the mapping runs, and the key availability is
     * read from keysRepository at that moment. A null account maps to an empty list. Each ethereum
     * address is repeated once per EvmBlockchain value, so one address and two EVM chains give two
     * EvmAccount entries with the same address.
     */
    fun availableAccounts(): StateFlow<List<Account>> = accountRepository.accountAsFlow.mapState { account ->
        account?.let {
            // Unlike getEosWallet, every EOSIO account on every chain is listed, whatever its
            // creation status.
            EosioBlockchain.values().flatMap { blockchain ->
                it.wallet.get(blockchain)
                    .map { walletAccount ->
                        EosioAccount(
                            blockchain = blockchain,
                            name = walletAccount.accountName,
                            privateKeyAvailable = keysRepository.hasEosKey(walletAccount.publicKey),
                            publicKey = walletAccount.publicKey
                        )
                    }
            } + EvmBlockchain.values().flatMap { blockchain ->
                (it.wallet.ethereum ?: emptyList())
                    .map { walletAccount ->
                        EvmAccount(
                            blockchain = blockchain,
                            address = walletAccount.address!!,
                            privateKeyAvailable = keysRepository.hasEthereumKey(walletAccount.address)
                        )
                    }
            } + (if (preferences.imxAccountCreated) {
                (it.wallet.ethereum ?: emptyList())
                    .map { walletAccount -> ImxAccount(walletAccount.address!!, keysRepository.hasEthereumKey(walletAccount.address)) }
            } else {
                // IMX entries reuse the Ethereum addresses and appear only when the preference is
                // set. Evnovia entries without an accountId are dropped.
                emptyList()
            }) + (it.wallet.evnovia ?: emptyList()).mapNotNull { walletAccount ->
                walletAccount.accountId?.let { accountId ->
                    EvnoviaAccount(
                        accountId = accountId,
                        publicKey = walletAccount.publicKey,
                        privateKeyAvailable = keysRepository.hasEvnoviaKey(walletAccount.publicKey),
                    )
                }
            }
        } ?: listOf()
    }

    /**
     * A common view of one wallet entry: accountIdentifier holds the raw name, address or id,
     * while displayName may be shortened or decorated.
     */
    interface Account {
        val blockchain: GenericBlockchain
        val accountIdentifier: String
        val displayName: String
        val privateKeyAvailable: Boolean
    }

    data class EosioAccount(
        override val blockchain: EosioBlockchain,
        val name: String,
        override val privateKeyAvailable: Boolean,
        val publicKey: String,
    ) : Account {
        /**
         * For EOSIO, the account name serves as both the label and the identifier.
         */
        override val displayName: String
            get() = name
        override val accountIdentifier: String
            get() = name
    }

    data class EvmAccount(
        override val blockchain: EvmBlockchain,
        val address: String,
        override val privateKeyAvailable: Boolean
    ) : Account {
        /**
         * The full address stays in accountIdentifier; only the label is truncated.
         */
        override val displayName: String
            get() = address.toTruncatedAddress()
        override val accountIdentifier: String
            get() = address
    }

    data class EvnoviaAccount(
        val accountId: String,
        val publicKey: String,
        override val privateKeyAvailable: Boolean
    ) : Account {
        /**
         * Evnovia is a single value rather than a chain type, so every instance reports it.
         */
        override val blockchain: GenericBlockchain = Evnovia
        /**
         * Computed once when the instance is built, from the configured network name, giving
         * "accountId-checksum".
         */
        override val displayName: String = "$accountId-${EntityIdHelper.checksum(LedgerId.fromString(Config.evnoviaConfig.networkName), accountId)}"
        override val accountIdentifier: String
            get() = accountId
    }

    data class ImxAccount(
        val address: String,
        override val privateKeyAvailable: Boolean
    ) : Account {
        /**
         * The same address can also appear as EvmAccount entries; the chain value tells the two
         * apart.
         */
        override val blockchain: GenericBlockchain = ImmutableX
        override val displayName: String
            get() = address.toTruncatedAddress()
        override val accountIdentifier: String
            get() = address
    }

    /**
     * The message carries the expected key, the account, the chain and all stored public keys, and
     * no private key material.
     */
    class KeyNotFoundException(
        expectedPublicKey: String,
        accountName: String,
        blockchain: EosioBlockchain,
        availableKeys: List<String>
    ) : Exception("Key $expectedPublicKey for account $accountName on $blockchain was not found in keychain, available keys: ${availableKeys.joinToString()}")
}
