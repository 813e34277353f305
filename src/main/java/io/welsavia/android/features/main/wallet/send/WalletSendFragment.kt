/*
 * Builds the token send screen as a Jetpack Compose UI hosted in a fragment. Every edit, scan and
 * confirm tap goes to WalletSendViewModel, and the screen draws whatever its State holds. Input
 * flows one way: a field callback calls a private fragment method, which calls the view model,
 * which publishes a new State that recomposes the receiver, amount and memo fields. Results come
 * back through launchers held as properties, so QR scans, transaction results and EVM signatures
 * all reach the view model. Three effects, launched once when the screen enters composition, link
 * view model events to those launchers, to the error dialog and to the success snackbar.
 */
package io.welsavia.android.features.main.wallet.send

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.blockchaincommon.TransactionContractHelper
import io.welsavia.android.features.main.QRReaderActivity
import io.welsavia.android.features.onboardingv3.host.Scrim
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.TransactionErrorDialog
import io.welsavia.android.features.uicommon.TransactionErrorDialogContent
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.features.uicommon.toShortAmountString
import io.welsavia.android.features.uicommon.toast
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.tools.PreviewStubs
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.PaddingDefault
import io.welsavia.android.presentation.theme.PaddingSmall
import io.welsavia.android.presentation.theme.Shapes
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.repositories.EosioToken
import io.welsavia.android.repositories.scaledBalance
import io.welsavia.android.sdk.SdkContracts
import io.welsavia.android.sdk.SdkRequest
import java.math.BigInteger
import kotlinx.coroutines.launch

/**
 * The fragment owns the activity-result launchers and the confirm dialog, while all transfer state
 * lives in the view model. The composables below receive the fragment as a parameter only so they
 * can reach its private handlers.
 */
@AndroidEntryPoint(ComposeFragment::class)
class WalletSendFragment : Hilt_WalletSendFragment() {

    /**
     * Returns false for this setting inherited from ComposeFragment; the screen's padding comes
     * from the TopBar and the layout below.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    /**
     * Scoped to this fragment by the viewModels delegate, so the handlers below and the launcher
     * callbacks all talk to the same instance.
     */
    private val viewModel: WalletSendViewModel by viewModels()

    private val args: WalletSendFragmentArgs by navArgs()

    /**
     * Built as a property initializer, so it exists from construction. Every transaction outcome
     * it reports is passed unchanged to the view model, which then emits the success or failure
     * event that ScreenContent reacts to.
     */
    internal val requestTransaction = TransactionContractHelper(this) {
        viewModel.onTransactionResult(it)
    }

    /**
     * Registered during initialization, which the Activity Result API requires before the fragment
     * is created. A null result produces no call at all; otherwise only the signature field is
     * handed on.
     */
    internal val requestEvmSignature: ActivityResultLauncher<SdkRequest.EvmPersonalSign> = registerForActivityResult(
        SdkContracts.EvmPersonalSign()
    ) { result ->
        result?.let { viewModel.onSignatureResult(it.signature) }
    }

    /**
     * The null check comes first and short-circuits, so a cancelled scan never reaches
     * handleQRCode and shows no message.
     */
    private val scanQRCode = registerForActivityResult(QRReaderActivity.Contract()) { value ->
        if (value != null && !viewModel.handleQRCode(value)) {
            // Shown only when a code was actually read but the view model returned false for it.
            toast(getString(R.string.wallet_send_scan_invalid_qr_code))
        }
    }

    /**
     * Entry point called by the Compose host; it passes the fragment itself so the nested
     * composables can call its handlers.
     */
    @Composable
    override fun Content() {
        ScreenContent(this)
    }

    /**
     * Used by the top bar's back arrow; popOrFinish is defined elsewhere and its behaviour isn't
     * restated here.
     */
    internal fun onBackPressed() {
        popOrFinish()
    }

    /**
     * The purpose value passed to the scanner selects the receiver use case. The result comes back
     * through the scanQRCode callback above, not through a return value.
     */
    internal fun onScanClicked() {
        scanQRCode.launch(QRReaderActivity.Purpose.TRANSFER_RECEIVER)
    }

    /**
     * The receiver, amount and memo handlers forward the full TextFieldValue, selection included.
     * Each field's value therefore round-trips through the view model state before it shows up on
     * screen.
     */
    private fun onReceiverChanged(receiver: TextFieldValue) {
        viewModel.onReceiverChanged(receiver)
    }

