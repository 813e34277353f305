/*
 * Shows the referral screen: a fragment hosts a Compose tree that renders the view model's state,
 * lists the rewards, offers the referral link and code for copying and sharing, and explains how
 * rewards are claimed. ScreenContent reads viewModel.state and shows a spinner while Loading and
 * Body once Ready, and Body branches on the Ready fields. The fragment supplies the back and
 * account-creation callbacks, and separately listens for error events, which open a dialog that
 * closes the screen. Account creation goes through a dialog first for guests and straight to
 * BlockchainAccountSetupActivity for everyone else.
 */
package io.welsavia.android.features.main.profile.referral

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.showDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.getSystemService
import io.welsavia.android.R
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.MissingBlockchainAccountDialog
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Hilt's annotation with an explicit base class makes this class extend
 * Hilt_ReferralProgramFragment, which in turn extends ComposeFragment, so viewModels() below is
 * backed by Hilt's view model factory.
 */
@AndroidEntryPoint(ComposeFragment::class)
class ReferralProgramFragment : Hilt_ReferralProgramFragment() {

    /**
     * Scoped to this fragment by viewModels(); the same instance feeds both the Compose content
     * and the error observer in onViewCreated.
     */
    private val viewModel: ReferralProgramViewModel by viewModels()

    override val applyStatusBarPadding: Boolean = false

    /**
     * The back callback is bound to this fragment's popOrFinish and the creation callback to
     * launchWaxAccountCreation, so the composables below receive only these lambdas and not the
     * fragment.
     */
    @Composable
    override fun Content() {
        ScreenContent(
            viewModel,
            this::popOrFinish,
            ::launchWaxAccountCreation
        )
    }

    /**
     * The error observer is registered against viewLifecycleOwner, so it is tied to the view's
     * lifecycle rather than to the fragment's.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each error event arrives as a dialog model; copy keeps its content and replaces only the
        // three actions.
        viewModel.error.observeEvents(viewLifecycleOwner) {
            // every way of leaving the error dialog also leaves the screen
            showDialog(
                it.copy(
                    positiveBtnAction = { popOrFinish() },
                    negativeBtnAction = { popOrFinish() },
                    cancelAction = { popOrFinish() }
                )
            )
        }
    }

    /**
     * Opens the account setup activity for EosioBlockchain.WAX; requireContext throws
     * IllegalStateException if the fragment is no longer attached when the click arrives.
     */
    private fun launchWaxAccountCreation() {
        startActivity(BlockchainAccountSetupActivity.createLaunchIntent(requireContext(), EosioBlockchain.WAX))
    }
}

/**
 * Renders the top bar with a back button, then content chosen by state: Loading fills the
 * remaining height with a centered spinner, Ready renders Body, and any other state leaves only
 * the top bar.
 */
