// Stand-in for com.facebook.CallbackManager (facebook-core): hands an activity result to the
// callback registered for its request code (LoginManager registers the login's).
package com.facebook

import android.content.Intent

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = Callbacks()
    }

    /** The registered callbacks by request code; each takes the result code and data. */
    class Callbacks internal constructor() : CallbackManager {
        private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

        internal fun register(requestCode: Int, callback: (Int, Intent?) -> Unit) {
            callbacks[requestCode] = callback
        }

        internal fun unregister(requestCode: Int) {
            callbacks.remove(requestCode)
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val callback = callbacks[requestCode] ?: return false
            callback(resultCode, data)
            return true
        }
    }
}
