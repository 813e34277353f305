/*
 * Claims a quest reward through the repository and hands back the same result. A
 * blockchain-account-missing failure also triggers an account creation request for the reported
 * chain.
 */
package io.welsavia.android.domain.usecase.womplay

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.entity.womplay.QuestClaimError
import io.welsavia.android.domain.entity.womplay.QuestClaimResult
import io.welsavia.android.domain.repository.QuestsRepository
import javax.inject.Inject

class ClaimQuestUseCase @Inject constructor(
    private val questRepo: QuestsRepository,
    private val accountCreationRequestDispatcher: GlobalAccountCreationRequestDispatcher,
) {

    suspend operator fun invoke(questId: Long): QuestClaimResult {
        val result = questRepo.claim(questId)
        // The request is only a side effect, so the caller still receives the error and decides
        // how to present it.
        if (result is QuestClaimResult.Error && result.cause is QuestClaimError.BlockchainAccountMissing) {
            accountCreationRequestDispatcher.requestAccountCreation(result.cause.chain)
        }

        return result
    }
}
