/*
 * Exposes the repository's watched balances and refreshing flag as LiveData, and asks the
 * repository to update available tokens once, when the view model is created.
 */
package io.welsavia.android.features.main.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import io.welsavia.android.repositories.CustomTokenRepository
import io.welsavia.android.repositories.model.TokenBalance
import kotlinx.coroutines.Deferred

class TokenListFragmentViewModel(
    private val tokenRepository: CustomTokenRepository
) : ViewModel() {

    val tokens: LiveData<List<TokenBalance>> = tokenRepository.getWatched()
    val refreshingTokens: LiveData<Boolean> = tokenRepository.getRefreshing()

    init {
        tokenRepository.updateAvailableTokens()
    }

    fun refreshTokens(): Deferred<Unit> = tokenRepository.refreshAll()
}
