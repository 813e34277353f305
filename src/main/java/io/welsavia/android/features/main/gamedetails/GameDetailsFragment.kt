/*
 * Shows one game's details screen as a Compose UI hosted in a fragment, and carries out the
 * navigation requests the view model emits. The fragment handles the navigation events, while
 * ScreenContent collects the view model's game state and picks the not-found view, the details
 * view, or only the top bar. The details view pairs a collapsing header with a scrolling column:
 * the header changes from a large banner layout to a compact row as the column scrolls. Both
 * header variants use ActionButton, which hands the game back to the view model through openGame.
 */
package io.welsavia.android.features.main.gamedetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.observeEvents
import android.content.Context
import android.widget.TextView
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.backend.model.Paragraph
import io.welsavia.android.presentation.common.CollapsingHeaderState
import io.welsavia.android.presentation.common.CollapsingToolbarContainer
import io.welsavia.android.presentation.common.DiagonalBannerContainer
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import java.util.Locale
import androidx.compose.ui.unit.times

/**
 * Fragment that hosts the Compose screen; it reacts to the view model's navigation instructions
 * and closes by popping the back stack.
 */
@AndroidEntryPoint(ComposeFragment::class)
class GameDetailsFragment : Hilt_GameDetailsFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the UI from Content() and the event
     * observer in onViewCreated share one instance.
     */
    private val viewModel: GameDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observation is tied to viewLifecycleOwner, so instructions are handled only while the
        // fragment's view exists. OpenActivity first tries a system ACTION_VIEW intent;
        // OpenWebsite always goes to the in-app browser.
        viewModel.navInstructions.observeEvents(viewLifecycleOwner) {
            when (it) {
                is NavInstruction.OpenActivity -> {
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it.uri),
                            )
                        )
                    } catch (e: Exception) {
                        // No app can handle the link, fall back to the in-app browser
                        openInWombatBrowser(it.fallbackUrl)
                    }
                }
                is NavInstruction.OpenWebsite -> openInWombatBrowser(it.url)
            }
        }
    }

    /**
     * Both the fallback path and OpenWebsite end here; the url becomes the DApp activity's
     * argument, and the title keeps its default.
     */
    private fun openInWombatBrowser(url: String) {
        findNavController().navigateSafe(
            MainNavDirections.toDAppActivity(url)
        )
    }

    @Composable
    override fun Content() {
        // Passes close as the callback, so the top bar's back arrow pops this destination.
        ScreenContent(viewModel, ::close)
    }

    private fun close() {
        findNavController().popBackStack()
    }

    /**
     * Overrides the base ComposeFragment flag with false.
     */
    override val applyStatusBarPadding: Boolean
        get() = false
}

/**
 * Shared by the expanded banner image and the icon offset, so the icon stays centred on the
 * banner's bottom edge.
 */
private const val BannerAspectRatio = 16f / 9f

/**
 * Root of the screen: a top bar with a back arrow above a body chosen by the current
 * GameDetailsState.
 */
@Composable
internal fun ScreenContent(model: GameDetailsViewModel, closeDetails: () -> Unit) {
    // The refresh is registered through ResumeEffect rather than called once during composition.
    ResumeEffect { model.refresh() }

    // Each new state the view model emits recomposes the when below.
    val screenState by model.game.collectAsState()

    Column(
        Modifier
            .fillMaxSize(),
    ) {
        TopBar(
            title = stringResource(R.string.game_details_game_title),
            navigationIcon = {
                IconButton(onClick = closeDetails) { Icon(Icons.Default.ArrowBack, null) }
            }
        )
        // weight(1f) gives the body all the height left under the TopBar.
        when (val state = screenState) {
            is GameDetailsState.NotFound -> NotFound(state.retry, Modifier.weight(1f).fillMaxWidth())
            is GameDetailsState.Ready -> GameDetails(model, Modifier.weight(1f).fillMaxWidth(), state.details)
            // Before the first load only the top bar is shown.
            GameDetailsState.Uninitialized -> Unit
        }
    }
}

