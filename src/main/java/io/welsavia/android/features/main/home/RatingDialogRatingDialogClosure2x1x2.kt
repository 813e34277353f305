package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import io.welsavia.android.features.main.NpsDialogState

internal class RatingDialogRatingDialogClosure2x1x2(
    private val onRateInStoreClick: () -> Unit
) : (AnimatedContentScope, NpsDialogState, Composer, Int) -> Unit {
    override fun invoke(contentScope: AnimatedContentScope, state: NpsDialogState, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1036739508, changed, -1,
                "io.welsavia.android.features.main.home.RatingDialog.<anonymous>.<anonymous>.<anonymous> (RatingDialog.kt:77)"
            )
        }
        // Each state opens its own replaceable group with a distinct key, so switching states
        // replaces the content instead of reusing the previous slot.
        if (state is NpsDialogState.AskForRating) {
            composer.startReplaceableGroup(192761671)
            val modifier = Modifier.fillMaxWidth()
            val onDismiss = state.onDismiss
            SelectRatingContent(modifier, state.onRatingSelected, onDismiss)
            composer.endReplaceableGroup()
        } else if (state is NpsDialogState.RatedNegative) {
            composer.startReplaceableGroup(192761883)
            val modifier = Modifier.fillMaxWidth()
            val onDismiss = state.onDismiss
            NegativeFeedbackContent(modifier, onDismiss)
            composer.endReplaceableGroup()
        } else if (state is NpsDialogState.RatedPositive) {
            composer.startReplaceableGroup(192762058)
            val modifier = Modifier.fillMaxWidth()
            val onDismiss = state.onDismiss
            // The state's own callback runs before the store-rating action.
            val onRateClick = {
                state.onRateClicked()
                onRateInStoreClick()
                Unit
            }
            PositiveFeedbackContent(modifier, onDismiss, onRateClick)
            composer.endReplaceableGroup()
        } else {
            // Other states render nothing but still open an empty group, keeping the group
            // structure consistent.
            composer.startReplaceableGroup(192762458)
            composer.endReplaceableGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
