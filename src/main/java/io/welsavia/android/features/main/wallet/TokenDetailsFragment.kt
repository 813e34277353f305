/*
 * Shows the details screen for one wallet token inside a Hilt-injected fragment. The fragment
 * renders its UI from the state flow of TokenDetailsViewModel. That state is either Loading, which
 * shows only a top bar with a close button, or Ready, which shows a header with the balance and
 * action buttons above a swipe-to-refresh body. The Send, Receive and Swap actions first pass
 * through withWalletCheck, which asks the view model whether a wallet exists for the token's
 * blockchain, and only then navigate. Buy opens a bottom sheet that sends the user to the on-ramp
 * URL in the in-app browser. ScreenContent also wires the association transaction launcher, the
 * error dialog and the resume and launch effects, handing each of them the view model.
 */
package io.welsavia.android.features.main.wallet

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.blockchaincommon.EvnoviaTransactionContract
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.TransactionErrorDialog
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.features.uicommon.showMissingAccountDialog
import io.welsavia.android.presentation.common.BottomSheetDialog
import io.welsavia.android.presentation.common.FlatTopBar
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import java.text.SimpleDateFormat
import java.util.Locale
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.Image
import io.welsavia.android.presentation.common.SmallIconButton

/**
 * The annotation argument names ComposeFragment as the superclass, and Hilt injects the fragment;
 * Content below is the composable that ComposeFragment's override expects.
 */
@AndroidEntryPoint(ComposeFragment::class)
class TokenDetailsFragment : Hilt_TokenDetailsFragment() {

    /**
     * Turned off here; of the UI shown, only the buy bottom sheet adds statusBarsPadding itself.
     */
    override val applyStatusBarPadding = false

    /**
     * Lazily created and scoped to this fragment; the fragment's own methods use it for the wallet
     * check and for refreshing.
     */
    private val viewModel: TokenDetailsViewModel by viewModels()

    @Composable
    override fun Content() {
        ScreenContent()
    }

    /**
     * Both close buttons in Layout call this through their closures, so the Loading and Ready
     * states leave the screen the same way.
     */
    internal fun onBackPressed() {
        popOrFinish()
    }

    /**
     * The swap URL comes from readyState.swapUrl, so this runs only when that URL was non-null and
     * the Swap button was drawn.
     */
    private fun onSwapClicked(blockchain: GenericBlockchain, url: String) {
        withWalletCheck(blockchain) {
            findNavController().navigateSafe(MainNavDirections.toDAppActivity(url))
        }
    }

    /**
     * The send destination receives readyState.sendParams unchanged, so the Ready state must
     * already carry complete parameters for the send screen.
     */
    private fun onSendClicked(readyState: TokenDetailsState.Ready) {
        withWalletCheck(readyState.blockchain) {
            findNavController().navigateSafe(
                TokenDetailsFragmentDirections.actionTokenDetailsFragmentToWalletSendFragment(
                    readyState.sendParams
                )
            )
        }
    }

    /**
     * The receive screen is keyed only by the blockchain, not by the token itself.
     */
    private fun onReceiveClicked(readyState: TokenDetailsState.Ready) {
        withWalletCheck(readyState.blockchain) { navigateToReceiveScreen(readyState.blockchain) }
    }

    private fun navigateToReceiveScreen(blockChain: GenericBlockchain) {
        findNavController().navigateSafe(
            TokenDetailsFragmentDirections.actionTokenDetailsFragmentToWalletReceiveFragment(
                blockChain
            )
        )
    }

    private fun navigateToManageAssociations() {
        findNavController().navigateSafe(
            TokenDetailsFragmentDirections.actionTokenDetailsFragmentToIncreaseAssociationQuotaFragment()
        )
    }

    /**
     * Forwards a pull-to-refresh to the view model; the new data arrives through the state flow
     * that ScreenContent collects, not through a return value.
     */
    internal fun onRefresh() {
        viewModel.refreshData()
    }

    /**
     * Runs block only when the view model reports a wallet for this blockchain. Otherwise it shows
     * the missing-account dialog and block never runs. For example, tapping Send on a chain
     * without an account opens the dialog and performs no navigation.
     */
    private fun withWalletCheck(blockchain: GenericBlockchain, block: () -> Unit) {
        if (viewModel.hasWallet(blockchain)) {
            block()
        } else {
            showMissingAccountDialog(blockchain)
        }
    }

