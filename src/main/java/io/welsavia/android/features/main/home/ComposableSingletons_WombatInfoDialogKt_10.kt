/*
 * Shows the label Total as row content through a single shared three-argument function object.
 * invoke either skips or draws, depending on the changed flags and the composer's state.
 */
package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

@Suppress("unused")
internal object ComposableSingletons_WombatInfoDialogKt_10 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(selectorButton: RowScope, composer: Composer, changed: Int) {
    // run the body unless nothing changed and the composer allows skipping
    if ((changed and 0b1010001 xor 0b0010000) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(1871499438, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$WombatInfoDialogKt.lambda-5.<anonymous> (WombatInfoDialog.kt:311)")
      }
      Text("Total")
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