/**
 * Centred message with a retry button; retry is the callback carried by the NotFound state.
 */
@Composable
private fun NotFound(retry: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier, horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            stringResource(R.string.content_not_found),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(horizontal = paddingMedium),
        )
        Spacer(Modifier.height(paddingLarge))
        WombatOutlinedButton(retry) { Text(stringResource(R.string.try_again)) }
    }
}

/**
 * Ties the scroll of the content column to the collapsing header, so the toolbar lambda receives
 * the header's current isExpanded value.
 */
@Composable
private fun GameDetails(model: GameDetailsViewModel, modifier: Modifier = Modifier, detail: GameDetail) {
    // remember keeps one header state across recompositions; true means the header starts
    // expanded.
    val collapsingState = remember { CollapsingHeaderState(true) }
    // The nestedScroll modifier is outside verticalScroll, so the header state sees the column's
    // scroll deltas.
    CollapsingToolbarContainer(
        toolbar = { Header(model, detail, collapsingState.isExpanded) },
        modifier = modifier,
    ) { topSpacing ->
        Column(
            Modifier
                .nestedScroll(collapsingState.nestedScrollConnection)
                .verticalScroll(rememberScrollState())
                .fillMaxSize()
                .padding(horizontal = paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingMedium),
        ) {
            // topSpacing from the container pushes the first card below the toolbar drawn over the
            // column.
            Spacer(Modifier.height(topSpacing))
            ScrollingContent(detail)
        }
    }
}

/**
 * Switches between the two header layouts as the expanded flag changes.
 */
@Composable
private fun Header(
    model: GameDetailsViewModel,
    detail: GameDetail,
    expanded: Boolean,
) {
    // Cross-fades the two headers. The lambda's expanded shadows the parameter, so each side
    // renders its own target state during the fade. The surface background hides content behind
    // the fading headers.
    AnimatedContent(
        targetState = expanded,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        modifier = Modifier.fillMaxWidth().background(MaterialTheme.colors.surface),
    ) { expanded ->
        if (expanded) {
            ExpandedHeader(model, detail)
        } else {
            CollapsedHeader(model, detail)
        }
    }
}

/**
 * Large header: a full-width banner with a badge, a round icon straddling the banner's lower edge,
 * the title and teaser, and the action button when the game is available.
 */
