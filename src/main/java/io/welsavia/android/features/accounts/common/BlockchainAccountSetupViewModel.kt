/*
 * Works out which setup step the user needs for the blockchain passed in the saved state, and
 * creates or imports EOSIO, Ethereum and Evnovia accounts. refreshState and doSetup launch
 * coroutines that hand closure objects to loadingTracker, which drives the loading LiveData.
 * getNextState turns a loaded WombatAccount into an AccountState through an ordered chain of
 * checks. Each setUp method saves the key locally, then calls the backend with retries, then calls
 * refreshState again. Results reach the UI through stateTransitions and accountCreationDisabled.
 */
package io.welsavia.android.features.accounts.common

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.hedera.hashgraph.sdk.PrivateKey
import com.quavevex.eos.core.crypto.EosPrivateKey

import dagger.Lazy

import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.CreateEthereumAccountRequest
import io.welsavia.android.backend.model.CreateEvnoviaAccountRequestBody
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backend.model.ImportEvnoviaAccountRequest
import io.welsavia.android.backup.BackupKeyStore
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.ImportEosioAccountRequest
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.eosio.EosioAccountCreationStatus
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.emit
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.keys.fromBase64
import io.welsavia.android.keys.toBase64
import io.welsavia.android.repositories.BlockChainKeysRepository
import io.welsavia.android.retrofit.WombatResponse2
import io.welsavia.android.util.LoadingStateTracker
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.util.retryIO

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BlockchainAccountSetupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val backupKeyStore: BackupKeyStore,
    private val accountRepository: AccountRepository,
    private val keysRepository: BlockChainKeysRepository,
    private val wombatApi: WombatApi,
    private val keyStore: WombatKeyStore,
    private val imxHelper: Lazy<ImxSetupHelper>,
    private val stateHelperFactory: AccountStateHelper.Factory,
) : ViewModel() {

    /**
     * Null when the saved state has no "blockchain" entry; then stateHelper is also null, and
     * getNextState returns Ready for any account that passes the guest checks.
     */
    val blockchain = savedStateHandle.get<GenericBlockchain>("blockchain")

    /**
     * Built once per view model from the chain; getNextState treats a null helper as nothing left
     * to set up.
     */
    private val stateHelper = blockchain?.let { stateHelperFactory.createForChain(it) }

    private val loadingTracker = LoadingStateTracker()

    /**
     * Exposes the tracker's loading flag, which is driven by the closures passed to track in
     * refreshState and doSetup.
     */
    val loading = loadingTracker.asLiveData()

    /**
     * Internal rather than private, so code elsewhere in the module can post transitions; outside
     * callers see only the read-only stateTransitions.
     */
    internal val _stateTransitions = MutableLiveData<Event<AccountState>>()
    val stateTransitions = _stateTransitions.asReadOnly()

    /**
     * Set to true only when EOSIO account creation gets ACCOUNT_CREATION_DISABLED back; nothing in
     * this class sets it to false again.
     */
    private val _accountCreationDisabled = MutableStateFlow(false)

    val accountCreationDisabled = _accountCreationDisabled.asStateFlow()

    /**
     * Starts loading once on creation, so observers get a first state without asking for it.
     */
    init {
        refreshState()
    }

    /**
     * Every call launches a separate coroutine and returns its Job, so calls made close together
     * can run at the same time.
     */
    fun refreshState() = viewModelScope.launch {
        loadingTracker.track(BlockchainAccountSetupViewModelRefreshStateClosure1x1(this@BlockchainAccountSetupViewModel))
    }

    /**
     * The order of checks sets priority: guest or missing keystore or username first, then chain,
     * account existence, local key, and last the per-chain status. For example, an account that
     * exists with a backed-up key, an enrolled backup store and MFA on, but no local key, gives
     * TwoFactorRequired.
     */
    internal suspend fun getNextState(account: WombatAccount): AccountState {
        if (account.isGuest || !keyStore.isEnrolled() || account.username == null) {
            return AccountState.GuestUpgradeRequired
        }

        if (blockchain == null) {
            return AccountState.Ready
        }

        // Default to "Ready" as the state if the helper is not in use
        val stateHelper = stateHelper ?: return AccountState.Ready

        // The helper reports no account on this chain, so the user is sent to create or import
        // one.
        if (!stateHelper.hasAccount(account)) {
            return AccountState.Uninitialized(blockchain)
        }

        // A missing local key means the chain-specific checks below are skipped; in this branch
        // Ready is returned without looking at IMX registration or creation status.
        if (!stateHelper.hasKeyInLocalKeystore(account)) {

            if (!stateHelper.isBackedUp(account)) {
                // Key is not backed up, the user has to import it
                return AccountState.PrivateKeyImportRequired(blockchain)
            }

            if (!backupKeyStore.isEnrolled()) {
                // Key is backed up, but the backup has to be imported first
                return AccountState.BackupImportRequired
            }

            if (account.isMFAActive) {
                return AccountState.TwoFactorRequired
            }

            return AccountState.Ready
        }

        // Reached only when the key is already in the local keystore.
        return when (blockchain) {
            is EvmBlockchain -> {
                // Evm account is ready.
                AccountState.Ready
            }

            ImmutableX -> {
                // Ready is returned only after an attempt of ensureImxAccountCreated finishes
                // without throwing.
                retryIO(defaultBackoffStrategy) { ensureImxAccountCreated() }
                AccountState.Ready
            }

            is EosioBlockchain -> {
                getEosioCreationState(account) ?: AccountState.Ready
            }

            Evnovia -> {
                getEvnoviaCreationState(account) ?: AccountState.Ready
            }
        }
    }

    /**
     * isSetup is checked first, so registration runs only for accounts that are not set up yet.
     */
    private suspend fun ensureImxAccountCreated() {
        // If an imx account doesn't exist in backend, attempt to create one
        val helper = imxHelper.get()
        if (helper.isSetup()) return

        helper.performRegistration()
    }

    internal fun syncKeys(account: WombatAccount) {
        // Without an enrolled backup store nothing is decrypted, and the method returns with no
        // keys saved.
        if (backupKeyStore.isEnrolled().not()) return

        // Store Ethereum keys if present
        account.wallet.ethereum.mapNotNull { it.encryptedPrivateKey }
            .forEach { base64Cipher ->
                backupKeyStore.decrypt(base64Cipher.fromBase64).let { decryptedKey ->
                    keysRepository.saveEthereumPrivateKey(EthereumPrivateKey(decryptedKey))
                }
            }

        // Store EOS keys if present
        account.wallet.all.mapNotNull { it.second.encryptedPrivateKey }
            .forEach { base64Cipher ->
                backupKeyStore.decrypt(base64Cipher.fromBase64).let { decryptedKey ->
                    keysRepository.saveEosKey(EosPrivateKey(decryptedKey))
                }
            }

        // Store Evnovia keys if present
        account.wallet.evnovia.mapNotNull { it.encryptedPrivateKey }
            .forEach { base64Cipher ->
                backupKeyStore.decrypt(base64Cipher.fromBase64).let { decryptedDerBytes ->
                    keysRepository.saveEvnoviaPrivateKey(PrivateKey.fromBytesDER(decryptedDerBytes))
                }
            }
    }

    /**
     * Imports, and users who already have a backup store, go straight to doSetup. A new account
     * with no backup store gets a SetupBackup transition carrying setupData.
     */
    fun onAccountCreationRequested(
        setupData: AccountSetupData,
        backupSkipped: Boolean
    ) {
        if (setupData.isImport || backupKeyStore.isEnrolled()) {
            doSetup(setupData, backupSkipped)
        } else {
            _stateTransitions.emit(AccountState.SetupBackup(setupData))
        }
    }

    private fun doSetup(
        setupData: AccountSetupData,
        backupSkipped: Boolean
    ) {
        viewModelScope.launch {
            loadingTracker.track(
                BlockchainAccountSetupViewModelDoSetupClosure1x1(setupData, this@BlockchainAccountSetupViewModel, backupSkipped)
            )
        }
    }

    /**
     * The key is saved locally before any backend call, so it stays on the device even if the
     * request fails.
     */
    internal suspend fun setUpEosioAccount(
        setupData: EosioAccountSetupData,
        backupSkipped: Boolean
    ) {
        val privateKey = EosPrivateKey(setupData.privateKey)

        // Always store locally
        keysRepository.saveEosKey(privateKey)

        if (setupData.isImport) {
            // An import with backup skipped sends a null encrypted key, so no encrypted copy is
            // sent with the request.
            val encryptedKey = if (backupSkipped) {
                null
            } else {
                privateKey.bytes.let(backupKeyStore::encrypt).toBase64
            }

            retryIO {
                wombatApi.importEosioAccount(
                    setupData.blockChain,
                    ImportEosioAccountRequest(
                        accountName = setupData.accountName,
                        publicKey = privateKey.publicKey.toString(),
                        encryptedPrivateKey = encryptedKey,
                    )
                ).getOrThrow()
            }
        } else {
            // Creation always encrypts with the backup store, whatever backupSkipped is set to.
            val encryptedKey = privateKey.bytes.let(backupKeyStore::encrypt).toBase64

            retryIO(defaultBackoffStrategy) {
                // Retried with backoff; stops without an error when account creation is disabled
                wombatApi.createEosioAccount(
                    setupData.blockChain,
                    CreateEosioAccountRequest(
                        accountName = setupData.accountName,
                        publicKey = privateKey.publicKey.toString(),
                        encryptedPrivateKey = encryptedKey,
                    )
                ).let { resp ->
                    when (resp) {
                        is WombatResponse2.ApiError -> {
                            // This return leaves setUpEosioAccount itself, not just the retry
                            // block, so refreshState below is not called when creation is
                            // disabled.
                            if (resp.errorBody?.code == "ACCOUNT_CREATION_DISABLED") {
                                _accountCreationDisabled.value = true
                                return
                            }
                            // Other API errors and network errors are thrown, so the retry block
                            // treats them as failed attempts.
                            throw resp.toException()
                        }

                        is WombatResponse2.NetworkError -> throw resp.error

                        is WombatResponse2.Success -> Unit
                    }
                }
            }
        }

        refreshState()
    }

    internal suspend fun setUpEthereumAccount(
        setupData: EthereumAccountSetupData,
        backupSkipped: Boolean
    ) {
        // The !! throws if the key text does not parse, before anything is saved.
        val privateKey = EthereumPrivateKey.parse(setupData.privateKey)!!

        keysRepository.saveEthereumPrivateKey(privateKey)

        // Ethereum uses the same create endpoint for new and imported keys; only an import with
        // backup skipped sends a null encrypted key.
        val encryptedKey = if (setupData.isImport && backupSkipped) {
            null
        } else {
            privateKey.bytes.let(backupKeyStore::encrypt).toBase64
        }

        retryIO {
            wombatApi.createEthereumAccount(
                CreateEthereumAccountRequest(
                    address = privateKey.address,
                    encryptedPrivateKey = encryptedKey,
                )
            ).getOrThrow()
        }

        refreshState()
    }

    internal suspend fun setUpEvnoviaAccount(
        setupData: EvnoviaAccountSetupData,
        backupSkipped: Boolean
    ) {
        // The Evnovia key arrives as a DER string; it is stored and then encrypted as DER bytes.
        val privateKey = PrivateKey.fromStringDER(setupData.privateKey)

        keysRepository.saveEvnoviaPrivateKey(privateKey)

        // Import needs setupData.accountId, and the !! below throws if it is null; creation sends
        // only the public key and the encrypted key.
        if (setupData.isImport) {
            val encryptedKey = if (backupSkipped) {
                null
            } else {
                privateKey.toBytesDER().let(backupKeyStore::encrypt).toBase64
            }

            retryIO {
                wombatApi.importEvnoviaAccount(
                    ImportEvnoviaAccountRequest(
                        accountId = setupData.accountId!!,
                        publicKey = privateKey.publicKey.toStringDER(),
                        encryptedPrivateKey = encryptedKey
                    )
                ).getOrThrow()
            }
        } else {
            val encryptedKey = privateKey.toBytesDER().let(backupKeyStore::encrypt).toBase64

            retryIO {
                wombatApi.createEvnoviaAccount(
                    CreateEvnoviaAccountRequestBody(
                        publicKey = privateKey.publicKey.toStringDER(),
                        encryptedPrivateKey = encryptedKey
                    )
                ).getOrThrow()
            }
        }

        refreshState()
    }

    /**
     * The cast holds because only the EosioBlockchain branch of getNextState calls this. first()
     * throws if the wallet has no entry for the chain. A null result lets the caller fall back to
     * Ready.
     */
    private fun getEosioCreationState(wombatAccount: WombatAccount): AccountState? {
        val eosBlockchain = blockchain as EosioBlockchain

        // IN_PROGRESS and PENDING both show as PendingCreation; NAME_TAKEN asks for a new name;
        // any other status returns null.
        return when (wombatAccount.wallet.get(eosBlockchain).first().accountCreationStatus) {
            EosioAccountCreationStatus.IN_PROGRESS,
            EosioAccountCreationStatus.PENDING -> AccountState.PendingCreation(eosBlockchain)
            EosioAccountCreationStatus.NAME_TAKEN -> AccountState.EosioNameTaken(eosBlockchain)
            else -> null
        }
    }

    private fun getEvnoviaCreationState(wombatAccount: WombatAccount): AccountState? {
        val account = wombatAccount.wallet.evnovia.first()

        // Only accounts of type WOMBAT with a PENDING status count as pending; other accounts
        // return null and so become Ready.
        if (account.type == "WOMBAT" && account.accountCreationStatus == "PENDING") {
            return AccountState.PendingCreation(Evnovia)
        }
        return null
    }

    /**
     * Each attempt fetches the account again; the !! throws if the update gives back null.
     */
    internal suspend fun loadAccount(): WombatAccount = retryIO {
        accountRepository.updateAccountAsync().await()!!
    }

    /**
     * Each step getNextState or onAccountCreationRequested can send to the UI; the chain-carrying
     * cases tell the screen which blockchain the step is for.
     */
    sealed interface AccountState {

        object GuestUpgradeRequired : AccountState

        class Uninitialized(val chain: GenericBlockchain) : AccountState

        class PrivateKeyImportRequired(val chain: GenericBlockchain) : AccountState

        object BackupImportRequired : AccountState

        object TwoFactorRequired : AccountState

        class EosioNameTaken(val chain: EosioBlockchain) : AccountState

        class PendingCreation(val chain: GenericBlockchain) : AccountState

        object Ready : AccountState

        class SetupBackup(val accountSetupData: AccountSetupData) : AccountState
    }
}
