// Stand-in for com.google.android.gms.auth.GooglePlayServicesAvailabilityException
// (play-services-auth-base): Google Play services is missing or out of date;
// google-api-client-android's GoogleAccountCredential names it.
package com.google.android.gms.auth

import android.content.Intent

class GooglePlayServicesAvailabilityException(val connectionStatusCode: Int, message: String?, intent: Intent?) :
    UserRecoverableAuthException(message, intent)