@Composable
private fun ExpandedHeader(model: GameDetailsViewModel, detail: GameDetail) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Banner height from the measured width, e.g. 360.dp / (16/9) = 202.5.dp; it must match
        // the aspectRatio on the image below.
        val bannerHeight = maxWidth / BannerAspectRatio
        Column(Modifier.fillMaxWidth()) {
            Box(contentAlignment = Alignment.TopStart) {
                Surface {
                    AsyncImage(
                        detail.banner,
                        null,
                        Modifier.fillMaxWidth().aspectRatio(BannerAspectRatio),
                        contentScale = ContentScale.Crop
                    )
                    // this@Box gives DiagonalBadge the outer Box's scope, so it can align itself
                    // to that Box's top end.
                    this@Box.DiagonalBadge(detail)
                }
            }
            // The icon overlaps the banner by half its size
            Spacer(Modifier.height(ExpandedIconSize / 2 + 24.dp))
            Text(
                detail.name,
                Modifier.padding(start = paddingDefault, end = paddingDefault, bottom = paddingSmall),
                style = TextStyles.headlineLarge
            )
            Text(detail.teaser, Modifier.padding(start = paddingDefault, end = paddingDefault), style = TextStyles.bodyLarge)
            Spacer(Modifier.height(paddingDefault))
            // An unavailable game gets no button here; ScrollingContent shows a notice instead.
            if (detail.isAvailable) {
                ActionButton(
                    model,
                    detail,
                    Modifier.fillMaxWidth().padding(horizontal = paddingDefault)
                )
                Spacer(Modifier.height(paddingSmall))
                // align(Alignment.End) right-aligns this hint in the column.
                Text(
                    "This will open the game if installed, or take you to the game's Play Store page.",
                    Modifier.align(Alignment.End).padding(horizontal = paddingDefault),
                    style = TextStyles.labelSmall,
                    color = contentColor().mediumAlpha(),
                )
            }
        }
        // Drawn after the column inside BoxWithConstraints, so it sits on top. The top padding is
        // bannerHeight - 56.dp, e.g. 202.5 - 56 = 146.5.dp for a 360.dp width, so the icon's
        // centre lands on the banner's bottom edge.
        Surface(
            Modifier
                .align(Alignment.TopCenter)
                .padding(top = bannerHeight - ExpandedIconSize / 2)
                .size(ExpandedIconSize),
            shape = CircleShape,
            elevation = 1.dp,
        ) {
            AsyncImage(
                detail.icon,
                null,
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Compact 80.dp header row shown once the header collapses: the icon, the name, and the action
 * button, with no availability check.
 */
@Composable
private fun CollapsedHeader(model: GameDetailsViewModel, detail: GameDetail) {
    Row(
        Modifier.height(80.dp)
            .fillMaxWidth()
            .shadow(4.dp)
            .background(MaterialTheme.colors.surface)
            .padding(horizontal = paddingDefault),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(paddingDefault)
    ) {
        AsyncImage(
            model = detail.icon,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(48.dp).background(MaterialTheme.colors.surface, CircleShape).clip(CircleShape),
        )
        // weight(1f) lets the name take the free width and pushes the button to the row's end.
        Text(detail.name, Modifier.weight(1f), style = TextStyles.titleSmall)
        ActionButton(model, detail)
    }
}

/**
 * Body cards in fixed order: an availability notice, the NFT rewards, the challenge text, the
 * banner, then one card for each description paragraph.
 */
@Composable
private fun ScrollingContent(detail: GameDetail) {
    // The notice appears only for unavailable games, mirroring the button check in ExpandedHeader.
    if (!detail.isAvailable) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painterResource(R.drawable.ic_info_outline), null)
            Spacer(Modifier.width(paddingDefault))
            Text("This game is not available for your device or region", style = TextStyles.bodyMedium)
        }
    }
    NftImagesCard(Modifier.fillMaxWidth(), detail)
    // A null challengeDescription skips the card. Otherwise the HTML is parsed and toString()
    // drops its styling, so the card receives plain text.
    detail.challengeDescription?.let {
        ChallengeDescriptionCard(
            HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
            Modifier.fillMaxWidth()
        )
    }
    // The banner is shown again as a card inside the scrolling content.
    bannerImageCard(Modifier.fillMaxWidth(), detail)
    detail.descriptionParagraphs.forEach {
        DescriptionParagraphCard(it, Modifier.fillMaxWidth())
    }
    Spacer(Modifier.height(paddingDefault))
}

/**
 * Banner card; the literal 16f / 9f equals BannerAspectRatio.
 */
