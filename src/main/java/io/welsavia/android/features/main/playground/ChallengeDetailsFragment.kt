/*
 * Shows one challenge's details screen. A Hilt fragment hosts the Compose tree and turns the view
 * model's navigation instructions into external activity launches, in-app browser pages or deep
 * links. ScreenContent reads the challenge state flow and shows nothing, a retry panel or the
 * details, while errors go to a snackbar. The details pair a header that switches between an
 * expanded and a collapsed form with a scrolling column of HTML paragraphs, tables and a
 * leaderboard. The header's join controls depend on the model's isAvailable and challengeState,
 * plus an optional ActionButton whose click handler and content the model supplies.
 */
package io.welsavia.android.features.main.playground

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.observeEvents
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.data.models.womplay.ChallengeDetailsLeaderboardDto
import io.welsavia.android.data.models.womplay.Content
import io.welsavia.android.presentation.common.CollapsingHeaderState
import io.welsavia.android.presentation.common.CollapsingToolbarContainer
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.value
import io.welsavia.android.presentation.common.resources
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

/**
 * Hilt entry point whose base class is ComposeFragment; the composable UI is supplied through the
 * overridden Content.
 */
@AndroidEntryPoint(ComposeFragment::class)
internal class ChallengeDetailsFragment : Hilt_ChallengeDetailsFragment() {

    /**
     * Fragment-scoped view model, created lazily on first access; in this class only the
     * navigation observer in onViewCreated uses this reference.
     */
    private val viewModel: ChallengeDetailsViewModel by viewModels()

    /**
     * Opts out of the base class's status-bar padding by returning false.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Only the close callback is passed in; ScreenContent obtains its own view model from the
        // composition.
        ScreenContent(
            closeDetails = ::close
        )
    }

    /**
     * Pops this destination off the navigation back stack, returning to the screen that opened it.
     */
    private fun close() {
        findNavController().popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after super.onViewCreated and bound to viewLifecycleOwner, so handling
        // follows the view's lifecycle rather than the fragment's.
        viewModel.navInstructions.observeEvents(viewLifecycleOwner) { instruction ->
            when (instruction) {
                is NavInstruction.OpenActivity -> {
                    try {
                        // Hands the URI to an app that handles ACTION_VIEW; startActivity throws
                        // ActivityNotFoundException when no app does, and the catch below then
                        // falls back to fallbackUrl.
                        startActivity(Intent(Intent.ACTION_VIEW, instruction.uri.toUri()))
                    } catch (e: Exception) {
                        // No app could open the URI, use the in-app browser instead
                        openInWombatBrowser(instruction.fallbackUrl)
                    }
                }
                is NavInstruction.OpenWebsite -> {
                    // Website links go straight to the in-app browser, without trying an external
                    // app first.
                    openInWombatBrowser(instruction.url)
                }
                is NavInstruction.OpenDeeplink -> {
                    // Deep links are handed to this app's NavController as a URI instead of being
                    // sent to another app.
                    findNavController().navigateSafe(instruction.url.toUri())
                }
            }
        }
    }

    /**
     * Shared by the website case and the activity fallback; opens the URL on the toDAppActivity
     * destination of the main navigation graph.
     */
    private fun openInWombatBrowser(url: String) {
        findNavController().navigateSafe(MainNavDirections.toDAppActivity(url = url))
    }
}

/**
 * Banner width-to-height ratio: a 360dp-wide banner is laid out about 202.5dp tall.
 */
private const val BannerAspectRatio = 1.7777778f
private val ExpandedIconSize = 112.dp

/**
 * Runs the transition spec from ChallengeDetailsFragmentHeaderClosure whenever expanded changes.
 * During a transition the old and new content are both composed, so each branch must read the
 * lambda's isExpanded rather than the outer expanded.
 */
@Composable
private fun Header(model: ChallengeModel, expanded: Boolean) {
    AnimatedContent(
        targetState = expanded,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface),
        transitionSpec = ChallengeDetailsFragmentHeaderClosure
    ) { isExpanded ->
        if (isExpanded) {
            ExpandedHeader(model = model)
        } else {
            CollapsedHeader(model = model)
        }
    }
}

/**
 * Full header: a cropped banner, the title, the subtitle and the reward pool, followed by a
 * join-status row that appears only when the challenge is available.
 */
