package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish

@AndroidEntryPoint
class WombucksPalaceFragment : Hilt_WombucksPalaceFragment() {

    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        val vm = viewModel<WombucksPalaceViewModel>()
        val stateFlow = vm.state.collectAsState()
        val args = arguments
        // Reads the raw "section" key rather than the generated args class, so a missing key and
        // an explicit null both give null.
        val section = args?.getString("section")

        // Collected as state so the dialog shows whenever the view model holds a claim result and
        // disappears once it is null again.
        val lootBoxResult = vm.lootboxClaimResult.collectAsState().value
        if (lootBoxResult != null) {
            LootBoxRewardDialog(lootBoxResult)
        }

        Layout(
            stateFlow.value,
            section,
            this::onBackPressed,
            this::navigateToPrime,
            this::navigateToHistory
        )
    }

    private fun onBackPressed() {
        popOrFinish()
    }

    private fun navigateToHistory() {
        // Always opens the history screen on the "PAYOUTS" tab, whatever section this screen was
        // opened with.
        navigateSafe(
            findNavController(),
            WombucksPalaceFragmentDirections.actionWombucksPalaceFragmentToWombucksHistoryFragment("PAYOUTS")
        )
    }

    private fun navigateToPrime() {
        navigateSafe(
            findNavController(),
            MainNavDirections.actionGlobalPrimeInfoFragment()
        )
    }
}
