/*
 * Holds one activity result until someone asks for it. resolve stores the result when no listener
 * is set and otherwise hands it straight to the listener. onResult delivers a stored result at
 * once.
 */
package io.welsavia.android.features

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ResolvablePendingResult: PendingActivityResult {
    private var listener: ((result: ActivityResult) -> Unit)? = null
    private var result: ActivityResult? = null

    fun resolve(result: ActivityResult) {
        val l = listener
        if (l == null) {
            this.result = result
        } else {
            l(result)
        }
    }

    override suspend fun await(): ActivityResult {
        // Bridges the listener to a suspended coroutine that resumes with the result.
        return suspendCoroutine { onResult { ar -> it.resume(ar) } }
    }

    override fun onResult(block: (result: ActivityResult) -> Unit) {
        listener = block
        val r = result
        if (r != null) {
            block(r)
        } else {
            listener = block
        }
    }
}
