/*
 * Shows a screen for choosing which wallet accounts to view: every account at once, a single
 * account, or setup for a blockchain that has no account yet. The fragment hosts Compose content.
 * Layout draws from AccountSelectionViewModel.State and sends taps back through the fragment's
 * public methods. Picking an account goes to the view model's onAccountSelected, and navigation
 * back to the wallet fragment carries an AccountSelection argument. Setup rows launch
 * BlockchainAccountSetupActivity. Each row works out from state.accountSelection whether it is the
 * current choice and animates its elevation and border to match.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.wallet.account

import androidx.compose.material.ExperimentalMaterialApi

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.main.wallet.SetupAccountItem
import io.welsavia.android.features.main.wallet.account.AccountSelectionViewModel.MissingBlockchainSetup
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.tools.PreviewStubs
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.wallets.WalletManager

/**
 * Hilt injects this fragment, with ComposeFragment as its declared base type, so the view model
 * delegate below can be supplied by Hilt.
 */
@AndroidEntryPoint(ComposeFragment::class)
class AccountSelectionFragment : Hilt_AccountSelectionFragment() {

    /**
     * Fragment-scoped view model, used only by onSelectAccount. ScreenContent gets its own
     * reference through the Compose viewModel() call.
     */
    private val viewModel by viewModels<AccountSelectionViewModel>()

    override val applyStatusBarPadding = false

    /**
     * Entry point the ComposeFragment base calls to draw the screen. It hands this fragment down
     * so that the composables can call back into it.
     */
    @Composable
    override fun Content() {
        ScreenContent(this)
    }

    /**
     * Navigates to the wallet fragment and passes the given selection as the navigation argument.
     * The navigation call matches the one in onSaveClicked.
     */
    fun onCloseFragment(selection: AccountSelection) {
        findNavController().navigateSafe(
            AccountSelectionFragmentDirections.actionDestinationAccountSelectionFragmentToWalletFragment(
                selection
            )
        )
    }

    /**
     * Only forwards the choice to the view model and does not navigate. The screen stays open and
     * re-renders from the updated state.
     */
    fun onSelectAccount(selection: AccountSelection) {
        viewModel.onAccountSelected(selection)
    }

    /**
     * Leaves this screen for the wallet fragment and passes along the selection the caller gives.
     */
    fun onSaveClicked(selection: AccountSelection) {
        findNavController().navigateSafe(
            AccountSelectionFragmentDirections.actionDestinationAccountSelectionFragmentToWalletFragment(
                selection
            )
        )
    }

    /**
     * Opens account setup for one blockchain in a separate activity, using the fragment's context.
     * This fragment is left in place behind it.
     */
    fun onSelectBlockchain(blockchain: GenericBlockchain) {
        requireContext().run {
            startActivity(BlockchainAccountSetupActivity.createLaunchIntent(this, blockchain))
        }
    }

    @Composable
    private fun ScreenContent(fragment: AccountSelectionFragment) {
        // The state is read once per composition here and passed down. Every child works from the
        // same snapshot.
        val viewModel = viewModel<AccountSelectionViewModel>()
        val state = viewModel.state
        // Registers a resume-time effect built around this view model.
        ResumeEffect(AccountSelectionFragmentScreenContentClosure(viewModel))
        Layout(state = state, fragment = fragment)
    }

    /**
     * Builds the whole screen. The top bar is always shown, but the scrollable list appears only
     * once availableAccounts is non-null. While it is null, only the bar is drawn.
     */
    @Composable
    private fun Layout(
        state: AccountSelectionViewModel.State,
        fragment: AccountSelectionFragment
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AccountsTopBar(state, fragment)
            // An empty, non-null list still shows the "all accounts" row and any setup rows. Only
            // null hides the list body.
            state.availableAccounts?.let {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = paddingDefault),
                    verticalArrangement = Arrangement.spacedBy(paddingSmall),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Always the first row, and its click always selects AccountSelection.All,
                    // whatever the row passes to the callback.
                    AllAccounts(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = paddingDefault),
                        state = state,
                        onClick = {
                            fragment.onSelectAccount(AccountSelection.All)
                        }
                    )

