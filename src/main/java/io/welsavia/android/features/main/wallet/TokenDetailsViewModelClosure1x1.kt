/*
 * On each refresh trigger, asks the repository to update the viewed token's balance.
 */
package io.welsavia.android.features.main.wallet

internal class TokenDetailsViewModelClosure1x1(private val model: TokenDetailsViewModel) : suspend (Unit) -> Unit {
    override suspend operator fun invoke(unit: Unit) {
        model.tokenRepository.updateTokenBalance(model.args.id)
    }
}
