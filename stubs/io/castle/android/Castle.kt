// Stand-in for io.castle.android.Castle (Castle Android SDK), which no package registry here
// serves. It reaches no Castle service: the request token is made here from local data (the
// publishable key, an id kept for this install, the device and app, and the time), base64url
// encoded JSON, so that a backend can read what it was made from.
package io.castle.android

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Base64
import java.util.UUID
import org.json.JSONObject

object Castle {
    private const val PREFS = "castle_standin"
    private const val KEY_INSTALL_ID = "install_id"

    private var settings: Settings? = null

    @JvmStatic
    @Synchronized
    fun configure(application: Application, publishableKey: String) {
        val prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val installId = prefs.getString(KEY_INSTALL_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_INSTALL_ID, it).apply() }
        val appVersion = try {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        settings = Settings(publishableKey, installId, application.packageName, appVersion)
    }

    /** Null until [configure] has run. */
    @JvmStatic
    @Synchronized
    fun createRequestToken(): String? {
        val current = settings ?: return null
        val payload = JSONObject()
            .put("pk", current.publishableKey)
            .put("install_id", current.installId)
            .put("app", current.packageName)
            .put("app_version", current.appVersion ?: JSONObject.NULL)
            .put("os", "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            .put("device", "${Build.MANUFACTURER} ${Build.MODEL}")
            .put("ts", System.currentTimeMillis())
        return Base64.encodeToString(
            payload.toString().toByteArray(),
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )
    }

    private class Settings(
        val publishableKey: String,
        val installId: String,
        val packageName: String,
        val appVersion: String?
    )
}
