/*
 * Holds eight composable lambdas as fields of one object, so each is created once and reused; each
 * is built by composableLambdaInstance from an integer key, a false tracked flag and a body. The
 * first five wrap the INSTANCE of separately declared classes. The last three have inline bodies
 * that render WombucksTab or PayoutTab with fixed sample data. Each inline body runs in the same
 * order: check whether it may skip, open a trace section if tracing is on, build its sample model,
 * draw, then close the trace section.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.domain.entity.womplay.profile.PayoutItem
import io.welsavia.android.presentation.common.ImageSpec
import java.math.BigDecimal
import java.time.Instant

object `ComposableSingletons$WombucksHistoryFragmentKt` {

    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1969877207, false, `ComposableSingletons$WombucksHistoryFragmentKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * Unlike lambda_1 and lambda_5, this lambda and the next two take a LazyItemScope receiver
     * first, so they fit as item content inside a lazy list.
     */
    internal var lambda_2: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        999568926, false, `ComposableSingletons$WombucksHistoryFragmentKt$2`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_3: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        292678998, false, `ComposableSingletons$WombucksHistoryFragmentKt$3`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_4: Function3<LazyItemScope, Composer, Int, Unit> = composableLambdaInstance(
        -286294150, false, `ComposableSingletons$WombucksHistoryFragmentKt$4`.INSTANCE
    ) as Function3<LazyItemScope, Composer, Int, Unit>

    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1410451150, false, `ComposableSingletons$WombucksHistoryFragmentKt$5`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal var lambda_6: Function2<Composer, Int, Unit> = composableLambdaInstance(1760187387, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // traceEventStart and the traceEventEnd below are each guarded by isTraceInProgress,
            // so a section is opened and closed only while a trace is being recorded; the string
            // names this lambda and its source location.
            if (isTraceInProgress()) {
                traceEventStart(
                    1760187387, changed, -1,
                    "io.welsavia.android.features.main.profile.ComposableSingletons\$WombucksHistoryFragmentKt.lambda-6.<anonymous> (WombucksHistoryFragment.kt:424)"
                )
            }
            // Three sample entries share one drawable, and the list is rebuilt on every run of the
            // body that is not skipped.
            val models = listOf(
                WombucksHistoryViewModel.WombucksHistoryItemModel("Game 1", 300, ImageSpec(R.drawable.wombat_no_padding, false)),
                WombucksHistoryViewModel.WombucksHistoryItemModel("Game 2", 5000, ImageSpec(R.drawable.wombat_no_padding, false)),
                WombucksHistoryViewModel.WombucksHistoryItemModel("Game 3", 800, ImageSpec(R.drawable.wombat_no_padding, false))
            )
            WombucksTab(null, WombucksHistoryViewModel.WombucksHistoryModel(models, 6000, 3000), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>

    internal var lambda_7: Function2<Composer, Int, Unit> = composableLambdaInstance(553525336, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    553525336, changed, -1,
                    "io.welsavia.android.features.main.profile.ComposableSingletons\$WombucksHistoryFragmentKt.lambda-7.<anonymous> (WombucksHistoryFragment.kt:454)"
                )
            }
            // Instant.now() is read each time the body runs, so the timestamps change on each
            // recomposition. Amounts are built from strings, so BigDecimal keeps their exact
            // scale, for example 0.00000004 with scale 8 rather than a rounded double.
            val items = listOf(
                PayoutItem.Game(Instant.now(), "Game 1", "https://example.com/image.png", BigDecimal("0.00000004"), BigDecimal("0.42"), PayoutCurrency.PBTC),
                PayoutItem.Game(Instant.now(), "Game 2", "https://example.com/image.png", BigDecimal("3.5"), BigDecimal("0.42"), PayoutCurrency.EOS),
                PayoutItem.Cashout(Instant.now(), 4000, BigDecimal("0.00000004"), PayoutCurrency.PBTC),
                PayoutItem.Cashout(Instant.now(), 4000, BigDecimal("0.2"), PayoutCurrency.EOS)
            )
            // Passes true and no callback as the last two model arguments; lambda_8 renders the
            // same kind of list with false and a callback instead.
            PayoutTab(null, WombucksHistoryViewModel.PayoutsModel(items, true, null), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>

    internal var lambda_8: Function2<Composer, Int, Unit> = composableLambdaInstance(-1330934168, false, { composer: Composer, changed: Int ->
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1330934168, changed, -1,
                    "io.welsavia.android.features.main.profile.ComposableSingletons\$WombucksHistoryFragmentKt.lambda-8.<anonymous> (WombucksHistoryFragment.kt:497)"
                )
            }
            val items = listOf(
                PayoutItem.Game(Instant.now(), "Game 1", "https://example.com/image.png", BigDecimal("0.00000004"), BigDecimal("0.42"), PayoutCurrency.PBTC),
                PayoutItem.Game(Instant.now(), "Game 2", "https://example.com/image.png", BigDecimal("3.5"), BigDecimal("0.42"), PayoutCurrency.EOS),
                PayoutItem.Cashout(Instant.now(), 4000, BigDecimal("0.00000004"), PayoutCurrency.PBTC),
                PayoutItem.Cashout(Instant.now(), 4000, BigDecimal("4.567"), PayoutCurrency.EOS)
            )
            // no-op load-more action
            val loadMore: Function0<Unit> = {}
            // Uses the same items as lambda_7 except the last cashout amount, 4.567, whose three
            // decimal places differ from the 0.2 used there.
            PayoutTab(null, WombucksHistoryViewModel.PayoutsModel(items, false, loadMore), composer, 0, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }) as Function2<Composer, Int, Unit>
}
