/*
 * Renders a screen listing the blockchain accounts already held and the chains that can still be
 * set up, as Compose UI inside a Hilt-injected fragment. Content collects the view model's state
 * and draws two sections in one scrolling column under a top bar: existing accounts first, then
 * missing chains. Tapping an existing account navigates to the key management destination with
 * that chain. Tapping a missing chain starts a separate setup activity. Whenever ResumeEffect runs
 * its block, the view model is asked to run updateImxStatus.
 */
package io.welsavia.android.features.main.keys

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import io.welsavia.android.features.popOrFinish
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.main.wallet.account.SetupAccountItem
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.MediumIconButton
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.Pair

/**
 * The explicit base-class form of the Hilt annotation means the class extends the generated
 * Hilt_KeysOverviewFragment, which itself extends ComposeFragment.
 */
@AndroidEntryPoint(ComposeFragment::class)
class KeysOverviewFragment : Hilt_KeysOverviewFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment, so the same instance and
     * its state survive configuration changes.
     */
    private val viewModel: KeysOverviewViewModel by viewModels()

    @Composable
    override fun Content() {
        // This only triggers the refresh. Any resulting change reaches the UI through the state
        // flow collected below.
        ResumeEffect { viewModel.updateImxStatus() }

        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                title = "Keys & Accounts",
                leadingIcon = {
                    MediumIconButton(
                        onClick = { popOrFinish() },
                        content = { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
                    )
                }
            )
            // weight(1f) gives this column the height left under the top bar. That bounded height
            // is what lets verticalScroll scroll the two sections instead of stretching past the
            // screen.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                // collectAsState turns the view model's state into Compose state, so both sections
                // recompose on every new emission.
                val state by viewModel.state.collectAsState()

                AvailableAccountsList(state.availableAccounts)

                Spacer(paddingLarge)

                MissingChains(state.missingChains)
            }
        }
    }

    @Composable
    private fun AvailableAccountsList(list: List<Pair<GenericBlockchain, String>>) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each pair holds a chain and the account name shown for it. Rows appear in list
            // order, and an empty list renders no rows.
            list.forEach { pair ->
                val blockchain = pair.first
                val accountName = pair.second
                // Non-EVM chains get a row with their own logo and name. Every EvmBlockchain gets
                // the shared Ethereum-address row instead. In both cases the tapped row passes its
                // own chain to goToKeyDetails.
                if ((blockchain is EvmBlockchain).not()) {
                    SimpleAccountItem(
                        blockchain = blockchain,
                        accountName = accountName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { goToKeyDetails(blockchain) }
                    )
                } else {
                    EvmItem(
                        accountName = accountName,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { goToKeyDetails(blockchain) }
                    )
                }
            }
        }
    }

    @Composable
    private fun MissingChains(chains: List<GenericBlockchain>) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // The heading appears only when at least one chain is missing. With an empty list the
            // column draws nothing but still applies its padding.
            if (chains.isEmpty().not()) {
                Text(
                    text = "Set up new accounts",
                    modifier = Modifier.padding(bottom = paddingSmall),
                    style = TextStyles.headlineSmall,
                )
            }
            chains.forEach {
                // onClick captures this row's chain, so each row launches setup for its own
                // blockchain.
                SetupAccountItem(
                    chain = it,
                    onClick = { gotoSetup(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                )
            }
        }
    }

    @Composable
    private fun SimpleAccountItem(
        blockchain: GenericBlockchain,
        accountName: String,
        modifier: Modifier = Modifier,
    ) {
        // The 72dp minimum height matches EvmItem, so both row kinds line up even when their text
        // is short.
        Row(
            modifier
                .heightIn(min = 72.dp)
                .padding(start = paddingMedium, end = paddingDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = blockchain.getColoredIconRes()),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )

            Spacer(paddingDefault)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = blockchain.getStringRes()),
                    style = TextStyles.labelMedium
                )

                Spacer(paddingSmall)

                Text(
                    text = accountName,
                    color = contentColor().mediumAlpha(),
                    style = TextStyles.labelSmall
                )
            }

            // This is the Compose foundation Spacer, written out in full because the imported
            // Spacer helper takes a spacing value. Here weight(1f) takes the free width and pushes
            // the arrow to the row's end.
            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                Modifier.size(16.dp)
            )
        }
    }

    @Composable
    private fun EvmItem(
        accountName: String,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier
                .heightIn(min = 72.dp)
                .padding(horizontal = paddingDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A cluster of three chain logos stands in for the single icon, since one address
            // serves several EVM chains.
            EvmChainIcons()

            Spacer(paddingSmall)

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "Ethereum address",
                    style = TextStyles.labelMedium
                )

                Spacer(paddingSmall)

                Text(
                    text = accountName,
                    color = contentColor().mediumAlpha(),
                    style = TextStyles.labelSmall
                )
            }

            androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))

            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right),
                contentDescription = null,
                Modifier.size(16.dp)
            )
        }
    }

    @Composable
    private fun EvmChainIcons(modifier: Modifier = Modifier) {
        // Overlapping circular chain icons: one on top, two side by side below
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy((-12).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The CircleShape Surface clips each logo to a circle and paints a background behind
            // it, so overlapping logos stay visually separated.
            Surface(
                shape = CircleShape,
                content = { PolygonIcon(Modifier.size(16.dp)) }
            )
            // With 16dp icons and -12dp spacing, each step advances 16 − 12 = 4dp. The row is
            // therefore 16 + 16 − 12 = 20dp wide, and the column is likewise 20dp tall with the
            // top logo centred over the pair.
            Row(
                horizontalArrangement = Arrangement.spacedBy((-12).dp),
                verticalAlignment = Alignment.Top
            ) {
                Surface(
                    shape = CircleShape,
                    content = { EthereumIcon(Modifier.size(16.dp)) }
                )
                Surface(
                    shape = CircleShape,
                    content = { TelosIcon(Modifier.size(16.dp)) }
                )
            }
        }
    }

////////////////////////////////////////////////////////////////
// actions

    private fun goToKeyDetails(blockchain: GenericBlockchain) {
        // The chain travels as a generated navigation argument to the key management destination.
        // Navigation goes through the project's navigateSafe helper rather than calling navigate
        // directly.
        findNavController().navigateSafe(
            KeysOverviewFragmentDirections.actionKeysOverviewFragmentToKeyManagementFragment(
                blockchain
            )
        )
    }

    private fun gotoSetup(blockchain: GenericBlockchain) {
        // Setup runs in its own activity, not a navigation destination. requireContext throws if
        // the fragment is no longer attached when the click arrives.
        startActivity(BlockchainAccountSetupActivity.createLaunchIntent(requireContext(), blockchain))
    }

    /**
     * Overrides the base fragment's flag to false for this screen.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}

// Round chain logos of the EVM chains that share one Ethereum address.
@Composable
private fun PolygonIcon(modifier: Modifier = Modifier) =
    Image(painterResource(R.drawable.ic_polygon_color), contentDescription = null, modifier = modifier)

@Composable
private fun EthereumIcon(modifier: Modifier = Modifier) =
    Image(painterResource(R.drawable.ic_eth_color), contentDescription = null, modifier = modifier)

/**
 * contentDescription is null on all three logos, so accessibility services treat them as
 * decorative. The row text carries the meaning.
 */
@Composable
private fun TelosIcon(modifier: Modifier = Modifier) =
    Image(painterResource(R.drawable.ic_telos_color), contentDescription = null, modifier = modifier)
