/*
 * Draws Content with PreviewStubs.profileState, a null second argument and the nine
 * ProfileFragmentLambda7Part callbacks, all of which have empty bodies, so nothing happens when
 * Content calls them. The body runs when the masked changed value is not 2 or the composer cannot
 * skip. Paired trace events wrap it while tracing is active.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.presentation.common.tools.PreviewStubs

internal object ProfileFragmentLambda7 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0b1011) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(907960775, changed, -1,
                        "io.welsavia.android.features.main.profile.ComposableSingletons${'$'}ProfileFragmentKt.lambda-7.<anonymous> (ProfileFragment.kt:669)")
            }
            Content(
                    PreviewStubs.profileState,
                    null,
                    ProfileFragmentLambda7Part1,
                    ProfileFragmentLambda7Part2,
                    ProfileFragmentLambda7Part3,
                    ProfileFragmentLambda7Part4,
                    ProfileFragmentLambda7Part5,
                    ProfileFragmentLambda7Part6,
                    ProfileFragmentLambda7Part7,
                    ProfileFragmentLambda7Part8,
                    ProfileFragmentLambda7Part9
            )
            // Closes the event opened above; both calls sit under the same isTraceInProgress
            // check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
