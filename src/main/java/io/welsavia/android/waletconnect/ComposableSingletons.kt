/*
 * Holds four composable lambdas, each built once when the object initializes through
 * composableLambdaInstance with a fixed key and tracking off, so each stays one shared instance.
 */
package io.welsavia.android.waletconnect

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by WalletConnectActivity.
object `ComposableSingletons$WalletConnectActivityKt` {
  /**
   * The Int after the Composer carries Compose's change bits, and the body reads neither argument.
   */
  internal val `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1006169344, false) { composer: Composer, changed: Int -> }

  /**
   * Also receives an AnimatedContentScope and a Boolean state, which the body ignores too.
   */
  internal val `lambda-2`: Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> =
      composableLambdaInstance(208440873, false) { scope: AnimatedContentScope, state: Boolean, composer: Composer, changed: Int -> }

  internal val `lambda-3`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1676574023, false) { composer: Composer, changed: Int -> }

  internal val `lambda-4`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2102851492, false) { composer: Composer, changed: Int -> }
}
