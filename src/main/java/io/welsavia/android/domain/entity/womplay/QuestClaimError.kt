/*
 * Has the same cases as DailyTaskClaimError, for quest claims; only BlockchainAccountMissing
 * carries data, naming the chain.
 */
package io.welsavia.android.domain.entity.womplay

import io.welsavia.android.backend.model.GenericBlockchain

sealed interface QuestClaimError {

    object AlreadyClaimed : QuestClaimError
    object UnsupportedReward : QuestClaimError
    object NotCompleted : QuestClaimError
    object Other : QuestClaimError

    class BlockchainAccountMissing(
        val chain: GenericBlockchain
    ) : QuestClaimError
}
