package io.welsavia.android.features.accounts.eth

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.accounts.common.EthereumAccountSetupData

/**
 * Hilt entry point; the generated Hilt_ superclass performs injection before the fragment's
 * lifecycle runs.
 */
@AndroidEntryPoint
class CreateEthereumAddressFragment : Hilt_CreateEthereumAddressFragment() {

    @Composable
    override fun Content() {
        ScreenContent(
            onBackPressed = ::onBackPressed,
            onCreateAccount = ::createAccount,
            onImportAccount = ::importAccount
        )
    }

    private fun onBackPressed() = popOrFinish()

    private fun createAccount() {
        // Target the BlockchainAccountSetupFragment in the first ancestor in the hierarchy, or the activity
        var ancestor = parentFragment
        while (ancestor != null) {
            if (ancestor is BlockchainAccountSetupFragment) { break }
            ancestor = ancestor.parentFragment
        }
        // Nearest ancestor fragment wins; the activity is tried only when no ancestor matches, and
        // with neither present the tap does nothing.
        val listener = ancestor as? BlockchainAccountSetupFragment ?: activity as? BlockchainAccountSetupFragment

        // creationLater is false both here and in the setup data, so the two stay consistent.
        listener?.onAccountSetupRequested(prepareEthereumAccountSetupData(), creationLater = false)
    }

    private fun prepareEthereumAccountSetupData(): AccountSetupData {
        // A fresh key is generated on every tap, so each tap yields a different account.
        val privateKey = EthereumPrivateKey.generateKey()

        return EthereumAccountSetupData(
            privateKey = privateKey.hexValue,
            creationLater = false
        )
    }

    private fun importAccount() {
        // Uses the global action from the setup graph rather than this fragment's local import
        // action.
        findNavController().navigateSafe(
                BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()
            )
    }
}
