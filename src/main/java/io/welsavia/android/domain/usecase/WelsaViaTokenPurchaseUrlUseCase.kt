/*
 * Looks up the token with slug "polygon-wombat" and returns its onRampUrl, or null when the lookup
 * returns null.
 */
package io.welsavia.android.domain.usecase

import io.welsavia.android.repositories.CustomTokenRepository
import javax.inject.Inject

class WelsaViaTokenPurchaseUrlUseCase @Inject constructor(
    private val tokenRepository: CustomTokenRepository
) {
  suspend operator fun invoke(): String? {
    val wombatToken = tokenRepository.getTokenBySlug("polygon-wombat")
    return wombatToken?.onRampUrl
  }
}
