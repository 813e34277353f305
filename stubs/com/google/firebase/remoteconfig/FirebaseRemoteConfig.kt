// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (firebase-config), which no
// package registry here serves. No Remote Config backend can be reached: a fetch completes
// locally with an empty template and the app sets no defaults, so every key reads as a static
// value and the app's own fallbacks apply. No realtime updates arrive, so the
// ConfigUpdateListeners are kept but never called.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseRemoteConfig private constructor() {
    private val lock = Any()
    private var active: Map<String, String> = emptyMap()
    private var fetched: Map<String, String>? = null
    private val updateListeners = CopyOnWriteArrayList<ConfigUpdateListener>()

    @Volatile
    private var lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET

    val info: FirebaseRemoteConfigInfo
        get() = FirebaseRemoteConfigInfo(lastFetchStatus)

    /** The active value, else the static value (the app sets no defaults). */
    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(lock) {
        active[key]?.let { FirebaseRemoteConfigValue(it, VALUE_SOURCE_REMOTE) }
            ?: FirebaseRemoteConfigValue(DEFAULT_VALUE_FOR_STRING, VALUE_SOURCE_STATIC)
    }

    /** Completes with whether newly fetched values were activated. */
    fun fetchAndActivate(): Task<Boolean> {
        // Fetches on every call, so this completes with true each time; Remote Config throttles
        // fetches by a minimum interval and then completes with false.
        fetch()
        return activate()
    }

    /** Makes the last fetched template active; false when there is nothing new to activate. */
    fun activate(): Task<Boolean> = synchronized(lock) {
        val pending = fetched ?: return Tasks.forResult(false)
        active = pending
        fetched = null
        Tasks.forResult(true)
    }

    /**
     * Returns nothing, unlike the public method, which returns a registration for removing the
     * listener.
     */
    fun addOnConfigUpdateListener(listener: ConfigUpdateListener) {
        updateListeners.add(listener)
    }

    /** The template has no parameters: there is no backend that could hold any. */
    private fun fetch() {
        synchronized(lock) { fetched = emptyMap() }
        lastFetchStatus = LAST_FETCH_STATUS_SUCCESS
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_REMOTE = 2

        const val LAST_FETCH_STATUS_SUCCESS = -1
        const val LAST_FETCH_STATUS_NO_FETCH_YET = 0

        const val DEFAULT_VALUE_FOR_STRING = ""

        private val shared by lazy { FirebaseRemoteConfig() }

        internal fun getInstance(): FirebaseRemoteConfig = shared
    }
}
