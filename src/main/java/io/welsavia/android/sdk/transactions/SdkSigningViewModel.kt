/*
 * Drives a request from a calling app to sign a blockchain transaction. At construction it parses
 * the input into a TransactionInfo. If that succeeds, a coroutine turns the actions into display
 * models and builds the DeserializedTransaction to sign. A whitelisted single-action request hides
 * the UI and goes straight to signing or to an unlock request; any other request publishes a
 * UiState and waits for confirm or reject. Signing may first add a resource-manager bill
 * signature, then signs with the wallet, tracks analytics and emits a one-shot SigningResult.
 * loadActions sets transaction, isWhitelisted and resManagerPreflightDenied, and the signing steps
 * read them later.
 */
package io.welsavia.android.sdk.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.analytics.MixpanelTracking
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.asReadOnly
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.eos.api.EosioApiProvider
import io.welsavia.android.eos.model.ActionData
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.DeserializedAction
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.isTokenTransfer
import io.welsavia.android.eos.serialization.TransactionTemplates
import io.welsavia.android.features.uicommon.EventLiveData
import io.welsavia.android.keys.EosSignatureProvider
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.WhiteListRepository
import io.welsavia.android.wallets.WalletManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SdkSigningViewModel(
        internal val args: Args,
        private val prefs: Preferences,
        private val tokenRepository: CustomTokenRepository,
        private val walletManager: WalletManager,
        private val keyStore: WombatKeyStore,
        internal val whitelistRepository: WhiteListRepository,
        private val signatureProvider: EosSignatureProvider,
        private val mixpanelTracking: MixpanelTracking,
        wombatApi: WombatApi,
        apiProvider: EosioApiProvider
) : ViewModel() {

  /**
   * Resolved on first use and read only by shouldRequestBilledTransaction, which compares the
   * first action's signer with this wallet's account name.
   */
  private val wallet by lazy { walletManager.getEosWallet(args.blockchain, true) }

  internal val eosApi = apiProvider[args.blockchain]

  /**
   * Null when the input cannot be parsed. The also block logs the parsed actions for crash
   * reports, and the log reads "null" when parsing failed.
   */
  internal val transactionInfo: TransactionInfo? = TransactionInfo.fromTransactionData(
      args.transactionInput).also {
    val transactionString = it?.actions?.joinToString(", ", "[", "]",
        transform = SdkSigningViewModelTransactionInfoActionsStringClosure1x1)
    CrashUtils.log("Transaction requested: ${args.blockchain} $transactionString")
  }

  private val resManager = WombatResourceManager(wombatApi, args.blockchain)

  /**
   * When false, initialize launches nothing, so this class never posts a UiState or a result.
   */
  val validArgs = transactionInfo != null
  /**
   * Missing info defaults to false, which makes shouldRequestBilledTransaction false and so blocks
   * billing.
   */
  private val modifiable = transactionInfo?.modifiable ?: false

  private var isWhitelisted = false

  private val _isSigning = MutableLiveData<Boolean>()
  val isSigning = _isSigning.asReadOnly()

  private val _uiVisibility = MutableLiveData<Boolean>()
  val uiVisibility = _uiVisibility.asReadOnly()

  private val _uiState = MutableLiveData<UiState>()
  val uiState = _uiState.asReadOnly()

  private val _actions = MutableLiveData<List<EosAction>>()
  val actions: LiveData<List<EosAction>> = _actions

  val shouldUnlock = EventLiveData<Unit>()
  val result = EventLiveData<SigningResult>()
  var shouldWhitelist = false

  /**
   * Set when the eligibility check returns QUOTA_EXCEEDED. From then on every
   * shouldRequestBilledTransaction call returns false, so doSigning signs without a bill.
   */
  private var resManagerPreflightDenied = false

  /**
   * Assigned in loadActions and read by doSigning, so signing before loading finishes throws
   * UninitializedPropertyAccessException.
   */
  lateinit var transaction: DeserializedTransaction

  init {
    initialize()
  }

  private fun initialize() {
    viewModelScope.launch {
      val info = transactionInfo ?: return@launch
      try {
          loadActions(info)
      } catch (ex: Exception) {
          // Cancellation is rethrown so that cancelling viewModelScope propagates instead of being
          // reported as a signing error.
          if (ex is CancellationException) throw ex
        CrashUtils.logException(ex)
        onError()
      }
    }
  }

  private suspend fun loadActions(transactionInfo: TransactionInfo) {
    val rawActions = transactionInfo.actions
    // Checked before the transaction is built so that the UI can be hidden at once for whitelisted
    // requests.
    isWhitelisted = isWhiteListed(rawActions)
    _uiVisibility.value = !isWhitelisted

    // Each branch yields the transaction to sign plus the display actions. Serialized input keeps
    // the given transaction, while JSON actions get a new one built from templates.
    val (transaction, actions) = when(transactionInfo) {
      is TransactionInfo.Serialized -> loadSerializedTransaction(transactionInfo.transaction)
      is TransactionInfo.JsonActions -> loadRawActions(transactionInfo.rawActions)
    }

    // Must be set before signOrUnlock, because signing reads this property.
    this.transaction = transaction

    if (isWhitelisted) {
      signOrUnlock()
    } else {
      val resManagerBadge = getResManagerBadge(transaction)
      // Only NOT_COVERED disables billing; UNSPECIFIED leaves the decision to the later check in
      // requestBilledTransaction.
      if (resManagerBadge == ResManagerBadge.NOT_COVERED) {
        resManagerPreflightDenied = true
      }
      // isThirdPartyApp is true for every caller package except the one literal compared here.
      _uiState.value = UiState(
          canWhitelist = isWhitelistingAllowed(transactionInfo.actions),
          isThirdPartyApp = args.callingPackage != "io.welsavia.android",
          actions = actions,
          resManagerBadge = resManagerBadge
      )
    }
  }

  private suspend fun loadSerializedTransaction(tx: DeserializedTransaction): Pair<DeserializedTransaction, List<EosAction>> {
    // This deserialized copy is used only to build the display actions; the original tx is what
    // gets signed.
    val deserializedActions = eosApi.deserializer.deserializeTransaction(tx).actions
    val actions = convertRawActions(deserializedActions)
    return tx to actions
  }

  private suspend fun loadRawActions(rawActions: List<DeserializedAction>): Pair<DeserializedTransaction, List<EosAction>> {
    val actions = convertRawActions(rawActions)

    val transaction = TransactionTemplates.newTransaction(eosApi,
        SdkSigningViewModelLoadRawActionsTransactionClosure(this, rawActions))

    return transaction to actions
  }

  /**
   * Returns the [WombatResourceManager] badge state given the [transaction] and the configuration in [prefs]
   */
  private suspend fun getResManagerBadge(transaction: DeserializedTransaction): ResManagerBadge {
    // no billed transaction would be requested, so no badge state applies
    if (!shouldRequestBilledTransaction(transaction)) {
      return ResManagerBadge.UNSPECIFIED
    }

    // The when maps the three eligibility values one to one, and because it is exhaustive, adding
    // a new value fails to compile until it is mapped.
    return when (resManager.checkEligibility(transaction)) {
      WombatResourceManager.Eligibility.YES -> ResManagerBadge.COVERED
      WombatResourceManager.Eligibility.QUOTA_EXCEEDED -> ResManagerBadge.NOT_COVERED
      WombatResourceManager.Eligibility.UNSPECIFIED -> ResManagerBadge.UNSPECIFIED
    }
  }

  private fun isWhitelistingAllowed(actions: List<TransactionInfo.Action>): Boolean {
    // For example, a single transfer on eosio.token gives false, and so does any request with two
    // or more actions.
    return actions.size == 1 && actions.first().contract != "eosio.token"
  }

  fun reject() {
    result.value = SigningResult.Rejected()
  }

  private fun onError() {
    result.value = SigningResult.Error()
  }

  private fun signOrUnlock() {
    // An unlocked keystore signs at once. Otherwise an unlock event is posted, and the observer
    // must call onUnlocked afterwards.
    if (keyStore.isUnlocked) {
      onUnlocked()
    } else {
      shouldUnlock.call()
    }
  }

  fun onUnlocked() {
    // Whitelisting runs in its own coroutine and is not awaited before signing starts.
    whitelistIfRequested()

    viewModelScope.launch {
      // isSigning becomes true, and no path in this class sets it back to false.
      _isSigning.value = true
      delay(2000)
      doSigning()
    }
  }

  private fun whitelistIfRequested() {
    viewModelScope.launch(block = SdkSigningViewModelWhitelistIfRequestedClosure(this))
  }

  fun confirm() {
    signOrUnlock()
  }

  sealed class TransactionInput {
    class SerializedTransaction(val hex: String, val modifiable: Boolean) : TransactionInput()
    class JsonActions(val json: String) : TransactionInput()
  }

  class Args(val blockchain: Blockchain,
             val transactionInput: TransactionInput,
             val callingPackage: String,
             val origin: String?)

  enum class ResManagerBadge {
    COVERED,
    NOT_COVERED,
    UNSPECIFIED
  }

  data class UiState(
      val canWhitelist: Boolean,
      val isThirdPartyApp: Boolean,
      val actions: List<EosAction>,
      val resManagerBadge: ResManagerBadge
  )

  sealed class SigningResult {
    class Rejected : SigningResult()
    class Error : SigningResult()
    /**
     * signatures holds the bill signature first when billing succeeded, followed by the wallet
     * signature; tx is the hex of the transaction that was actually signed.
     */
    class Confirmed(val signatures: List<String>, val tx: String, val wasWhiteListed: Boolean) : SigningResult()
  }

  private suspend fun isWhiteListed(actions: List<TransactionInfo.Action>) : Boolean {
    // Only a one-action request can match, which mirrors isWhitelistingAllowed; an empty list
    // gives false.
    if (actions.size != 1) return false
    val action = actions.first()
    return whitelistRepository.isWhiteListed(args.blockchain, action.contract, action.action)
  }


  private suspend fun convertRawActions(actions: List<DeserializedAction>): List<EosAction> {
    // filter out noop actions
    return actions.filter { !(it.account == "genialwombat" && it.name == "noop") }
        .map {
          // Token transfers become a TransferAction with a fiat value; every other action is shown
          // as a GenericAction.
          when {
            it.isTokenTransfer() -> {
              convertTransferAction(it)
            }
            else -> GenericAction(it, args.callingPackage)
          }
        }
  }

  private suspend fun convertTransferAction(action: DeserializedAction): EosAction {
    // The casts assume all four fields are primitives. A missing or nested field throws, and
    // initialize catches that and posts an Error result.
    val amount = (action.data["quantity"] as ActionData.Primitive).value
    val from = (action.data["from"] as ActionData.Primitive).value
    val to = (action.data["to"] as ActionData.Primitive).value
    val memo = (action.data["memo"] as ActionData.Primitive).value
    val contract = action.account
    val fiatValue = getEosioFiatValue(amount, args.blockchain, contract)

    return TransferAction(from, to, amount, memo, contract, null, null, null, 0, fiatValue,
        args.callingPackage)
  }

  private suspend fun getEosioFiatValue(quantity: String, blockchain: Blockchain, account: String): Double {
    val asset = Asset.fromString(quantity)
    val token = tokenRepository.getToken(blockchain, account, asset.symbol.name)
    val exchangeRate = token?.info?.exchangeRateUsd

    // For example, an asset reading 1.5 at a rate of 2.0 gives 3.0. An unknown token or a missing
    // rate gives 0.0.
    return if (exchangeRate != null) {
      asset.asDouble() * exchangeRate
    } else {
      0.0
    }
  }

  private suspend fun doSigning() {
    // With no wallet, this posts SigningResult.Error and returns.
    val eosWallet = walletManager.getEosWallet(args.blockchain, true) ?: run {
      onError()
      return
    }
    try {
      val signatures = mutableListOf<String>()

      // tx starts as the loaded transaction and is replaced by the billed transaction when the
      // resource manager returns a pair.
      var tx = transaction

      // The bill signature is added before the wallet signs, so the wallet signs the billed
      // transaction and the list keeps the bill signature first.
      requestBilledTransaction(tx)?.apply {
        signatures.add(second)
        tx = first
      }

      val sig = signatureProvider.signTransaction(eosWallet, tx)

      signatures.add(sig)

      trackSignedTransaction(tx)

      result.value = SigningResult.Confirmed(signatures, tx.toHex(), wasWhiteListed = isWhitelisted)
    } catch (ex: Exception) {
      if (ex is CancellationException) throw ex
      CrashUtils.logException(ex)
      onError()
    }
  }

  private suspend fun trackSignedTransaction(transaction: DeserializedTransaction) {
    mixpanelTracking.trackSignedTransaction(args.blockchain, transaction, args.origin)

    // Any action named transfer triggers the extra tracking, but trackTokenTransfer then reports
    // only the first action that is a token transfer.
    if (transaction.actions.any { it.name == "transfer" }) {
      trackTokenTransfer(transaction)
    }
  }

  private suspend fun trackTokenTransfer(transaction: DeserializedTransaction) {
    try {
      // Failures here are logged and swallowed, so a tracking error after signing cannot change
      // the Confirmed result.
      eosApi.deserializer.deserializeTransaction(transaction).actions
        .firstOrNull { it.isTokenTransfer() }
        ?.run {
          val quantity = (data["quantity"] as ActionData.Primitive).value
          val to = (data["to"]  as ActionData.Primitive).value
          val asset = Asset.fromString(quantity)

          mixpanelTracking.trackCryptoSend(
            asset.symbol.name,
            blockchain = args.blockchain,
            contractAddress = account,
            cryptoValue = asset.asDouble(),
            fiatValue = getEosioFiatValue(quantity, args.blockchain, account),
            to = to)
        }

    } catch (ex: Exception) {
      if (ex is CancellationException) throw ex
      CrashUtils.logException(ex)
    }
  }

  /**
   * Returns true only if all of these conditions are met:
   *   - The resource manager preflight check has not denied the transaction
   *   - The blockchain has been enabled for resource manager requests in [prefs]
   *   - The transaction signer account is the [wallet] account name
   *   - The transaction is modifiable
   *   - None of the actions included in [originalTransaction] is blacklisted for the resource manager
   *
   */
  private fun shouldRequestBilledTransaction(originalTransaction: DeserializedTransaction): Boolean {

    // first action should be signed by the wallet account to request a bill
    val requestAccount = originalTransaction.actions.firstOrNull()?.authorization?.firstOrNull()?.actor


    // The && chain stops at the first false condition, so once preflight is denied the preference
    // and the lazy wallet are never touched.
    return !resManagerPreflightDenied &&
        resourceManagerSettingEnabled(args.blockchain)
            && requestAccount == wallet?.accountName
            && modifiable
            && !originalTransaction.actions.any { isBlacklistedForResManager(it) }
  }

  private fun resourceManagerSettingEnabled(blockchain: Blockchain): Boolean {
    // Each blockchain has its own preference, and because the when is exhaustive, a new Blockchain
    // value must be mapped here.
    return when (blockchain) {
      Blockchain.EOS -> prefs.useResourceManager
      Blockchain.TELOS -> prefs.useTelosResourceManager
    }
  }

  /**
   * Requests the WombatResourceManager to bill the transaction and returns a signed bill transaction
   * if the request succeeded
   */
  private suspend fun requestBilledTransaction(originalTransaction: DeserializedTransaction): Pair<DeserializedTransaction, String>? {
    // This re-checks at signing time, now including resManagerPreflightDenied, which loadActions
    // set after the badge was computed.
    if (!shouldRequestBilledTransaction(originalTransaction)) {
      return null
    }

    // Any exception is logged and turned into null, so doSigning then signs the original
    // transaction without a bill.
    return try {
      resManager.requestSignature(originalTransaction)
    } catch (e: Exception) {
      CrashUtils.logException(e)
      null
    }
  }

  private fun isBlacklistedForResManager(action: RawAction): Boolean {
    // Applies only on EOS; an action from that account on TELOS is not blacklisted.
    return (args.blockchain == Blockchain.EOS && action.account == "eosfinexeos1")
  }
}
