/*
 * Sends events and user properties to Mixpanel through one MixpanelAPI instance, created with the
 * default properties passed as super properties. initialize and start do nothing. The class also
 * supports incrementing numeric profile properties.
 */
package io.welsavia.android.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.flavored.Config
import javax.inject.Inject
import org.json.JSONObject

class MixpanelEventTracker @Inject constructor(
    @ApplicationContext context: Context
) : EventTracker, IncrementalPropertySupport {

    private val mixPanelApi: MixpanelAPI =
        MixpanelAPI.getInstance(context, Config.mixPanelToken, JSONObject(defaultProperties))

    fun distinctId(): String = mixPanelApi.distinctId ?: ""

    override val provider = TrackingProvider.MIXPANEL

    override fun initialize() {
        // NOP
    }

    override fun start() {
        // NOP
    }

    override fun onLogin(id: String) {
        mixPanelApi.apply {
            identify(id)
            // Both the event stream and the people profile are tied to the same id.
            people.identify(id)
        }
    }

    override fun track(eventName: String, properties: Map<String, Any>) {
        // AppSession events are never sent to Mixpanel.
        if (eventName == AnalyticsEvents.AppSession.name) { return }
        mixPanelApi.trackMap(eventName, properties)
    }

    override fun increment(property: String, delta: Double) {
        mixPanelApi.people.increment(property, delta)
    }

    override fun setProperty(property: UserProperty, value: String) {
        val propName = propertyNameOverrides[property] ?: property.defaultName
        // setOnce keeps the first stored value, whereas the Boolean overload below overwrites it
        // each time.
        mixPanelApi.people.setOnce(propName, value)
    }

    override fun setProperty(property: UserProperty, value: Boolean) {
        val propName = propertyNameOverrides[property] ?: property.defaultName
        mixPanelApi.people.set(propName, value)
    }

    override fun flush() {
        mixPanelApi.flush()
    }

    /**
     * Email is sent under Mixpanel's reserved $email name, and other properties use defaultName.
     */
    private val propertyNameOverrides = mapOf(
        UserProperty.Email to "\$email"
    )
}
