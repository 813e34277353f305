/*
 * Shows every quest in one scrolling list, with the ones the user hid placed in a section of their
 * own, and lets the user hide or show a quest or open its details. The fragment hosts
 * AllQuestsScreen and gives it two navigation callbacks. The screen reads a nullable state from
 * AllQuestsViewModel and hands it to Body, which builds the list from QuestItem rows. Each row
 * draws its image, progress ring and reward through QuestIcon and RewardIndicator. A tap on a
 * row's eye button goes back to the view model's updateVisibility. The view model's
 * visibilityChanges flow then drives a snackbar that is drawn over the bottom of the list.
 */
package io.welsavia.android.features.main.quests.all

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.navigateSafe
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.Quest
import io.welsavia.android.features.main.quests.asPercentText
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.MediumIconButton
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopBarBackButton
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import kotlinx.coroutines.flow.collectLatest

/**
 * Fragment that holds the quest list; the callbacks passed in Content are its only link to the
 * navigation graph.
 */
@AndroidEntryPoint(ComposeFragment::class)
class AllQuestsFragment: Hilt_AllQuestsFragment() {

    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // Back pops this fragment off the back stack. Opening a quest navigates along the action
        // to the details screen, with the quest's id as the argument.
        AllQuestsScreen(
            onBackClick = { findNavController().popBackStack() },
            navigateToDetails = { questId ->
                findNavController().navigateSafe(
                    AllQuestsFragmentDirections.actionAllQuestsFragmentToQuestDetailsFragment(questId = questId)
                )
            }
        )
    }
}

/**
 * Stacks a fixed top bar over an area that fills the remaining height. In that area, Body and the
 * visibility snackbar share one Box. The snackbar is declared after Body, so it is drawn on top of
 * the list.
 */
@Composable
fun AllQuestsScreen(
    onBackClick: () -> Unit,
    navigateToDetails: (questId: Long) -> Unit,
    viewModel: AllQuestsViewModel = hiltViewModel()
) {
    // Each new value from the view model's state recomposes the screen; while the value is null,
    // only the top bar and the snackbar layer appear.
    val state by viewModel.state.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopBar(
            title = "All Quests",
            centerTitle = true,
            navigationIcon = { TopBarBackButton(onClick = onBackClick) }
        )

        Box(modifier = Modifier
            .fillMaxWidth()
            .weight(1f), contentAlignment = Alignment.TopStart) {

            // A null state draws nothing here. The area stays empty until the view model supplies
            // a state.
            state?.let { state ->
                Body(
                    state = state,
                    updateVisibility = { questId, isVisible -> viewModel.updateVisibility(questId, isVisible) },
                    navigateToDetails = navigateToDetails,
                    modifier = Modifier.fillMaxSize()
                )
            }

            // Null means no snackbar has been shown yet; true or false picks the "visible" or
            // "hidden" message. In the code here, this value is set only by emissions from
            // visibilityChanges.
            var visiblitySnackbarState by remember { mutableStateOf<Boolean?>(null) }
            // The Unit key starts the collection once, when the screen enters composition, and
            // cancels it when the screen leaves, so recompositions never start a second collector.
            LaunchedEffect(Unit) {
                viewModel.visibilityChanges.collectLatest {
                    visiblitySnackbarState = it
                }
            }

            // The snackbar is pinned to the bottom of the list area; navigationBarsPadding keeps
            // it above the system navigation bar.
            Box(modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(vertical = paddingLarge), contentAlignment = Alignment.TopStart) {
                // Cross-fades between the old and the new message whenever the value changes, for
                // example from true to false. If the same value is emitted twice, the state does
                // not change, so nothing animates.
                AnimatedContent(
                    targetState = visiblitySnackbarState,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "Snackbar"
                ) { visible ->
                    if (visible != null) {
                        QuestVisibilityChangedSnackbar(visible = visible)
                    }
                }
            }
        }
    }
}

/**
 * Items come in this order: the visible header, the visible quests, the hidden header, then the
 * hidden quests. Both quest lists use the quest id as the item key, so no id may appear in both
 * lists. The header keys are strings, so they cannot collide with the Long ids.
 */
