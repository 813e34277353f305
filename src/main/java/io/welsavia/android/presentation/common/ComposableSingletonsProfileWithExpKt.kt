/*
 * Stores four composable lambdas, each built once with its own key and shared through a static
 * field. Each one draws a profile-with-exp composable with text "5", value 0.5, a null fourth
 * argument and an empty click handler. They differ only in using the Small or the Large composable
 * and in whether the third argument is false or true.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsProfileWithExpKt {
  /**
   * The same key is passed to traceEventStart below, which ties the trace events to this lambda's
   * group.
   */
  @JvmField
  var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1711342422, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      // This branch is taken when no input changed and the composer allows skipping, so the
      // previous output is kept.
      composer.skipToGroupEnd()
    } else {
      // Start and end are guarded by the same isTraceInProgress check, so they stay paired while a
      // trace is running.
      if (isTraceInProgress()) {
        traceEventStart(-1711342422, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$ProfileWithExpKt.lambda-1.<anonymous> (ProfileWithExp.kt:306)")
      }
      SmallProfileWithExp("5", 0.5f, false, null, {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(1747841034, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(1747841034, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$ProfileWithExpKt.lambda-2.<anonymous> (ProfileWithExp.kt:312)")
      }
      // Same as lambda_1 except that the third argument is true.
      SmallProfileWithExp("5", 0.5f, true, null, {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1894337494, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-1894337494, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$ProfileWithExpKt.lambda-3.<anonymous> (ProfileWithExp.kt:318)")
      }
      // Large variant with the same arguments as lambda_1.
      LargeProfileWithExp("5", 0.5f, false, null, {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>

  @JvmField
  var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-2033832758, false,
      { composer: Composer, changed: Int ->
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) {
        traceEventStart(-2033832758, changed, -1,
            "io.welsavia.android.presentation.common.ComposableSingletons\$ProfileWithExpKt.lambda-4.<anonymous> (ProfileWithExp.kt:324)")
      }
      // Large variant with the third argument true, matching lambda_2.
      LargeProfileWithExp("5", 0.5f, true, null, {
      })
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    }
  }) as Function2<Composer, Int, Unit>
}
