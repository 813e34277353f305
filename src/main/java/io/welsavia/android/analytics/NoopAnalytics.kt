/*
 * Provides an Analytics implementation in which every member has an empty body, so any call to an
 * initialization, tracking or flush method returns immediately and records nothing. Being an
 * object, it is one shared instance, and being internal, it is visible only inside this module.
 */
package io.welsavia.android.analytics

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.eos.model.DeserializedTransaction

internal object NoopAnalytics : Analytics {
    override fun initialize() {}
    override fun trackAppSession() {}
    override fun trackScreenView(screen: TrackedScreen) {}
    override fun trackScreenView(screen: String) {}
    override fun trackLogin() {}
    override fun trackOnboardingComplete() {}
    override fun trackDAppClick(dapp: String, explorerSection: String) {}
    override fun trackGameDetailsClick(game: WomplayGame, category: String, source: TrackedScreen) {}
    override fun trackInfoInApp(inAppType: AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType) {}
    override fun trackUIElementClicked(clickEvent: TrackedOnClickEvent) {}
    override fun trackUIElementClicked(element: String, item: String, extraProperties: Map<String, Any>) {}
    /**
     * All transaction details are accepted and discarded, including the nullable origin and token
     * fields.
     */
    override fun trackSignedEthTransaction(chain: EvmBlockchain,
                                           from: String,
                                           actualGasPrice: String,
                                           actualGasLimit: String,
                                           actualNonce: String,
                                           origin: String?,
                                           tokenContract: String?,
                                           tokenTicker: String?,
                                           tokenAmount: String?) {
    }
    override fun trackTransactionFailure(chain: GenericBlockchain) {}
    override fun trackTransactionSuccess(chain: GenericBlockchain) {}
    override fun trackIsQuestDisplayed(quest: String) {}
    override fun trackWalletConnectSignIn(chain: GenericBlockchain, name: String, url: String?) {}
    /**
     * The deserialized transaction and the authentication method are ignored, so whatever the
     * caller spent building them has no effect here.
     */
    override fun trackSignedEosioTransaction(
        blockchain: EosioBlockchain,
        transaction: DeserializedTransaction,
        authenticationMethod: Analytics.AuthenticationMethod,
        origin: String?
    ) {}

    override fun trackGameStoreButtonClicked(game: String) {}

    override fun trackSignedEvnoviaTransaction(origin: String?) {}
    override fun trackEvnoviaTokenAssociated(tokenId: String) {}
    override fun trackEvnoviaAssociationQuotaIncreased(increaseAmount: Int) {}

    override fun trackArbitrarySignature(blockchain: GenericBlockchain, origin: String?) {}

    override fun track(event: AnalyticsEvents, attributes: Map<String, Any>) {}
    /**
     * A null overrideProviders is accepted like any other value, since neither the providers nor
     * the attributes are read.
     */
    override fun track(eventName: String, attributes: Map<String, Any>, overrideProviders: Collection<TrackingProvider>?) {}

    /**
     * Nothing is ever buffered, so there is nothing to send.
     */
    override fun flush() {}

}
