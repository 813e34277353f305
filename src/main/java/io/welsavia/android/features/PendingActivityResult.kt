package io.welsavia.android.features

/**
 * Like an ActivityResult, but delivered later, either via await or via a java-style listener
 */
interface PendingActivityResult {
    /** Coroutine-style await */
    suspend fun await(): ActivityResult

    /** Java-style listener */
    fun onResult(block: (result: ActivityResult) -> Unit)
}
