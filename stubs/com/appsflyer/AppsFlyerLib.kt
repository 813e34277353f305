// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer attribution SDK). The published SDK loads part of
// its own code from dex at run time, which the JVM host (Robolectric) cannot do, so its worker thread
// failed a few seconds after start. This keeps the calls the app makes on this device and sends nothing.
package com.appsflyer

import android.content.Context
import java.util.UUID

/** The conversion callbacks the SDK's init takes; the app passes none. */
interface AppsFlyerConversionListener

class AppsFlyerLib private constructor() {

    private var devKey: String? = null
    private var isStarted = false
    private var customerUserId: String? = null
    private var consentData: AppsFlyerConsent? = null
    private val userEmails = mutableListOf<String>()
    private val additionalData = mutableMapOf<String, Any?>()
    /** Events logged since start, in order; the real SDK would send them. */
    private val loggedEvents = mutableListOf<Pair<String, Map<String, Any?>?>>()

    /**
     * The conversion listener is dropped, so no conversion callback ever comes, whereas the SDK
     * calls it after start.
     */
    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        devKey = key
        return this
    }

    fun start(context: Context) {
        isStarted = true
    }

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun setUserEmails(vararg emails: String) {
        userEmails.clear()
        userEmails.addAll(emails)
    }

    fun setAdditionalData(data: Map<String, Any?>?) {
        data?.let { additionalData.putAll(it) }
    }

    fun setConsentData(consent: AppsFlyerConsent) {
        consentData = consent
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>?) {
        if (isStarted) loggedEvents.add(eventName to eventValues)
    }

    /** Made once per install, like the SDK's id, and kept in the app's preferences. */
    fun getAppsFlyerUID(context: Context): String? {
        val prefs = context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
        return prefs.getString(UID_KEY, null) ?: "${System.currentTimeMillis()}-${UUID.randomUUID()}".also {
            prefs.edit().putString(UID_KEY, it).apply()
        }
    }

    companion object {
        private const val UID_KEY = "uid"
        private val shared by lazy { AppsFlyerLib() }

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}
