/*
 * Shows the account deletion screen and hands the user's confirmation to a view model. The
 * fragment hosts the Compose tree and turns each error event from its view model into a dialog.
 * ScreenContent collects screen state from the view model that Compose's viewModel() resolves. It
 * shows either a progress layout or the request layout under a shared top bar. The request layout
 * keeps the confirmation dialog's visibility in local Compose state. Only the dialog's confirm
 * button calls the state's onConfirmDeletion handler, and it then hides the dialog.
 */
package io.welsavia.android.features.main.settings.accountdeletion

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.material.Surface
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.showDialog
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.dashedBorder
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.shapes
import java.util.Locale

/**
 * Hilt generates Hilt_AccountDeletionFragment as a subclass of ComposeFragment, and this class
 * extends it so fields are injected before the view model is first created.
 */
@AndroidEntryPoint(ComposeFragment::class)
class AccountDeletionFragment : Hilt_AccountDeletionFragment() {

    /**
     * Lazily created on first access, in onViewCreated, and scoped to this fragment's
     * ViewModelStore.
     */
    private val viewModel by viewModels<AccountDeletionViewModel>()

    @Composable
    override fun Content() {
        // The close action is passed down as a plain lambda, so the composables below never hold a
        // reference to the fragment.
        ScreenContent(
            navigateBack = { popOrFinish() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so no dialog is
        // shown after the view is destroyed. Each of title, message and positive button is set
        // only when its resource id is non-null; otherwise that part of the dialog is left unset.
        viewModel.error.observeEvents(viewLifecycleOwner) {
            showDialog {
                it.titleRes?.also { title(it) }
                it.messageRes?.also { message(it) }
                it.positiveBtnRes?.also { positiveButton(it) }
            }
        }
    }
}

@Composable
internal fun ScreenContent(navigateBack: () -> Unit) {
    // This view model comes from LocalViewModelStoreOwner rather than from the fragment's
    // viewModels delegate. collectAsState recomposes the body whenever a new state is emitted.
    val model: AccountDeletionViewModel = viewModel()
    val state by model.state.collectAsState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Locale.ROOT keeps the uppercasing independent of the device locale, so letters such as
        // the Turkish dotted i are not case-mapped differently.
        FeatureTopBar {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = stringResource(
                    id = R.string.settings_item_delete_account
                ).uppercase(Locale.ROOT),
                style = MaterialTheme.typography.subtitle1.copy(
                    fontSize = 18.sp
                )
            )
            // The close button sits at the end of the bar while the title stays centred. It has no
            // content description.
            TextButton(
                onClick = navigateBack,
                modifier = Modifier
                    .padding(end = paddingDefault)
                    .align(Alignment.CenterEnd),
                content = { Icon(Icons.Rounded.Close, contentDescription = null) }
            )
        }
        // Only the body switches on inProgress; the top bar and its close button stay in both
        // cases.
        if (state.inProgress) {
            LayoutDeletionInProgress()
        } else {
            // The handler is read from the current state on each recomposition, so the dialog
            // calls whatever onConfirmDeletion the latest state carries.
            Layout(onConfirm = state.onConfirmDeletion)
        }
    }
}

@Composable
private fun Layout(
    onConfirm: () -> Unit
) {
    // Scrollable, because the title, two recommendation cards, the warning card and the button can
    // be taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddingDefault)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(Modifier.height(paddingMedium))

        Text(
            modifier = Modifier.padding(horizontal = paddingSmall),
            text = stringResource(R.string.account_deletion_title),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineLarge
        )

        RecommendationBlock(modifier = Modifier.padding(top = paddingMedium))

        WarningCard(modifier = Modifier.padding(top = paddingDefault))

        // Uses remember, not rememberSaveable, so the flag resets on configuration change and
        // whenever Layout leaves composition, for example when inProgress becomes true.
        var confirmationVisible by remember { mutableStateOf(false) }
        WombatOutlinedButton(
            modifier = Modifier
                .padding(top = paddingDefault)
                .fillMaxWidth(),
            onClick = { confirmationVisible = true },
            content = { Text(text = stringResource(R.string.account_deletion_request_button_label)) }
        )

        // Confirm calls onConfirm before clearing the flag. Cancel, back and tapping outside only
        // clear the flag and never reach the view model.
        if (confirmationVisible) DeleteConfirmationDialog(
            onDismiss = { confirmationVisible = false },
            onConfirm = {
                onConfirm()

                confirmationVisible = false
            }
        )

        Spacer(Modifier.height(paddingMedium))
    }
}

@Composable
internal fun LayoutDeletionInProgress() {
    // fillMaxSize gives the weighted spacers free height to share. With weights 1f above and 2f
    // below, one third of the spare space goes above the content and two thirds below, so the
    // block sits above centre.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = paddingDefault),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        CircularProgressIndicator(
            modifier = Modifier
                .size(72.dp),
            color = MaterialTheme.colors.primary
        )

        Spacer(modifier = Modifier.height(48.dp))

        Text(
            modifier = Modifier.padding(horizontal = paddingSmall),
            text = stringResource(R.string.account_deletion_in_progress_title),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineLarge
        )

        Spacer(modifier = Modifier.height(48.dp))

        Text(
            modifier = Modifier.padding(horizontal = paddingSmall),
            text = stringResource(R.string.account_deletion_in_progress_subtitle),
            textAlign = TextAlign.Center
        )

        Spacer(modifier = Modifier.height(paddingLarge))

        RecommendationBlock()

        Spacer(modifier = Modifier.weight(2f))
    }
}

