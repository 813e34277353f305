/*
 * Shows the wallet home screen as a Compose fragment. Content reads the view model's state and
 * shows an empty-wallet screen until a blockchain account exists, then the full Layout. Layout
 * hosts the account picker and token selection sheets above UnifiedLayout, which stacks a
 * collapsing header (top bar, balance, action buttons, optional tabs) over an animated token or
 * transaction view. Taps either go back to the view model or leave through
 * findNavController().navigateSafe or an activity launch. The QR launcher sends each scanned
 * string to a handler chosen by its prefix.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.wallet

import androidx.compose.material.ExperimentalMaterialApi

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
import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.CollapsingHeaderState
import io.welsavia.android.presentation.common.CollapsingToolbarContainer
import io.welsavia.android.presentation.common.format
import java.math.BigDecimal
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.theme.paddingSmall
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.ui.res.painterResource
import io.welsavia.android.presentation.theme.paddingLarge
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import io.welsavia.android.backend.model.getColoredIconRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.paddingExtraSmall
import androidx.compose.ui.text.font.FontWeight
import io.welsavia.android.domain.entity.ContractCall
import io.welsavia.android.domain.entity.EosioTokenTransfer
import io.welsavia.android.domain.entity.EvmTransactionState
import io.welsavia.android.domain.entity.EvmTransactionType
import io.welsavia.android.domain.entity.EvnoviaTransactionItem
import io.welsavia.android.domain.entity.ImmutableXTransactionItem
import io.welsavia.android.domain.entity.TransactionHistoryItem
import io.welsavia.android.domain.entity.TransferType
import io.welsavia.android.ethereum.toTruncatedAddress
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingMedium
import java.text.SimpleDateFormat
import java.util.Locale
import io.welsavia.android.presentation.common.tools.PreviewStubs
import io.welsavia.android.presentation.theme.AppTheme
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import io.welsavia.android.presentation.common.NumberFormatSpec
import androidx.compose.animation.AnimatedContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.asPaddingValues
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.features.main.wallet.account.SetupAccountItem

/**
 * Every composable below is a member of this fragment, so each one reaches viewModel and the
 * navigation helpers directly. The fragment parameter they pass around is normally the same
 * instance.
 */
