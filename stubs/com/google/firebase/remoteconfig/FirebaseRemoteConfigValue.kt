// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue (firebase-config), which
// no package registry here serves: one value with its source and the real SDK's conversions.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String, val source: Int) {

    fun asString(): String =
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING
        else value

    /** A static value is 0; any other that is not a whole number throws IllegalArgumentException. */
    fun asLong(): Long {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return 0L
        return value.trim().toLongOrNull()
            ?: throw IllegalArgumentException("[Value: $value] cannot be converted to a long.")
    }

    /** A static value is false; other text must be one of the SDK's true or false words. */
    fun asBoolean(): Boolean {
        if (source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) return false
        val text = value.trim().lowercase()
        return when {
            text in TRUE_WORDS -> true
            text in FALSE_WORDS -> false
            else -> throw IllegalArgumentException("[Value: $value] cannot be interpreted as a boolean.")
        }
    }

    private companion object {
        val TRUE_WORDS = setOf("1", "true", "t", "yes", "y", "on")
        val FALSE_WORDS = setOf("0", "false", "f", "no", "n", "off", "")
    }
}