@Composable
private fun Body(
    state: AllQuestsViewModel.State,
    updateVisibility: (questId: Long, isVisible: Boolean) -> Unit,
    navigateToDetails: (questId: Long) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
    ) {
        // The visible header is always emitted; with no visible quests it reads "0 / 0".
        item(key = "VISIBLE_HEADER") {
            VisibleQuestsHeader(state)
        }

        items(state.visibleQuests, key = { it.id }) { quest ->
            QuestItem(
                model = quest,
                updateVisibility = { updateVisibility(quest.id, it) },
                onClick = { navigateToDetails(quest.id) }
            )
        }

        // The hidden section's header appears only when at least one quest is hidden; with no
        // hidden quests, the list ends after the visible quests.
        if (state.hiddenQuests.isNotEmpty()) {
            item(key = "HIDDEN_HEADER") {
                HiddenQuestsHeader()
            }
        }

        items(state.hiddenQuests, key = { it.id }) { quest ->
            QuestItem(
                model = quest,
                updateVisibility = { updateVisibility(quest.id, it) },
                onClick = { navigateToDetails(quest.id) }
            )
        }
    }
}

/**
 * A fixed-height white bar whose icon and text take the theme's background color, which sets them
 * apart from the white surface.
 */
@Composable
fun QuestVisibilityChangedSnackbar(visible: Boolean, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(horizontal = paddingDefault),
        shape = MaterialTheme.shapes.small,
        color = Color.White,
        contentColor = MaterialTheme.colors.background,
        elevation = 2.dp
    ) {
        Row(
            modifier = Modifier.padding(start = paddingDefault, end = paddingSmall),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            val text = if (visible) "Quest is now visible." else "Quest has been hidden."

            Icon(
                painter = painterResource(
                    id = if (visible) R.drawable.ic_visibility_on
                    else R.drawable.ic_visibility_off
                ),
                contentDescription = null
            )

            Text(
                text = text,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                style = TextStyles.bodySmall.copy(
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * The whole row opens the quest's details when tapped. The eye button is layered on the top-end
 * corner of the same Box, so a tap on the button goes to the button and not to the row.
 */
@Composable
fun QuestItem(
    model: AllQuestsViewModel.QuestModel,
    updateVisibility: (isVisible: Boolean) -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingDefault),
            verticalAlignment = Alignment.CenterVertically
        ) {
            QuestIcon(model.icon, model.progress)

            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = paddingDefault)
            ) {
                Text(text = model.overline, style = TextStyles.titleSmall)

                Spacer(paddingSmall)

                Text(text = model.title, style = TextStyles.titleMedium)

                Spacer(paddingSmall)

                RewardIndicator(model.reward, model.exp)
            }
        }

        // The eye button is added only for quests that allow hiding. It shows the quest's current
        // state and sends the opposite one: tapping it on a visible quest calls
        // updateVisibility(false).
        if (model.canHide) {
            MediumIconButton(
                onClick = { updateVisibility(!model.isVisible) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(paddingSmall)
            ) {
                Icon(
                    painter = painterResource(
                        id = if (model.isVisible) R.drawable.ic_visibility_on
                        else R.drawable.ic_visibility_off
                    ),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Shows the reward icon and amount, then, when exp is non-null, a small dot and the exp value.
 */
@Composable
private fun RewardIndicator(
    reward: Quest.Reward,
    exp: Int?,
    modifier: Modifier = Modifier
) {
    // Picks the label and icon by reward type. Wombucks and tokens show their amount as text; an
    // NFT reward always reads "1 NFT", whatever its contents.
    val (amount, resId) = when (reward) {
        is Quest.Reward.Wombucks -> reward.amount.toString() to R.drawable.icon_reward_wombucks
        is Quest.Reward.WombatTokens -> reward.amount.toString() to R.drawable.ic_wombat_token
        is Quest.Reward.Nft -> "1 NFT" to R.drawable.ic_nft_square
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(id = resId),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )

        Spacer(Modifier.width(paddingExtraSmall))

        Text(text = amount, style = TextStyles.labelMedium)

        // With a null exp, the row ends after the reward amount, with no dot and no exp icon.
        exp?.let {
            Spacer(
                Modifier
                    .padding(horizontal = paddingSmall)
                    .size(4.dp)
                    .background(
                        color = MaterialTheme.colors.onSurface.copy(alpha = 0.2f),
                        shape = CircleShape
                    )
            )

            Image(
                painter = painterResource(id = R.drawable.ic_exp),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )

            Spacer(Modifier.width(paddingExtraSmall))

            Text(text = it.format(), style = TextStyles.labelMedium)
        }
    }
}

/**
 * With a progress value, a 60dp round image sits inside an 84dp progress ring. Without one, the
 * image alone fills the 84dp. Below the image, it shows "Done!" for a completed quest, otherwise
 * the percentage if progress is known, otherwise nothing.
 */
@Composable
private fun QuestIcon(
    image: String,
    progress: AllQuestsViewModel.QuestModel.Progress,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The ring is drawn only when a progress value exists; a quest with only a completed flag
        // gets the plain image.
        if (progress.progress != null) {
            Box(modifier = Modifier.size(84.dp), contentAlignment = Alignment.Center) {
                val trackColor = MaterialTheme.colors.onSurface.copy(alpha = 0.16f)

                Canvas(modifier = Modifier.fillMaxSize()) {
                    val strokeWidth = 7.dp.toPx()
                    // Inset by half the stroke so the ring stays inside the canvas bounds
                    val padding = (strokeWidth) / 2
                    // Shrinks the drawing area by 3.5dp on each side for the 7dp stroke.
                    // drawCircle's default radius and center then come from this smaller area, so
                    // the whole stroke stays on the canvas.
                    drawContext.transform.inset(padding, padding, padding, padding)

                    drawCircle(
                        color = trackColor,
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                    )

                    // A progress of 0.25 gives a 90° sweep, and 1 gives the full circle.
                    val sweep = (progress.progress * 360)
                    // Compose measures angles clockwise from 3 o'clock, so -85° starts the arc
                    // just past 12 o'clock.
                    drawArc(
                        color = Color(0xFF6FCF97),
                        startAngle = -85f,
                        sweepAngle = sweep,
                        useCenter = false,
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                    )

                    // Reverses the earlier inset so the drawing bounds go back to their size
                    // before this block.
                    drawContext.transform.inset(-padding, -padding, -padding, -padding)
                }

                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(60.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .size(84.dp)
                    .clip(CircleShape),
                contentScale = ContentScale.Crop
            )
        }

        // "Done!" takes precedence over the percentage, even when a progress value is present.
        if (progress.isCompleted) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(paddingExtraSmall)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_star_round),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color(0xFFF9A94A)
                )

                Text(text = "Done!", style = TextStyles.labelSmall.bold)
            }
        } else if (progress.progress != null) {
            Text(text = progress.progress.asPercentText(), style = TextStyles.labelMedium)
        }
    }
}

/**
 * Heading of the visible quests, with how many of them are completed.
 */
@Composable
private fun VisibleQuestsHeader(state: AllQuestsViewModel.State) {
    // Counts only visible quests, so completed hidden quests are left out: three visible quests
    // with one completed show "1 / 3".
    val completed = state.visibleQuests.count { it.progress.isCompleted }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddingDefault, vertical = paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "Quests",
            modifier = Modifier.weight(1f),
            style = TextStyles.headlineMedium
        )
        Text(
            text = "$completed / ${state.visibleQuests.size}",
            style = TextStyles.labelMedium
        )
    }
}

/**
 * Heading of the hidden quests, shown only while some are hidden.
 */
@Composable
private fun HiddenQuestsHeader() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = paddingDefault, end = paddingDefault, top = paddingLarge, bottom = paddingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_visibility_off),
            contentDescription = null
        )
        Text(
            text = "Hidden quests",
            modifier = Modifier.padding(start = paddingSmall),
            style = TextStyles.headlineMedium
        )
    }
}