@Composable
private fun ScreenContent(viewModel: ReferralProgramViewModel, navigateBack: () -> Unit, triggerWaxAccountCreation: () -> Unit) {
    ScreenViewTracker("invite_friends")

    // Copied into a local so that the is-check below can smart cast it to Ready for Body and for
    // the guest check.
    val state = viewModel.state
    Column(
        modifier = Modifier
            .fillMaxSize()
    ) {
        TopBar(
            title = stringResource(R.string.referral_screen_title),
            leadingIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(Icons.AutoMirrored.Default.ArrowBack, null)
                }
            }
        )

        // weight(1f) gives the spinner box all the height below the top bar, so the indicator is
        // centered in the remaining screen.
        if (state == ReferralProgramViewModel.State.Loading) {
            Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else if (state is ReferralProgramViewModel.State.Ready) {
            // Plain remember, not rememberSaveable: the flag resets to false when the Ready branch
            // leaves composition or the activity is recreated, so an open dialog does not survive
            // a rotation.
            var showGuestLoginRequiredDialog by remember { mutableStateOf(false) }
            if (showGuestLoginRequiredDialog) {
                // The dialog is only composed while the flag is set, and only guests set it. Both
                // dismiss and action clear the flag first, so the dialog closes before creation
                // starts.
                MissingBlockchainAccountDialog(
                    isGuest = true,
                    chain = EosioBlockchain.WAX,
                    onDismissRequest = { showGuestLoginRequiredDialog = false },
                    onConfirmClick = {
                        showGuestLoginRequiredDialog = false
                        triggerWaxAccountCreation.invoke()
                    },
                    false
                )
            }
            // Body gets a wrapped callback: for a guest it only opens the dialog above, and the
            // real creation runs from the dialog's confirm action; other users start creation at
            // once. weight(1f) makes Body fill exactly the height left under the top bar, which is
            // the viewport its vertical scroll works within.
            Body(
                ready = state,
                triggerWaxAccountCreation = {
                    if (state.isGuest) {
                        showGuestLoginRequiredDialog = true
                    } else {
                        triggerWaxAccountCreation.invoke()
                    }
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

/**
 * Scrollable column of fixed reward texts, an account warning shown only when hasWaxAccount is
 * false, copyable link and code fields, a share button and two collapsible help sections.
 * rememberScrollState is saveable, so the scroll position is restored after recreation.
 */
@Composable
private fun Body(ready: ReferralProgramViewModel.State.Ready, triggerWaxAccountCreation: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        Spacer(modifier = Modifier.height(paddingLarge))
        // The embedded \n fixes the line break after the comma regardless of the screen width.
        Text(
            text = "Invite friends to Wombat, \nget awesome rewards!",
            modifier = Modifier.padding(horizontal = paddingDefault),
            style = TextStyles.headlineLarge
        )
        Spacer(modifier = Modifier.height(paddingLarge))
        // spacedBy(16.dp) puts the gap only between the three items, not before the first or after
        // the last.
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            RewardsItem(
                icon = { Image(painter = painterResource(R.drawable.icon_wombucks_420x360), null) },
                title = "1,000 Wombucks",
                body = "One time reward for your first referral from claiming the “invite a friend” quest"
            )
            RewardsItem(
                icon = { Image(painter = painterResource(R.drawable.img_bonus_coin), null) },
                title = "+25% bonus Wombucks share",
                body = "Whenever your friend earns Wombucks by playing games, you will get a 25% bonus."
            )
            // Only this icon is stretched with fillMaxSize and Fit, so it scales to the 60dp slot
            // in RewardsItem while keeping its aspect ratio; the other two are sized from their
            // painters within that slot.
            RewardsItem(
                icon = {
                    Image(
                        painter = painterResource(R.drawable.img_friendship_nft),
                        null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                },
                title = "Friendship seedling NFT",
                body = "For every friend you refer, both of you will get a free non-transferable NFT with Dungeon Master mining power."
            )
        }
        Spacer(modifier = Modifier.height(paddingLarge))
        // The warning and the create-account button appear only while the Ready state reports no
        // WAX account; with an account the copy fields follow the rewards list directly.
        if (ready.hasWaxAccount.not()) {
            // The padding before background insets the tinted rounded card from the screen edges;
            // the padding after it spaces the content inside the card.
            Row(
                modifier = Modifier
                    .padding(horizontal = paddingDefault)
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.onSurface.copy(alpha = 0.15f), MaterialTheme.shapes.small)
                    .padding(horizontal = paddingDefault, vertical = paddingSmall),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_warn),
                    null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit
                )
                // weight(1f) gives the texts all the width left after the 16dp icon, so long text
                // wraps instead of pushing out of the row.
                Column(modifier = Modifier.padding(start = paddingSmall).weight(1f)) {
                    Text(
                        text = "WAX account missing",
                        style = TextStyles.labelSmall.copy(fontWeight = FontWeight.Bold)
                    )
                    Spacer(modifier = Modifier.height(paddingExtraSmall))
                    Text(
                        text = "You will need a WAX blockchain account to receive your referral reward NFT.",
                        style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }
            Spacer(modifier = Modifier.height(paddingSmall))
            // Receives Body's wrapped callback, so for a guest this opens the dialog in
            // ScreenContent rather than starting setup.
            GradientButton(
                onClick = triggerWaxAccountCreation,
                modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
                content = { Text("Create WAX blockchain account") }
            )
            Spacer(modifier = Modifier.height(paddingDefault))
        }
        // Both fields copy their full content to the clipboard on tap; the label doubles as the
        // clip label and as the toast text.
        CopyTextField(
            label = "Referral link",
            content = ready.link,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingSmall)
        )
        Spacer(modifier = Modifier.height(paddingSmall))
        CopyTextField(
            label = "Referral code",
            content = ready.code,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingSmall)
        )
        Spacer(modifier = Modifier.height(paddingDefault))
        // Read here during composition because a CompositionLocal's current value cannot be read
        // inside the click lambda.
        val context = LocalContext.current
        // Sends ACTION_SEND with type text/plain and the generated message as EXTRA_TEXT; wrapping
        // it in createChooser with a null title makes the system show its chooser every time
        // instead of reusing a default app.
        GradientButton(
            onClick = {
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, generateShareMessage(link = ready.link, code = ready.code))
                    type = "text/plain"
                }

                val shareIntentChooser = Intent.createChooser(shareIntent, null)
                context.startActivity(shareIntentChooser)
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
            content = { Text("Send link and code via chat") }
        )
        Spacer(modifier = Modifier.height(paddingDefault))
        // Both help sections start collapsed, and each keeps its own expansion flag, so opening
        // one does not affect the other.
        ExpandableSection(
            title = "How to get your reward?",
            modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
            body = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The number argument is only the label in the badge; the order on screen
                    // follows the call order, not this value.
                    ExpandableInfoItem(1, "Give your friend the code or link", "Send your link and/or code to your friend and invite them to claim their rewards in app")
                    ExpandableInfoItem(2, "Your friend gets their rewards", "Your friends get 1,000 Wombucks just for signing up and 83 Wombucks extra for claiming a Bronze Wizard NFT, the starter NFT in the game.")
                    ExpandableInfoItem(3, "You get your rewards", "When your friend finishes all their quests in the game which requires playing Wombat for a few days, you both will receive another NFT as a reward.")
                    ExpandableInfoItem(4, "Plus bonus Wombuck rewards", "The more your friend plays and earns Wombucks in Wombat, the more bonus Wombucks are being awarded to you from rewards your friend earns.")
                }
            }
        )
        Spacer(modifier = Modifier.height(paddingDefault))
        ExpandableSection(
            title = "Issues claiming the referral reward?",
            modifier = Modifier.fillMaxWidth().padding(horizontal = paddingDefault),
            body = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    ExpandableInfoItem(
                        1,
                        "Make sure your friend has finished required quests",
                        "For your friend’s invitation rewards to be credited to your account, they must have a WAX blockchain account, have a Bronze Wizard NFT, and complete all quest lines for a beginner account. This includes playing a match for Dungeon Master."
                    )
                    ExpandableInfoItem(
                        2,
                        "Ensure you referral code is activated",
                        "Each player can only use one referral code. If you’ve already used a referral code, you will need to reset your account by going to Settings → Create bug report; Click on the screenshot and then Create report. Wait a while for the referral banner to appear again."
                    )
                    ExpandableInfoItem(
                        3,
                        "Ensure WAX blockchain account",
                        "For NFTs to be visible and reachable, ensure that you have a WAX blockchain account registered in your wallet."
                    )
                    ExpandableInfoItem(
                        4,
                        "Reset all other accounts",
                        "If you have other reward quests unfinished, then claiming references may be delayed until those quests are finished."
                    )
                    ExpandableInfoItem(
                        5,
                        "Ensure no double account creation",
                        "If you have registered more than once in-game (using multiple accounts), then you will need to reset each account by going to Settings → Create bug report; Click on the screenshot and then Create report."
                    )
                    ExpandableInfoItem(
                        6,
                        "Ensure your friend shared actual code or link",
                        "If your friend cancelled his account creation in any step (shared incorrect code, unable to or cancelled to create WAX blockchain account), then claiming invitation rewards may be delayed."
                    )
                }
            }
        )
        Spacer(modifier = Modifier.height(paddingLarge))
    }
}

