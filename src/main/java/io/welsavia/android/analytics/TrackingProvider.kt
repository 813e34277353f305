package io.welsavia.android.analytics

/**
 * Different providers that track events.
 */
enum class TrackingProvider {
    /**
     * Used to pick which trackers receive an event.
     */
    MOENGAGE, MIXPANEL, APPSFLYER
}