                    // One row per available account, in list order. Each row gets the same click
                    // closure built from the fragment.
                    for (account in it) {
                        AccountItem(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = paddingDefault),
                            state = state,
                            account = account,
                            onClick = AccountSelectionFragmentLayoutClosure1x1x2x1(fragment)
                        )
                    }

                    // The section heading appears only when at least one chain is missing, so it
                    // never stands alone above an empty section.
                    if (state.missingChains.isNotEmpty()) {
                        Text(
                            text = "Set up new accounts",
                            modifier = Modifier.padding(start = paddingDefault, top = paddingSmall)
                        )
                    }

                    state.missingChains.forEach {
                        // Used as an expression, so the when must cover every
                        // MissingBlockchainSetup value. A new enum value will not compile until it
                        // gets a branch here. Only the EVM branch supplies a description; the
                        // others pass null.
                        val (chains, title, description) = when (it) {
                            MissingBlockchainSetup.EOS -> Triple(listOf(EosioBlockchain.EOS), "EOS", null)
                            MissingBlockchainSetup.TELOS -> Triple(listOf(EosioBlockchain.TELOS), "TELOS", null)
                            MissingBlockchainSetup.WAX -> Triple(listOf(EosioBlockchain.WAX), "WAX", null)
                            // A single setup row stands for all EVM networks, because its chain
                            // list is every EvmBlockchain value.
                            MissingBlockchainSetup.EVM -> Triple(
                                EvmBlockchain.values(),
                                "Ethereum address",
                                "Allows you to manage tokens on multiple supported EVM networks: Ethereum, Polygon, BNB, Heco, Fantom, Avalanche, Cronos."
                            )
                            MissingBlockchainSetup.IMX -> Triple(listOf(ImmutableX), "Immutable X", null)
                        }

                        // The click closure captures the missing-chain value and this fragment, so
                        // each row knows which setup it stands for.
                        SetupAccountItem(
                            title = title,
                            description = description,
                            chains = chains,
                            onClick = AccountSelectionFragmentLayoutClosure1x1x3x1(it, this@AccountSelectionFragment),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = paddingDefault)
                        )
                    }
                }
            }
        }
    }

    /**
     * Title bar with a close button and an actions slot. Both receive the fragment.
     */
    @Composable
    private fun AccountsTopBar(
        state: AccountSelectionViewModel.State,
        fragment: AccountSelectionFragment
    ) {
        // remember with no keys keeps the selection from this bar's first composition. Later
        // changes made in the view model do not reach the close button's closure while the bar
        // stays composed.
        val selection = remember { state.accountSelection }
        TopBar(
            title = "Accounts",
            navigationIcon = {
                IconButton(
                    content = {
                        Icon(Icons.Filled.Close, null)
                    },
                    onClick = AccountSelectionFragmentAccountsTopBarClosure1x1(fragment, selection)
                )
            },
            actions = { AccountSelectionFragmentAccountsTopBarClosure2(state, fragment)() }
        )
    }

    /**
     * The "all accounts" row is selected only when the current selection is exactly
     * AccountSelection.All.
     */
    @Composable
    private fun AllAccounts(
        modifier: Modifier = Modifier,
        state: AccountSelectionViewModel.State,
        onClick: (accountItem: AccountSelection) -> Unit,
    ) {
        val selected = state.accountSelection is AccountSelection.All
        // Elevation moves between 0 dp and 8 dp and the border between the outline and onSurface
        // colours. Both animate instead of jumping when the selection changes.
        val elevation by animateDpAsState(if (selected) 8.dp else 0.dp)
        val borderColor by animateColorAsState(
            if (selected) MaterialTheme.colors.onSurface else MaterialTheme.extendedColors.outline
        )

        Surface(
            onClick = AccountSelectionFragmentAllAccountsClosure(onClick, state),
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp),
            shape = MaterialTheme.shapes.medium,
            border = BorderStroke(1.dp, borderColor),
            elevation = elevation,
            content = { AccountSelectionFragmentAllAccountsClosure2(selected)() }
        )
    }

    /**
     * One account row, highlighted in the same way as the "all accounts" row.
     */
    @Composable
    private fun AccountItem(
        modifier: Modifier = Modifier,
        state: AccountSelectionViewModel.State,
        account: WalletManager.Account,
        onClick: (accountItem: AccountSelection) -> Unit,
    ) {
        // Matches on chain and displayName only, and accountIdentifier is ignored. For example,
        // SingleAccount(EOS, "demoaccount1") highlights the EOS account named "demoaccount1" but
        // not a WAX account with the same name. The comparison with true turns a null result,
        // meaning the selection is not a single account, into false.
        val selected = (state.accountSelection as? AccountSelection.SingleAccount)?.let {
            it.chain == account.blockchain && it.displayName == account.displayName
        } == true
        val elevation by animateDpAsState(if (selected) 8.dp else 0.dp)
        val borderColor by animateColorAsState(
            if (selected) MaterialTheme.colors.onSurface else MaterialTheme.extendedColors.outline
        )

        Surface(
            onClick = AccountSelectionFragmentAccountItemClosure(account, onClick),
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 64.dp),
            shape = MaterialTheme.shapes.medium,
            border = BorderStroke(1.dp, borderColor),
            elevation = elevation,
            content = { AccountSelectionFragmentAccountItemClosure2(account, selected)() }
        )
    }

    /**
     * Preview of the full layout with the first three stub accounts and EOS and EVM setup rows.
     * The !! relies on the state having just been built with a non-null list. A bare fragment
     * instance is created only to fill the fragment parameter.
     */
    @Preview
    @Composable
    private fun LayoutPreview() {
        AppTheme {
            val state = AccountSelectionViewModel.State(availableAccounts = PreviewStubs.walletAccountList)
            Layout(
                state = state.copy(
                    availableAccounts = state.availableAccounts!!.take(3),
                    missingChains = listOf(
                        MissingBlockchainSetup.EOS,
                        MissingBlockchainSetup.EVM,
                    )
                ),
                fragment = AccountSelectionFragment(),
            )
        }
    }

    /**
     * Preview of one account row. The selected account's chain and name are set to EOS and
     * "demoaccount1", so the row is highlighted only if the first stub account has that chain and
     * name.
     */
    @Preview
    @Composable
    private fun AccountItemPreview() {
        AppTheme {
            AccountItem(
                state = AccountSelectionViewModel.State(availableAccounts = PreviewStubs.walletAccountList).copy(
                    accountSelection = AccountSelection.SingleAccount(
                        chain = EosioBlockchain.EOS,
                        displayName = "demoaccount1",
                        accountIdentifier = "demoaccount1",
                    )
                ),
                account = PreviewStubs.walletAccountList[0],
                onClick = AccountSelectionFragmentAccountItemPreviewClosure1x1,
            )
        }
    }

    /**
     * Preview of the "all accounts" row with the default state's selection.
     */
    @Preview
    @Composable
    private fun AllAccountsPreview() {
        AppTheme {
            AllAccounts(
                state = AccountSelectionViewModel.State(availableAccounts = PreviewStubs.walletAccountList),
                onClick = AccountSelectionFragmentAllAccountsPreviewClosure1x1,
            )
        }
    }
}
