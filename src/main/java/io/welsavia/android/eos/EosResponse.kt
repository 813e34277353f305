/*
 * Holds a call's body or the exception that replaced it.
 */
package io.welsavia.android.eos

data class EosResponse<T>(val body: T?, val exception: Throwable?) {

    val isSuccessful: Boolean = exception == null
    fun getOrThrow() : T {
        // A body wins even when an exception is set; with neither, IllegalStateException is
        // thrown.
        return body ?: throw exception ?: IllegalStateException()
    }

}
