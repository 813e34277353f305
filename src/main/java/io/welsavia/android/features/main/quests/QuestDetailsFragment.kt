/*
 * Shows one quest's details inside a Hilt-enabled compose fragment. The fragment only turns
 * navigation into callbacks: back, Prime info and deep links. ScreenContent collects the view
 * model's quest, reward, error and visibility flows, and hands a loaded quest to QuestDetailsBody.
 * QuestDetailsBody stacks the banner, reward row, progress row, action button, Prime banner and
 * description. The action button's look and behaviour follow the ActionButtonState carried by the
 * quest state.
 */
package io.welsavia.android.features.main.quests

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.features.main.quests.all.QuestVisibilityChangedSnackbar
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.GradientProgressIndicator
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopBarBackButton
import io.welsavia.android.presentation.common.prime.PrimeBanners
import io.welsavia.android.presentation.common.rememberCountdownState
import io.welsavia.android.presentation.common.format.toThreeUnitString
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import java.util.Locale
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt generates the Hilt_QuestDetailsFragment base, which extends ComposeFragment. This lets
 * hiltViewModel() inside Content resolve QuestDetailsViewModel.
 */
@AndroidEntryPoint(ComposeFragment::class)
class QuestDetailsFragment : Hilt_QuestDetailsFragment() {

    /**
     * Turned off for this screen. Of the system insets, the composables below pad only for the
     * navigation bar.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Passes member references, so the composables never touch the NavController and only call
        // these three callbacks.
        ScreenContent(
            close = ::close,
            navigateToPrime = ::navigateToPrime,
            openDeeplink = ::openDeeplink
        )
    }

    private fun close() {
        // Also used as the reward dialog's dismiss action, so dismissing that dialog leaves the
        // screen too.
        findNavController().popBackStack()
    }

    private fun navigateToPrime() {
        // Goes through a global action from MainNavDirections rather than one tied to this
        // destination.
        findNavController().navigate(MainNavDirections.actionGlobalPrimeInfoFragment())
    }

    private fun openDeeplink(deeplink: Uri) {
        // Receives the Uri from an ActionButtonState.Open button.
        findNavController().navigateSafe(deeplink)
    }
}

/**
 * The quest details screen: banner, quest text and reward, progress, description and the action
 * button. The quest can be hidden from home or shown again from the top bar. A claimed reward is
 * shown in [QuestRewardDialog]; dismissing it leaves the screen.
 */
@Composable
fun ScreenContent(
    close: () -> Unit,
    navigateToPrime: () -> Unit,
    openDeeplink: (Uri) -> Unit,
    viewModel: QuestDetailsViewModel = hiltViewModel(),
) {
    // Refreshed on every resume, so coming back from a quest's target shows the new progress.
    ResumeEffect { viewModel.refresh() }

    // Null until the view model has a quest. While it is null, the top bar has an empty title and
    // no visibility toggle, and no body is drawn.
    val state by viewModel.quest.collectAsState()
    // The dialog stays composed for as long as reward is non-null. Nothing here resets it;
    // dismissing calls close instead.
    val reward by viewModel.reward.collectAsState()
    reward?.let { QuestRewardDialog(reward = it, onDismiss = close) }

    val context = LocalContext.current
    // Keyed on Unit, so the collector starts when this composable enters composition and is not
    // restarted on recomposition. Each error is resolved against the context's resources and shown
    // as a short toast.
    LaunchedEffect(Unit) {
        viewModel.errors.collect { error ->
            Toast.makeText(context, error.resolve(context.resources), Toast.LENGTH_SHORT).show()
        }
    }
    // Null means no snackbar has been shown yet. Once a visibility change arrives, this is never
    // reset to null here. From then on the snackbar stays composed and only its visible argument
    // changes.
    var visibilitySnackbarState by remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(Unit) {
        // collectLatest hands over each emitted value, and each one overwrites the previous
        // snackbar state.
        viewModel.visibilityChanges.collectLatest { visibilitySnackbarState = it }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The toggle sends the inverse of the current isVisible. The icon shows the current state,
        // not the one a tap would set.
        TopBar(
            title = state?.overline.orEmpty(),
            navigationIcon = { TopBarBackButton(onClick = close) },
            actions = {
                state?.let { quest ->
                    IconButton(onClick = { viewModel.updateVisibility(!quest.isVisible) }) {
                        Icon(
                            painter = painterResource(
                                id = if (quest.isVisible) R.drawable.ic_visibility_on
                                else R.drawable.ic_visibility_off
                            ),
                            contentDescription = null
                        )
                    }
                }
            }
        )
        // weight(1f) gives this Box all the height left below the top bar. Inside it, the snackbar
        // overlays the bottom of the scrolling body.
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            state?.let { quest ->
                QuestDetailsBody(
                    state = quest,
                    navigateToPrime = navigateToPrime,
                    openDeeplink = openDeeplink,
                    modifier = Modifier.fillMaxSize()
                )
            }
            visibilitySnackbarState?.let { visible ->
                QuestVisibilityChangedSnackbar(
                    visible = visible,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(vertical = paddingLarge)
                )
            }
        }
    }
}

