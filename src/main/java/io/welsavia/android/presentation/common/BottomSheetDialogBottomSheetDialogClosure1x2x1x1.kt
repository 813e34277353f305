/*
 * Pointer-input handler that turns taps in its area into the sheet's animated dismiss.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class BottomSheetDialogBottomSheetDialogClosure1x2x1x1(
    private val dismissWithAnimation: () -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps looping, so each tap calls dismissWithAnimation and launches
        // another coroutine.
        scope.detectTapGestures { dismissWithAnimation() }
    }
}