/**
 * Surface with onClick is marked experimental in Material, hence the opt-in. A tap anywhere on it
 * copies content as plain text with label as the clip label, then shows a short toast such as
 * "Referral code copied".
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CopyTextField(label: String, content: String, modifier: Modifier) {
    val context = LocalContext.current
    // Looked up again only when the context changes; the !! makes composition throw if the system
    // returns no ClipboardManager.
    val clipboardManager = remember(context) { context.getSystemService<ClipboardManager>()!! }
    Surface(
        onClick = {
            val clipData = ClipData.newPlainText(label, content)
            clipboardManager.setPrimaryClip(clipData)
            Toast.makeText(context, "$label copied", Toast.LENGTH_SHORT).show()
        },
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        content = {
            Column(
                modifier = Modifier.padding(horizontal = paddingSmall, vertical = paddingSmall)
            ) {
                // The label is dimmed to 60% alpha of the inherited content color, so it follows
                // the Surface's colors.
                Text(
                    text = label,
                    style = TextStyles.labelSmall,
                    color = LocalContentColor.current.copy(alpha = 0.6f)
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(paddingDefault)
                ) {
                    // weight(1f) lets a long link take all the width except the copy icon's and
                    // wrap, keeping the icon at the end of the row.
                    Text(
                        text = content,
                        modifier = Modifier.weight(1f),
                        style = TextStyles.bodyLarge
                    )
                    Icon(painter = painterResource(R.drawable.ic_copy), null)
                }
            }
        }
    )
}

/**
 * A fixed 60dp icon slot followed by a title and body column; the row centers both vertically, so
 * short texts sit level with the middle of the icon.
 */
