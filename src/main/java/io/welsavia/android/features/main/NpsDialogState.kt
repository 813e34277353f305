/*
 * Models the three stages of a rating dialog as a sealed type, each with its own callbacks and all
 * sharing a dismiss callback.
 */
package io.welsavia.android.features.main

sealed interface NpsDialogState {
    val onDismiss: () -> Unit

    data class AskForRating(
        val onRatingSelected: (Int) -> Unit,
        override val onDismiss: () -> Unit
    ) : NpsDialogState

    data class RatedNegative(
        override val onDismiss: () -> Unit,
    ) : NpsDialogState

    data class RatedPositive(
        override val onDismiss: () -> Unit,
        val onRateClicked: () -> Unit,
    ) : NpsDialogState
}
