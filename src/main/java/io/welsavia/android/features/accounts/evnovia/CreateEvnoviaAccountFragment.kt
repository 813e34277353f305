package io.welsavia.android.features.accounts.evnovia

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.evnovia.hashgraph.sdk.PrivateKey
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.accounts.common.EvnoviaAccountSetupData

@AndroidEntryPoint
class CreateEvnoviaAccountFragment : Hilt_CreateEvnoviaAccountFragment() {

    @Composable
    override fun Content() {
        ScreenContent(
            onBackPressed = ::onBackPressed,
            onCreateAccountTap = ::createAccount,
            onImportAccountTap = ::importAccount
        )
    }

    private fun importAccount() {
        val action = BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()
        findNavController().navigateSafe(action)
    }

    /**
     * Hands generated key data to the setup host instead of saving it here.
     */
    private fun createAccount() {
        // walk up the parent fragments looking for the setup host, falling back to the activity
        var parent = parentFragment
        while (parent != null && parent !is BlockchainAccountSetupFragment) {
            parent = parent.parentFragment
        }
        // If neither a parent fragment nor the activity is a setup host, the tap does nothing.
        val setupFragment = parent as? BlockchainAccountSetupFragment
            ?: activity as? BlockchainAccountSetupFragment
        setupFragment?.onAccountSetupRequested(
            accountData = prepareAccountSetupData(),
            isAccountHidden = false
        )
    }

    /**
     * A new ECDSA key is generated on each call, DER-encoded as a string, with no alias and isEVM
     * false.
     */
    private fun prepareAccountSetupData(): AccountSetupData = EvnoviaAccountSetupData(
        privateKey = PrivateKey.generateECDSA().toStringDER(),
        alias = null,
        isEVM = false
    )

    /**
     * Pops this screen, or finishes the host when there is nothing to pop.
     */
    private fun onBackPressed() {
        popOrFinish()
    }

}
