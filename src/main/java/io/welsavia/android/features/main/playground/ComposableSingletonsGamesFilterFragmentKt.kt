/*
 * Keeps six composable lambdas as fields on one object, each built once through
 * composableLambdaInstance so callers reuse the same instance. The first four wrap separately
 * defined closure objects. The last two hold their bodies inline and render FilterLayout and
 * ResultLayout from a GamesFilterViewModel.State built from default Filters,
 * PreviewStubs.womplayGames and the list "CARD", "RPG". Each inline body runs only when the
 * changed flags or composer.skipping call for it, and wraps its work in trace start and end events
 * while tracing is active.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.welsavia.android.presentation.common.tools.PreviewStubs

object ComposableSingletonsGamesFilterFragmentKt {
    /**
     * Each field is cast to Function2<Composer, Int, Unit>, so it can be called directly with a
     * composer and the changed flags.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(374328732, false, ComposableSingletonsGamesFilterFragmentKtClosure) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-1810467597, false, ComposableSingletonsGamesFilterFragmentKtClosure2) as Function2<Composer, Int, Unit>

    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(1952420707, false, ComposableSingletonsGamesFilterFragmentKtClosure3) as Function2<Composer, Int, Unit>

    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(-200241353, false, ComposableSingletonsGamesFilterFragmentKtClosure4) as Function2<Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(-1629286789, false) { composer: Composer, changed: Int ->
        // Runs the body unless the changed flags allow the group to be skipped
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The key given to traceEventStart is the same one passed to
                // composableLambdaInstance, so the trace section matches this lambda's group.
                traceEventStart(-1629286789, changed, -1, "io.welsavia.android.features.main.playground.ComposableSingletons${'$'}GamesFilterFragmentKt.lambda-5.<anonymous> (GamesFilterFragment.kt:395)")
            }

            // The State's four callback slots after the game list are filled by the Closure5x1 to
            // Closure5x4 objects, and the three after them by empty lambdas. FilterLayout also
            // gets two empty callbacks of its own.
            FilterLayout(
                GamesFilterViewModel.State(
                    GamesFilterViewModel.Filters(),
                    PreviewStubs.womplayGames,
                    ComposableSingletonsGamesFilterFragmentKtClosure5x1,
                    ComposableSingletonsGamesFilterFragmentKtClosure5x2,
                    ComposableSingletonsGamesFilterFragmentKtClosure5x3,
                    ComposableSingletonsGamesFilterFragmentKtClosure5x4,
                    {},
                    {},
                    {},
                    listOf("CARD", "RPG")
                ),
                {},
                {},
            )

            // The end event uses the same isTraceInProgress check as the start, which keeps start
            // and end events paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the content this group emitted earlier instead of running the body
            // again.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(1046578989, false) { composer: Composer, changed: Int ->
        // Runs the body unless the changed flags allow the group to be skipped
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1046578989, changed, -1, "io.welsavia.android.features.main.playground.ComposableSingletons${'$'}GamesFilterFragmentKt.lambda-6.<anonymous> (GamesFilterFragment.kt:419)")
            }

            // Unlike lambda_5, every callback in this State is an empty lambda, so ResultLayout's
            // actions do nothing.
            ResultLayout(
                GamesFilterViewModel.State(
                    GamesFilterViewModel.Filters(),
                    PreviewStubs.womplayGames,
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    {},
                    listOf("CARD", "RPG")
                ),
                {},
                {}
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
