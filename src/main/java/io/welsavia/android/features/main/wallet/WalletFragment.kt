package io.welsavia.android.features.main.wallet

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.anchorlink.AnchorRequestActivity
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.domain.entity.EvmTransactionHistoryItem
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.main.QRReaderActivity
import io.welsavia.android.features.main.dappview.DAppActivityDirections
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.presentation.common.MissingBlockchainAccountDialog
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.waletconnect.WalletConnectActivity
import timber.log.Timber

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    // Hands scanned WalletConnect and ESR codes to the activity that handles them
    private val scanQrCode = registerForActivityResult(QRReaderActivity.Contract()) {
        Timber.d("received code $it")
        if (it != null) {
            // A null result means nothing was scanned, so no activity starts and no toast appears;
            // only the prefix is checked, and the whole scanned string goes on as the intent data.
            if (it.startsWith("wc:")) {
                startActivity(
                    Intent(requireContext(), WalletConnectActivity::class.java).apply {
                        data = Uri.parse(it)
                    }
                )
            } else if (it.startsWith("esr:")) {
                startActivity(
                    Intent(requireContext(), AnchorRequestActivity::class.java).apply {
                        data = Uri.parse(it)
                    }
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    "Code format not supported",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    private fun navigateToEvnoviaAssociations() {
        navigateSafe(
            findNavController(),
            WalletFragmentDirections.actionDestinationWalletToIncreaseAssociationQuotaFragment(),
        )
    }

    internal val viewModel: WalletViewModel by viewModels()

    private fun requestAccountSetup(chain: GenericBlockchain) {
        startActivity(
            BlockchainAccountSetupActivity.createLaunchIntent(
                context = requireContext(),
                chain = chain,
            ),
        )
    }

    @Composable
    override fun Content() {
        val state = viewModel.state.collectAsStateWithLifecycle()

        // Runs on every resume, including the return from the account setup activity started in
        // this fragment.
        ResumeEffect {
            viewModel.updateAccounts()
        }

        val hasBlockchainAccount = viewModel.hasBlockchainAccount.collectAsState()
        // Without any blockchain account, the empty screen replaces the wallet layout, and the
        // chains it offers come from missingChains.
        if (!hasBlockchainAccount.value) {
            val isGuest = viewModel.isGuest.collectAsState()
            // A null value hides the dialog. It lives only in this composition, so leaving the
            // empty screen drops it.
            val guestAccountDialogForChain =
                remember { mutableStateOf<GenericBlockchain?>(null) }
            guestAccountDialogForChain.value?.let { chain ->
                MissingBlockchainAccountDialog(
                    true,
                    chain = chain,
                    onDismissRequest = {
                        guestAccountDialogForChain.value = null
                    },
                    onContinue = {
                        guestAccountDialogForChain.value = null
                        requestAccountSetup(chain)
                    },
                    isLoading = false,
                )
            }
            EmptyWalletScreen(
                chains = state.value.missingChains,
                onChainChange = { chain ->
                    if (isGuest.value) {
                        // Guests see the missing account dialog first. Other users go straight to
                        // account setup.
                        guestAccountDialogForChain.value = chain
                    } else {
                        requestAccountSetup(chain)
                    }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding(),
            )
        } else {
            Layout(
                state = state.value,

                fragment = this,
            )
        }
    }

    /**
     * The update options travel as their enum names, because the navigation arguments take a
     * string array.
     */
    private fun onEvmTransactionClicked(item: EvmTransactionHistoryItem) {
        navigateSafe(
            findNavController(),
            WalletFragmentDirections.actionDestinationWalletToEvmTransactionBottomSheetFragment(
                item.id,
                item.txHash,
                item.updateOptions.map { it.name }.toTypedArray(),
                item.chain,
            ),
        )
    }

    private fun openUrl(url: String) {
        navigateSafe(
            findNavController(),
            MainNavDirections.toDAppActivity(url),
        )
    }

    internal fun editTokenList() {
        // A chain filter is passed only when a single account is selected. Any other selection
        // passes null.
        navigateSafe(
            findNavController(),
            WalletFragmentDirections.actionDestinationWalletToFilterTokensFragment(
                (viewModel.state.value.accountSelection as? AccountSelection.SingleAccount)?.chain,
            ),
        )
    }

    internal fun onTokenSelected(token: WalletState.Token) {
        navigateSafe(
            findNavController(),
            WalletFragmentDirections.actionDestinationWalletToTokenDetailsFragment(token.id),
        )
    }

    private fun onBuyClicked(token: WalletState.Token) {
        // A token without an on-ramp URL makes this a no-op.
        token.onRampUrl?.let {
            navigateSafe(
                findNavController(),
                DAppActivityDirections.toDAppActivity(it),
            )
        }
    }

    internal fun scanQrCode() {
        scanQrCode.launch(QRReaderActivity.Purpose.CONNECT_WALLET)
    }

    private fun onRefresh() {
        viewModel.refreshTokens()
    }

    internal fun getTxHistory(accountSelection: AccountSelection) {
        viewModel.getTransactionsHistory(accountSelection)
    }

    @Composable
    private fun Layout(state: WalletViewModel.State, fragment: WalletFragment) {
        // Popup visibility is local composition state, so it is not kept by the view model.
        var showAccountSelectorPopup by remember { mutableStateOf(false) }
        if (showAccountSelectorPopup) {
            SelectAccountPopup(
                currentAccountSelection = state.accountSelection,
                availableAccounts = state.availableAccounts,
                missingChains = state.missingChains,
                onDismissRequest = { showAccountSelectorPopup = false },
                accountSelectionChanged = {
                    viewModel.onAccountSelectionChanged(it)
                    showAccountSelectorPopup = false
                },
                onChainChange = { chain ->
                    fragment.requestAccountSetup(chain)
                }
            )
        }

        val tokenSelectorInfo by viewModel.showTokenSelector.collectAsState()
        // The sheet is shown while showTokenSelector holds a value. Picking a token dismisses it
        // before navigating, so it does not reappear on return.
        tokenSelectorInfo?.let { info ->
            TokenSelectionSheet(
                info = info,
                onDismissRequest = { viewModel.onTokenSelectorDismissed() },
                onItemSelected = { token ->
                    viewModel.onTokenSelectorDismissed()
                    if (!viewModel.hasAccountForChain(token.chain)) {
                        // A token whose chain has no account yet leads to account setup instead of
                        // send, receive or buy, whichever mode the sheet was opened for.
                        requestAccountSetup(token.chain)
                    } else {
                        // An exhaustive when, so a new mode must be handled here before this
                        // compiles.
                        when (info.mode) {
                            WalletViewModel.TokenSelectorInfo.Mode.SEND ->
                                navigateSafe(
                                    findNavController(),
                                    WalletFragmentDirections.actionGlobalWalletSendFragment(
                                        token.sendTokenArgs,
                                    ),
                                )

                            WalletViewModel.TokenSelectorInfo.Mode.RECEIVE ->
                                navigateSafe(
                                    findNavController(),
                                    WalletFragmentDirections.actionDestinationWalletToWalletReceiveFragment(
                                        token.chain
                                    ),
                                )

                            WalletViewModel.TokenSelectorInfo.Mode.BUY ->
                                onBuyClicked(token)
                        }
                    }
                },
            )
        }

        UnifiedLayout(
            state = state,
            fragment = fragment,
            showAccountSelector = { showAccountSelectorPopup = true },
        )
    }

}