@Composable
private fun bannerImageCard(
    modifier: Modifier,
    detail: GameDetail
) {
    Surface(
        modifier, MaterialTheme.shapes.medium,
        elevation = 1.dp,
    ) {
        AsyncImage(
            detail.banner,
            null,
            Modifier.fillMaxWidth().aspectRatio(16f / 9f),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Shows the NFT reward images as a static grid of up to maxRows rows when they all fit, and
 * otherwise as a horizontally scrolling grid with maxRows rows.
 */
@Composable
private fun NftOptionsGrid(
    items: List<String>,
    maxRows: Int = 2,
    modifier: Modifier = Modifier
) {
    // propagateMinConstraints passes the incoming minimum size on to the child, and maxWidth feeds
    // the column count below.
    BoxWithConstraints(modifier, propagateMinConstraints = true) {
        val itemWidth = 69.dp
        val itemHeight = 95.dp
        val containerPadding = paddingSmall
        val verticalSpacing = 12.dp
        val horizontalSpacing = paddingExtraSmall
        // n items need n widths and n - 1 gaps, so n(w + s) ≤ W + s. For example, with W = 300px,
        // w = 69px and s = 4px: (300 + 4) / (69 + 4) = 4 per row, using integer division.
        val itemsPerRow = with(LocalDensity.current) {
            val itemPixelWidth = itemWidth.roundToPx()
            val containerWidth = maxWidth.roundToPx() - (containerPadding.roundToPx() * 2)
            val spacing = horizontalSpacing.roundToPx()
            (containerWidth + spacing) / (itemPixelWidth + spacing)
        }
        // With the default 2 rows and 4 per row, up to 8 images use the static layout and a 9th
        // switches to the lazy grid.
        val maxItems = maxRows * itemsPerRow

        // Everything fits into maxRows: lay out statically, otherwise fall back to a horizontal grid
        if (items.size <= maxItems) {
            Column(
                Modifier.fillMaxWidth().padding(horizontal = containerPadding),
                verticalArrangement = Arrangement.spacedBy(verticalSpacing)
            ) {
                // chunked fills each row left to right; the last row may be shorter.
                items.chunked(itemsPerRow).forEach {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                        verticalAlignment = Alignment.Top
                    ) {
                        it.forEach { url ->
                            AsyncImage(
                                model = url,
                                contentDescription = null,
                                contentScale = ContentScale.Fit,
                                modifier = Modifier.size(itemWidth, itemHeight)
                            )
                        }
                    }
                }
            }
        } else {
            // The height fits exactly maxRows items plus one vertical gap; 2 × 95 + 12 = 202.dp
            // with the default maxRows of 2.
            LazyHorizontalGrid(
                rows = GridCells.Fixed(maxRows),
                Modifier.fillMaxWidth().height(maxRows * itemHeight + verticalSpacing),
                contentPadding = PaddingValues(horizontal = containerPadding),
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalArrangement = Arrangement.spacedBy(verticalSpacing),
            ) {
                // Items are placed by index; in a horizontal grid they fill each column top to
                // bottom before moving right.
                items(items.size) {
                    AsyncImage(
                        model = items[it],
                        contentDescription = null,
                        contentScale = ContentScale.Fit,
                        modifier = Modifier.size(itemWidth, itemHeight)
                    )
                }
            }
        }
    }
}

/**
 * Card with the NFT section title, a subheader that includes the game name, and the reward grid.
 */
@Composable
private fun NftImagesCard(
    modifier: Modifier,
    detail: GameDetail
) {
    // A null or empty list shows no card at all; the smart cast to non-null then lets the list be
    // passed to NftOptionsGrid.
    if (detail.nftRewardImages.isNullOrEmpty()) return

    OutlinedCard(
        elevation = 1.dp,
        contentPadding = PaddingValues(
            horizontal = 0.dp,
            vertical = paddingDefault
        ),
    ) {
        Column(
            modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                stringResource(R.string.game_details_nft_section_title).uppercase(Locale.ROOT),
                style = TextStyles.headlineLarge,
            )
            Spacer(Modifier.height(paddingDefault))
            Text(
                stringResource(R.string.game_details_nft_section_subheader, detail.name),
                Modifier.padding(horizontal = paddingMedium),
                textAlign = TextAlign.Center,
                style = TextStyles.bodyMedium
            )
            Spacer(Modifier.height(paddingSmall))
            // Uses the grid defaults: 2 rows and no extra modifier.
            NftOptionsGrid(detail.nftRewardImages)
        }
    }
}

/**
 * Shared by both headers; a click passes the whole GameDetail to the view model's openGame.
 */
@Composable
private fun ActionButton(model: GameDetailsViewModel, detail: GameDetail, modifier: Modifier = Modifier) {
    GradientButton(onClick = { model.openGame(detail) }, modifier) {
        Text(
            stringResource(R.string.game_details_start_button_label),
            style = TextStyles.titleSmall
        )
    }
}

/**
 * Card showing the plain-text challenge description under an upper-cased title.
 */
@Composable
private fun ChallengeDescriptionCard(challengeDescription: String, modifier: Modifier) {
    OutlinedCard(
        modifier,
        elevation = 1.dp,
    ) {
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.game_details_challenge_details_title).uppercase(Locale.ROOT),
                textAlign = TextAlign.Center,
                style = TextStyles.headlineLarge,
            )
            Spacer(Modifier.height(paddingSmall))
            // The text is set only in the factory; remember keys the factory lambda to the
            // description string.
            AndroidView(
                remember(challengeDescription) {
                    { context: Context -> TextView(context).apply { text = challengeDescription } }
                }
            )
        }
    }
}

