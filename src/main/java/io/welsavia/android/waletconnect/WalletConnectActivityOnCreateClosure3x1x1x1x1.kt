/*
 * Pointer-input handler that turns every tap in its region into activity.finish(), which the
 * activity routes through its view model's dismiss instead of closing at once.
 */
package io.welsavia.android.waletconnect

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class WalletConnectActivityOnCreateClosure3x1x1x1x1(
  private val activity: WalletConnectActivity,
) : suspend (PointerInputScope) -> Unit {

  override suspend fun invoke(scope: PointerInputScope) {
    scope.detectTapGestures(onTap = { activity.finish() })
  }
}
