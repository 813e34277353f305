// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (firebase-config),
// which no package registry here serves: a failed fetch or realtime update, with its code.
package com.google.firebase.remoteconfig

import com.google.firebase.FirebaseException

class FirebaseRemoteConfigException(message: String, val code: Code) : FirebaseException(message) {
    enum class Code {
        UNKNOWN
    }
}
