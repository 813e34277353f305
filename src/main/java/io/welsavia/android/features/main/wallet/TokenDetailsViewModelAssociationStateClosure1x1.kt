/*
 * Maps the association-in-progress flag to AssociationRequired, passing the flag as the first
 * argument alongside the fixed quota.
 */
package io.welsavia.android.features.main.wallet

internal class TokenDetailsViewModelAssociationStateClosure1x1(private val remainingAutoAssociations: Int) :
    suspend (Boolean) -> TokenDetailsState.TokenAssociationState.AssociationRequired {

    override suspend fun invoke(hasBalance: Boolean): TokenDetailsState.TokenAssociationState.AssociationRequired {
        return TokenDetailsState.TokenAssociationState.AssociationRequired(
            hasBalance,
            remainingAutoAssociations,
        )
    }

}
