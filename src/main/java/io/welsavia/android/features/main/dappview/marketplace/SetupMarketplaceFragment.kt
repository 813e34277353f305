package io.welsavia.android.features.main.dappview.marketplace

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetupMarketplaceFragment : Hilt_SetupMarketplaceFragment() {

    @Composable
    override fun Content() {
        ScreenContent(
            onClose = ::close
        )
    }

    /**
     * Removes only this fragment from its parent manager; the transaction is committed
     * asynchronously, not immediately.
     */
    private fun close() {
        parentFragmentManager.beginTransaction()
            .remove(this)
            .commit()
    }

}
