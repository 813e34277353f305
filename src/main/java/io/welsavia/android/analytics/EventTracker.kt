/*
 * Common contract that each analytics provider backend implements.
 */
package io.welsavia.android.analytics

interface EventTracker {
    fun flush()

    val provider: TrackingProvider

    fun initialize()

    fun onLogin(id: String)

    /**
     * Shared base properties: Mixpanel registers them at creation, and AppsFlyer merges them into
     * each event.
     */
    val defaultProperties: Map<String, String>
        get() = mapOf(
            "Product" to "Wombat Android"
        )

    fun track(eventName: String, properties: Map<String, Any>)

    fun setProperty(property: UserProperty, value: String)
    fun setProperty(property: UserProperty, value: Boolean)

    fun start()
}
