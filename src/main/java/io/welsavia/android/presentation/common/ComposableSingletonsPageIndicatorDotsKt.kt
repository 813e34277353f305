/*
 * Keeps one composable lambda, built once and shared through a static field, that draws
 * PageIndicatorDots for three pages at index 0.5.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsPageIndicatorDotsKt {
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1691062588,
      false, { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      // The body is skipped when the changed flags masked with 0xb equal 2 and the composer allows
      // skipping; for example, changed 2 gives 2 and skips, while changed 3 gives 3 and runs.
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1691062588, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$PageIndicatorDotsKt.lambda-1.<anonymous> (PageIndicatorDots.kt:50)")
      }
      PageIndicatorDots(pagesCount = 3, pageIndex = 0.5f)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>
}