@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    // Hands scanned WalletConnect and ESR codes to the activity that handles them
    private val scanQrCode = registerForActivityResult(QRReaderActivity.Contract()) {
        // The callback runs after QRReaderActivity returns. A null result means no code came back
        // and is ignored without a toast.
        Timber.d("received code $it")
        if (it != null) {
            // The prefix checks are case-sensitive and run in order. A code must start with
            // exactly "wc:" or "esr:" to be routed, and anything else non-null falls through to
            // the toast.
            if (it.startsWith("wc:")) {
                startActivity(
                    Intent(requireContext(), WalletConnectActivity::class.java).apply {
                        // The whole scanned string, prefix included, becomes the intent's data
                        // URI, so the receiving activity parses the full code itself.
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
                // Unrecognised codes only get a short toast. Nothing is logged beyond the debug
                // line above, and nothing is retried.
                Toast.makeText(
                    requireContext(),
                    "Code format not supported",
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
    }

    /**
     * TokenList's association banner calls this when its state is ready.
     */
    internal fun navigateToEvnoviaAssociations() {
        findNavController().navigateSafe(
            WalletFragmentDirections.actionDestinationWalletToIncreaseAssociationQuotaFragment(),
        )
    }

    /**
     * Scoped to this fragment by viewModels(), so every composable here and the QR callback share
     * one instance that survives recomposition and configuration changes.
     */
    internal val viewModel: WalletViewModel by viewModels()

    /**
     * Called from four places: the empty screen (directly, or through the guest dialog), the
     * account picker's setup rows, and the token selector when the chosen token's chain has no
     * account. Each call starts a new setup activity for that chain.
     */
    internal fun requestAccountSetup(chain: GenericBlockchain) {
        startActivity(
            BlockchainAccountSetupActivity.createLaunchIntent(
                context = requireContext(),
                blockchain = chain,
            ),
        )
    }

    /**
     * The entry composable for the fragment's content. It picks between the empty-wallet flow and
     * the full layout on every recomposition.
     */
    @Composable
    override fun Content() {
        // Lifecycle-aware collection stops reading the flow while the fragment is below STARTED,
        // so state delivered in the background only shows up on return.
        val state = viewModel.state.collectAsStateWithLifecycle()

        // The accounts are reloaded through the view model each time ResumeEffect runs its block,
        // so accounts added in a setup activity appear when this screen is shown again.
        ResumeEffect {
            viewModel.updateAccounts()
        }

        // This flag, unlike state, is collected with plain collectAsState. It alone decides
        // between the empty screen and the full layout.
        val hasBlockchainAccount = viewModel.hasBlockchainAccount.collectAsState()
        if (!hasBlockchainAccount.value) {
            // Guest status is only read in the empty branch, where it decides whether tapping a
            // chain goes straight to setup.
            val isGuest = viewModel.isGuest.collectAsState()
            // A null value means no dialog is shown. A non-null value is the chain the guest
            // tapped, and it keeps the dialog on screen until it is cleared.
            val guestAccountDialogForChain =
                remember { mutableStateOf<GenericBlockchain?>(null) }
            // Both callbacks clear the chain first, so the dialog closes before setup starts.
            // Dismissing only closes it.
            guestAccountDialogForChain.value?.let { chain ->
                MissingBlockchainAccountDialog(
                    true,
                    chain = chain,
                    onDismissRequest = {
                        guestAccountDialogForChain.value = null
                    },
                    onConfirmClick = {
                        guestAccountDialogForChain.value = null
                        requestAccountSetup(chain)
                    },
                )
            }
            // The chains offered are state.missingChains. For a guest, the tap opens the dialog
            // instead of starting setup; other users go straight to setup.
            EmptyWalletScreen(
                chains = state.value.missingChains,
                onBlockchainSelected = { chain ->
                    if (isGuest.value) {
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
            // Reached only once hasBlockchainAccount is true. This fragment is passed as fragment,
            // which the nested composables use for navigation.
            Layout(
                state = state.value,

                fragment = this,
            )
        }
    }

    /**
     * Only EVM transaction rows reach this, through TransactionItem's onClick. The update options
     * go as their enum names in a String array, because the navigation argument takes plain
     * strings rather than the enum type.
     */
    private fun onEvmTransactionClicked(item: EvmTransactionHistoryItem) {
        findNavController().navigateSafe(
            WalletFragmentDirections.actionDestinationWalletToEvmTransactionBottomSheetFragment(
                item.id,
                item.txHash,
                item.updateOptions.map { it.name }.toTypedArray(),
                item.chain,
            ),
        )
    }

    /**
     * Sell and Swap open their URLs through this, using the app-wide DApp activity direction.
     */
    private fun openUrl(url: String) {
        findNavController().navigateSafe(
            MainNavDirections.toDAppActivity(url),
        )
    }

    /**
     * A single-account selection narrows the filter screen to that account's chain. With
     * AccountSelection.All the cast gives null, so the filter screen gets no chain.
     */
    internal fun editTokenList() {
        findNavController().navigateSafe(
            WalletFragmentDirections.actionDestinationWalletToFilterTokensFragment(
                (viewModel.state.value.accountSelection as? AccountSelection.SingleAccount)?.chain,
            ),
        )
    }

    /**
     * Only the token's id crosses to the details screen, which must look the token up again from
     * it.
     */
    internal fun onTokenSelected(token: WalletState.Token) {
        findNavController().navigateSafe(
            WalletFragmentDirections.actionDestinationWalletToTokenDetailsFragment(token.id),
        )
    }

    /**
     * A token without an on-ramp URL makes this do nothing, with no message. This path uses
     * DAppActivityDirections, unlike openUrl.
     */
    private fun onBuyClicked(token: WalletState.Token) {
        token.onRampUrl?.let {
            findNavController().navigateSafe(
            DAppActivityDirections.toDAppActivity(it),
            )
        }
    }

    /**
     * Inside this function the name scanQrCode refers to the launcher property, not to this
     * function, so the call launches the scanner. The result comes back in the property's
     * callback.
     */
    internal fun scanQrCode() {
        scanQrCode.launch(QRReaderActivity.Purpose.CONNECT_WALLET)
    }

    /**
     * The pull-to-refresh gesture in TokenList ends here.
     */
    internal fun onRefresh() {
        viewModel.refreshTokens()
    }

    /**
     * Passes the current selection to the view model, which loads the history for it.
     */
    internal fun getTxHistory(accountSelection: AccountSelection) {
        viewModel.getTransactionsHistory(accountSelection)
    }

    /**
     * Puts the two modal sheets (account picker and token selector) above the main layout. Each
     * sheet is driven by its own state, so either can open over the other.
     */
    @Composable
    private fun Layout(state: WalletViewModel.State, fragment: WalletFragment) {
        // Kept only in this composition, not in the view model, so an open picker is closed again
        // if the fragment's composition is recreated.
        var showAccountSelectorPopup by remember { mutableStateOf(false) }
        if (showAccountSelectorPopup) {
            // Choosing an account updates the view model and closes the picker. Choosing a chain
            // for setup only starts setup here, because SelectAccountPopupContent has already
            // called onDismiss before forwarding the chain.
            SelectAccountPopup(
                currentSelection = state.accountSelection,
                availableAccounts = state.availableAccounts,
                missingChains = state.missingChains,
                onDismiss = { showAccountSelectorPopup = false },
                onAccountSelected = {
                    viewModel.onAccountSelectionChanged(it)
                    showAccountSelectorPopup = false
                },
                onChainSelectedForSetup = { chain ->
                    fragment.requestAccountSetup(chain)
                }
            )
        }

        // Non-null while the view model wants the selector shown. The mode inside it decides
        // whether a pick leads to send, receive or buy.
        val tokenSelectorInfo by viewModel.showTokenSelector.collectAsState()
        // The selector is dismissed through the view model before acting, so it closes whether the
        // pick leads to setup, navigation or nothing.
        tokenSelectorInfo?.let { info ->
            TokenSelectionSheet(
                info = info,
                onDismissRequest = { viewModel.onTokenSelectorDismissed() },
                onItemSelected = { token ->
                    viewModel.onTokenSelectorDismissed()
                    if (!viewModel.hasAccountForChain(token.chain)) {
                        // A token whose chain has no account leads to account setup instead of the
                        // chosen action, whatever the mode.
                        requestAccountSetup(token.chain)
                    } else {
                        // SEND and RECEIVE navigate with the token's own arguments. BUY goes
                        // through onBuyClicked, which does nothing when the token has no on-ramp
                        // URL.
                        when (info.mode) {
                            WalletViewModel.TokenSelectorInfo.Mode.SEND ->
                                findNavController().navigateSafe(
            WalletFragmentDirections.actionGlobalWalletSendFragment(
                                        token.sendTokenArgs,
                                    ),
                                )

                            WalletViewModel.TokenSelectorInfo.Mode.RECEIVE ->
                                findNavController().navigateSafe(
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

        // The picker's open flag is set from inside UnifiedLayout, through showAccountSelector,
        // and cleared here.
        UnifiedLayout(
            state = state,
            fragment = fragment,
            showAccountSelector = { showAccountSelectorPopup = true },
        )
    }

    /**
     * The entry order is the tab order. UnifiedLayout uses ordinal both as the TabRow index and to
     * look up the indicator's position, so reordering entries moves both.
     */
    enum class WalletTab(
        @StringRes
        val nameRes: Int
    ) {
        /**
         * Also the fallback tab when all accounts are selected and the tab row is hidden.
         */
        Tokens(R.string.wallet_tab_tokens),
        Transactions(R.string.wallet_tab_transactions),
    }

    /**
     * Builds the collapsing screen. The toolbar slot holds the top bar, the balance header and
     * either tabs or a divider; the content slot animates between the token and transaction views,
     * offset by the toolbar's height through topInset.
     */
    @Composable
    fun UnifiedLayout(
        state: WalletViewModel.State,
        fragment: WalletFragment,
        showAccountSelector: () -> Unit
    ) {
        // Created once per composition. Its isExpanded flag drives both the header's height and
        // the top bar's mode.
        val collapsingState = remember { CollapsingHeaderState(true) }
        // The collapsed content shrinks to zero height once the header is collapsed
        val sizeModifier = if (collapsingState.isExpanded) {
            // When expanded, the header takes its natural height. When collapsed, the height drops
            // to 0.dp, and animateContentSize below animates between the two.
            Modifier.wrapContentHeight()
        } else {
            Modifier.height(0.dp)
        }
        // Remembered outside the tab row, so the chosen tab is kept while all accounts are
        // selected and comes back when a single account is picked again.
        var selectedTab by remember { mutableStateOf(WalletTab.Tokens) }
        // Receives the toolbar and the content separately. The content lambda gets topInset so its
        // lists can start below the toolbar.
        CollapsingToolbarContainer(
            modifier = Modifier.fillMaxSize(),
            toolbar = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colors.background),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The top bar follows collapsingState.isExpanded: with it true it shows the
                    // scan button, and once collapsed it shows the balance instead.
                    TopBar(state, fragment, collapsingState.isExpanded, showAccountSelector)
                    // The modifier order matters. animateContentSize runs outside the size switch,
                    // so the change between wrap and 0.dp is animated with CollapseAnimationSpec.
                    // The unbounded top-aligned wrap still measures the content at full height, so
                    // it is cut off from the bottom while it shrinks rather than squeezed.
                    CollapsedContent(
                        modifier = Modifier
                            .animateContentSize(CollapseAnimationSpec)
                            .then(sizeModifier)
                            .wrapContentHeight(align = Alignment.Top, unbounded = true),
                        state = state,
                        fragment = fragment
                    )

                    // Tabs only make sense for a single account. The AccountSelection.All view
                    // shows a divider and the token list alone.
                    if (state.accountSelection != AccountSelection.All) {
                        // The indicator is placed with the same ordinal as selectedTabIndex, so
                        // both follow selectedTab together.
                        TabRow(
                            selectedTabIndex = selectedTab.ordinal,
                            backgroundColor = Color.Transparent,
                            indicator = { tabPositions ->
                                TabRowDefaults.Indicator(
                                    Modifier.tabIndicatorOffset(tabPositions[selectedTab.ordinal])
                                )
                            },
                            tabs = {
                                WalletTab.values().forEach {
                                    Tab(
                                        selected = it == selectedTab,
                                        onClick = {
                                            selectedTab = it
                                        },
                                        text = { Text(stringResource(it.nameRes)) }
                                    )
                                }
                            }
                        )
                    } else {
                        // Keeps a visual edge under the header where the tab row would otherwise
                        // be.
                        Divider()
                    }
                }
            },
            content = { topInset ->
                val density = LocalDensity.current
                val layoutDirection = LocalLayoutDirection.current
                // Without the tab row (all accounts) the token list is the only content.
                val shownTab = if (state.accountSelection != AccountSelection.All) selectedTab else WalletTab.Tokens
                val tabContent = WalletFragmentUnifiedLayoutClosure2x2(
                    state,
                    collapsingState,
                    topInset,
                    this@WalletFragment,
                    fragment
                )
                AnimatedContent(
                    targetState = shownTab,
                    transitionSpec = WalletFragmentUnifiedLayoutClosure2x1x1(density, layoutDirection),
                    label = "WalletTab",
                ) { tab ->
                    tabContent(this, tab)
                }
            }
        )
    }

    /**
     * The rows of [TokenList]: one [TokenItem] per token of the selection; a tap opens the
     * token's details.
     */
    private fun LazyListScope.tokenListItems(state: WalletViewModel.State, fragment: WalletFragment) {
        // No key is given, so rows are matched by position. If the order of state.tokens changes,
        // each row's remembered state stays at its old index.
        items(state.tokens) { token ->
            TokenItem(token = token, onClick = { fragment.onTokenSelected(token) })
        }
    }

    /**
     * The top bar's content: the account selector, and the scan button while the header is
     * expanded or the total balance once it has collapsed.
     */
    @Composable
    private fun TopBarContent(
        state: WalletViewModel.State,
        showAccountSelector: () -> Unit,
        scrolling: Boolean,
        fragment: WalletFragment,
    ) {
        // The closure receives the fragment itself as its last argument, in addition to the
        // fragment parameter, and is called at once with no arguments.
        WalletFragmentTopBarClosure(state, showAccountSelector, scrolling, fragment, this)()
    }

    /**
     * The account picker sheet: all accounts, each account the user has, and a setup entry for
     * each chain without an account.
     */
    @Composable
    private fun SelectAccountPopupContent(
        onDismiss: () -> Unit,
        availableAccounts: List<AccountSelection.SingleAccount>,
        missingChains: List<GenericBlockchain>,
        fragment: WalletFragment,
        currentSelection: AccountSelection,
        onAccountSelected: (AccountSelection) -> Unit,
        onChainSelectedForSetup: (GenericBlockchain) -> Unit,
    ) {
        // The sheet's header row holds a close button and a fixed English title.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingLarge, vertical = paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The close button uses the same onDismiss the sheet was given, so it behaves like
            // dismissing the sheet.
            SmallIconButton(onClick = onDismiss) {
                Image(painterResource(id = R.drawable.ic_close_24), null)
            }
            Spacer(Modifier.width(paddingDefault))
            Text("Select an account", style = TextStyles.headlineSmall)
        }
        // Navigation-bar insets become the list's content padding, so the last setup row can
        // scroll clear of the system bar.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = WindowInsets.navigationBars.asPaddingValues(),
        ) {
            // The "all accounts" entry always comes first and is selected only when the current
            // selection equals AccountSelection.All.
            item {
                AllAccountsItem(
                    isSelected = currentSelection == AccountSelection.All,
                    onClick = { onAccountSelected(AccountSelection.All) },
                )
            }
            // A row is marked selected when its account equals currentSelection, so the check mark
            // follows the selection's equality.
            items(availableAccounts) { account ->
                AccountItem(
                    blockchain = account.chain,
                    displayName = account.displayName,
                    isSelected = currentSelection == account,
                    onClick = { onAccountSelected(account) },
                )
            }
            // The section label appears only when at least one chain has no account. With an empty
            // list, the picker ends after the accounts.
            if (missingChains.isNotEmpty()) {
                item {
                    Text(
                        "Set up an account",
                        modifier = Modifier.padding(start = paddingLarge, top = paddingDefault, bottom = paddingSmall),
                        style = TextStyles.labelMedium,
                    )
                }
            }
            // onDismiss runs before onChainSelectedForSetup, so the sheet is closed before the
            // setup activity starts.
            items(missingChains) { chain ->
                SetupAccountItem(
                    chain = chain,
                    onClick = {
                        onDismiss()
                        onChainSelectedForSetup(chain)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingDefault, vertical = paddingExtraSmall),
                )
            }
        }
    }

    /**
     * Asks format for exactly two fraction digits and puts the fixed prefix string in front. Used
     * by the balance header and by name from outside this class.
     */
    @Composable
    internal fun formatTotalBalance(totalBalance: BigDecimal)
            = "\u2248$" + format(totalBalance, minDecimals = 2, maxDecimals = 2)

    // Lays out the wallet's balance header and its action buttons.
    @Composable
    private fun CollapsedContent(
        modifier: Modifier = Modifier,
        state: WalletViewModel.State,
        fragment: WalletFragment
    ) {
        // Centred column: label, balance, then a row of action buttons, with paddingDefault
        // spacers between them.
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(paddingDefault))
            // For a single account, the label is that chain's display name followed by a fixed
            // English suffix. For all accounts it comes from a string resource.
            Text(
                text = when (state.accountSelection) {
                    AccountSelection.All -> stringResource(id = R.string.wallet_total_balance)
                    is AccountSelection.SingleAccount -> "${stringResource(id = (state.accountSelection as AccountSelection.SingleAccount).chain.getStringRes())} account balance"
                },
                style = TextStyles.labelSmall
            )
            Spacer(Modifier.height(paddingDefault))
            Text(
                text = formatTotalBalance(state.totalBalance),
                color = MaterialTheme.colors.primary,
                style = TextStyles.displaySmall
            )
            Spacer(Modifier.height(paddingDefault))
            // IntrinsicSize.Min together with weight(1f) on each button makes every button as wide
            // as the widest one needs. The row then grows by one such width for each optional
            // button shown.
            Row(
                modifier = Modifier.width(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
                verticalAlignment = Alignment.Top,
            ) {
                // Send, Receive and Buy do not navigate themselves. They tell the view model, and
                // any follow-up comes from view-model state.
                WalletHeaderButton(
                    text = "Send",
                    iconRes = R.drawable.ic_wallet_send,
                    onClick = {
                        viewModel.onSendClick()
                    },
                    modifier = Modifier.weight(1f)
                )
                WalletHeaderButton(
                    text = "Receive",
                    iconRes = R.drawable.ic_wallet_receive,
                    onClick = {
                        viewModel.onReceiveClick()
                    },
                    modifier = Modifier.weight(1f)
                )
                WalletHeaderButton(
                    text = "Buy",
                    iconRes = R.drawable.ic_wallet_buy,
                    onClick = {
                        viewModel.onBuyClick()
                    },
                    modifier = Modifier.weight(1f)
                )
                // Sell appears only when the state carries a sell URL, so the row holds three to
                // five buttons.
                state.sellUrl?.let { sellUrl ->
                    WalletHeaderButton(
                        text = "Sell",
                        iconRes = R.drawable.ic_wallet_sell,
                        onClick = {
                            openUrl(sellUrl)
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
                // Like Sell, Swap is optional and opens its URL through openUrl.
                state.swapUrl?.let { swapUrl ->
                    WalletHeaderButton(
                        text = "Swap",
                        iconRes = R.drawable.ic_wallet_swap,
                        onClick = {
                            openUrl(swapUrl)
                        },
                        modifier = Modifier.weight(1f)
                    )
                }
            }
            Spacer(Modifier.height(paddingDefault))
        }
    }

    /**
     * The token list under the collapsing header. It adds pull-to-refresh, nested scrolling for
     * the header and an optional bottom banner.
     */
    @Composable
    internal fun TokenList(
        modifier: Modifier = Modifier,
        state: WalletViewModel.State,
        fragment: WalletFragment,
        scrollConnection: NestedScrollConnection,
        topInset: Dp,
    ) {
        // This state is not used to draw anything. It only supplies isSwipeInProgress to the
        // scroll wrapper below.
        val swipeRefreshState =
            rememberSwipeRefreshState(isRefreshing = state.isRefreshing)
        // Re-created only when the connection or the refresh state changes, so the wrapper
        // survives ordinary recompositions.
        val wrappedHeaderScroll = remember(
            scrollConnection,
            swipeRefreshState
        ) {
            // The swipe flag is passed as a lambda, so the wrapper reads its current value at
            // scroll time rather than the value at creation.
            NestedScrollWrapper(
                scrollConnection,
                { swipeRefreshState.isSwipeInProgress }
            )
        }

        // Every Evnovia state, ready or not, adds 40dp to the list's bottom padding, so the last
        // tokens can scroll above the banner pinned at BottomCenter.
        val extraTopPadding = when (state.extraData) {
            is WalletViewModel.ChainData.EvnoviaData -> {
                // TODO: avoid hardcoding this
                40.dp
            }

            else -> {
                // Chains without EvnoviaData add no extra bottom padding.
                0.dp
            }
        }

        // The pull state is given refreshing = false. A pull past the threshold calls
        // fragment.onRefresh, which asks the view model to refresh tokens.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = false,
            onRefresh = { fragment.onRefresh() },
        )

        // pullRefresh goes on the Box, so drags on the list reach the indicator, and the banner
        // can be aligned to the bottom over the list.
        Box(
            modifier = modifier.pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            // The top padding adds topInset, so the first token starts below the toolbar drawn
            // over this content. Without it, the first rows would sit under the header.
            LazyColumn(
                contentPadding = PaddingValues(
                    top = paddingSmall + topInset,
                    bottom = paddingDefault + extraTopPadding,
                ),
                verticalArrangement = Arrangement.spacedBy(paddingSmall),
                modifier = Modifier
                    .fillMaxSize()
                    .nestedScroll(wrappedHeaderScroll)
            ) {
                tokenListItems(state = state, fragment = fragment)
            }

            // Pushed down by topInset so the indicator appears just below the header rather than
            // behind it.
            PullRefreshIndicator(
                refreshing = false,
                state = pullRefreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = topInset),
            )

            // Only the Ready variant shows the banner. Other EvnoviaData states still reserve the
            // 40dp of padding but draw nothing there.
            when (state.extraData) {
                is WalletViewModel.ChainData.EvnoviaData.Ready -> {
                    TokenAssociationBanner(
                        remaining = state.extraData.tokenAssociations,
                        onClick = { fragment.navigateToEvnoviaAssociations() },
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Wraps TopBarContent in a flat surface so the bar has an opaque background with no shadow.
     */
    @Composable
    private fun TopBar(
        state: WalletViewModel.State,
        fragment: WalletFragment,
        expanded: Boolean,
        showAccountSelector: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            elevation = 0.dp,
        ) {
            // The expanded flag is forwarded under the parameter name scrolling.
            TopBarContent(
                state = state,
                showAccountSelector = showAccountSelector,
                scrolling = expanded,
                fragment = fragment,
            )
        }
    }

    /**
     * The account picker as a bottom sheet. Both its close button and the sheet's own dismissal
     * use onDismiss.
     */
    @Composable
    fun SelectAccountPopup(
        currentSelection: AccountSelection,
        availableAccounts: List<AccountSelection.SingleAccount>,
        missingChains: List<GenericBlockchain>, // Chains not on the current account
        onDismiss: () -> Unit,
        onAccountSelected: (AccountSelection) -> Unit,
        onChainSelectedForSetup: (GenericBlockchain) -> Unit,
    ) {
        // statusBarsPadding keeps the sheet's top below the status bar when it is pulled up to
        // full height.
        BottomSheetDialog(
            onDismissRequest = onDismiss,
            modifier = Modifier.statusBarsPadding(),
        ) {
            // The fragment passed here is always this instance, whatever caller opened the popup.
            SelectAccountPopupContent(
                onDismiss = onDismiss,
                availableAccounts = availableAccounts,
                missingChains = missingChains,
                fragment = this@WalletFragment,
                currentSelection = currentSelection,
                onAccountSelected = onAccountSelected,
                onChainSelectedForSetup = onChainSelectedForSetup,
            )
        }
    }

    /**
     * The picker row for the all-accounts selection, built like AccountItem but with fixed text
     * and no chain icon.
     */
    @Composable
    fun AllAccountsItem(isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The background fades between a 16% onSurface tint and transparent when selection
        // changes, instead of switching at once.
        val background by animateColorAsState(
            if (isSelected) MaterialTheme.colors.onSurface.copy(alpha = 0.16f)
            else Color.Transparent,
        )
        // Background and clickable come before padding in the chain, so the tint and the ripple
        // cover the whole row, padding included.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .background(background)
                .clickable(onClick = onClick)
                .padding(start = paddingLarge, top = paddingDefault, end = paddingDefault, bottom = paddingDefault)
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "All accounts",
                    style = TextStyles.labelMedium,
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.height(paddingSmall))
                Text(
                    text = "View all blockchain accounts.",
                    style = TextStyles.labelSmall,
                    modifier = Modifier,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                )
            }
            // The weighted spacer pushes the check mark to the row's end edge.
            Spacer(modifier = Modifier.weight(1f))
            if (isSelected) {
                Icon(
                    modifier = Modifier
                        .size(16.dp),
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = stringResource(R.string.wallet_selected_token_icon),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }

    /**
     * One picker row for an account: chain icon, chain name and account display name, with a check
     * mark when selected.
     */
    @Composable
    private fun AccountItem(
        blockchain: GenericBlockchain,
        displayName: String,
        isSelected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The row background fades in when the account is selected
        val backgroundColor by animateColorAsState(
            if (isSelected) MaterialTheme.colors.onSurface.copy(alpha = 0.16f) else Color.Transparent
        )
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .background(backgroundColor)
                .clickable(
                    onClick = onClick
                )
                .padding(start = paddingLarge, end = paddingDefault, top = paddingDefault, bottom = paddingDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Uses the chain's coloured icon resource, drawn at a fixed 32dp.
            Image(
                painter = painterResource(id = blockchain.getColoredIconRes()),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            Spacer(Modifier.width(paddingDefault))
            Column {
                Text(text = stringResource(id = blockchain.getStringRes()), style = TextStyles.labelMedium)
                Spacer(Modifier.height(paddingSmall))
                Text(
                    text = displayName, style = TextStyles.labelSmall,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                )
            }
            // fill = true makes the spacer take all leftover width, so the check mark sits at the
            // end edge however long the names are.
            Spacer(Modifier.weight(1f, true))
            if (isSelected) {
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = stringResource(R.string.wallet_selected_token_icon),
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }

    /**
     * Header shown while editing tokens; [onClick] is invoked when its button is clicked.
     */
    @Composable
    internal fun EditTokensHeader(modifier: Modifier = Modifier, onClick: () -> Unit) {
        Surface(
            modifier = modifier
                .height(52.dp)
                .fillMaxWidth()
        ) {
            Row(
                Modifier.padding(horizontal = paddingDefault).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this inner row is clickable, so taps elsewhere on the 52dp header do
                // nothing. The click label gives accessibility services the same confirm text.
                Row(
                    Modifier
                        .wrapContentWidth()
                        .clickable(onClickLabel = stringResource(R.string.wallet_confirm_tokens), onClick = onClick),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.wallet_confirm_tokens), style = TextStyles.labelMedium
                    )
                    Spacer(Modifier.width(paddingSmall))
                    Icon(
                        painter = painterResource(R.drawable.ic_check_circle_24dp),
                        contentDescription = stringResource(R.string.wallet_confirm_tokens)
                    )
                }
            }
        }
    }

    /**
     * Shared UI component for displaying a token icon using Coil's [SubcomposeAsyncImage].
     * Shows the coin-alternative icon placeholder for any state that isn't [AsyncImagePainter.State.Success].
     *
     * @param url Icon URL to load (may be null for tokens without remote icons)
     * @param altText Content description used for both the image and the placeholder
     */
    @Composable
    fun TokenIcon(url: String?, altText: String, modifier: Modifier = Modifier) {
        // The modifier order decides the drawing. The image is clipped to a circle over a white
        // fill, and border, placed outside background, paints its 30% white ring on top of both.
        SubcomposeAsyncImage(
            model = url,
            contentDescription = altText,
            modifier = modifier
                .size(32.dp)
                .clip(CircleShape)
                .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape)
                .background(Color.White),
            contentScale = ContentScale.Fit
        ) {
            // Loading, Error and Empty draw the same 32dp placeholder, so a null or failing URL
            // looks the same as one still loading.
            when (painter.state) {
                is AsyncImagePainter.State.Loading -> {
                    Image(
                        painter = painterResource(R.drawable.coin_alternative),
                        contentDescription = altText,
                        modifier = Modifier.size(32.dp)
                    )
                }

                is AsyncImagePainter.State.Error -> {
                    Image(
                        painter = painterResource(R.drawable.coin_alternative),
                        contentDescription = altText,
                        modifier = Modifier.size(32.dp)
                    )
                }

                is AsyncImagePainter.State.Success -> {
                    // Only a successful load draws the fetched image, scaled by ContentScale.Fit.
                    SubcomposeAsyncImageContent()
                }

                is AsyncImagePainter.State.Empty -> {
                    Image(
                        painter = painterResource(R.drawable.coin_alternative),
                        contentDescription = altText,
                        modifier = Modifier.size(32.dp)
                    )
                }
            }
        }
    }

    // One row of a token: its icon, name, chain and balances.
    @Composable
    fun TokenItem(
        token: WalletState.Token,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The whole row, padding included, is the click target. Its height is at least 58dp and
        // grows with its text.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 58.dp)
                .clickable(onClick = onClick)
                .padding(horizontal = paddingDefault),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The symbol doubles as the icon's content description.
            TokenIcon(token.iconUrl, token.symbol)

            Spacer(Modifier.width(8.dp))

            // The weighted name column takes all leftover width, which pushes the balance column
            // to the end edge.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = token.name,
                        style = TextStyles.labelSmall.bold,
                    )

                    // Associated tokens get a small raised check badge after the name. Its content
                    // description is empty.
                    if (token.associated) {
                        Surface(
                            modifier = Modifier.padding(start = paddingExtraSmall),
                            shape = RoundedCornerShape(6.dp),
                            elevation = 8.dp,
                        ) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = ""
                            )
                        }
                    }
                }

                Spacer(Modifier.height(paddingExtraSmall))
                Text(
                    text = stringResource(id = token.chain.getStringRes()),
                    color = LocalContentColor.current.copy(
                        alpha = ContentAlpha.medium
                    ),
                    style = TextStyles.labelSmall,
                )
            }
            Column(
                horizontalAlignment = Alignment.End,
            ) {
                // The token balance uses TokenBalanceFormat with the symbol as suffix, while the
                // fiat line below uses FiatBalanceFormat with a fixed currency label.
                Text(
                    text = format(token.balance, TokenBalanceFormat, token.symbol),
                    textAlign = TextAlign.End,
                    style = TextStyles.labelSmall.bold
                )

                // Tokens without a USD value show only the token balance line.
                token.usdBalance?.let { usdBalance ->
                    Text(
                        text = format(usdBalance, FiatBalanceFormat, "USD"),
                        color = LocalContentColor.current.copy(
                            alpha = ContentAlpha.medium
                        ),
                        style = TextStyles.labelSmall,
                        modifier = Modifier.padding(top = paddingExtraSmall)
                    )
                }
            }
        }
    }

    // Draws a single row of the transaction list: the icon, the title and date on the left,
    // and the amounts on the right.
    @Composable
    internal fun TransactionItem(
        item: TransactionHistoryItem,
        modifier: Modifier = Modifier,
    ) {
        val textColor = MaterialTheme.colors.onSurface
        // Built on every composition with a fixed US locale, so dates look the same whatever the
        // device language. The pattern matches SDF_PATTERN_TRANSACTION.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)

        // These vals have no initializer, so every branch of the when below must assign each one
        // exactly once. A new subtype of TransactionHistoryItem needs its own branch here.
        val date: String
        val title: String
        val amount: String?
        val fiatAmount: String?

        var icon: Int = R.drawable.ic_receive
        val rawAmountColor: Color
        val onClick: (() -> Unit)?

        when (item) {
            is EosioTokenTransfer -> {
                date = dateFormat.format(item.date)
                // The title is the counterparty: the sender for incoming transfers, the recipient
                // for outgoing ones.
                when (val type = item.type) {
                    is TransferType.Incoming -> {
                        icon = R.drawable.ic_receive
                        title = type.from
                    }
                    is TransferType.Outgoing -> {
                        icon = R.drawable.ic_send
                        title = type.to
                    }
                }
                // Token-transfer rows are not clickable.
                onClick = null
                amount = item.amount
                fiatAmount = item.fiatAmount
            }
            is ContractCall -> {
                // Contract calls show the action name and date with no amount, so their right
                // column stays empty.
                icon = R.drawable.ic_remove
                title = item.actionName
                date = dateFormat.format(item.date)
                amount = null
                fiatAmount = null
                onClick = null
            }
            is EvmTransactionHistoryItem -> {
                // Only confirmed transactions show a timestamp. Pending, dropped and failed ones
                // show a status label in the date line instead.
                date = when (val state = item.state) {
                    EvmTransactionState.Pending -> stringResource(R.string.evm_transaction_state_pending)
                    EvmTransactionState.Dropped -> stringResource(R.string.evm_transaction_state_dropped)
                    EvmTransactionState.Failed -> stringResource(R.string.evm_transaction_state_failed)
                    is EvmTransactionState.Confirmed -> dateFormat.format(state.timeStamp)
                }
                // The title comes from the transaction type. For a system-token transfer, the
                // symbol is inserted into the resource string.
                title = when (val type = item.type) {
                    EvmTransactionType.Cancellation -> stringResource(
                        R.string.evm_transaction_type_header_cancellation
                    )
                    EvmTransactionType.ContractCall -> stringResource(R.string.evm_transaction_type_header_contract_call)
                    EvmTransactionType.Erc20Transfer -> stringResource(
                        R.string.evm_transaction_type_header_erc20_transfer
                    )
                    is EvmTransactionType.SystemTokenTransfer -> stringResource(
                        R.string.evm_transaction_type_header_system_token_transfer,
                        type.symbol
                    )
                }

                amount = item.amount
                fiatAmount = item.fiatAmount
                // EVM rows are the only clickable ones. A tap opens the transaction bottom sheet
                // through onEvmTransactionClicked.
                onClick = { onEvmTransactionClicked(item) }
                // Set last, so every EVM row uses this icon whatever its type or state.
                icon = R.drawable.ic_remove
            }
            is ImmutableXTransactionItem.Transfer -> {
                // Only outgoing transfers switch to the send icon. Incoming ones keep the default.
                if (!item.isIncoming) {
                    icon = R.drawable.ic_send
                }
                date = ""
                // The peer address is shown truncated as the title, and this branch has no date or
                // fiat value.
                title = item.peer.toTruncatedAddress()
                amount = item.amount
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.Generic -> {
                icon = R.drawable.ic_send
                date = dateFormat.format(item.timeStamp)
                title = item.type
                amount = null
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.Transfer -> {
                // Outgoing and incoming transfers differ in icon and amount sign.
                if (!item.isIncoming) {
                    icon = R.drawable.ic_send
                    rawAmountColor = MaterialTheme.extendedColors.outgoingTransfer
                } else {
                    rawAmountColor = MaterialTheme.extendedColors.incomingTransfer
                }

                date = dateFormat.format(item.timeStamp)
                title = "${item.symbol} Transfer"
                // A minus sign goes before the formatted amount for outgoing transfers only. For
                // an outgoing amount of 5 the text starts with "-" followed by format's output for
                // 5 with the symbol as suffix.
                amount = (if (item.isIncoming) "" else "-") + item.amount.format(suffix = item.symbol)
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.ContractCall -> {
                icon = R.drawable.ic_remove
                date = dateFormat.format(item.timeStamp)
                title = "Contract Call"
                // The amount line appears only when the call carried an amount. A null amount
                // leaves the right column empty.
                amount = item.hbarAmount?.format(suffix = "HBAR")
                fiatAmount = null
                onClick = null
            }
            is EvnoviaTransactionItem.MultiTransfer -> {
                icon = R.drawable.ic_send
                date = dateFormat.format(item.timeStamp)
                // Multi-token transfers show a fixed title and no amounts.
                title = "Multi token Transfer"
                amount = null
                fiatAmount = null
                onClick = null
            }
        }

        // heightIn with one argument sets only a 64dp minimum. clickable is added only when
        // onClick is non-null, so other rows get no ripple or click semantics.
        Row(
            modifier = modifier
                .heightIn(64.dp)
                .then(onClick?.let { onClick -> Modifier.clickable(onClick = onClick) } ?: Modifier)
                .padding(horizontal = paddingMedium),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = MaterialTheme.colors.onSurface
            )

            Column(
                modifier = Modifier
                    .padding(start = paddingDefault)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Medium)
                )
                Text(
                    text = date,
                    modifier = Modifier
                        .padding(top = paddingSmall),
                    color = MaterialTheme.extendedColors.hintText,
                    style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium),
                )
            }

            // The weight takes the remaining width, so the amounts line up at the end edge.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                // Each amount line is left out when its value is null rather than shown blank.
                if (amount != null) {
                    Text(
                        text = amount,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Medium)
                    )
                }
                if (fiatAmount != null) {
                    Text(
                        text = fiatAmount,
                        modifier = Modifier
                            .padding(top = paddingSmall),
                        color = MaterialTheme.extendedColors.hintText,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
                    )
                }
            }
        }
    }

    /**
     * Turns off the base class's status-bar padding. Content then handles insets itself: the empty
     * screen and both bottom sheets apply statusBarsPadding.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    /**
     * Shows the token picker as a full-height sheet. onItemSelected receives the chosen token, and
     * Layout decides what happens next.
     */
    @Composable
    fun TokenSelectionSheet(
        info: WalletViewModel.TokenSelectorInfo,
        onDismissRequest: () -> Unit,
        onItemSelected: (WalletState.Token) -> Unit,
    ) {
        BottomSheetDialog(
            onDismissRequest,
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            // The closure is built with the selection callback, this fragment and the selector
            // info, then called with the dialog's receiver scope.
            WalletFragmentTokenSelectionSheetClosure(
                onItemSelected,
                this@WalletFragment,
                info,
            )(this)
        }
    }

    /**
     * Previews render the composables with PreviewStubs data inside AppTheme, each with a newly
     * constructed WalletFragment as the fragment argument.
     */
    @Composable
    private fun WalletPreview(
    ) = AppTheme {
        Layout(
            state = PreviewStubs.walletState,
            fragment = WalletFragment(),
        )
    }

    @Composable
    private fun CollapsedContentPreview() = AppTheme {
        CollapsedContent(state = PreviewStubs.walletState, fragment = WalletFragment())
    }

    @Composable
    private fun TokenListPreview() = AppTheme {
        TokenList(
            state = PreviewStubs.walletState,
            fragment = WalletFragment(),
            scrollConnection = object : NestedScrollConnection {},
            topInset = 0.dp,
        )
    }

    @Composable
    private fun TopsBarPreview() = AppTheme {
        TopBar(
            state = PreviewStubs.walletState,
            fragment = WalletFragment(),
            expanded = true,
            showAccountSelector = WalletFragmentTopsBarPreviewClosure1x1,
        )
    }

    @Composable
    private fun TransactionItemPreview() = AppTheme {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The same first stub item is drawn three times to show how stacked rows are spaced.
            TransactionItem(item = PreviewStubs.walletTransactionList.first())
            TransactionItem(item = PreviewStubs.walletTransactionList.first())
            TransactionItem(item = PreviewStubs.walletTransactionList.first())
        }
    }

}

/**
 * The same pattern text that TransactionItem passes to its SimpleDateFormat.
 */
internal const val SDF_PATTERN_TRANSACTION: String = "yyyy-MM-dd HH:mm"

/**
 * The two specs differ only in their first two numbers and their fourth flag. TokenItem uses this
 * one for token balances and the next one for the fiat line.
 */
private val TokenBalanceFormat: NumberFormatSpec = NumberFormatSpec(0, 6, false, false, false)

private val FiatBalanceFormat: NumberFormatSpec = NumberFormatSpec(2, 2, false, true, false)

/**
 * Builds a cubic Bézier easing from two parameters. With both at their 0 defaults the control
 * points are (0,0) and (1,1), which gives a straight line; outgoing = 0.4 and incoming = 0.2 give
 * control points (0.4, 0) and (0.8, 1).
 */
private fun SimpleEasing(
  outgoing: Float = 0.0F,
  incoming: Float = 0.0F,
): Easing = CubicBezierEasing(outgoing, 0.0F, 1.0F - incoming, 1.0F)

/**
 * A default spring, used by animateContentSize on the collapsing balance header, so collapse and
 * expand settle with spring motion rather than a fixed duration.
 */
private val CollapseAnimationSpec: FiniteAnimationSpec<IntSize> = spring()