    @Composable
    private fun ScreenContent() {
        // Resolved from the composition's ViewModelStoreOwner rather than through the fragment's
        // delegate. It is passed to every closure below.
        val viewModel: TokenDetailsViewModel = viewModel()
        // Collection pauses while the lifecycle is below STARTED, so state changes made in the
        // background appear only after the screen becomes visible again.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Launching the Evnovia transaction contract hands its result to requestTx. The launcher is
        // remembered across recompositions, so it must be created before the LaunchedEffect below
        // that launches it for each association request.
        val launcher = rememberLauncherForActivityResult(
            contract = EvnoviaTransactionContract(),
            onResult = EvnoviaTransactionResultReference(viewModel)
        )
        // Kept in a remember block so it survives recomposition; null means no error dialog. The
        // holder object itself, not just its value, goes to the closures so that they can set or
        // clear it.
        val transactionErrorState = remember { mutableStateOf<TransactionErrorDialogContent?>(null) }
        val transactionError by transactionErrorState

        // Keyed on Unit, so the effect starts once when ScreenContent enters composition and is
        // not restarted on recomposition. It is cancelled when ScreenContent leaves.
        LaunchedEffect(Unit, TokenDetailsFragmentScreenContentClosure(viewModel, transactionErrorState))

        // The dialog exists only while the state is non-null; its dismiss closure receives the
        // same holder object.
        transactionError?.let {
            TransactionErrorDialog(content = it, onDismissRequest = TokenDetailsFragmentScreenContentClosure2x1x1(transactionErrorState))
        }

        ResumeEffect(TokenDetailsFragmentScreenContentClosure3(viewModel))

        // Also keyed on Unit, so the launcher it captures is the one remembered on first
        // composition; a new launcher would not reach an effect that is already running.
        LaunchedEffect(Unit, TokenDetailsFragmentScreenContentClosure4(viewModel, launcher))

        // Navigating to association management needs no view-model data, so that action is a plain
        // method reference to navigateToManageAssociations.
        Layout(
            state,
            onAssociateClick = AssociateTokenClickedReference(viewModel),
            onManageAssociationsClick = ::navigateToManageAssociations
        )
    }

    @Composable
    private fun Layout(
        state: TokenDetailsState,
        onAssociateClick: () -> Unit,
        onManageAssociationsClick: () -> Unit
    ) {
        // Any state other than Loading or Ready draws nothing at all, not even a top bar.
        when (state) {
            TokenDetailsState.Loading -> {
                FlatTopBar(
                    title = "",
                    leadingIcon = {
                        IconButton(onClick = TokenDetailsFragmentLayoutClosure1x1(this@TokenDetailsFragment)) {
                            XIcon()
                        }
                    }
                )
            }

            is TokenDetailsState.Ready -> {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is the token name, unlike the Loading bar, which shows an empty
                    // title.
                    FlatTopBar(
                        title = state.name,
                        leadingIcon = {
                            IconButton(onClick = TokenDetailsFragmentLayoutClosure2x1x1(this@TokenDetailsFragment)) {
                                XIcon()
                            }
                        }
                    )
                    TokenActionField(
                        state,
                        Modifier
                            .padding(vertical = paddingLarge)
                    )

                    // Drawn in the surface-content color at 20% alpha, so the line follows the
                    // theme's light or dark colors.
                    Divider(
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f)
                    )


                    // weight(1f) gives Body all the height left under the header and divider,
                    // which lets the swipe-refresh area and the association layout fill the
                    // screen.
                    Body(
                        state,
                        onAssociateClick = onAssociateClick,
                        onAssociationBannerClick = onManageAssociationsClick,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                    )
                }
            }

