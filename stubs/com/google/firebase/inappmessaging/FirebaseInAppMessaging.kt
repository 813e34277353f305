// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessaging (firebase-inappmessaging),
// which no package registry here serves. No campaigns can be had here, so a triggered event shows
// nothing; the triggers of this process are kept in memory within a fixed bound.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {
    private val triggeredEvents = ArrayDeque<String>()

    @Synchronized
    fun triggerEvent(eventName: String) {
        triggeredEvents.addLast(eventName)
        if (triggeredEvents.size > MAX_EVENTS) triggeredEvents.removeFirst()
    }

    companion object {
        private const val MAX_EVENTS = 100

        private val shared by lazy { FirebaseInAppMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = shared
    }
}
