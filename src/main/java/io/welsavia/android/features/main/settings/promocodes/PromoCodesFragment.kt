package io.welsavia.android.features.main.settings.promocodes

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.RedeemReferrerResult
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.getUiScope
import io.welsavia.android.features.uicommon.showDialog
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PromoCodesFragment : Hilt_PromoCodesFragment() {

    val viewModel by viewModels<PromoCodesViewModel>()

    @Composable
    override fun Content() {
        // The first callback pops this screen or finishes the host; the second goes to the home
        // screen.
        ScreenContent({ popOrFinish() }, ::navigateToHome)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector lives as long as the UI scope, so every state emission is checked again
        // while the screen is shown.
        getUiScope().launch {
            viewModel.state.collect { model ->
                if (model.result == RedeemReferrerResult.NetworkError) {
                    showDialog {
                        message(R.string.network_issue)
                        positiveButton(R.string.btn_ok)
                    }
                }
            }
        }
    }

    private fun navigateToHome() {
        // navigateSafe receives the controller and the action together rather than navigating
        // directly.
        navigateSafe(
            findNavController(),
            PromoCodesFragmentDirections.actionPromoCodesFragmentToHomeFragment()
        )
    }
}
