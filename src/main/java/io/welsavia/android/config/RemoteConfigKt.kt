/*
 * Adds null-returning readers to FirebaseRemoteConfig so callers can supply their own fallbacks. A
 * key whose source is static, meaning no fetched or in-app default value exists, yields null, as
 * does any value whose conversion throws.
 */
package io.welsavia.android.config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue

private fun FirebaseRemoteConfig.getValueOrNull(key: String): FirebaseRemoteConfigValue? {
    return getValue(key).takeUnless { it.source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC }
}

/**
 * runCatching turns a failed conversion, such as "abc" read as a Long, into null.
 */
private fun FirebaseRemoteConfigValue.asLongOrNull(): Long? = runCatching { asLong() }.getOrNull()
private fun FirebaseRemoteConfigValue.asBooleanOrNull(): Boolean? =
    runCatching { asBoolean() }.getOrNull()

private fun FirebaseRemoteConfigValue.asStringOrNull(): String? =
    runCatching { asString() }.getOrNull()

internal fun FirebaseRemoteConfig.getLongOrNull(key: String): Long? {
    return getValueOrNull(key)?.asLongOrNull()
}

internal fun FirebaseRemoteConfig.getBooleanOrNull(key: String): Boolean? {
    return getValueOrNull(key)?.asBooleanOrNull()
}

internal fun FirebaseRemoteConfig.getStringOrNull(key: String): String? {
    return getValueOrNull(key)?.asStringOrNull()
}
