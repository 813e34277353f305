/*
 * Draws a back-arrow icon with no content description as a single shared two-argument composable
 * function object. invoke checks the changed flags and the composer's skipping state before
 * drawing. It brackets the icon in a trace span only while tracing is on.
 */
package io.welsavia.android.features.main.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.painterResource
import io.welsavia.android.R
import kotlin.jvm.internal.Lambda

@Suppress("unused")
internal object ComposableSingletons_WombatInfoDialogKt_1 :
        Lambda<Unit>(2), Function2<Composer, Int, Unit>{
  override fun invoke(composer: Composer, changed: Int) {
    // run the body unless nothing changed and the composer allows skipping
    if ((changed and 0b1011 xor 0b0010) != 0 || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(139794562, changed, -1,
            "io.welsavia.android.features.main.home.ComposableSingletons\$WombatInfoDialogKt.lambda-1.<anonymous> (WombatInfoDialog.kt:171)")
      }
      Icon(painterResource(R.drawable.ic_arrow_back), null)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skipping leaves the icon drawn on the last pass in place.
      composer.skipToGroupEnd()
    }
  }
}