@Composable
private fun RewardsItem(icon: @Composable () -> Unit, title: String, body: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(paddingDefault)
    ) {
        Box(modifier = Modifier.size(60.dp), contentAlignment = Alignment.Center) {
            icon()
        }
        Column(
            modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(paddingExtraSmall)
        ) {
            Text(
                text = title,
                style = TextStyles.labelMedium
            )
            Text(
                text = body,
                style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal)
            )
        }
    }
}

/**
 * A header row with a title and a toggle button, then a body box whose height animates between
 * zero and the body's natural height. The expansion flag is local to each call site and starts
 * false on every new composition.
 */
@Composable
private fun ExpandableSection(title: String, modifier: Modifier = Modifier, body: @Composable () -> Unit) {
    var shouldExpand by remember { mutableStateOf(false) }
    // Animates the icon angle toward 180 when expanded and back to 0 when collapsed; the State
    // object itself, not its value, is handed to the graphics layer block below.
    val iconRotation = animateFloatAsState(if (shouldExpand) 180f else 0f)
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(paddingDefault)
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                style = TextStyles.headlineSmall.copy(fontWeight = FontWeight.SemiBold)
            )
            // Toggles the one flag that drives both the icon angle and the body height.
            IconButton(onClick = { shouldExpand = !shouldExpand }) {
                Icon(
                    painter = painterResource(R.drawable.ic_expand),
                    null,
                    modifier = Modifier.graphicsLayer(ReferralProgramFragmentExpandableSectionClosure1x1x2x1x1(iconRotation))
                )
            }
        }
        // A collapsed section is held at zero height; animateContentSize animates the change
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize()
                .then(if (shouldExpand) Modifier else Modifier.height(0.dp))
                .wrapContentHeight(align = Alignment.Top, unbounded = true),
            contentAlignment = Alignment.TopStart
        ) {
            // wrapContentHeight(unbounded = true) lets the body measure at its full height even
            // under the zero-height constraint, and animateContentSize clips to its animated size,
            // so a collapsed body is laid out but hidden and expansion reveals it from the top.
            body()
        }
    }
}

/**
 * A numbered step: a circular tinted badge holding the number and a bold title on one row, with
 * the body text below.
 */
@Composable
private fun ExpandableInfoItem(number: Int, title: String, body: String) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(paddingSmall)
        ) {
            // background sits outside square(), so the circle is drawn over whatever size square's
            // layout reports.
            Text(
                text = "$number",
                modifier = Modifier
                    .background(Color(0xFF9B55AA).copy(alpha = 0.32f), CircleShape)
                    .square(),
                style = TextStyles.titleSmall.copy(fontWeight = FontWeight.Bold)
            )
            Text(
                text = title,
                style = TextStyles.titleSmall.copy(fontWeight = FontWeight.Bold)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = body,
            style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal)
        )
    }
}

/**
 * Hands measuring and placement to ReferralProgramFragmentSquareClosure, passed to layout as its
 * measure block.
 */
fun Modifier.square(): Modifier = layout(ReferralProgramFragmentSquareClosure)

/**
 * Builds the chat message: trimMargin strips each line up to and including its leading '|' and
 * drops the blank first and last lines, so the text starts at "Hey!". The link and code are
 * inserted before trimming, and each ends up alone on the line after its heading.
 */
private fun generateShareMessage(link: String, code: String): String = """
    |Hey! Wombat is an awesome NFT gaming platform. Have you tried it? Download it now and earn a friendship NFT with me ${Character.toChars(0x1F60A).concatToString()} !
    |
    |1. Install the app via this link and finish the registration.
    |2. Complete the “claim referral rewards” quest in app
    |
    |Link:
    |$link
    |
    |Code:
    |$code
""".trimMargin()

@Composable
private fun Preview() {
    AppTheme {
        Body(
            ready = ReferralProgramViewModel.State.Ready(
                isGuest = false,
                code = "wombat1",
                link = "https://referral.example",
                hasWaxAccount = false
            ),
            triggerWaxAccountCreation = {}
        )
    }
}

@Composable
private fun Preview1() {
    AppTheme {
        Body(
            ready = ReferralProgramViewModel.State.Ready(
                isGuest = false,
                code = "wombat1",
                link = "https://referral.example",
                hasWaxAccount = true
            ),
            triggerWaxAccountCreation = {}
        )
    }
}
