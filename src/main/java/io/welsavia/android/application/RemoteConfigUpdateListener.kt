/*
 * Handles Firebase Remote Config real-time updates. Each update activates the fetched values so
 * reads see them, and each error is logged as a warning with its code.
 */
package io.welsavia.android.application

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.ktx.remoteConfig

import timber.log.Timber

class RemoteConfigUpdateListener : ConfigUpdateListener {
    override fun onUpdate(configUpdate: ConfigUpdate) {
        Firebase.remoteConfig.activate()
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        Timber.w(error, "Config update error with code: ${error.code}")
    }
}