            else -> {}
        }
    }

    @Composable
    private fun TokenActionField(readyState: TokenDetailsState.Ready, modifier: Modifier = Modifier) {

        // Kept in a remember block, so the sheet stays open across recomposition but starts closed
        // whenever the header re-enters composition.
        var isSheetShown by remember { mutableStateOf(false) }

        if(isSheetShown) {
            BottomSheetDialog(
                onDismissRequest = { isSheetShown = false },
                modifier = Modifier
                    .statusBarsPadding()
            ) {
                // The sheet gets the fragment so that it can navigate, and gets a lambda that
                // clears isSheetShown so that it can close itself.
                TokenActionSheetContent(readyState, this@TokenDetailsFragment) { isSheetShown = false }
            }
        }

        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = readyState.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(60.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Spacer(Modifier.height(paddingSmall))
            Text(
                text = format(
                    readyState.balance,
                    0,
                    6,
                    suffix = readyState.symbol
                ),
                modifier = Modifier.padding(start = 32.dp, end = 32.dp, top = paddingDefault),
                textAlign = TextAlign.Center,
                style = TextStyles.headlineMedium
            )
            Spacer(Modifier.height(paddingExtraSmall))
            // When no USD balance is known, an empty Text is still drawn, so the spacing below the
            // token balance stays the same.
            Text(
                text = readyState.usdBalance?.let { format(it, 2, 2, true, suffix = "USD") } ?: "",
                color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                style = TextStyles.labelSmall
            )
            Spacer(Modifier.height(paddingLarge))
            // IntrinsicSize.Min sizes the row to its narrowest content, and weight(1f) then splits
            // that width evenly. With all four buttons, each gets a quarter of the width; with
            // only Send and Receive, each gets half.
            Row(
                modifier = Modifier.width(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
                verticalAlignment = Alignment.Top
            ) {
                WalletHeaderButton(
                    "Send",
                    R.drawable.ic_wallet_send,
                    { onSendClicked(readyState) },
                    Modifier.weight(1f)
                )
                WalletHeaderButton(
                    "Receive",
                    R.drawable.ic_wallet_receive,
                    { onReceiveClicked(readyState) },
                    Modifier.weight(1f)
                )
                // Buy appears only when an on-ramp URL exists, and it opens the sheet rather than
                // navigating directly.
                readyState.onRampUrl?.let {
                    WalletHeaderButton(
                        "Buy",
                        R.drawable.ic_wallet_buy,
                        { isSheetShown = true },
                        Modifier.weight(1f)
                    )
                }
                // it is the non-null swap URL, so the click handler never receives null.
                readyState.swapUrl?.let {
                    WalletHeaderButton(
                        "Swap",
                        R.drawable.ic_wallet_swap,
                        { onSwapClicked(readyState.blockchain, it) },
                        Modifier.weight(1f)
                    )
                }
            }
        }
    }

    @Composable
    private fun Body(
        state: TokenDetailsState.Ready,
        onAssociateClick: () -> Unit,
        onAssociationBannerClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // isRefreshing is passed as a constant false, so the swipe indicator does not follow the
        // view model's loading state.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing = false),
            onRefresh = TokenDetailsFragmentBodyClosure(this@TokenDetailsFragment),
            modifier = modifier
        ) {
            // The association check wins over the transfers, which show nothing until loaded,
            // an empty card, or the list.
            TokenDetailsFragmentBodyClosure2(
                state,
                this@TokenDetailsFragment,
                onAssociateClick,
                onAssociationBannerClick,
            )()
        }
    }

    @Composable
    internal fun TransferItem2(
        transfer: ViewTransfer,
        modifier: Modifier = Modifier
    ) {
        // A new formatter is built on each recomposition of the item. Locale.US fixes digits and
        // separators whatever the device language, while the system default time zone applies. A
        // timestamp shows as a dash-separated date followed by a 24-hour hour and minute.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
        Row(
            modifier = modifier
                .heightIn(min = 60.dp)
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Incoming transfers use the receive icon and all others use the send icon.
            // Alignment.Top pins the icon to the first line instead of centering it on both text
            // lines.
            Icon(
                painter = painterResource(
                    id = if (transfer.isIncoming) R.drawable.ic_wallet_receive
                        else R.drawable.ic_wallet_send
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.Top),
                tint = MaterialTheme.colors.onSurface
            )
            Column(
                modifier = Modifier.padding(start = paddingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = transfer.peer,
                    style = TextStyles.bodySmall
                )
                Text(
                    text = simpleDateFormat.format(transfer.timestamp),
                    modifier = Modifier.padding(top = paddingExtraSmall),
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                    style = TextStyles.labelSmall
                )
            }
            // weight(1f) takes the leftover row width, which pushes the amount and fiat value to
            // the end edge.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = transfer.amount,
                    textAlign = TextAlign.End,
                    style = TextStyles.titleSmall
                )
                // The fiat line is left out when valueFiat is null, so the item then shows only
                // the amount on that side.
                transfer.valueFiat?.let {
                    Text(
                        text = it,
                        modifier = Modifier.padding(top = paddingExtraSmall),
                        color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                        textAlign = TextAlign.End,
                        style = TextStyles.labelSmall
                    )
                }
            }
        }
    }

    /**
     * Shows why the token is unusable and offers manual association. A banner built from
     * freeTokenAssociationQuota sits at the bottom, and tapping it calls onAssociationBannerClick.
     */
    @Composable
    internal fun AssociationRequiredBody(
        state: TokenDetailsState.Ready,
        associationRequestActive: Boolean,
        freeTokenAssociationQuota: Int,
        onAssociateClick: () -> Unit,
        onAssociationBannerClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(modifier = modifier) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = "${state.name} is not associated",
                    color = contentColor().mediumAlpha(),
                    style = TextStyles.bodyMedium
                )
                Spacer(modifier = Modifier.height(paddingDefault))
                Text(
                    text = "If your account has free token association quota, the token will be automatically associated when received. Otherwise incoming token transfers will be rejected.",
                    color = contentColor().mediumAlpha(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyMedium
                )
                Spacer(modifier = Modifier.height(paddingDefault))
                Text(
                    text = "You can also associate this token manually:",
                    color = contentColor().mediumAlpha(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyMedium
                )
                Spacer(modifier = Modifier.height(paddingDefault))
                // While a request is active the button is replaced by a spinner, so a second
                // association cannot be started from this screen during that time.
                if (associationRequestActive) {
                    CircularProgressIndicator()
                } else {
                    WombatOutlinedButton(onClick = onAssociateClick) {
                        Text("Associate")
                    }
                }
            }
            // The weighted spacer pushes the banner to the bottom edge, which works only when the
            // modifier passed in gives the column a bounded height.
            Spacer(modifier = Modifier.weight(1f))
            TokenAssociationBanner(
                freeTokenAssociationQuota,
                onAssociationBannerClick
            )
        }
    }
}

