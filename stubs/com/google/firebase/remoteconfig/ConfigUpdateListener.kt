// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (firebase-config), which no
// package registry here serves: hears realtime updates of the config template.
package com.google.firebase.remoteconfig

interface ConfigUpdateListener {
    fun onUpdate(configUpdate: ConfigUpdate)

    fun onError(error: FirebaseRemoteConfigException)
}
