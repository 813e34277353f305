/*
 * Binds one RewardType to a click handler, so invoking it calls onClick with that type.
 */
package io.welsavia.android.features.main.playground

import io.welsavia.android.backend.model.RewardType

internal class GamesFilterFragmentRewardItemClosure1x1x1(
	private val onClick: (RewardType) -> Unit,
	private val rewardType: RewardType,
) : Function0<Unit> {
	override fun invoke() = onClick(rewardType)
}
