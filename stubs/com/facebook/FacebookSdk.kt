// Stand-in for com.facebook.FacebookSdk (facebook-core). The real SDK's start fetches its app
// settings, gatekeepers and app events from Facebook's Graph servers, fixed hosts that cannot be had
// here; the login stand-in (LoginManager, FacebookActivity) needs nothing from it.
package com.facebook

import android.content.Context

object FacebookSdk {
    /**
     * The body is empty here; the real call starts the SDK.
     */
    @Deprecated("The real SDK starts itself at app start")
    @JvmStatic
    fun sdkInitialize(applicationContext: Context) = Unit
}