@Composable
private fun ExpandedHeader(
    model: ChallengeModel
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Surface {
            // Loads the banner from backgroundUrl through Coil. Crop fills the fixed-ratio box and
            // cuts off whatever overflows instead of letterboxing.
            AsyncImage(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(ratio = BannerAspectRatio),
                model = model.backgroundUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }

        Spacer(modifier = Modifier.height(height = paddingMedium))
        Text(
            modifier = Modifier.padding(
                start = paddingDefault,
                end = paddingDefault,
                bottom = paddingSmall
            ),
            text = model.title,
            style = MaterialTheme.typography.h5.copy(
                fontWeight = FontWeight.Bold
            ),
        )

        Text(
            modifier = Modifier.padding(start = paddingDefault, end = paddingDefault),
            text = model.subTitle,
            style = TextStyles.bodyLarge
        )

        Spacer(modifier = Modifier.height(height = paddingDefault))

        RewardPoolCard(modifier = Modifier.fillMaxWidth(), model = model)

        Spacer(modifier = Modifier.height(height = paddingDefault))

        // Unavailable challenges get no status row or action button here; ScrollingContent shows a
        // notice for them instead.
        if(model.isAvailable) {
            // align(End) is Column-scope alignment and pushes the whole status row to the right
            // edge of the header.
            Row(modifier = Modifier
                .align(Alignment.End)
                .padding(paddingDefault),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Joined and expired shows the badge and the ended label. Joined and open shows
                // the badge and the button. Not joined and expired shows only the label. Not
                // joined and open shows only the button.
                when(model.challengeState) {
                    ChallengeState.JoinedChallengeExpired -> {
                        // The 22dp check icon is centred vertically so it lines up with the joined
                        // label beside it.
                        Image(
                            modifier = Modifier
                                .size(22.dp)
                                .align(alignment = Alignment.CenterVertically),
                            painter = painterResource(id = R.drawable.ic_done_round),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                        Spacer(modifier = Modifier.width(paddingSmall))
                        // Content colour at 70% alpha draws the label dimmer than the title text.
                        Text(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = stringResource(R.string.challenge_details_joined_tag),
                            color = LocalContentColor.current.copy(alpha = 0.7f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        // Unlike the badge label, the ended label is padded on every side, which
                        // sets it apart from the badge.
                        Text(
                            modifier = Modifier.padding(paddingDefault),
                            text = stringResource(R.string.playground_section_challenge_ended),
                            color = LocalContentColor.current.copy(alpha = 0.7f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    ChallengeState.JoinedChallengeNotExpired -> {
                        Image(
                            modifier = Modifier
                                .size(22.dp)
                                .align(alignment = Alignment.CenterVertically),
                            painter = painterResource(id = R.drawable.ic_done_round),
                            contentDescription = null,
                            contentScale = ContentScale.Fit
                        )
                        Spacer(modifier = Modifier.width(paddingSmall))
                        Text(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            text = stringResource(R.string.challenge_details_joined_tag),
                            color = LocalContentColor.current.copy(alpha = 0.7f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        // The model may omit the button. The row then ends after the joined badge,
                        // and the spacer before the button is skipped as well.
                        model.actionButton?.let {
                            Spacer(modifier = Modifier.width(paddingDefault))
                            ActionButton(it)
                        }
                    }
                    ChallengeState.NotJoinedChallengeExpired -> {
                        Text(
                            modifier = Modifier.padding(paddingDefault),
                            text = stringResource(R.string.playground_section_challenge_ended),
                            color = LocalContentColor.current.copy(alpha = 0.7f),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                    ChallengeState.NotJoinedChallengeNotExpired -> {
                        model.actionButton?.let {
                            ActionButton(it)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Compact 80dp bar used while the header is collapsed. It holds the title and, for available
 * challenges, either the ended label or the action button.
 */
@Composable
private fun CollapsedHeader(model: ChallengeModel) {
    // shadow comes before background, so the 4dp shadow is drawn behind the filled bar. clip =
    // false leaves the bar's content unclipped by the shadow shape.
    Row(
        modifier = Modifier
            .height(height = 80.dp)
            .fillMaxWidth()
            .shadow(4.dp, clip = false)
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = paddingDefault),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(paddingDefault)
    ) {
        // Weight 1f gives the title all the width left after the trailing label or button, so a
        // long title wraps instead of pushing them off screen.
        Text(
            modifier = Modifier.weight(1f),
            text = model.title,
            style = TextStyles.titleSmall
        )

        if(model.isAvailable) {
            // Both expired states show only the ended label. Every other state falls through to
            // the action button, so the joined badge never appears in the compact bar.
            when (model.challengeState) {
                ChallengeState.JoinedChallengeExpired -> {
                    Text(
                        modifier = Modifier.padding(paddingDefault),
                        text = stringResource(R.string.playground_section_challenge_ended),
                        color = LocalContentColor.current.copy(alpha = 0.7f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                ChallengeState.NotJoinedChallengeExpired -> {
                    Text(
                        modifier = Modifier.padding(paddingDefault),
                        text = stringResource(R.string.playground_section_challenge_ended),
                        color = LocalContentColor.current.copy(alpha = 0.7f),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                else -> model.actionButton?.let {
                    ActionButton(it)
                }
            }
        }
    }
}

/**
 * Top-level screen body: closeDetails is wired to the close icon, and everything else comes from
 * the view model found in the composition.
 */
@Composable
internal fun ScreenContent(
    closeDetails: () -> Unit
) {
    // Resolved through the composition's ViewModelStoreOwner rather than passed in by the
    // fragment.
    val model = viewModel<ChallengeDetailsViewModel>()
    // Registers refresh with ResumeEffect; nothing else in this screen calls refresh, so loading
    // depends on that effect running.
    ResumeEffect { model.refresh() }

    // Recomposes whenever the challenge flow emits; the delegate yields the latest value on each
    // read.
    val state by model.challenge.collectAsState()
    // remember keeps one SnackbarHostState across recompositions, so a snackbar already showing is
    // not lost.
    val snackbarState = remember { SnackbarHostState() }
    val resources = resources()

    // Key Unit starts the collection once when ScreenContent enters composition and cancels it
    // when it leaves. collectLatest cancels the handling of an earlier error as soon as a newer
    // one arrives.
    LaunchedEffect(Unit) {
        model.errors.collectLatest(ChallengeDetailsFragmentScreenContentClosure2x1(resources, snackbarState))
    }

    // The Box stacks the snackbar host over the column, so messages appear on top of the content
    // at the bottom edge.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                title = stringResource(R.string.playground_details_title),
                endAction = {
                    IconButton(
                        onClick = closeDetails,
                        content = {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_close),
                                contentDescription = null
                            )
                        }
                    )
                }
            )

            // Copying the delegated state into a local val allows the smart casts in the branches
            // below.
            when (val currentState = state) {
                is ChallengeDetailsState.NotFound -> {
                    // weight(1f) makes the panel fill the height left under the top bar, so its
                    // centred content sits in the middle of that space.
                    NotFound(
                        retry = currentState.retry,
                        modifier = Modifier
                            .weight(weight = 1f)
                            .fillMaxWidth()
                    )
                }

                // Before the first load nothing is drawn under the top bar, and no loading
                // indicator is shown.
                ChallengeDetailsState.Uninitialized -> {}
                is ChallengeDetailsState.Ready -> PlayGroundDetails(
                    modifier = Modifier
                        .weight(weight = 1f)
                        .fillMaxWidth(),
                    challenge = currentState.details
                )

                else -> {}
            }
        }

        // Aligned to the bottom of the Box and filling its width. Only the snackbar state is
        // shared with the error collector above.
        SnackbarHost(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            hostState = snackbarState
        )
    }
}

/**
 * Centred message with a retry button. The retry callback comes from the NotFound state itself,
 * not from the view model's refresh.
 */
@Composable
private fun NotFound(
    retry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.content_not_found),
            modifier = Modifier.padding(horizontal = paddingMedium),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(height = paddingLarge))
        WombatOutlinedButton(
            onClick = retry,
            content = { Text(text = stringResource(id = R.string.retry)) }
        )
    }
}

/**
 * Couples the collapsing header with the scrolling body through one CollapsingHeaderState.
 */
@Composable
private fun PlayGroundDetails(
    modifier: Modifier = Modifier,
    challenge: ChallengeModel
) {
    // Remembered so the header's expanded flag survives recomposition. remember alone does not
    // keep it across a configuration change.
    val scrollState = remember { CollapsingHeaderState(true) }
    // The body's nestedScroll is placed outside verticalScroll, so scrollState's connection
    // receives the scroll deltas the column produces. The header only reads
    // scrollState.isExpanded, so any change in its form comes through that connection.
    CollapsingToolbarContainer(
        toolbar = {
            Header(
                model = challenge,
                expanded = scrollState.isExpanded
            )
        },
        modifier = modifier,
        content = { padding ->
            Column(
                modifier = Modifier
                    .nestedScroll(connection = scrollState.nestedScrollConnection)
                    .verticalScroll(state = rememberScrollState())
                    .fillMaxSize()
                    .padding(horizontal = paddingDefault),
                verticalArrangement = Arrangement.spacedBy(space = paddingMedium),
                horizontalAlignment = Alignment.Start,
            ) {
                // Offsets the first card by the padding the container supplies plus 16dp. With
                // padding 200dp the spacer is 216dp, and spacedBy adds paddingMedium after it.
                Spacer(modifier = Modifier.height(height = padding + 16.dp))

                ScrollingContent(model = challenge)
            }
        }
    )
}

/**
 * Body cards in order: an unavailability notice, then one card per content item, then the
 * leaderboard when present.
 */
@Composable
private fun ScrollingContent(model: ChallengeModel) {

    // The notice appears only for unavailable challenges, the same case in which both headers hide
    // their action rows.
    if (!model.isAvailable) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(R.drawable.ic_info_outline),
                contentDescription = null,
            )
            Spacer(Modifier.width(paddingDefault))
            Text("This challenge is not available for your device or region", style = TextStyles.bodyMedium)
        }
    }

    // A null challengeContent or content list yields no cards. Items whose type is exactly "TEXT"
    // become HTML paragraphs; every other type, including null, is drawn as a table.
    model.challengeContent?.content?.forEach { content ->
        if (content.type == "TEXT") {
            DescriptionParagraphCard(
                heading = content.heading,
                htmlContent = content.text,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            RarityCard(modifier = Modifier.fillMaxWidth(), dto = content)
        }
    }
    model.challengeLeaderboard?.let {
        LeaderboardCard(dto = it, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Borderless card with the reward-pool label and the amount spaced apart. The amount is a dollar
 * sign, a space and the number, so pricePool 5000 shows as "$ 5000".
 */
@Composable
private fun RewardPoolCard(modifier: Modifier, model: ChallengeModel) {
    // The horizontal padding is added to the caller's modifier, so with fillMaxWidth the card is
    // inset from both edges.
    OutlinedCard(
        modifier = modifier.padding(start = paddingDefault, end = paddingDefault),
        border = BorderStroke(0.dp, Color.Transparent),
        contentPadding = PaddingValues(paddingDefault)
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.challenge_details_reward_pool_header),
                color = MaterialTheme.colors.primary,
                style = TextStyles.headlineMedium
            )
            Text(
                text = String.format("$ %d", model.pricePool),
                style = TextStyles.headlineLarge
            )
        }
    }
}

/**
 * Table card: columns becomes the header row in the button style, and each entry of rows follows a
 * divider in the body style.
 */
@Composable
private fun RarityCard(modifier: Modifier, dto: Content) {
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            RarityTableRow(dto.columns, TextStyles.buttonPrimary)
            dto.rows.forEach { data ->
                Divider(
                    modifier = Modifier.padding(horizontal = paddingSmall),
                    color = MaterialTheme.extendedColors.outline
                )
                RarityTableRow(data, TextStyles.bodyLarge)
            }
        }
    }
}

/**
 * Passes the model's click handler and enabled flag to a GradientButton. The content is either a
 * 32dp spinner at 67% alpha or the resolved text.
 */
@Composable
private fun ActionButton(button: ActionButton, modifier: Modifier = Modifier) {
    GradientButton(
        onClick = button.onClick,
        modifier = modifier,
        enabled = button.isEnabled,
        content = {
            when (val content = button.content) {
                is ButtonContent.LoadingIndicator -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(size = 32.dp),
                        color = MaterialTheme.colors.onSurface.copy(
                            alpha = 0.67f
                        )
                    )
                }

                is ButtonContent.Text -> Text(text = content.text.value)
                else -> {}
            }
        }
    )
}

/**
 * Emits the header and rows directly into the caller's layout, with no container of its own, so
 * LeaderboardCard's Column stacks them. Each data row gets a divider before it; the header does
 * not.
 */
@Composable
private fun LeaderboardTable(dto: ChallengeDetailsLeaderboardDto) {
    // header
    TableRowHeader(dto.columns, TextStyles.buttonPrimary)

    // list items
    dto.data.forEach { data ->
        Divider(
            modifier = Modifier.padding(horizontal = paddingSmall),
            color = MaterialTheme.extendedColors.outline
        )
        TableRowData(data, TextStyles.bodyLarge)
    }
}

/**
 * Cells share the row equally through weight(1f), with vertical padding around the whole row.
 */
@Composable
private fun RarityTableRow(
    list: List<String?>,
    style: TextStyle
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = paddingDefault),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        list.forEachIndexed { index, value ->
            val align = when (index) {
                0 -> TextAlign.Start
                list.lastIndex -> TextAlign.End
                else -> TextAlign.Center
            }
            // Null cells are skipped, so the remaining cells split the width among themselves and
            // shift toward the start.
            value?.let {
                Text(
                    text = it, modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    textAlign = align,
                    style = style
                )
            }
        }
    }
}

/**
 * Builds a two-part header from fixed positions in list. The left half joins the rank title, the
 * separator string and entry 2; the right half joins entry 1, the separator and entry 3. Entry 0
 * is not shown, and the list needs at least four entries or indexing throws.
 */
@Composable
private fun TableRowHeader(
    list: List<String?>,
    style: TextStyle
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = paddingDefault),
        horizontalArrangement = Arrangement.spacedBy(paddingExtraSmall),
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // For columns [a, b, c, d], the left text is the rank title, the separator, then c,
            // and the right text is b, the separator, then d.
            Text(
                modifier = Modifier,
                text = stringResource(R.string.challenge_details_rank_title) +
                        stringResource(R.string.challenge_details_leaderboard_title_seperator) +
                        list[2],
                textAlign = TextAlign.Start,
                style = style
            )
        }


        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier,
                text = list[1] + stringResource(R.string.challenge_details_leaderboard_title_seperator) +
                        list[3],
                textAlign = TextAlign.End,
                style = style
            )
        }
    }
}

