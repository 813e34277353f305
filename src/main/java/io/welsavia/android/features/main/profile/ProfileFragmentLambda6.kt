/*
 * Draws Content from PreviewStubs.profileState, a null second argument and the nine
 * ProfileFragmentLambda6Part objects as its remaining arguments. It runs only when the changed
 * flags or a non-skipping composer require it. Each run sits between trace start and end events
 * while a trace is active.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import io.welsavia.android.presentation.common.tools.PreviewStubs

internal object ProfileFragmentLambda6 : Function2<Composer, Int, Unit> {
    /**
     * Masking changed with 0b1011 keeps bits 0, 1 and 3. For example, changed = 2 gives 2 and may
     * skip, while changed = 3 gives 3 and always runs.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0b1011) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1189623380, changed, -1,
                        "io.welsavia.android.features.main.profile.ComposableSingletons${'$'}ProfileFragmentKt.lambda-6.<anonymous> (ProfileFragment.kt:650)")
            }
            Content(
                    PreviewStubs.profileState,
                    null,
                    ProfileFragmentLambda6Part1,
                    ProfileFragmentLambda6Part2,
                    ProfileFragmentLambda6Part3,
                    ProfileFragmentLambda6Part4,
                    ProfileFragmentLambda6Part5,
                    ProfileFragmentLambda6Part6,
                    ProfileFragmentLambda6Part7,
                    ProfileFragmentLambda6Part8,
                    ProfileFragmentLambda6Part9
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Keeps the content already composed for this group instead of drawing it again.
            composer.skipToGroupEnd()
        }
    }
}
