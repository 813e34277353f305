/*
 * Sends analytics events and user data to the MoEngage SDK as an EventTracker. initialize builds
 * the SDK configuration from the application context, flavour Config and drawable/color resources,
 * then passes it to MoEngage.initialiseDefaultInstance. Event maps go through
 * toMoengageProperties, which merges in defaultProperties and turns unsupported value types into
 * strings, before reaching MoEAnalyticsHelper.trackEvent. User properties and login ids go
 * straight to MoEAnalyticsHelper, while start and flush do nothing.
 */
package io.welsavia.android.analytics

import android.app.Application
import android.content.Context
import android.location.Location
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.config.TrackingOptOutConfig
import com.moengage.core.ktx.MoEngageBuilderKtx
import com.moengage.core.model.GeoLocation
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.R
import io.welsavia.android.flavored.Config
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

class MoengageEventTracker @Inject constructor(
    @ApplicationContext applicationContext: Context
) : EventTracker {

    /**
     * Holds the injected application context, which initialize casts to Application, so the cast
     * throws ClassCastException if any other kind of context is injected.
     */
    private var context: Context = applicationContext
    override val provider: TrackingProvider = TrackingProvider.MOENGAGE

    override fun initialize() {
        // The same wombat_bichrome drawable is used as both the small and the large notification
        // icon, and the notification color is the transparent color resource.
        val moEngage = MoEngageBuilderKtx(
            application = context as Application,
            appId = Config.moengaeAppId,
            notificationConfig = NotificationConfig(
                smallIcon = R.drawable.wombat_bichrome,
                largeIcon = R.drawable.wombat_bichrome,
                notificationColor = R.color.transparent,
                isMultipleNotificationInDrawerEnabled = true,
                isBuildingBackStackEnabled = true,
                isLargeIconDisplayEnabled = true
            ),
            fcmConfig = FcmConfig(false),
            trackingOptOut = TrackingOptOutConfig(true, true),
            dataCenter = DataCenter.DATA_CENTER_2
        ).build()

        MoEngage.initialiseDefaultInstance(moEngage)
    }

    override fun start() {
        // Nothing to do here
        return
    }

    override fun track(eventName: String, properties: Map<String, Any>) {
        // Events are never sent with the caller's map as it is, because it is first merged with
        // defaultProperties and converted.
        MoEAnalyticsHelper.trackEvent(context, eventName, properties.toMoengageProperties())
    }

    override fun flush() {
        // Nothing to do here
        return
    }

    /**
     * Email goes to the SDK's dedicated email setter, and every other property is stored as a
     * generic attribute under its defaultName; the Boolean overload below has no Email branch.
     */
    override fun setProperty(property: UserProperty, value: String) = when(property) {
        UserProperty.Email -> MoEAnalyticsHelper.setEmailId(context, value)
        else -> MoEAnalyticsHelper.setUserAttribute(context, property.defaultName, value)
    }

    override fun setProperty(property: UserProperty, value: Boolean) {
        MoEAnalyticsHelper.setUserAttribute(context, property.defaultName, value)
    }

    override fun onLogin(id: String) {
        MoEAnalyticsHelper.setUniqueId(context, id)
    }

    /**
     * Converts the map, merged with the default properties, into Moengage event properties.
     * Values of unsupported types are stored as their string form.
     *
     * @see isSupportedEventAttributeType
     */
    private fun Map<String, Any>.toMoengageProperties(): Properties {
        // Entries come from the merged map, where a key present in both maps keeps the
        // defaultProperties value, so a caller cannot replace a default by passing the same key.
        val properties = Properties()
        (this + defaultProperties).forEach { (key, value) ->
            val valueToStore = if (isSupportedEventAttributeType(value)) {
                value
            } else {
                // For example, a List value listOf(1, 2) is stored as the string "[1, 2]", and a
                // Short 5 becomes "5" because a boxed Short fails the Int check.
                value.toString()
            }

            properties.addAttribute(key, valueToStore)
        }
        return properties
    }

    /**
     * Whether Moengage can track the value as an event attribute as it is.
     *
     * @see [MoEAnalyticsHelper.trackEvent]
     */
    private fun isSupportedEventAttributeType(obj: Any): Boolean =
        obj is String
                || obj is Int
                || obj is Long
                || obj is Double
                || obj is Float
                || obj is Boolean
                || obj is Date
                || obj is GeoLocation
                || obj is JSONArray
                || obj is JSONObject
                || obj is Location

}
