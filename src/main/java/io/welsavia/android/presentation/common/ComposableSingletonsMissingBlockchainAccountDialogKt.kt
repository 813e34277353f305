/*
 * Holds one composable lambda with a RowScope receiver, built once and kept in a static field so
 * callers reuse the same instance.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsMissingBlockchainAccountDialogKt {
  @JvmField
  var lambda_1: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(-1600791892, false, ComposableSingletonsMissingBlockchainAccountDialogKtClosure)
          as Function3<RowScope, Composer, Int, Unit>
}
