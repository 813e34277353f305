// Part of the MoEngage stand-in (com.moengage.*, which no package registry here serves): what the
// real SDK would store and upload is kept here in memory for this process, the events and push
// payloads within fixed bounds. Calls made before MoEngage.initialiseDefaultInstance are dropped.
package com.moengage.core

internal object MoEngageStore {
    private const val MAX_ENTRIES = 500

    private var instance: MoEngage? = null
    private val events = ArrayDeque<Pair<String, Map<String, Any?>>>()
    private val userAttributes = LinkedHashMap<String, Any>()
    private val pushPayloads = ArrayDeque<Map<String, String>>()
    private var pushToken: String? = null
    private var inAppRequests = 0

    @Synchronized
    fun initialise(moEngage: MoEngage) {
        instance = moEngage
    }

    @Synchronized
    fun trackEvent(name: String, attributes: Map<String, Any?>) {
        if (instance == null) return
        events.addLast(name to attributes)
        if (events.size > MAX_ENTRIES) events.removeFirst()
    }

    @Synchronized
    fun setUserAttribute(name: String, value: Any) {
        if (instance == null) return
        userAttributes[name] = value
    }

    @Synchronized
    fun setPushToken(token: String) {
        if (instance == null) return
        pushToken = token
    }

    @Synchronized
    fun addPushPayload(payload: Map<String, String>) {
        if (instance == null) return
        pushPayloads.addLast(HashMap(payload))
        if (pushPayloads.size > MAX_ENTRIES) pushPayloads.removeFirst()
    }

    /** No in-app campaigns can be had here, so a request only counts. */
    @Synchronized
    fun requestInApp() {
        if (instance == null) return
        inAppRequests++
    }
}
