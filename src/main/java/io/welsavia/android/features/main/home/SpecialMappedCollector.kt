/*
 * Maps each account to a social-features flag. It emits false only for a non-null account whose
 * socialFeaturesEnabled is false.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.account.WombatAccount
import kotlinx.coroutines.flow.FlowCollector

class SpecialMappedCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<WombatAccount?> {
    override suspend fun emit(value: WombatAccount?) {
        // No account counts as social features enabled
        collector.emit(!(value != null && !value.socialFeaturesEnabled))
    }
}
