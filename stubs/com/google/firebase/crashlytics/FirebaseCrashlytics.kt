// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics), which no
// package registry here serves. Nothing is sent anywhere: the log, the non-fatal exceptions, the
// custom keys and the user id of this process are kept in memory, the log and the exceptions
// within fixed bounds as the real SDK keeps them until the next upload.
package com.google.firebase.crashlytics

class FirebaseCrashlytics private constructor() {
    private val logLines = ArrayDeque<String>()
    private var logChars = 0
    private val exceptions = ArrayDeque<Throwable>()
    private val customKeys = LinkedHashMap<String, String>()
    private var userId: String? = null

    @Synchronized
    fun log(message: String) {
        logLines.addLast(message)
        logChars += message.length
        while (logChars > MAX_LOG_CHARS && logLines.size > 1) {
            logChars -= logLines.removeFirst().length
        }
    }

    @Synchronized
    fun recordException(throwable: Throwable) {
        exceptions.addLast(throwable)
        if (exceptions.size > MAX_EXCEPTIONS) exceptions.removeFirst()
    }

    @Synchronized
    fun setCustomKey(key: String, value: String) {
        if (key in customKeys || customKeys.size < MAX_CUSTOM_KEYS) customKeys[key] = value
    }

    @Synchronized
    fun setUserId(identifier: String) {
        userId = identifier
    }

    companion object {
        private const val MAX_LOG_CHARS = 64 * 1024
        private const val MAX_EXCEPTIONS = 64
        private const val MAX_CUSTOM_KEYS = 64

        private val shared by lazy { FirebaseCrashlytics() }

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = shared
    }
}
