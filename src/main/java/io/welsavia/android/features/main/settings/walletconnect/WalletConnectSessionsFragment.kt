package io.welsavia.android.features.main.settings.walletconnect

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@Suppress("unused")
@AndroidEntryPoint
class WalletConnectSessionsFragment : Hilt_WalletConnectSessionsFragment() {

    @Composable
    override fun Content() {
        // Back navigation pops this fragment off the nav back stack; the screen itself holds no
        // back-stack logic.
        WalletConnectSessionsScreen(
            onBack = { findNavController().popBackStack() },
        )
    }
}
