/*
 * Sends analytics events to the AppsFlyer, Mixpanel and MoEngage trackers, and builds the
 * attribute map for each kind of event. A Firebase auth listener passes the user's identity and
 * user properties to the trackers whenever sign-in state changes. initialize() must run first: it
 * initializes every tracker, gives AppsFlyer the Mixpanel distinct id, and only then starts them.
 * The signed-transaction methods also log a Firebase Analytics event and add to a per-chain
 * counter on trackers that support increments. Flags kept in SharedPreferences stop one-time
 * events, such as onboarding completion and a game's first store click, from being reported twice.
 */
package io.welsavia.android.analytics

import android.content.Context
import android.content.Context.MODE_PRIVATE

import androidx.core.content.edit

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.ktx.Firebase
import org.bouncycastle.util.encoders.Hex

import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.application.boolPreference
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.domain.repository.analytics.AnalyticsRepository
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.serialization.ReadBuffer
import io.welsavia.android.eos.serialization.asset
import io.welsavia.android.eos.serialization.name

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.json.JSONArray

import timber.log.Timber

/**
 * Hilt scopes this class as a singleton. Its init block also publishes the instance through
 * AnalyticsSingletonHolder.instance, so a second instance would replace the published one.
 */
@Singleton
class AnalyticsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val auth: FirebaseAuth,
    private val analyticsRepository: AnalyticsRepository,
    private val appsflyerTracker: AppsFlyerEventTracker,
    private val mixpanelEventTracker: MixpanelEventTracker,
    private val moengageEventTracker: MoengageEventTracker,
    private val appPreferences: Preferences,
): Analytics {
    // Event tracker implementations that every event is reported to.
    private val trackers = listOf(
        appsflyerTracker,
        mixpanelEventTracker,
        moengageEventTracker,
    )

    /**
     * Nothing in this class cancels this scope, so jobs launched from it, such as the EOS tracking
     * trigger, run on the main dispatcher for as long as the singleton lives.
     */
    private val coroutineScope = MainScope()

    /**
     * This preferences file is named from the package name plus "mixpanel". Here it only backs the
     * onboarding flag below.
     */
    private val prefs =
        context.getSharedPreferences(context.packageName + "mixpanel", MODE_PRIVATE)

    /**
     * The flag is persisted and defaults to false. Once it is true, trackOnboardingComplete does
     * nothing until this preferences file is cleared.
     */
    private var didTrackOnboardingComplete by prefs.boolPreference(false)

    /**
     * This pattern gives a seconds-precision local timestamp with a numeric zone offset such as
     * +0100. The fixed locale keeps the output independent of the device language.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK)

    init {
        AnalyticsSingletonHolder.instance = this
        // FirebaseAuth calls this listener when it is registered and again on every sign-in or
        // sign-out, so the trackers get the current user as soon as this class is built.
        auth.addAuthStateListener {
            onUserChanged(it.currentUser)
        }
    }

    /**
     * The order matters: trackers are initialized, then ids are synced, then trackers are started,
     * so AppsFlyer already has its user id when it starts.
     */
    override fun initialize() {
        trackers.forEach { it.initialize() }

        syncIds()

        trackers.forEach { it.start() }
    }

    private fun syncIds() {
        // AppsFlyer uses the Mixpanel distinct id as its user id
        appsflyerTracker.setUserId(mixpanelEventTracker.distinctId())
    }

    /**
     * The event is reported only on a user's first session. For example, a creation timestamp of
     * 1000 and a last sign-in of 1000 go on, but a last sign-in of 5000 returns. It is also
     * skipped with no user, with no metadata, or if the flag is already set.
     */
    override fun trackOnboardingComplete() {
        val user = auth.currentUser ?: return

        val details = user.metadata ?: return
        if (details.lastSignInTimestamp != details.creationTimestamp) return

        if (didTrackOnboardingComplete) return

        // The registration date property is set before the event is sent, so trackers can attach
        // it to the CompleteRegistration event.
        setProperty(UserProperty.RegistrationDate, dateFormat.format(Date()))
        track(
            AnalyticsEvents.CompleteRegistration,
            mapOf(
                "Registration Method" to (auth.currentUser?.let {
                    getProviderName(it)
                } ?: NOT_AVAILABLE)
            )
        )

        // The flag is set only after tracking, so if an earlier step throws, a later call can
        // report the event again.
        didTrackOnboardingComplete = true
    }

    override fun trackLogin() {
        track(AnalyticsEvents.Login)
        // Users who opted into the newsletter get a second, MarketingCommunications event right
        // after Login.
        if (appPreferences.newsLetterOptIn) {
            track(AnalyticsEvents.MarketingCommunications)
        }
    }

    override fun trackAppSession() {
        track(AnalyticsEvents.AppSession)
    }

    override fun trackUIElementClicked(clickEvent: TrackedOnClickEvent) {
        // Clicks from QuickDial and BottomNav count as MenuClick; every other source counts as
        // UIClick.
        track(
            when (clickEvent.eventSource) {
                is TrackedOnClickEvent.Source.QuickDial,
                is TrackedOnClickEvent.Source.BottomNav,
                -> AnalyticsEvents.MenuClick
                else -> AnalyticsEvents.UIClick
            },
            mapOf(
                "Click_element" to clickEvent.eventSource.name,
                "Click_item" to clickEvent.location
            )
        )
    }

    override fun trackUIElementClicked(
        element: String,
        item: String,
        extraProperties: Map<String, Any>
    ) {
        // extraProperties is added after the base pair, and Map plus lets the right-hand side win,
        // so an extra "Click_item" key replaces the item argument.
        track(
            AnalyticsEvents.UIClick, mapOf(
                "Click_element" to element,
                "Click_item" to item,
            ) + extraProperties
        )
    }

    override fun trackScreenView(screen: TrackedScreen) {
        trackScreenView(screen.name)
    }

    override fun trackScreenView(screen: String) {
        track(
            AnalyticsEvents.PageView,
            mapOf(
                "Page" to screen
            )
        )
    }

    override fun trackGameDetailsClick(game: WomplayGame, category: String, source: TrackedScreen) {
        track(
            AnalyticsEvents.GameDetailClick,
            mapOf(
                "Page" to source.name,
                "Game_category" to category,
                "Game_title" to game.name,
                "Game_slug" to game.slug,
            )
        )
    }

    override fun trackDAppClick(
        dapp: String,
        explorerSection: String,
    ) {
        track(
            AnalyticsEvents.DAppClick,
            mapOf(
                "dApp" to dapp,
                "Explorer_section" to explorerSection
            )
        )
    }

    override fun trackIsQuestDisplayed(quest: String) {
        track(
            AnalyticsEvents.QuestDisplayed,
            mapOf(
                "Quest Name" to quest
            )
        )
    }

    /**
     * Each game has its own flag in a separate preferences file named from the package name plus
     * the event name, keyed by the game string. The first click sends GameStoreButtonClicked and
     * sets the flag; every later click sends the Reinstall variant.
     */
    override fun trackGameStoreButtonClicked(game: String) {
        val prefs = context.getSharedPreferences(context.packageName + AnalyticsEvents.GameStoreButtonClicked.name, MODE_PRIVATE)
        val alreadyClicked = prefs.getBoolean(game, false)

        if (alreadyClicked) {
            track(
                AnalyticsEvents.GameStoreButtonClickedReinstall,
                mapOf(
                    "Game Name" to game
                )
            )
        } else {
            track(
                AnalyticsEvents.GameStoreButtonClicked,
                mapOf(
                    "Game Name" to game
                )
            )
            // By default, androidx edit {} writes with apply(), so the flag is saved in the
            // background without blocking the caller.
            prefs.edit {
                putBoolean(game, true)
            }
        }
    }

    override fun trackInfoInApp(inAppType: AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType) {
        // Only CashoutConfirmation adds AMOUNT; CashoutInfo and CashoutJoined send just ACTION.
        when (inAppType) {
            is AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType.CashoutConfirmation -> track(
                AnalyticsEvents.ViewInfoInApp, mapOf(
                    "ACTION" to inAppType.action,
                    "AMOUNT" to inAppType.amount
                )
            )
            is AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType.CashoutInfo,
            is AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType.CashoutJoined -> track(
                AnalyticsEvents.ViewInfoInApp, mapOf(
                    "ACTION" to inAppType.action,
                )
            )
        }
    }

    override fun trackArbitrarySignature(
        blockchain: GenericBlockchain,
        origin: String?
    ) {
        track("Signed arbitrary signature", mapOf(
            "dApp" to (origin ?: NOT_AVAILABLE),
            "Chain" to getReportingName(blockchain),
        ))
    }

    override fun trackSignedEosioTransaction(
        blockchain: EosioBlockchain,
        transaction: DeserializedTransaction,
        authenticationMethod: Analytics.AuthenticationMethod,
        origin: String?
    ) {
        // A transaction with no actions reports nothing: there is no event, no counter increment
        // and no EOS repository trigger.
        val lastAction = transaction.actions.lastOrNull() ?: return

        // Only the last action decides whether token fields are extracted, even when earlier
        // actions are transfers.
        val isTransfer = lastAction.name == "transfer"

        var tokenSymbol: String? = null
        var tokenAmount: String? = null

        if (isTransfer) {
            try {
                // The transfer payload is read in order as from name, to name, then asset. The two
                // name reads only move the buffer past those fields. If decoding fails, the
                // exception is logged and the event is still sent without Token fields.
                val data = Hex.decode(lastAction.data)

                val buffer = ReadBuffer(data)
                buffer.name // from
                buffer.name // to
                val asset = buffer.asset

                tokenSymbol = asset.symbol.name
                // Trailing zeros are removed and plain notation is kept. For example, 1.5000
                // becomes "1.5", and 100.0000 becomes "100" rather than "1E+2".
                tokenAmount = asset.asBigDecimal().stripTrailingZeros().toPlainString()
            } catch (e: Exception) {
                CrashUtils.logException(e)
            }
        }

        trackSignedEosioTransaction(
            blockchain = blockchain,
            contracts = transaction.actions.map { it.account },
            token = tokenSymbol,
            tokenAmount = tokenAmount,
            authenticationMethod = authenticationMethod,
            origin = origin,
        )

        // Only the EOS chain triggers repository tracking; WAX and TELOS do not.
        if (blockchain == EosioBlockchain.EOS) {
            triggerEosTxTracking()
        }
    }

    override fun trackSignedEthTransaction(
        chain: EvmBlockchain,
        from: String,
        actualGasPrice: String,
        actualGasLimit: String,
        actualNonce: String,
        origin: String?,
        tokenContract: String?,
        tokenTicker: String?,
        tokenAmount: String?,
    ) {
        // Token is always present, as an empty string when there is no ticker. Contract and Token
        // amount are added only when non-null.
        track("Signed Transaction on " + getReportingName(chain), buildMap {
            put("dApp", origin ?: NOT_AVAILABLE)
            put("Source address", from)
            put("Gas price set", actualGasPrice)
            put("Gas limit", actualGasLimit)
            put("Nonce", actualNonce)
            put("Token", tokenTicker ?: "")

            tokenContract?.let { put("Contract", it) }
            tokenAmount?.let { put("Token amount", it) }
        })

        // The EVM chains share one fixed Firebase event name, whereas the EOSIO and Evnovia events
        // build their names from the chain.
        Firebase.analytics.logEvent("ethereum_transaction_signed", null)

        incrementTransactionsSent(chain)
    }

    override fun trackSignedEvnoviaTransaction(origin: String?) {
        track(
            "Signed Transaction on " + getReportingName(Evnovia),
            buildMap {
                put("dApp", origin ?: NOT_AVAILABLE)
            }
        )

        // The Firebase event name is the chain's name in lowercase followed by
        // _transaction_signed.
        Firebase.analytics.logEvent("${Evnovia.name.lowercase()}_transaction_signed", null)

        incrementTransactionsSent(Evnovia)
    }
    override fun trackEvnoviaTokenAssociated(tokenId: String) {
        track(
            "Evnovia Token associated",
            buildMap {
                put("Token", tokenId)
            }
        )
    }

    override fun trackTransactionSuccess(chain: GenericBlockchain) {
        track("Transaction success on " + getReportingName(chain))
    }

    override fun trackTransactionFailure(chain: GenericBlockchain) {
        track("Transaction failure on " + getReportingName(chain))
    }

    override fun trackEvnoviaAssociationQuotaIncreased(increaseAmount: Int) {
        track(
            "Evnovia Quota increased",
            buildMap {
                put("Quota added", increaseAmount)
            }
        )
    }

    override fun track(event: AnalyticsEvents, attributes: Map<String, Any>) {
        track(event.name, attributes, event.overrideProviders)
    }

    /**
     * A null overrideProviders sends the event to all three trackers. Otherwise only trackers
     * whose provider is in the collection get it; for example, a collection holding just the
     * Mixpanel tracker's provider skips AppsFlyer and MoEngage.
     */
    override fun track(
        eventName: String,
        attributes: Map<String, Any>,
        overrideProviders: Collection<TrackingProvider>?,
    ) {
        Timber.d("track : $eventName $attributes")
        for (tracker in trackers) {
            if (overrideProviders != null && tracker.provider !in overrideProviders) {
                Timber.d("track : skipping tracking provider ${tracker.provider} for $eventName")
                continue
            }

            tracker.track(eventName, attributes)
        }
    }

    override fun flush() {
        trackers.forEach { it.flush() }
    }

    private fun setProperty(property: UserProperty, value: String) {
        trackers.forEach { it.setProperty(property, value) }
    }

    private fun setProperty(property: UserProperty, value: Boolean) {
        trackers.forEach { it.setProperty(property, value) }
    }

    /**
     * Only trackers that implement IncrementalPropertySupport get increments; the others ignore
     * the call without error.
     */
    private fun incrementProperty(property: String, amount: Double) {
        trackers
            .filterIsInstance<IncrementalPropertySupport>()
            .forEach { it.increment(property, amount) }
    }

    /**
     * A null user, meaning sign-out, changes nothing here. On sign-in, trackers get the Firebase
     * uid through onLogin, the Email property gets the user's email or N/A, and the provider name
     * is sent as the registration method.
     */
    private fun onUserChanged(user: FirebaseUser?) {
        if (user != null) {
            val uid = user.email ?: NOT_AVAILABLE
            val name = getProviderName(user)

            for (tracker in trackers) {
                tracker.onLogin(user.uid)
            }

            setProperty(UserProperty.Email, uid)
            setProperty(UserProperty.RegistrationMethod, name)
        }
    }

    private fun triggerEosTxTracking() {
        // The repository call is started and not awaited, so the caller returns before it
        // finishes.
        coroutineScope.launch {
            analyticsRepository.triggerTracking()
        }
    }

    private fun trackSignedEosioTransaction(
        blockchain: EosioBlockchain,
        contracts: List<String>,
        token: String?,
        tokenAmount: String?,
        authenticationMethod: Analytics.AuthenticationMethod,
        origin: String?
    ) {
        track("Signed Transaction on " + getReportingName(blockchain), buildMap {
            put("dApp", origin ?: NOT_AVAILABLE)
            // The contracts are wrapped in a JSONArray so trackers get a real array. Duplicates
            // are kept, so two actions on the same account give two entries.
            put("Contract", JSONArray(contracts))
            put("Authentication Method", authenticationMethod.name)

            token?.let { put("Token", it) }
            tokenAmount?.let { put("Token amount", it) }
        })

        Firebase.analytics.logEvent("${blockchain.name.lowercase()}_transaction_signed", null)

        incrementTransactionsSent(blockchain)
    }

    private fun incrementTransactionsSent(chain: GenericBlockchain) {
        // Each signature adds 1.0 to a counter named from the chain; Polygon, for example,
        // increments "# of Polygon transactions signed".
        incrementProperty("# of ${getReportingName(chain)} transactions signed", 1.0)
    }

    /**
     * The provider entry with id "firebase" is skipped. The first other id is mapped to a display
     * name if it is known and returned unchanged otherwise. With no other entry, the result is
     * "Unknown".
     */
    private fun getProviderName(user: FirebaseUser) = user.providerData
        .orEmpty()
        .firstOrNull { it.providerId != "firebase" }
        ?.providerId?.let { id ->
            when (id) {
                "apple.com" -> "Apple"
                "google.com" -> "Google"
                "twitter.com" -> "Twitter"
                "facebook.com" -> "Facebook"
                else -> id
            }
        } ?: "Unknown"

    /**
     * The when has no else branch, so a new chain type fails to compile until it is given a name
     * here. These names feed event names and counter names.
     */
    private fun getReportingName(chain: GenericBlockchain) = when (chain) {
        EvmBlockchain.ETHEREUM -> "Ethereum"
        EvmBlockchain.POLYGON -> "Polygon"
        EvmBlockchain.AVALANCHE -> "Avalanche"
        EvmBlockchain.BNB -> "BNB"
        EvmBlockchain.FANTOM -> "Fantom"
        EvmBlockchain.IMZK -> "Immutable zkEVM"
        EvmBlockchain.EOSEVM -> "EOS EVM"
        EvmBlockchain.ARBITRUM -> "Arbitrum"
        EvmBlockchain.BASE -> "Base"
        EosioBlockchain.EOS -> "EOS"
        EosioBlockchain.WAX -> "WAX"
        EosioBlockchain.TELOS -> "TELOS"
        EvmBlockchain.HECO -> "Heco"
        EvmBlockchain.CRONOS -> "Cronos"
        Evnovia -> "Evnovia"
        ImmutableX -> "Immutable X"
    }

    override fun trackWalletConnectSignIn(
        chain: GenericBlockchain,
        name: String,
        url: String?
    ) {
        // The url falls back to N/A when null. The chain is reported by its display name, not its
        // enum name.
        track(
            eventName = "WalletConnect login",
            attributes = mapOf(
                "dapp name" to name,
                "url" to (url ?: NOT_AVAILABLE),
                "blockchain" to getReportingName(chain),
            )
        )
    }

    companion object {
        /**
         * This placeholder is sent wherever an optional origin, url or email is missing.
         */
        private const val NOT_AVAILABLE = "N/A"
    }
}
