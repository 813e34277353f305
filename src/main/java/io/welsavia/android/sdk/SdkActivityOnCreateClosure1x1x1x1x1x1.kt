/*
 * Pointer-input block that listens for taps in the given scope and finishes the activity on any
 * tap, without setting a result.
 */
package io.welsavia.android.sdk

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class SdkActivityOnCreateClosure1x1x1x1x1x1(
    private val activity: SdkActivity
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps handling taps until the coroutine running this
        // block is cancelled.
        scope.detectTapGestures(onTap = { activity.finish() })
    }
}
