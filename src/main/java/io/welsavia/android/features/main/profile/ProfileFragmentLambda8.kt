/*
 * Draws Content with PreviewStubs.profileState, a null second argument and the nine
 * ProfileFragmentLambda8Part callbacks, each with an empty body. When changed masked with 0b1011
 * equals 2 and the composer is skipping, the group is skipped. Otherwise Content is drawn, with
 * paired trace events around it whenever a trace is in progress.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.presentation.common.tools.PreviewStubs

internal object ProfileFragmentLambda8 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0b1011) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-658134580, changed, -1,
                        "io.welsavia.android.features.main.profile.ComposableSingletons${'$'}ProfileFragmentKt.lambda-8.<anonymous> (ProfileFragment.kt:688)")
            }
            Content(
                    PreviewStubs.profileState,
                    null,
                    ProfileFragmentLambda8Part1,
                    ProfileFragmentLambda8Part2,
                    ProfileFragmentLambda8Part3,
                    ProfileFragmentLambda8Part4,
                    ProfileFragmentLambda8Part5,
                    ProfileFragmentLambda8Part6,
                    ProfileFragmentLambda8Part7,
                    ProfileFragmentLambda8Part8,
                    ProfileFragmentLambda8Part9
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping reuses the previously composed group instead of calling Content.
            composer.skipToGroupEnd()
        }
    }
}
