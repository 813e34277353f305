package io.welsavia.android.features.main.playground

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R

/**
 * A stateless singleton, so one instance serves every composition that uses it.
 */
internal object ComposableSingletonsGamesSearchFragmentKtClosure : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Runs the body unless the changed flags allow the group to be skipped
        if ((changed and 0x0000000b) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-2062123845, changed, -1,
                        "io.welsavia.android.features.main.playground.ComposableSingletons${'$'}GamesSearchFragmentKt.lambda-1.<anonymous> (GamesSearchFragment.kt:88)")
            }

            // The next arrow turned 180 degrees serves as a back arrow, so no second drawable is
            // needed. The null contentDescription keeps it out of accessibility output.
            Icon(
                painter = painterResource(R.drawable.ic_navigate_next),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .rotate(180f),
                tint = MaterialTheme.colors.onSurface
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
