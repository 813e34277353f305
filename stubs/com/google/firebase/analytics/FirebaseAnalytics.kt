// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics), which no
// package registry here serves. Nothing is sent anywhere: the events of this process are kept in
// memory, the latest ones within a fixed bound.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {
    private val events = ArrayDeque<Pair<String, Bundle?>>()

    @Synchronized
    fun logEvent(name: String, params: Bundle?) {
        events.addLast(name to params?.let { Bundle(it) })
        if (events.size > MAX_EVENTS) events.removeFirst()
    }

    companion object {
        private const val MAX_EVENTS = 500

        private val shared by lazy { FirebaseAnalytics() }

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = shared

        internal fun getInstance(): FirebaseAnalytics = shared
    }
}
