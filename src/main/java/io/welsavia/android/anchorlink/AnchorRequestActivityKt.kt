/*
 * Suspends a coroutine until the view has a settled layout. It resumes at once when the view is
 * already laid out with no layout pending, and otherwise resumes on the next layout change.
 */
package io.welsavia.android.anchorlink

import android.view.View
import androidx.core.view.ViewCompat
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun View.awaitLayout() {
    suspendCoroutine<Unit> { continuation ->
        if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
            continuation.resume(Unit)
        } else {
            val listener = object : View.OnLayoutChangeListener {

                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the continuation is resumed only once;
                    // resuming it a second time would throw.
                    v?.removeOnLayoutChangeListener(this)

                    continuation.resume(Unit)
                }
            }

            addOnLayoutChangeListener(listener)
        }
    }
}