/**
 * Uses the same halves as the header. Entries 0 and 2 stack on the left, and entries 1 and 3 stack
 * on the right, with entry 3 prefixed by a dollar sign, so "120" shows as "$120". A null entry
 * just drops its line, but the list still needs four entries.
 */
@Composable
private fun TableRowData(
    list: List<String?>,
    style: TextStyle
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = paddingDefault),
        horizontalArrangement = Arrangement.spacedBy(paddingExtraSmall),
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            list[0]?.let {
                Text(
                    modifier = Modifier,
                    text = it,
                    style = style
                )
            }
            list[2]?.let {
                Text(
                    modifier = Modifier,
                    text = it,
                    style = style
                )
            }
        }

        Column(
            modifier = Modifier
                .weight(weight = 1f)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.End,
        ) {
            list[1]?.let {
                Text(
                    modifier = Modifier,
                    text = it,
                    style = style
                )
            }
            list[3]?.let {
                Text(
                    modifier = Modifier,
                    text = "$" + it,
                    style = style
                )
            }
        }
    }
}

/**
 * Outlined card with a bold centred title, a small gap, and the leaderboard table below.
 */
@Composable
private fun LeaderboardCard(dto: ChallengeDetailsLeaderboardDto, modifier: Modifier) {
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = stringResource(R.string.challenge_details_leaderboard_title),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.height(height = paddingSmall))
            LeaderboardTable(dto = dto)
        }
    }
}

