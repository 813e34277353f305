/*
 * Forwards analytics to the AppsFlyer SDK, gated on a stored consent choice. initialize only
 * configures the SDK with the key. start then begins sending only if consent was saved earlier;
 * otherwise the SDK stays unstarted until onGdprConsentSelected stores the choice in Preferences
 * and starts it. The three prefs flags are written together there and read together on restore.
 */
package io.welsavia.android.analytics

import android.content.Context
import com.appsflyer.AppsFlyerConsent
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.Preferences
import io.welsavia.android.flavored.Config
import javax.inject.Inject

class AppsFlyerEventTracker @Inject constructor(
    @ApplicationContext val context: Context,
    private val prefs: Preferences
) : EventTracker {
    private val appsFlyerLib = AppsFlyerLib.getInstance()

    override val provider = TrackingProvider.APPSFLYER

    override fun initialize() {
        appsFlyerLib.init(Config.appsFlyerKey, null, context)
    }

    override fun start() {
        tryRestoreConsent()
    }

    fun setUserId(id: String) {
        appsFlyerLib.setCustomerUserId(id)
    }

    override fun flush() {
        // NOP
    }

    override fun track(eventName: String, properties: Map<String, Any>) {
        // plus lets defaultProperties win on a key clash, so a caller's Product value is replaced.
        val dataPayload = properties.plus(defaultProperties)
        appsFlyerLib.logEvent(context, eventName, dataPayload)
    }

    override fun setProperty(property: UserProperty, value: String) {
        when (property) {
            // Email maps to the SDK's dedicated call, and any other property goes in as additional
            // data keyed by its defaultName.
            UserProperty.Email -> appsFlyerLib.setUserEmails(value)
            else -> appsFlyerLib.setAdditionalData(mapOf(property.defaultName to value))
        }
    }
    override fun setProperty(property: UserProperty, value: Boolean) {
        appsFlyerLib.setAdditionalData(mapOf(property.defaultName to value))
    }

    override fun onLogin(id: String) {
        appsFlyerLib.setCustomerUserId(id)
    }

    private fun tryRestoreConsent() {
        if (prefs.appsflyerConsentSelected) {
            startWithConsentData(
                gdprApplies = prefs.appsflyerConsentIsGdpr,
                didOptIn = prefs.appsflyerConsentDidOptIn
            )
        }
    }

    private fun startWithConsentData(gdprApplies: Boolean, didOptIn: Boolean) {
        val consentData = if (gdprApplies) {
            // The single opt-in choice is applied to both GDPR consent flags.
            AppsFlyerConsent
                .forGDPRUser(
                    didOptIn,
                    didOptIn
                )
        } else {
            AppsFlyerConsent.forNonGDPRUser()
        }
        appsFlyerLib.setConsentData(consentData)
        appsFlyerLib.start(context)
    }

    fun onGdprConsentSelected(gdprApplies: Boolean, didOptIn: Boolean) {
        // Persisted before starting so the next start restores the same consent without asking
        // again.
        prefs.appsflyerConsentSelected = true
        prefs.appsflyerConsentIsGdpr = gdprApplies
        prefs.appsflyerConsentDidOptIn = didOptIn
        startWithConsentData(gdprApplies, didOptIn)
    }
}
