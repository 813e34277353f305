/*
 * Represents the token details screen as a sealed choice between Loading and a Ready snapshot.
 * Ready gathers the display values, the arguments for sending, the blockchain and the association
 * status. Code that consumes these types can match all cases exhaustively.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.features.main.wallet.send.SendTokenArgs
import java.math.BigDecimal

sealed interface TokenDetailsState {
    object Loading : TokenDetailsState

    /**
     * The balance is always present, while usdBalance, both URLs, the icon and the transfer list
     * are nullable.
     */
    data class Ready(
        val sendParams: SendTokenArgs,
        val name: String,
        val iconUrl: String?,
        val symbol: String,
        val balance: BigDecimal,
        val usdBalance: BigDecimal?,
        val onRampUrl: String?,
        val swapUrl: String?,
        val associationState: TokenAssociationState,
        val transfers: List<ViewTransfer>?,
        val blockchain: GenericBlockchain,
    ) : TokenDetailsState

    /**
     * Association status is either not needed, or needed with an in-progress flag and a count of
     * remaining automatic associations.
     */
    sealed interface TokenAssociationState {
        object NotRequired : TokenAssociationState
        data class AssociationRequired(
            val isInProgress: Boolean,
            val remainingAutoAssociations: Int,
        ) : TokenAssociationState
    }
}