/**
 * Lays out a loaded quest top to bottom inside one scrolling column. The action button, Prime
 * banner, description headline and each paragraph's parts are skipped when their value is null or
 * false.
 */
@Composable
private fun QuestDetailsBody(
    state: QuestScreenState,
    navigateToPrime: () -> Unit,
    openDeeplink: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    // navigationBarsPadding comes after verticalScroll, so it pads the scrolled content. The last
    // item can then scroll clear of the navigation bar.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
    ) {
        // A completed quest's banner is shown without colour.
        AsyncImage(
            model = state.headerBanner,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f),
            contentScale = ContentScale.Crop,
            colorFilter = if (state.progress.isCompleted) {
                // compose starts from the identity, so the result equals saturation(0f): each
                // channel becomes 0.2999R + 0.587G + 0.114B.
                ColorFilter.colorMatrix(ColorMatrixGenerator.compose { saturation(0f) })
            } else {
                null
            }
        )
        Column(
            modifier = Modifier.padding(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingDefault)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Quest icon, cropped into a 48dp square with the theme's medium corner shape.
                AsyncImage(
                    model = state.icon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .clip(MaterialTheme.shapes.medium),
                    contentScale = ContentScale.Crop
                )
                Column(modifier = Modifier.padding(start = paddingDefault)) {
                    Text(text = state.overline, style = TextStyles.titleSmall)
                    Text(text = state.title, style = TextStyles.titleLarge)
                }
            }

            // If exp is null, the row shows only the reward.
            QuestRewardRow(state.reward, state.exp)

            // Shows nothing when the quest is neither completed nor has a progress value.
            ProgressRow(state.progress)

            // No button at all when buttonState is null.
            state.buttonState?.let { buttonState ->
                ActionButton(buttonState, openDeeplink, Modifier.fillMaxWidth())
            }

            if (state.showPrimeBanner) {
                PrimeBanners.NftDelay(
                    onUpgradeClick = navigateToPrime,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                )
            }

            state.description.headline?.let {
                Text(text = it, style = TextStyles.headlineMedium)
            }
            // Each paragraph's headline, body and images are direct children of the spaced column.
            // So paddingDefault separates every one of them, not only whole paragraphs.
            state.description.paragraphs.forEach { paragraph ->
                paragraph.headline?.let { Text(text = it, style = TextStyles.titleMedium) }
                paragraph.body?.let { Text(text = it, style = TextStyles.bodyMedium) }
                // A null image list counts as empty. FillWidth scales each image to full width and
                // keeps its aspect ratio.
                paragraph.images.orEmpty().forEach { image ->
                    AsyncImage(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(MaterialTheme.shapes.medium),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }
        }
    }
}

/**
 * What the quest pays: the amount (or the NFTs to choose from), the exp, and whether the NFT is
 * sent at once.
 */