@Composable
private fun RecommendationBlock(
    modifier: Modifier = Modifier
) {
    // The text is built from literal strings, not resources. The two styled segments carry only a
    // colour, and their leading spaces sit inside the spans so the words stay separated.
    val linkText = AnnotatedString.Builder()
        .apply {
            append("Save all your")
            withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.linkText)) {
                append(" Account Names/Addresses")
            }
            append(" and")
            withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.linkText)) {
                append(" Private Keys")
            }
            append(" from Wombat")
        }
        .toAnnotatedString()

    // Same pattern as above: only the opening phrase gets the link colour, and the rest stays in
    // the default text colour.
    val warningLinkText = AnnotatedString.Builder()
        .apply {
            withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.linkText)) {
                append("Sell or transfer the tokens")
            }
            append(" currently held under your Account Names/Addresses")
        }
        .toAnnotatedString()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        RecommendationCard(
            iconRes = R.drawable.ic_key,
            text = linkText
        )

        RecommendationCard(
            modifier = Modifier.padding(top = paddingDefault),
            iconRes = R.drawable.ic_eos,
            text = warningLinkText
        )
    }
}

@Composable
private fun RecommendationCard(
    @DrawableRes iconRes: Int,
    text: AnnotatedString,
    modifier: Modifier = Modifier
) {
    // The icon sits in a 48dp primary-coloured circle. The 12dp horizontal padding leaves it 24dp
    // wide, and the background-colour tint keeps it visible against the primary fill.
    OutlinedCard(
        modifier = modifier,
        elevation = 1.dp,
        contentPadding = PaddingValues(paddingDefault),
        content = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(
                            color = MaterialTheme.colors.primary,
                            shape = CircleShape
                        ),
                    content = {
                        Icon(
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .fillMaxSize(),
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            tint = MaterialTheme.colors.background
                        )
                    },
                    contentAlignment = Alignment.Center
                )

                Spacer(Modifier.width(paddingMedium))

                Text(text = text)
            }
        }
    )
}

@Composable
private fun WarningCard(modifier: Modifier = Modifier) {
    // The card's own border is transparent, so only the dashed outline is visible. That outline
    // uses the medium shape's top-start corner as its radius and 5dp dashes.
    OutlinedCard(
        modifier = modifier
            .dashedBorder(1.dp, MaterialTheme.colors.primary, shapes.medium.topStart, 5.dp),
        border = BorderStroke(1.dp, Color.Transparent),
        elevation = 1.dp,
        contentPadding = PaddingValues(paddingDefault),
        content = {
            // Read up front: the paragraph and span blocks below are crossinline, so they cannot
            // read resources themselves.
            val warningPart2 = stringResource(R.string.account_deletion_warning_part_2)
            val warningPart3 = stringResource(R.string.account_deletion_warning_part_3)
            Text(
                text = buildAnnotatedString {
                    append(stringResource(R.string.account_deletion_warning_part_1))
                    // TextIndent(40.sp, 40.sp) indents the first line and every following line by
                    // 40sp. Part 2 in bold, a space and part 3 therefore form one indented
                    // paragraph after part 1.
                    withStyle(style = ParagraphStyle(textIndent = TextIndent(40.sp, 40.sp))) {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(warningPart2)
                        }

                        append(" ")

                        append(warningPart3)
                    }
                    // The trailing newline adds an empty line after the indented paragraph, inside
                    // the card's padding.
                    append("\n")
                }
            )
        }
    )
}

@Composable
internal fun DeleteConfirmationDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Dialog(onDismissRequest = onDismiss) {
        // With the absolute elevation reset to 0, the Surface inside the dialog does not add the
        // dark-theme elevation overlay inherited from the screen behind it.
        CompositionLocalProvider(LocalAbsoluteElevation provides 0.dp) {
            DeleteConfirmationDialogContent(onDismiss, onConfirm)
        }
    }
}

/**
 * Each preview wraps its content in AppTheme because the composables read MaterialTheme and its
 * extended colours.
 */
@Preview
@Composable
private fun LayoutPreview() {
    AppTheme {
        Layout(
            onConfirm = {}
        )
    }
}

@Preview
@Composable
private fun LayoutInProgressPreview() {
    AppTheme {
        LayoutDeletionInProgress()
    }
}

@Preview
@Composable
private fun ConfirmationDialogPreview() {
    AppTheme {
        DeleteConfirmationDialog(onDismiss = {}, onConfirm = {})
    }
}

/**
 * Body of the confirmation dialog: the question, what deletion means, and the two choices. The
 * destructive choice is the emphasised one on the right.
 */
@Composable
private fun DeleteConfirmationDialogContent(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Reuses the screen title, warning part 1 and the request button label. The confirm label is
    // coloured with the theme's error colour.
    Surface(shape = shapes.medium) {
        Column(
            modifier = Modifier.padding(paddingMedium),
            verticalArrangement = Arrangement.spacedBy(paddingDefault)
        ) {
            Text(
                text = stringResource(R.string.account_deletion_title),
                style = MaterialTheme.typography.h6
            )
            Text(text = stringResource(R.string.account_deletion_warning_part_1))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(paddingDefault, Alignment.End)
            ) {
                TextButton(onClick = onDismiss) {
                    Text(text = stringResource(R.string.dialog_button_cancel))
                }
                TextButton(onClick = onConfirm) {
                    Text(
                        text = stringResource(R.string.account_deletion_request_button_label),
                        color = MaterialTheme.colors.error
                    )
                }
            }
        }
    }
}
