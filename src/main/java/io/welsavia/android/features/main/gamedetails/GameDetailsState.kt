/*
 * The three states of the details screen: not loaded yet, not found with a retry callback, and
 * ready with the game details.
 */
package io.welsavia.android.features.main.gamedetails

sealed interface GameDetailsState {
    object Uninitialized : GameDetailsState
    data class NotFound(val retry: () -> Unit) : GameDetailsState
    data class Ready(val details: GameDetail) : GameDetailsState
}
