// Stand-in for com.moengage.core.analytics.MoEAnalyticsHelper (MoEngage core SDK), which no package
// registry here serves: events and user attributes go to the in-memory MoEngageStore.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.MoEngageStore
import com.moengage.core.Properties

object MoEAnalyticsHelper {
    private const val USER_ATTRIBUTE_UNIQUE_ID = "USER_ATTRIBUTE_UNIQUE_ID"
    private const val USER_ATTRIBUTE_USER_EMAIL = "USER_ATTRIBUTE_USER_EMAIL"

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        MoEngageStore.trackEvent(eventName, LinkedHashMap(properties.attributes))
    }

    fun setUserAttribute(context: Context, attributeName: String, attributeValue: Any) {
        MoEngageStore.setUserAttribute(attributeName, attributeValue)
    }

    fun setEmailId(context: Context, value: String) {
        MoEngageStore.setUserAttribute(USER_ATTRIBUTE_USER_EMAIL, value)
    }

    fun setUniqueId(context: Context, uniqueId: String) {
        MoEngageStore.setUserAttribute(USER_ATTRIBUTE_UNIQUE_ID, uniqueId)
    }
}
