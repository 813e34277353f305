/*
 * Shows the screen where the user either creates a new Ethereum key or goes on to import an
 * existing one, and routes each choice. Content hands three fragment methods to the stateless
 * ScreenContent as click callbacks. Going back pops or finishes. Creating a key generates a
 * private key, wraps its hex value as non-import setup data, and passes it to the nearest
 * BlockchainAccountSetupFragment found among the fragment's parents or, failing that, the
 * activity. Importing navigates through the global import action.
 */
package io.welsavia.android.features.accounts.eth

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.ethereum.crypto.EthereumPrivateKey
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.accounts.common.EthereumAccountSetupData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingLarge

/**
 * The annotation names ComposeFragment as the base class, so the declared superclass is the Hilt_
 * class that Hilt places between the two; both have to change together.
 */
@AndroidEntryPoint(ComposeFragment::class)
class CreateEthereumAddressFragment : Hilt_CreateEthereumAddressFragment() {

    @Composable
    override fun Content() {
        // initFromWallet keeps its default of false here, so no top bar is drawn and onBackPressed
        // is never reachable from this screen's own UI.
        ScreenContent(
            onBackPressed = ::onBackPressed,
            createAccountCallback = ::createAccount,
            importAccountCallback = ::importAccount
        )
    }

    private fun onBackPressed() = popOrFinish()

    private fun createAccount() {
        // Target the BlockchainAccountSetupFragment in the first ancestor in the hierarchy, or the activity
        var ancestor = parentFragment
        // Walks up the parent chain and stops at the first match. For example, if the direct
        // parent is a host fragment whose parent is the setup fragment, the loop takes two steps.
        // If nothing matches, ancestor ends as null.
        while (ancestor != null) {
            if (ancestor is BlockchainAccountSetupFragment) { break }
            ancestor = ancestor.parentFragment
        }
        // The cast is null both when no ancestor matched and when the loop ended on null, so the
        // activity is tried next. If neither fits, listener is null and the create tap does
        // nothing.
        val listener = ancestor as? BlockchainAccountSetupFragment ?: activity as? BlockchainAccountSetupFragment

        // A newly created key is no import, and the backup step is not skipped for it.
        listener?.onAccountSetupRequested(prepareEthereumAccountSetupData(), backupSkipped = false)
    }

    /**
     * The key is made when the button is tapped, not when the screen opens. Only its hex form
     * leaves this method, marked as not imported.
     */
    private fun prepareEthereumAccountSetupData(): AccountSetupData {
        val privateKey = EthereumPrivateKey.generateKey()

        return EthereumAccountSetupData(
            privateKey = privateKey.hexValue,
            isImport = false
        )
    }

    /**
     * Uses the global action from BlockchainAccountSetupDirections rather than the screen-local
     * action to the import fragment.
     */
    private fun importAccount() {
        findNavController().navigateSafe(
                BlockchainAccountSetupDirections.actionGlobalImportEthereumAddressFragment()
            )
    }
}

/**
 * Holds no state of its own; every click goes out through the passed lambdas. The two weight-1
 * spacers split the leftover height equally, which centres the icon, header and create button
 * between the top (or the bar) and the import button.
 */
@Composable
internal fun ScreenContent(
    onBackPressed: () -> Unit,
    createAccountCallback: () -> Unit,
    importAccountCallback: () -> Unit,
    initFromWallet: Boolean = false,
) {
    // Records the same event name whether or not the top bar is shown.
    ScreenViewTracker("onboarding_blockchain_selected")
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The back arrow and title exist only in this branch, so onBackPressed only matters when
        // initFromWallet is true.
        if (initFromWallet) {
            FeatureTopBar {
                IconButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = onBackPressed
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_back),
                        contentDescription = null
                    )
                }

                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.onboarding_create_account_title).uppercase(),
                    style = MaterialTheme.typography.subtitle1.copy(
                        fontSize = 18.sp
                    )
                )
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_wallet),
                contentDescription = null,
                tint = MaterialTheme.colors.primary,
            )
            Text(
                text = stringResource(R.string.ethereum_setup_create_or_import_header),
                modifier = Modifier.padding(
                    start = paddingLarge,
                    top = 54.dp,
                    end = paddingLarge,
                    bottom = 0.dp
                ),
                textAlign = TextAlign.Center
            )
            GradientButton(
                onClick = createAccountCallback,
                modifier = Modifier.padding(top = 48.dp),
            ) {
                Text(text = stringResource(R.string.ethereum_setup_create_new_cta))
            }
        }

        Spacer(modifier = Modifier.weight(1f))
        // The vertical padding of 48dp plus the final spacer keeps the import button off the
        // bottom edge.
        WombatOutlinedButton(
            onClick = importAccountCallback,
            modifier = Modifier.padding(vertical = 48.dp)
        ) {
            Text(text = stringResource(R.string.ethereum_setup_import_existing_cta))
        }
        Spacer(modifier = Modifier.height(paddingLarge))
    }

}

/**
 * Sets initFromWallet to true so the preview shows the top bar that the fragment itself never
 * shows.
 */
@Preview
@Composable
private fun ScreenPreview() {
    AppTheme {
        ScreenContent(
            onBackPressed = {},
            createAccountCallback = {},
            importAccountCallback = {},
            initFromWallet = true
        )
    }
}
