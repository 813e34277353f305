/*
 * Reports the Play install referrer once for a signed-in user. checkReferrer connects an
 * InstallReferrerClient, and its listener passes the referrer string to onReferrerReceived, which
 * parses the utm parameters into an AppInstalledEvent. The hasReportedReferrer flag is set only
 * after an OK or FEATURE_NOT_SUPPORTED reply, so any other code leaves it false and a later call
 * tries again.
 */
package io.welsavia.android.application

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.backend.reporting.AppInstalledEvent
import io.welsavia.android.flavored.Reporting
import org.koin.android.ext.android.inject

fun Application.checkReferrer() {
    val auth: FirebaseAuth by inject()
    // With no Firebase user, nothing is queried and the flag stays unset.
    if (auth.currentUser == null) return

    val prefs: Preferences by inject()
    if (prefs.hasReportedReferrer) return

    // This is declared before the listener so the callback can reach it, and it is assigned before
    // startConnection, so it is set by the time the callback runs.
    var client: InstallReferrerClient? = null;
    val listener = object : InstallReferrerStateListener {
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            try {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        val installReferrer = client?.installReferrer?.installReferrer
                        CrashUtils.log("Referrer string: $installReferrer")

                        if (installReferrer != null) {
                            onReferrerReceived(installReferrer)
                        }
                        prefs.hasReportedReferrer = true
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        prefs.hasReportedReferrer = true
                    }
                }
                CrashUtils.log("Playstore referrer response code: $responseCode")
                client?.endConnection()
            } catch (e: Exception) {
                CrashUtils.logException(e)
            }
        }

        override fun onInstallReferrerServiceDisconnected() {}
    }
    client = InstallReferrerClient.newBuilder(this).build()
    try {
        client.startConnection(listener)
    } catch (e: Exception) {
        CrashUtils.logException(e)
    }
}

fun onReferrerReceived(info: String) {
    try {
        // Splits a query-style string, so "utm_source=a&utm_medium=b" gives {utm_source=a,
        // utm_medium=b}. A pair without '=' makes it[1] throw, and the catch logs the exception
        // with no event sent.
        val params = info.split("&")
            .map { it.split("=") }
            .associate { it[0] to it[1] }

        val utmSource = params["utm_source"] ?: ""
        val utmMedium = params["utm_medium"] ?: ""
        val utmCampaign = params["utm_campaign"] ?: ""

        Reporting.put(
            AppInstalledEvent(
                medium = utmMedium,
                source = utmSource,
                campaign = utmCampaign
            )
        )
    } catch (e: Exception) {
        CrashUtils.logException(e)
    }
}
