/*
 * Flow of ProfileState built by combining the given flows and passing their latest values, by
 * position, to model.mapToScreenState. Each collect starts a fresh combine and re-emits every
 * mapped state to the collector.
 */
package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.staking.StakeData
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.profile.common.PlayedGamesInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class ProfileViewModelSpecialInlinedCombineClosure(
    private val flows: Array<Flow<Any?>>,
    private val model: ProfileViewModel,
) : Flow<ProfileViewModel.ProfileState> {

    override suspend fun collect(collector: FlowCollector<ProfileViewModel.ProfileState>) {
        // The array must hold at least nine flows in this order; a missing index, a value of the
        // wrong type, or null at positions 0, 1 or 6 throws. Position 1 accepts any Number, so 5L
        // becomes 5.
        combine(*flows) { values: Array<Any?> ->
            @Suppress("UNCHECKED_CAST")
            model.mapToScreenState(
                values[0] as WombatAccount,
                (values[1] as Number).toInt(),
                values[2] as StakeData?,
                values[3] as ShareInfo?,
                values[4] as ProfileViewModel.UsernameDialogState?,
                values[5] as String?,
                values[6] as PlayedGamesInfo,
                values[7] as Int?,
                values[8] as Int?,
            )
        }.collect { state ->
            collector.emit(state)
        }
    }
}