/**
 * Card with an optional upper-cased heading and an HTML body drawn by a classic Android view
 * through AndroidView.
 */
@Composable
private fun DescriptionParagraphCard(
    heading: String?,
    htmlContent: String?,
    modifier: Modifier
) {
    // Parses again only when htmlContent changes. Legacy mode separates block elements with blank
    // lines, and trim drops the whitespace left around the text; a null htmlContent stays null.
    val formattedHtml = remember(htmlContent) {
        htmlContent?.let {
            HtmlCompat.fromHtml(
                it,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        }
    }
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline)
    ) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.Start) {
            // The heading is upper-cased with the current locale's casing rules. A null heading
            // drops both the title and its spacer.
            heading?.let {
                Text(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = heading.toUpperCase(Locale.current),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h5.copy(
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(modifier = Modifier.height(paddingSmall))
            }

            // Read here because CompositionLocals can only be read in composable code, and the
            // view factory below is not composable.
            val color = LocalContentColor.current
            // factory builds the view once from the parsed text and this colour. update receives
            // the parsed text and runs after creation and on later recompositions.
            AndroidView(factory = ChallengeDetailsFragmentDescriptionParagraphCardClosure1x1x2(formattedHtml, color),
                update = ChallengeDetailsFragmentDescriptionParagraphCardClosure1x1x3(formattedHtml))
        }
    }
}
