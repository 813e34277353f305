/*
 * Keeps two composable lambdas, each created once and shared through a static field. Each draws a
 * QuickLinksButton sized 88 by 130 dp, with the playground icon and background drawables, a fixed
 * title and an empty click handler. Both bodies are the same; only their keys and trace labels
 * differ.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R

object ComposableSingletonsQuickLinksButtonKt {
  /**
   * The key given to composableLambdaInstance matches the id passed to traceEventStart, so trace
   * events line up with this group.
   */
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1902579236, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1902579236, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$QuickLinksButtonKt.lambda-1.<anonymous> (QuickLinksButton.kt:68)")
      }
      // painterResource is called inside the lambda because it needs a composition, and the height
      // and width modifiers fix the button at 88 dp tall and 130 dp wide.
      QuickLinksButton(modifier = Modifier.height(88.dp).width(130.dp), painter = painterResource(R.drawable.ic_playground),
          backgroundSrc = painterResource(R.drawable.quickdial_background_playground), title = "Wombucks Palace", onClick = {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>

  /**
   * Builds the same button as lambda_1 under a separate key, so the two are distinct groups in
   * composition and tracing.
   */
  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-443405202, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-443405202, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$QuickLinksButtonKt.lambda-2.<anonymous> (QuickLinksButton.kt:84)")
      }
      QuickLinksButton(modifier = Modifier.height(88.dp).width(130.dp), painter = painterResource(R.drawable.ic_playground),
          backgroundSrc = painterResource(R.drawable.quickdial_background_playground), title = "Wombucks Palace", onClick = {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>
}
