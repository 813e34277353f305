// Stand-in for com.moengage.inapp.MoEInAppHelper (MoEngage in-app module), which no package
// registry here serves: no in-app campaigns can be had here, so showInApp shows nothing and
// only counts the request in the in-memory MoEngageStore.
package com.moengage.inapp

import android.content.Context
import com.moengage.core.MoEngageStore

class MoEInAppHelper private constructor() {

    fun showInApp(context: Context) {
        MoEngageStore.requestInApp()
    }

    companion object {
        private val shared by lazy { MoEInAppHelper() }

        @JvmStatic
        fun getInstance(): MoEInAppHelper = shared
    }
}
