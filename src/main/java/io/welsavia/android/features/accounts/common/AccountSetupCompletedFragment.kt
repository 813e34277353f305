package io.welsavia.android.features.accounts.common

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountSetupCompletedFragment : WombatFragment() {
    /**
     * Status bar padding is off, so the screen itself must handle the top inset.
     */
    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        AccountSetupCompletedScreen()
    }
}
