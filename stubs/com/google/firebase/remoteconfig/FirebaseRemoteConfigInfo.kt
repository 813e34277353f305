// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo (firebase-config), which
// no package registry here serves: the state of the last fetch.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigInfo internal constructor(val lastFetchStatus: Int)
