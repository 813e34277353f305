/*
 * Lists the ways a daily task claim can fail; only a missing blockchain account carries data,
 * naming the chain.
 */
package io.welsavia.android.domain.entity.womplay

import io.welsavia.android.backend.model.GenericBlockchain

sealed interface DailyTaskClaimError {

    object AlreadyClaimed : DailyTaskClaimError
    object UnsupportedReward : DailyTaskClaimError
    object NotCompleted : DailyTaskClaimError
    object Other : DailyTaskClaimError

    class BlockchainAccountMissing(
        val chain: GenericBlockchain
    ) : DailyTaskClaimError
}
