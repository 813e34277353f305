/*
 * Claims a daily task through the repository and returns the result unchanged. When the claim
 * fails because a blockchain account is missing, it first asks the global dispatcher to start
 * account creation for the chain named in the error.
 */
package io.welsavia.android.domain.usecase.womplay

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.entity.womplay.DailyTaskClaimError
import io.welsavia.android.domain.entity.womplay.DailyTaskClaimResult
import io.welsavia.android.domain.repository.DailyTasksRepository
import javax.inject.Inject

class ClaimDailyTaskUseCase @Inject constructor(
    private val taskRepo: DailyTasksRepository,
    private val accountCreationRequestDispatcher: GlobalAccountCreationRequestDispatcher,
) {

    suspend operator fun invoke(questId: Long): DailyTaskClaimResult {
        val result = taskRepo.claim(questId)
        // Other errors and successes pass straight through with no side effect.
        if (result is DailyTaskClaimResult.Error && result.cause is DailyTaskClaimError.BlockchainAccountMissing) {
            accountCreationRequestDispatcher.requestAccountCreation(result.cause.chain)
        }

        return result
    }
}
