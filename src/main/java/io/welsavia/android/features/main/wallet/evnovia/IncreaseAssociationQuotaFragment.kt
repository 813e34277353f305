package io.welsavia.android.features.main.wallet.evnovia

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

@AndroidEntryPoint(ComposeFragment::class)
class IncreaseAssociationQuotaFragment : Hilt_IncreaseAssociationQuotaFragment() {

    /**
     * Status bar padding is turned off for this screen.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Back pops this fragment from the nav stack instead of finishing the activity.
        IncreaseAssociationQuotaScreen(
            onBack = { findNavController().popBackStack() }
        )
    }

}
