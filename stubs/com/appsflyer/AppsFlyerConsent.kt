// Stand-in for com.appsflyer.AppsFlyerConsent (AppsFlyer attribution SDK): the user's consent that
// AppsFlyerLib.setConsentData takes before start. See AppsFlyerLib.kt for why the SDK is not used.
package com.appsflyer

class AppsFlyerConsent private constructor(
    private val isUserSubjectToGDPR: Boolean,
    private val hasConsentForDataUsage: Boolean?,
    private val hasConsentForAdsPersonalization: Boolean?,
) {
    companion object {
        @JvmStatic
        fun forGDPRUser(hasConsentForDataUsage: Boolean, hasConsentForAdsPersonalization: Boolean) =
            AppsFlyerConsent(true, hasConsentForDataUsage, hasConsentForAdsPersonalization)

        @JvmStatic
        fun forNonGDPRUser() = AppsFlyerConsent(false, null, null)
    }
}