/**
 * Shared by the Loading and Ready top bars; with a null contentDescription, accessibility services
 * get no label for the icon.
 */
@Composable
private fun XIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close),
        contentDescription = null,
    )
}

/**
 * The buy sheet of a token: names the on-ramp provider of its URL (Banxa or MoonPay) and opens it
 * in the in-app browser on "Continue".
 */
@Composable
internal fun ColumnScope.TokenActionSheetContent(
    state: TokenDetailsState.Ready,
    fragment: TokenDetailsFragment,
    onDismiss: () -> Unit,
) {
    // Returns before drawing anything when no on-ramp URL exists. The Buy button that opens this
    // sheet is drawn only when the URL is non-null.
    val url = state.onRampUrl ?: return
    // Picks the provider with a plain substring test on the URL. Any URL without that host text
    // falls through to the second provider's name and banner.
    val (providerName, logo) = when {
        url.contains("wombat.banxa.com") -> "Banxa" to R.drawable.banxa_banner
        else -> "MoonPay" to R.drawable.moonpay_banner
    }
    Row(
        Modifier
            .padding(horizontal = paddingLarge, vertical = paddingDefault)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SmallIconButton(onClick = onDismiss) {
            Image(painterResource(id = R.drawable.ic_close_24), null)
        }
        Spacer(Modifier.width(16.dp))
        Text("Buy ${state.symbol} with $providerName", style = TextStyles.headlineSmall)
    }
    Box(
        Modifier
            .height(52.dp)
            .padding(start = paddingLarge),
        contentAlignment = Alignment.CenterStart,
    ) {
        Image(painterResource(id = logo), null)
    }
    Spacer(Modifier.height(paddingDefault))
    Text(
        "Proceed to $providerName, our external service provider, to complete your purchase.",
        modifier = Modifier.padding(horizontal = paddingLarge),
        style = TextStyles.bodyMedium,
    )
    // The weighted spacer pushes Continue to the bottom of the sheet; it is the reason this
    // function is an extension on ColumnScope.
    Spacer(Modifier.weight(1f))
    // The sheet is closed first, and the same URL checked above is then opened through the DApp
    // activity route, the same one Swap uses.
    WombatOutlinedButton(
        onClick = {
            onDismiss()
            fragment.findNavController().navigateSafe(MainNavDirections.toDAppActivity(url))
        },
        modifier = Modifier
            .padding(paddingLarge)
            .fillMaxWidth(),
    ) {
        Text(text = "Continue")
    }
    // Its height equals the navigation bar inset, which keeps the Continue button clear of the
    // system navigation bar.
    Spacer(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars))
}