@Composable
private fun QuestRewardRow(reward: Reward, exp: Int?) {
    // The badge sits on its own line below the amount row, paddingSmall apart.
    Column(verticalArrangement = Arrangement.spacedBy(paddingSmall)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Amounts use Locale.US grouping, so 1234567 always reads "1,234,567" whatever the
            // device locale. NFT options are listed by name, joined by the
            // quest_details_or_conjunction string with a space on each side, e.g. "A <or> B".
            val (text, icon) = when (reward) {
                is Reward.Wombucks ->
                    String.format(Locale.US, "%,d", reward.amount) to R.drawable.icon_reward_wombucks
                is Reward.WombatTokens ->
                    String.format(Locale.US, "%,d", reward.amount) to R.drawable.ic_wombat_token
                is Reward.Nft -> reward.options.joinToString(
                    separator = " " + stringResource(R.string.quest_details_or_conjunction) + " "
                ) { it.name } to R.drawable.icon_reward_nft
            }
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = paddingSmall),
                style = TextStyles.labelLarge
            )
            // The exp icon and number are drawn whenever exp is non-null, including 0.
            exp?.let {
                Image(
                    painter = painterResource(id = R.drawable.ic_exp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = paddingDefault)
                        .size(20.dp)
                )
                Text(
                    text = it.toString(),
                    modifier = Modifier.padding(start = paddingSmall),
                    style = TextStyles.labelLarge
                )
            }
        }
        // Only NFT rewards with isDelayed false get the badge. Wombucks and token rewards never
        // do.
        if (reward is Reward.Nft && !reward.isDelayed) {
            InstantClaimBadge()
        }
    }
}

/**
 * Branch order makes completion win: a completed quest shows the check and "Completed" even if it
 * also has a progress value.
 */
@Composable
private fun ProgressRow(progress: QuestProgress) {
    when {
        progress.isCompleted -> Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_round_check_circle_24),
                contentDescription = null,
                tint = MaterialTheme.extendedColors.incomingTransfer
            )
            Text(
                text = "Completed",
                modifier = Modifier.padding(start = paddingSmall),
                style = TextStyles.labelLarge
            )
        }
        // The bar takes all the width left over via weight(1f). The percentage text after it comes
        // from the same value through asPercentText.
        progress.progress != null -> Row(verticalAlignment = Alignment.CenterVertically) {
            GradientProgressIndicator(
                progress = progress.progress,
                modifier = Modifier
                    .weight(1f)
                    .height(8.dp)
            )
            Text(
                text = progress.progress.asPercentText(),
                modifier = Modifier.padding(start = paddingSmall),
                style = TextStyles.labelMedium
            )
        }
    }
}

/**
 * Claim counts down to [ActionButtonState.Claim.enabledAt] before it can be pressed; Claiming is a
 * disabled button; Open follows the quest's link.
 */
@Composable
private fun ActionButton(
    state: ActionButtonState,
    openDeeplink: (Uri) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is ActionButtonState.Claim -> {
            // Ticks once a second toward enabledAt, which is passed as endTimeMillis. If enabledAt
            // is already past, the button is claimable at once. If it is 90 seconds ahead, the
            // button stays disabled for about 90 ticks, showing the time left, and then shows
            // CLAIM.
            val remaining = rememberCountdownState(endTimeMillis = state.enabledAt, tickInterval = 1.seconds)
            val claimable = !remaining.value.isPositive()
            GradientButton(onClick = state.claim, modifier = modifier, enabled = claimable) {
                Text(text = if (claimable) "CLAIM" else remaining.value.toThreeUnitString())
            }
        }
        // The button is disabled with a no-op onClick, so no claim callback can be reached while a
        // claim is in progress.
        ActionButtonState.Claiming -> GradientButton(onClick = {}, modifier = modifier, enabled = false) {
            Text(text = "CLAIMING")
        }
        is ActionButtonState.Open -> GradientButton(onClick = { openDeeplink(state.deeplink) }, modifier = modifier) {
            Text(text = state.label)
        }
    }
}
