package io.welsavia.android.features.main.profile.referral

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.showDialog

@AndroidEntryPoint
class ReferralProgramFragment : Hilt_ReferralProgramFragment() {

    /**
     * Scoped to this fragment, so the view model and its error stream live as long as the
     * fragment, not the activity.
     */
    private val viewModel: ReferralProgramViewModel by viewModels()

    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        ScreenContent(
            viewModel,
            this::popOrFinish,
            ::launchWaxAccountCreation
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle owner so no dialog is shown after the view is
        // destroyed.
        viewModel.error.observeEvents(viewLifecycleOwner) {
            // every way of leaving the error dialog also leaves the screen
            showDialog(
                it.copy(
                    positiveListener = { popOrFinish() },
                    negativeListener = { popOrFinish() },
                    onDismissListener = { popOrFinish() }
                )
            )
        }
    }

    /**
     * Opens account setup for WAX in a separate activity; this screen stays on the back stack
     * underneath it.
     */
    private fun launchWaxAccountCreation() {
        startActivity(BlockchainAccountSetupActivity.createLaunchIntent(requireContext(), EosioBlockchain.WAX))
    }
}
