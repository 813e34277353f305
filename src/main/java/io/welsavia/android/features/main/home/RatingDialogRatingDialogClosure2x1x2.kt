/*
 * Renders the dialog step that matches the current NpsDialogState. AskForRating shows the rating
 * selection, RatedNegative the negative feedback and RatedPositive the positive feedback. Each
 * step fills the width and uses the dismiss and action callbacks stored on its state. A state
 * outside these three renders nothing.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import io.welsavia.android.features.main.NpsDialogState

internal class RatingDialogRatingDialogClosure2x1x2(
    private val onRateInStoreClick: () -> Unit
) : @Composable (AnimatedContentScope, NpsDialogState) -> Unit {
    @Composable
    override fun invoke(contentScope: AnimatedContentScope, state: NpsDialogState) {
        // Each state shows its own step, so switching states replaces the content instead of
        // reusing the previous one.
        if (state is NpsDialogState.AskForRating) {
            val modifier = Modifier.fillMaxWidth()
            val onDismiss = state.onDismiss
            SelectRatingContent(modifier, state.onRatingSelected, onDismiss)
        } else if (state is NpsDialogState.RatedNegative) {
            val modifier = Modifier.fillMaxWidth()
            val onDismiss = state.onDismiss
            NegativeFeedbackContent(modifier, onDismiss)
        } else if (state is NpsDialogState.RatedPositive) {
            val modifier = Modifier.fillMaxWidth()
            val onDismiss = state.onDismiss
            // A tap on the rate action first calls the state's own onRateClicked and then
            // onRateInStoreClick from the constructor. The trailing Unit gives the lambda the type
            // () -> Unit.
            val onRateClick = {
                state.onRateClicked()
                onRateInStoreClick()
                Unit
            }
            PositiveFeedbackContent(modifier, onDismiss, onRateClick)
        }
    }
}
