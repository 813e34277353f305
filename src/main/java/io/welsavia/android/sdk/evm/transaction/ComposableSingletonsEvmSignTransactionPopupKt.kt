/*
 * Holds the popup's fixed composable lambdas as singletons, so each is built once and reused
 * across recompositions instead of being allocated again. Each field wraps a block with
 * composableLambdaInstance under its own integer key, with tracking set to false. Only lambda_8's
 * body is written here; the other fields take the INSTANCE object of a sibling class. Callers
 * invoke each one with a Composer and an integer of changed flags.
 */
package io.welsavia.android.sdk.evm.transaction

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * EVM 签名交易弹窗中复用的可组合 lambda 单例。
 */
@Suppress("ktlint")
internal object `ComposableSingletons$EvmSignTransactionPopupKt` {
  /**
   * The first argument is this lambda's group key, and every field in this object passes a
   * different value.
   */
  internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
    -20982029, false, `ComposableSingletons$EvmSignTransactionPopupKt$1`.INSTANCE
  ) as (Composer, Int) -> Unit

  internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
    968596455, false, `ComposableSingletons$EvmSignTransactionPopupKt$3`.INSTANCE
  ) as (Composer, Int) -> Unit

  /**
   * Besides the Composer and flags, this one takes an AnimatedContentScope and a Boolean state,
   * the shape AnimatedContent passes to its content.
   */
  internal val lambda_3: (AnimatedContentScope, Boolean, Composer, Int) -> Unit = composableLambdaInstance(
    -1190534370, false, `ComposableSingletons$EvmSignTransactionPopupKt$4`.INSTANCE
  ) as (AnimatedContentScope, Boolean, Composer, Int) -> Unit

  internal val lambda_4: (Composer, Int) -> Unit = composableLambdaInstance(
    312138282, false, `ComposableSingletons$EvmSignTransactionPopupKt$5`.INSTANCE
  ) as (Composer, Int) -> Unit

  internal val lambda_5: (Composer, Int) -> Unit = composableLambdaInstance(
    -420127968, false, `ComposableSingletons$EvmSignTransactionPopupKt$6`.INSTANCE
  ) as (Composer, Int) -> Unit

  internal val lambda_6: (Composer, Int) -> Unit = composableLambdaInstance(
    1749638100, false, `ComposableSingletons$EvmSignTransactionPopupKt$7`.INSTANCE
  ) as (Composer, Int) -> Unit

  internal val lambda_7: (Composer, Int) -> Unit = composableLambdaInstance(
    278094429, false, `ComposableSingletons$EvmSignTransactionPopupKt$8`.INSTANCE
  ) as (Composer, Int) -> Unit

  // "Gwei" 单位标签，右侧带默认间距
  internal val lambda_8: (Composer, Int) -> Unit = composableLambdaInstance(
    -129987462, false
  ) { composer: Composer, i: Int ->
    if ((i and 0xb) != 2 || !composer.skipping) {
      // Reached when the flags masked with 0xb are not 2, or the composer cannot skip; otherwise
      // the else branch runs.
      if (isTraceInProgress()) {
        // The start and end trace calls are made only while tracing is active, and they mark the
        // Text as one named section.
        traceEventStart(
          -129987462, i, -1,
          "io.welsavia.android.sdk.evm.transaction.ComposableSingletons\$EvmSignTransactionPopupKt.lambda-8.<anonymous> (EvmSignTransactionPopup.kt:405)"
        )
      }
      Text(
        "Gwei",
        modifier = Modifier.padding(end = paddingDefault)
      )
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      // Skips the whole group and keeps the Text already emitted when nothing has changed.
      composer.skipToGroupEnd()
    }
  } as (Composer, Int) -> Unit

  internal val lambda_9: (Composer, Int) -> Unit = composableLambdaInstance(
    2074944122, false, `ComposableSingletons$EvmSignTransactionPopupKt$10`.INSTANCE
  ) as (Composer, Int) -> Unit

  internal val lambda_10: (Composer, Int) -> Unit = composableLambdaInstance(
    1186312182, false, `ComposableSingletons$EvmSignTransactionPopupKt$2`.INSTANCE
  ) as (Composer, Int) -> Unit
}
