/*
 * Closed catalogue of analytics event names. The private constructor limits instances to the
 * nested objects, each pairing a wire name with an optional provider set. MenuClick, PageView and
 * UIClick are restricted to Mixpanel, and all others pass null.
 */
package io.welsavia.android.analytics

sealed class AnalyticsEvents private constructor(
    val name: String,
    val overrideProviders: Collection<TrackingProvider>?
) {

    /**
     * The Mixpanel tracker compares event names against this one and drops the event.
     */
    object AppSession : AnalyticsEvents("APPSESSION", null)

    object DAppClick : AnalyticsEvents("DAPP_OPEN_CLICK", null)

    object GameDetailClick : AnalyticsEvents("GAME_DETAIL_CLICK", null)

    object GameStoreButtonClicked : AnalyticsEvents("GAME_STORE_BUTTON_CLICKED", null)

    object GameStoreButtonClickedReinstall : AnalyticsEvents("GAME_STORE_BUTTON_CLICKED_REINSTALL", null)

    object Login : AnalyticsEvents("LOGIN", null)

    object MenuClick : AnalyticsEvents("MENU_CLICK", setOf(TrackingProvider.MIXPANEL))

    object PageView : AnalyticsEvents("PAGE_VIEW", setOf(TrackingProvider.MIXPANEL))

    object QuestDisplayed : AnalyticsEvents("QUEST_DISPLAYED", null)

    object UIClick : AnalyticsEvents("UI_CLICK", setOf(TrackingProvider.MIXPANEL))

    object Notification : AnalyticsEvents("NOTIFICATION", null)

    object CompleteRegistration : AnalyticsEvents("COMPLETE_REGISTRATION", null)

    object MarketingCommunications : AnalyticsEvents("MARKETING_COMMUNICATIONS", null)

    object ViewInfoInApp : AnalyticsEvents("VIEW_INFO_IN_APP", null) {
        /**
         * Payload for ViewInfoInApp, where action is the value sent. INFO and CONFIRM are the
         * defaults, CashoutJoined has no default, and CashoutConfirmation also carries the amount.
         */
        sealed class ViewInfoInAppType(val action: String) {
            class CashoutJoined(action: String) : ViewInfoInAppType(action)
            class CashoutInfo(action: String = "INFO") : ViewInfoInAppType(action)
            class CashoutConfirmation(action: String = "CONFIRM", val amount: String) :
                ViewInfoInAppType(action)
        }
    }
}
