/*
 * Shows the screen offered when no Evnovia account exists yet, letting the user create a new
 * account or import an existing one. Import navigates through a global navigation action; create
 * builds setup data around a freshly generated ECDSA key and hands it to the enclosing
 * BlockchainAccountSetupFragment, found by climbing the fragment tree. The Compose layout in
 * ScreenContent only raises callbacks, so all decisions stay in the fragment.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.hedera.hashgraph.sdk.PrivateKey
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.accounts.common.EvnoviaAccountSetupData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingLarge

@AndroidEntryPoint(ComposeFragment::class)
class CreateEvnoviaAccountFragment : Hilt_CreateEvnoviaAccountFragment() {

    @Composable
    override fun Content() {
        // Method references keep the composable free of fragment state; each click calls straight
        // back into this fragment.
        ScreenContent(
            onBackPressed = ::onBackPressed,
            createAccountCallback = ::createAccount,
            importAccountCallback = ::importAccount
        )
    }

    private fun importAccount() {
        // Uses a global action, so the destination is reachable from wherever this fragment sits
        // in the setup graph.
        val action = BlockchainAccountSetupDirections.actionGlobalImportEvnoviaAccountFragment()
        findNavController().navigateSafe(action)
    }

    private fun createAccount() {
        // walk up the parent fragments looking for the setup host, falling back to the activity
        var parent = parentFragment
        // Stops at the first BlockchainAccountSetupFragment ancestor; if the parent is another
        // fragment nested inside one, the loop climbs one more level before stopping.
        while (parent != null && parent !is BlockchainAccountSetupFragment) {
            parent = parent.parentFragment
        }
        val setupFragment = parent as? BlockchainAccountSetupFragment
            ?: activity as? BlockchainAccountSetupFragment
        // Does nothing if no host is found; backupSkipped is always passed as false on this path.
        setupFragment?.onAccountSetupRequested(
            setupData = prepareAccountSetupData(),
            backupSkipped = false
        )
    }

    /**
     * A new ECDSA key is generated on each call, DER-encoded as a string, with no account id yet
     * and not marked as an import.
     */
    private fun prepareAccountSetupData(): AccountSetupData = EvnoviaAccountSetupData(
        privateKey = PrivateKey.generateECDSA().toStringDER(),
        accountId = null,
        isImport = false
    )

    private fun onBackPressed() {
        popOrFinish()
    }

}

/**
 * Stateless layout: two weighted spacers share the free height equally, so the icon, message and
 * create button sit centered in the space above the import button.
 */
@Composable
@Suppress("LongParameterList", "LongMethod")
private fun ScreenContent(
    onBackPressed: () -> Unit,
    createAccountCallback: () -> Unit,
    importAccountCallback: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_wallet),
                contentDescription = null,
                tint = MaterialTheme.colors.primary,
            )
            // A fixed 54 dp top gap separates the message from the icon; horizontal padding keeps
            // the centered text off the screen edges.
            Text(
                modifier = Modifier.padding(start = paddingLarge, top = 54.dp, end = paddingLarge),
                text = "You don’t have a Evnovia account associated with your Acme " +
                        "wallet. Create one for free or import an existing account.",
                textAlign = TextAlign.Center
            )
            GradientButton(
                modifier = Modifier
                    .padding(top = 48.dp),
                onClick = createAccountCallback
            ) {
                Text(text = "Create a new account")
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        // Vertical padding of 48 dp plus the trailing spacer keeps the import button clear of the
        // bottom edge.
        WombatOutlinedButton(
            modifier = Modifier
                .padding(vertical = 48.dp),
            onClick = importAccountCallback
        ) {
            Text(
                text = "Import an existing account",
                style = MaterialTheme.typography.button
            )
        }
        Spacer(modifier = Modifier.height(paddingLarge))
    }
}

/**
 * Preview with no-op lambdas; the last two arguments are positional and bind to
 * createAccountCallback and importAccountCallback in that order.
 */
@Preview
@Composable
private fun ScreenPreview() {
    AppTheme {
        ScreenContent(
            onBackPressed = {},
            {},
            {}
        )
    }
}
