/*
 * Defines the app-wide analytics facade. Callers get an implementation through the companion,
 * which reads the shared holder and falls back to NoopAnalytics while none is registered, so
 * tracking calls never need a null check. Methods cover generic named events, typed
 * AnalyticsEvents, screen views, clicks, sign-in and transaction signing across EOSIO, EVM and
 * other chains. initialize and flush bracket the lifetime of an implementation.
 */
package io.welsavia.android.analytics

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.eos.model.DeserializedTransaction

interface Analytics {

    /**
     * The instance property's getter is renamed to currentInstance because its default JVM name,
     * getInstance, would clash with the function of the same name.
     */
    companion object {
        /**
         * Reads the holder on every call, so an instance registered later is picked up by anyone
         * who asks afterwards.
         */
        fun getInstance(): Analytics = AnalyticsSingletonHolder.instance ?: NoopAnalytics

        /**
         * Property form of [getInstance].
         */
        @get:JvmName("currentInstance")
        val instance: Analytics
            get() = getInstance()
    }

    fun initialize()

    fun flush()

    fun track(
        eventName: String,
        attributes: Map<String, Any> = mapOf(),
        overrideProviders: Collection<TrackingProvider>? = null
    )

    /**
     * Typed overload: each AnalyticsEvents object carries its own name and optional
     * overrideProviders set.
     */
    fun track(
        event: AnalyticsEvents,
        attributes: Map<String, Any> = mapOf()
    )

    fun trackScreenView(screen: TrackedScreen)

    fun trackScreenView(screen: String)

    fun trackIsQuestDisplayed(
        quest: String
    )

    fun trackDAppClick(
        dapp: String,
        explorerSection: String
    )

    fun trackGameDetailsClick(
        game: WomplayGame,
        category: String,
        source: TrackedScreen
    )

    fun trackGameStoreButtonClicked(
        game: String
    )

    /**
     * origin defaults to null here, but the EVM and Evnovia variants take it without a default, so
     * callers must pass it explicitly there.
     */
    fun trackSignedEosioTransaction(
        blockchain: EosioBlockchain,
        transaction: DeserializedTransaction,
        authenticationMethod: AuthenticationMethod,
        origin: String? = null
    )

    fun trackSignedEvnoviaTransaction(
        origin: String?
    )

    fun trackSignedEthTransaction(
        chain: EvmBlockchain,
        from: String,
        actualGasPrice: String,
        actualGasLimit: String,
        actualNonce: String,
        origin: String?,
        tokenContract: String?,
        tokenTicker: String?,
        tokenAmount: String?
    )

    fun trackArbitrarySignature(
        blockchain: GenericBlockchain,
        origin: String?
    )

    fun trackTransactionSuccess(chain: GenericBlockchain)

    fun trackTransactionFailure(chain: GenericBlockchain)

    fun trackUIElementClicked(clickEvent: TrackedOnClickEvent)

    fun trackUIElementClicked(
        element: String,
        item: String,
        extraProperties: Map<String, Any> = mapOf()
    )

    fun trackAppSession()

    fun trackOnboardingComplete()

    fun trackWalletConnectSignIn(
        chain: GenericBlockchain,
        name: String,
        url: String?
    )

    fun trackLogin()

    fun trackEvnoviaTokenAssociated(
        tokenId: String
    )

    fun trackEvnoviaAssociationQuotaIncreased(
        increaseAmount: Int
    )

    fun trackInfoInApp(
        inAppType: AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType
    )

    /**
     * Authentication method used for signed EOSIO transactions
     */
    enum class AuthenticationMethod {
        Anchor,
        Scatter,
        Wombat,
        Sdk
    }
}
