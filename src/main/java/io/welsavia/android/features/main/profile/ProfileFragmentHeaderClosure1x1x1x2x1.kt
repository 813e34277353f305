/*
 * Reads the current total exp from a Compose State, giving null while the ExpData value is null.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.State
import io.welsavia.android.domain.entity.account.ExpData

internal class ProfileFragmentHeaderClosure1x1x1x2x1(
    private val expData: State<ExpData?>
) : () -> Long? {
    override fun invoke(): Long? {
        return expData.value?.totalExp
    }
}