/**
 * One card per description paragraph; the heading is optional.
 */
@Composable
private fun DescriptionParagraphCard(paragraph: Paragraph, modifier: Modifier) {
    OutlinedCard(
        modifier,
        elevation = 1.dp,
    ) {
        Column {
            // isBlank() skips headings that are empty or only whitespace, together with their
            // spacer.
            if (!paragraph.heading.isBlank()) {
                // Upper-cases with the current locale, while the section titles above use
                // Locale.ROOT.
                Text(
                    paragraph.heading.toUpperCase(androidx.compose.ui.text.intl.Locale.current),
                    textAlign = TextAlign.Center,
                    style = TextStyles.headlineLarge
                )
                Spacer(Modifier.height(paddingSmall))
            }
            Text(paragraph.text, textAlign = TextAlign.Start, style = MaterialTheme.typography.body1)
        }
    }
}

/**
 * Badge in the top-right corner of a BoxScope, chosen by the game's badgeSelection: an NFT label,
 * a reward amount with a coin icon, or nothing.
 */
@Composable
internal fun BoxScope.DiagonalBadge(detail: GameDetail) {
    // The diagonal container is composed for every case, including NoBadge.
    DiagonalBannerContainer(Modifier.align(Alignment.TopEnd)) {
        // The subject is bound to badgeSelection so the WombucksBadge branch can read amount
        // through a smart cast.
        when (val badgeSelection = detail.badgeSelection) {
            is BadgeSelection.NftBadge ->
                Text(
                    stringResource(R.string.playground_section_nft_available_label),
                    Modifier
                        .background(MaterialTheme.extendedColors.nftInsideBadgeScrim)
                        .padding(horizontal = paddingMedium, vertical = paddingExtraSmall),
                    style = TextStyles.titleSmall
                )
            is BadgeSelection.NoBadge -> Unit
            is BadgeSelection.WombucksBadge ->
                Text(
                    getAnnotatedString(badgeSelection.amount),
                    Modifier
                        .background(MaterialTheme.extendedColors.wombucksAvailableBadgeScrim)
                        .padding(horizontal = paddingMedium, vertical = paddingExtraSmall),
                    style = TextStyles.titleSmall,
                    inlineContent = getInlineContent()
                )
        }
    }
}

/**
 * The inline key must match the key in getInlineContent. For 50 this gives the icon followed by
 * "50+".
 */
private fun getAnnotatedString(totalWombucksEarnable: Int) = buildAnnotatedString {
    appendInlineContent("imageId")
    append("${totalWombucksEarnable}+")
}

/**
 * Maps the "imageId" placeholder to a wombuck icon sized in em, so it scales with the badge text,
 * and tinted with the surrounding content colour.
 */
private fun getInlineContent(): Map<String, InlineTextContent> {
    val inlineContent = mapOf(
        "imageId" to InlineTextContent(
            Placeholder(
                width = 1.3.em,
                height = 1.1.em,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // The placeholder sets the slot size; the Icon draws inside it.
            Icon(
                painter = painterResource(id = R.drawable.ic_wombuck),
                contentDescription = null,
                tint = LocalContentColor.current
            )
        }
    )
    return inlineContent
}

/**
 * Size of the expanded header's round icon; half of it sets both the icon's overlap offset and the
 * spacer under the banner.
 */
private val ExpandedIconSize = 112.dp