    private fun onAmountChanged(amount: TextFieldValue) {
        viewModel.onAmountChanged(amount)
    }

    private fun onMemoChanged(memo: TextFieldValue) {
        viewModel.onMemoChanged(memo)
    }

    /**
     * Bound to the MAX label under the amount field, which appears only when the token's unscaled
     * balance is not zero.
     */
    private fun sendAllAvailable() {
        viewModel.onSelectAllClicked()
    }

    /**
     * The flag is read by the caller when the button is clicked. When it is true the transfer
     * waits behind a confirmation dialog; when false it starts straight away.
     */
    private fun onConfirmButtonClicked(isExchangeMemoVisible: Boolean) {
        if (isExchangeMemoVisible) {
            showDialog {
                message(R.string.wallet_send_exchange_empty_memo_dialog_message)
                // Only the positive button starts the transfer. The negative button has no action,
                // so cancelling just closes the dialog and leaves the form as it is.
                positiveButton(R.string.btn_confirm) {
                    viewModel.onConfirmClicked()
                }
                negativeButton(R.string.btn_cancel)
            }
        } else {
            viewModel.onConfirmClicked()
        }
    }

    /**
     * Sets up the screen-wide pieces: the error dialog state, the three event effects, the
     * snackbar host and the progress scrim, and it draws the form beneath them.
     */
    @Composable
    private fun ScreenContent(fragment: WalletSendFragment) {
        // Obtained through the Compose viewModel() helper rather than the fragment's delegate; the
        // effects below subscribe through this reference.
        val model: WalletSendViewModel = viewModel()
        val state = model.state
        // A non-null value here means the transaction error dialog is shown. The state object
        // itself is handed to the closures so they can set or clear it.
        val errorState = remember {
            mutableStateOf<TransactionErrorDialogContent?>(null)
        }
        val transactionErrorDialogContent by errorState

        // Recomposition shows the dialog as soon as the holder becomes non-null and drops it once
        // the holder returns to null.
        transactionErrorDialogContent?.let {
            TransactionErrorDialog(it, WalletSendFragmentScreenContentClosure1x1x1(errorState))
        }

        // Signing requests from the transfer delegate go to the fragment's launchers.
        LaunchedEffect(Unit, WalletSendFragmentScreenContentClosure2(model, fragment))
        // With the constant Unit key these effects start once when the screen enters composition
        // and are never restarted by recomposition. They are cancelled only when the screen leaves
        // composition.
        LaunchedEffect(Unit, WalletSendFragmentScreenContentClosure3(model, fragment))

        // A failed transfer shows the error dialog, a successful one a snackbar with the
        // explorer link.
        val snackbarHostState = remember { SnackbarHostState() }
        LaunchedEffect(Unit, WalletSendFragmentScreenContentClosure4(model, snackbarHostState, fragment, errorState))

        // Children of the Box are stacked in declaration order: the form at the bottom, the scrim
        // over it, and the snackbar host on top, so a success message stays visible above the
        // scrim.
        Box(Modifier.fillMaxSize()) {
            Layout(state, fragment)

            // Covers the form with 40% black plus a spinner for as long as the view model reports
            // a transaction in progress.
            Scrim(
                visible = state.isTransactionInProgress,
                color = Color.Black.copy(alpha = 0.4f)
            ) {
                CircularProgressIndicator()
            }

            // Every snackbar shown through this host is drawn with SuccessSnackbar instead of the
            // default Material snackbar.
            SnackbarHost(
                modifier = Modifier.align(Alignment.BottomCenter),
                hostState = snackbarHostState
            ) {
                SuccessSnackbar(
                    data = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingDefault)
                )
            }
        }
    }

    /**
     * The opt-in is needed because the Material Surface overload that takes onClick is
     * experimental. Tapping the surface dismisses the snackbar early.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun SuccessSnackbar(data: SnackbarData, modifier: Modifier) {
        Surface(
            modifier = modifier,
            shape = MaterialTheme.shapes.small,
            color = Color(0xFFF5F5F5),
            contentColor = MaterialTheme.colors.background,
            onClick = {
                data.dismiss()
            }
        ) {
            Text(data.message)
        }
    }

    /**
     * Lays out the top bar, the input fields and the confirm button in one column. Every value is
     * read from the passed State, so this function holds no state of its own.
     */
    @Composable
    private fun Layout(
        state: WalletSendViewModel.State,
        fragment: WalletSendFragment
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The whole scan row is clickable, icon and label together, and it launches the QR
            // scanner.
            TopBar(
                title = "Send Token",
                navigationIcon = {
                    SmallIconButton(
                        modifier = Modifier.padding(start = PaddingSmall),
                        onClick = fragment::onBackPressed
                    ) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    Row(
                        modifier = Modifier
                            .padding(end = PaddingDefault)
                            .clickable(onClick = fragment::onScanClicked),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_round_qr_code),
                            contentDescription = null
                        )
                        Text(
                            text = stringResource(id = R.string.scanning_btn).uppercase(),
                            style = MaterialTheme.typography.body2.copy(fontWeight = FontWeight.Bold),
                            modifier = Modifier
                                .padding(start = PaddingSmall)
                                .align(Alignment.CenterVertically)
                        )
                    }
                }
            )

            Column(
                modifier = Modifier.padding(
                    horizontal = PaddingDefault
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ReceiverField(
                    state = state,
                    fragment = fragment
                )

                AmountField(
                    state = state,
                    fragment = fragment
                )

                // The memo field appears only for EosioBlockchain targets. On other chains neither
                // the memo nor the exchange hint is shown.
                if (state.blockchain is EosioBlockchain) {
                    MemoField(state, fragment)
                }
            }

            // Enablement comes entirely from the view model's sendButtonEnabled flag; this screen
            // checks nothing itself.
            WombatOutlinedButton(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .height(48.dp),
                enabled = state.sendButtonEnabled,
                onClick = {
                    fragment.onConfirmButtonClicked(state.exchangeMemoHintVisible)
                }
            ) {
                Text(text = stringResource(id = R.string.btn_confirm))
            }
        }
    }

    /**
     * Draws the receiver input together with a status line below it. Both are driven by the
     * current receiverState.
     */
    @Composable
    private fun ReceiverField(
        state: WalletSendViewModel.State,
        fragment: WalletSendFragment,
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // These three locals start empty and are filled by the when below. They decide the
            // field's icon, its error flag and the caption line.
            var errorMessage: String? = null
            var helperText: AnnotatedString? = null
            var trailingIcon: (@Composable () -> Unit)? = null
            // AwaitingInput shows nothing, Checking shows a small spinner, Valid shows a check
            // icon with an optional resolution note, and Error sets only the message. Any other
            // state falls through and leaves all three locals null.
            when (val receiverValidationState = state.receiverState) {
                ReceiverValidationState.AwaitingInput -> {}

                ReceiverValidationState.Checking -> {
                    trailingIcon = {
                        CircularProgressIndicator(
                            modifier = Modifier.size(24.dp),
                            strokeWidth = 2.dp
                        )
                    }
                }

                is ReceiverValidationState.Result.Valid -> {
                    // A DIRECT receiver needs no note. A name resolved through W3DNA or
                    // Unstoppable Domains shows the success text, then the resolved receiver and
                    // the service name in the primary colour.
                    helperText = when (receiverValidationState.source) {
                        ResolutionSource.DIRECT -> null

                        ResolutionSource.W3DNA -> {
                            buildAnnotatedString {
                                append(stringResource(R.string.wallet_send_resolved_success_message))

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.primary
                                    )
                                ) {
                                    // The leading space separates the resolved value from the
                                    // localized success text in front of it.
                                    append(" ${receiverValidationState.receiver}")
                                }

                                append(" via ")

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.primary
                                    )
                                ) {
                                    append("W3DNA")
                                }
                            }
                        }

                        ResolutionSource.UNSTOPPABLE_DOMAINS -> {
                            buildAnnotatedString {
                                append(stringResource(R.string.wallet_send_resolved_success_message))

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.primary
                                    )
                                ) {
                                    append(" ${receiverValidationState.receiver}")
                                }

                                append(" via ")

                                withStyle(
                                    style = SpanStyle(
                                        color = MaterialTheme.colors.primary
                                    )
                                ) {
                                    append("Unstoppable Domains")
                                }
                            }
                        }
                    }
                    trailingIcon = {
                        Icon(
                            Icons.Default.CheckCircle,
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary
                        )
                    }
                }

                is ReceiverValidationState.Result.Error -> {
                    // Only the message is taken here; the warning icon and error colouring follow
                    // from it further down.
                    errorMessage = receiverValidationState.message
                }

                else -> {}
            }

            // An error replaces any icon chosen above with the warning icon, so an error always
            // takes priority over the check mark or spinner.
            val fieldTrailingIcon: (@Composable () -> Unit)? = if (errorMessage != null) {
                {
                    Icon(
                        Icons.Default.Warning,
                        contentDescription = null,
                        tint = MaterialTheme.colors.error
                    )
                }
            } else {
                trailingIcon
            }

            val receiver = state.receiver

            CustomOutlinedTextField(
                value = receiver,
                onValueChange = { fieldValue -> fragment.onReceiverChanged(fieldValue) },
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth(),
                placeholder = {
                    Text("Receiver")
                },
                trailingIcon = fieldTrailingIcon,
                isError = errorMessage != null,
                keyboardOptions = KeyboardOptions(
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                shape = Shapes.medium,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
                ),
            )

            // Reserve a fixed minimum height so the layout doesn't jump when the helper text appears
            val helperTextHeight = with(LocalDensity.current) {
                // Converting sp to dp applies the user's font scale. At a font scale of 1.0 this
                // is 46dp; at 1.3 it is about 59.8dp, so the reserved space grows along with the
                // caption text.
                46.sp.toDp()
            }

            // Priority is error first, then the resolution note, then an empty string. The empty
            // string still takes up the reserved minimum height.
            val text = when {
                errorMessage != null -> AnnotatedString(errorMessage)
                helperText != null -> helperText
                else -> AnnotatedString("")
            }

            Text(
                text = text,
                style = MaterialTheme.typography.caption,
                modifier = Modifier
                    .padding(
                        start = PaddingDefault,
                        top = 4.dp,
                        end = PaddingDefault,
                    )
                    .heightIn(min = helperTextHeight)
                    .fillMaxWidth(),
                color = when (errorMessage) {
                    // Uses the normal content colour for the resolution note and the empty line,
                    // and the theme error colour only when there is an error message.
                    null -> LocalContentColor.current
                    else -> MaterialTheme.colors.error
                }
            )
        }
    }

    /**
     * Puts the amount input and its helper line into one fixed-height box so the form keeps the
     * same height whether or not the helper line is shown.
     */
    @Composable
    private fun AmountField(
        state: WalletSendViewModel.State,
        fragment: WalletSendFragment,
        modifier: Modifier = Modifier
    ) {
        // Of the 72dp box, the 48dp field sits at the top and the helper is aligned to the bottom,
        // which leaves about 24dp for the helper line.
        Box(
            modifier = modifier
                .padding(top = PaddingSmall)
                .height(72.dp)
                .fillMaxWidth()
        ) {
            // The trailing slot shows the token symbol, and stays empty until tokenInfo is
            // available.
            CustomOutlinedTextField(
                value = state.amount,
                onValueChange = { fieldValue -> fragment.onAmountChanged(fieldValue) },
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .align(Alignment.TopStart),
                placeholder = {
                    Text("Amount")
                },
                trailingIcon = {
                    state.tokenInfo?.let { Text(it.symbol) }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                shape = Shapes.medium,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
                )
            )

            AmountHelperText(
                state = state,
                fragment = fragment,
                modifier = Modifier.align(Alignment.BottomStart)
            )
        }
    }

    /**
     * Shows either a no-funds notice or a MAX shortcut next to the current balance.
     */
    @Composable
    private fun AmountHelperText(
        state: WalletSendViewModel.State,
        fragment: WalletSendFragment,
        modifier: Modifier = Modifier
    ) {
        // With no token info yet, the function returns before drawing anything, so the amount box
        // shows only the field.
        val tokenInfo = state.tokenInfo ?: return

        // Compares the raw integer balance, so only an exact zero leads to the notice. Any
        // positive unscaled amount, however small once scaled, shows the MAX row instead.
        if (tokenInfo.unscaledBalance == BigInteger.ZERO) {
            Text(
                modifier = modifier
                    .padding(
                        start = PaddingDefault,
                        top = 4.dp
                    ),
                text = stringResource(id = R.string.wallet_send_no_founds_available),
                style = MaterialTheme.typography.caption
            )
        } else {
            Row(
                modifier = modifier.padding(
                    start = PaddingDefault,
                    top = 4.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Tapping MAX goes through sendAllAvailable to the view model, which fills the
                // amount field.
                Text(
                    modifier = Modifier.clickable {
                        fragment.sendAllAvailable()
                    },
                    text = stringResource(id = R.string.wallet_send_max),
                    color = MaterialTheme.colors.primary
                )

                // Shows the scaled balance formatted by toShortAmountString with an empty
                // argument.
                Text(
                    modifier = Modifier.padding(start = PaddingSmall),
                    text = tokenInfo.scaledBalance.toShortAmountString("")
                )
            }
        }
    }

    /**
     * Memo input for EOSIO transfers. Its value is stored in the view model like the other fields.
     */
    @Composable
    private fun MemoField(
        state: WalletSendViewModel.State,
        fragment: WalletSendFragment,
        modifier: Modifier = Modifier
    ) {
        CustomOutlinedTextField(
            value = state.memo,
            onValueChange = { fieldValue -> fragment.onMemoChanged(fieldValue) },
            modifier = modifier
                .padding(top = PaddingDefault)
                .height(48.dp)
                .fillMaxWidth(),
            placeholder = {
                Text("Memo")
            },
            isError = false,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            shape = Shapes.medium,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
            )
        )

        // This is the same flag that makes the confirm button show the memo warning dialog. The
        // hint and the dialog therefore always appear together.
        if (state.exchangeMemoHintVisible) {
            MemoHelperText()
        }
    }

    /**
     * With an error string, shows just that string in the error colour. Otherwise it shows the
     * hint text followed by a tappable link.
     */
    @Composable
    private fun MemoHelperText(
        modifier: Modifier = Modifier,
        error: String? = null
    ) {
        // The call in MemoField passes no error, so that call always renders the hint and link
        // branch.
        if (error != null) {
            Text(
                modifier = modifier
                    .padding(
                        start = PaddingDefault,
                        top = 4.dp
                    ),
                color = MaterialTheme.colors.error,
                text = error,
                style = MaterialTheme.typography.caption
            )
        } else {
            Row(
                modifier = modifier.padding(
                    start = PaddingDefault,
                    top = 4.dp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val text = stringResource(id = R.string.wallet_send_exchange_empty_memo_hint)
                Text(
                    text = text,
                    style = MaterialTheme.typography.caption,
                    modifier = Modifier.align(Alignment.Bottom)
                )

                val linkText = stringResource(id = R.string.wallet_send_exchange_empty_memo_link)
                // The style and the URL annotation both span the whole link text, from 0 to its
                // length.
                val annotatedLinkString: AnnotatedString = buildAnnotatedString {
                    append(linkText)
                    // Takes only the font style from the caption typography; the colour and
                    // underline mark the text as a link.
                    addStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary,
                            fontStyle = MaterialTheme.typography.caption.fontStyle,
                            textDecoration = TextDecoration.Underline
                        ),
                        start = 0,
                        end = linkText.length
                    )

                    // The tag URL is the key that the click handler looks up again. Both places
                    // must use the same tag, or taps would find nothing.
                    addStringAnnotation(
                        tag = "URL",
                        annotation = stringResource(id = R.string.wallet_send_exchange_empty_memo_url),
                        start = 0,
                        end = linkText.length
                    )
                }

                // Read here, inside composition, because composition locals are not readable from
                // the onClick lambda.
                val uriHandler = LocalUriHandler.current

                // Looks up annotations covering the tapped character offset. Because the
                // annotation spans the whole text, a tap at offset 4 of a 9-character link finds
                // it, and firstOrNull skips the call if none is found.
                ClickableText(
                    text = annotatedLinkString,
                    modifier = Modifier.padding(start = PaddingSmall),
                    onClick = {
                        annotatedLinkString
                            .getStringAnnotations("URL", it, it)
                            .firstOrNull()
                            ?.let { stringAnnotation ->
                                uriHandler.openUri(stringAnnotation.item)
                            }
                    }
                )
            }
        }
    }

    /**
     * Design-time preview that draws the form with a Checking receiver state and the first preview
     * stub token.
     */
    @Preview
    @Composable
    private fun LayoutPreview() {
        AppTheme(
            darkTheme = false
        ) {
            // The form is rendered with a newly constructed fragment, which is used only as a
            // parameter for the handlers; no lambda runs in the preview.
            Layout(
                state = WalletSendViewModel.State(
                    blockchain = EosioBlockchain.EOS,
                    receiverState = ReceiverValidationState.Checking,
                    tokenInfo = PreviewStubs.walletState.tokens.first() as EosioToken,
                    sendButtonEnabled = true,
                ),
                fragment = WalletSendFragment()
            )
        }
    }
}
