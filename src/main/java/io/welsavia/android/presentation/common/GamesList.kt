/*
 * Renders one section of games as a header followed by a layout chosen from the section's layout
 * style: a horizontal row of small or large cards, a three-row horizontal grid, a detailed
 * three-row grid with an Info button per game, or a row of wide alternative cards. GamesSection is
 * the entry point. It wraps the caller's openGame so that each click first opens the game and then
 * records an analytics event carrying the section title and the screen. Each layout passes that
 * wrapped callback down to its per-game item, which calls it with its own game.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedScreen
import io.welsavia.android.backend.model.WomplayGame
import io.welsavia.android.features.main.playground.GameSectionModel
import io.welsavia.android.features.main.playground.GamesLayoutStyle
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Emits the header and the chosen layout directly into the caller's layout scope with no container
 * of its own, so the caller decides how they stack.
 */
@Composable
fun GamesSection(
    section: GameSectionModel,
    screen: TrackedScreen,
    openGame: (WomplayGame) -> Unit
) {
    // Fetched once per composition and captured by every click lambda below.
    val tracker = Analytics.instance
    // The title is read once and serves both as the visible header and as the analytics label for
    // every click in this section.
    val sectionTitle = section.title.value
    // A null subtitle leaves the header showing the title alone.
    SectionHeader(sectionTitle, section.subtitle?.let { it.value })
    // Any layout style not listed here falls to the empty branch, so only the header appears.
    when (section.layoutStyle) {
        GamesLayoutStyle.CARD_SMALL ->
            GameCards(
                items = section.items,
                style = CardStyle.small,
                openGame = {
                    openGame(it)
                    tracker.trackGameDetailsClick(it, sectionTitle, screen)
                },
                modifier = Modifier.fillMaxWidth()
            )

        // Same as the small-card branch except for the card style.
        GamesLayoutStyle.CARD_LARGE ->
            GameCards(
                items = section.items,
                style = CardStyle.large,
                openGame = {
                    openGame(it)
                    tracker.trackGameDetailsClick(it, sectionTitle, screen)
                },
                modifier = Modifier.fillMaxWidth()
            )

        // GamesGrid takes no modifier and sizes itself to full width with a fixed height.
        GamesLayoutStyle.GRID ->
            GamesGrid(items = section.items, openGame = {
                openGame(it)
                tracker.trackGameDetailsClick(it, sectionTitle, screen)
            })

        GamesLayoutStyle.GRID_DETAILED ->
            DetailedGrid(games = section.items, openGame = {
                openGame(it)
                tracker.trackGameDetailsClick(it, sectionTitle, screen)
            })

        GamesLayoutStyle.CARD_LARGE_ALT -> AltCardsList(section.items, openGame = {
            openGame(it)
            tracker.trackGameDetailsClick(it, sectionTitle, screen)
        })

        else ->
            {}
    }
}

/**
 * Padding is medium on the sides and top but small at the bottom, so the header sits closer to its
 * own content than to the section above.
 */
@Composable
private fun SectionHeader(title: String, subtitle: String? = null) {
    Column(
        modifier = Modifier.padding(
            start = paddingMedium,
            end = paddingMedium,
            top = paddingMedium,
            bottom = paddingSmall
        )
    ) {
        Text(title, style = TextStyles.headlineLarge)
        subtitle?.let {
            Text(it, style = TextStyles.bodyLarge)
        }
    }
}


@Composable
private fun GameCards(
    items: List<WomplayGame>,
    style: CardStyle,
    openGame: (WomplayGame) -> Unit,
    modifier: Modifier = Modifier
) {
    // Content padding insets the first and last cards while still letting the row scroll edge to
    // edge.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = paddingDefault),
        horizontalArrangement = Arrangement.spacedBy(paddingSmall)
    ) {
        // Keys give each game a stable identity across recompositions; Compose lazy lists require
        // keys to be unique, so two games yielding the same key fail at runtime.
        items(items, key = GamesListGameCardsClosure1x1) { game ->
            RectangleGameCard(game, style, onClick = { openGame(game) })
        }
    }
}

@Composable
private fun GamesGrid(
    items: List<WomplayGame>,
    openGame: (WomplayGame) -> Unit
) {
    // With a horizontal grid, Fixed(3) means three rows filled column by column: games 0, 1 and 2
    // form the first column, and seven games make three columns with one game in the last.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(3),
        modifier = Modifier
            .height(520.dp)
            .fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = paddingDefault),
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        verticalArrangement = Arrangement.spacedBy(paddingSmall),
    ) {
        items(items, key = GamesListGamesGridClosure1x1) { game ->
            GridItem(game, openGame)
        }
    }
}

@Composable
fun DetailedGrid(
    games: List<WomplayGame>,
    openGame: (WomplayGame) -> Unit
) {
    // BoxWithConstraints exposes maxWidth so the cell width can be computed from the space
    // actually available.
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        val horizontalPaddingSum = 32.dp
        val appliedColumns = 95f / 100f
        val availableWidth = maxWidth - horizontalPaddingSum
        // Example: maxWidth 360dp gives 360 − 32 = 328dp available, and 95% of that is a cell
        // width of 311.6dp.
        val cellWidth = availableWidth * appliedColumns

        // Row height comes from the fixed 225dp (75dp × 3) minus two paddingDefault gaps, split
        // three ways.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(3),
            modifier = Modifier
                .height(75.dp * 3),
            contentPadding = PaddingValues(horizontal = paddingDefault),
            horizontalArrangement = Arrangement.spacedBy(paddingMedium),
            verticalArrangement = Arrangement.spacedBy(paddingDefault),
            content = GamesListDetailedGridClosure1x1(games, cellWidth, openGame)
        )
    }
}

/**
 * Only the Info button calls openGame; the row itself has no click handler.
 */
@Composable
fun DetailedGridItem(
    game: WomplayGame,
    modifier: Modifier = Modifier,
    openGame: (WomplayGame) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo is cropped to fill a 72dp square, then clipped to the theme's medium shape.
        AsyncImage(
            model = game.logoUrl,
            contentDescription = "teaser image for the game",
            modifier = Modifier
                .size(72.dp)
                .clip(MaterialTheme.shapes.medium),
            contentScale = ContentScale.Crop
        )

        Spacer(Modifier.width(paddingDefault))
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = game.name,
                fontWeight = FontWeight.Medium,
                color = MaterialTheme.colors.onSurface,
                style = TextStyles.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(Modifier.height(4.dp))

            // The teaser may use two lines, and its slightly faded color sets it apart from the
            // name.
            Text(
                text = game.teaser,
                fontSize = 12.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = MaterialTheme.colors.onSurface.copy(alpha = 0.85f)
            )
        }

        Spacer(Modifier.width(paddingDefault))

        // The minimum height of 40dp keeps the button from shrinking when its text is short.
        WombatOutlinedButton(
            modifier = Modifier.heightIn(min = 40.dp),
            contentPadding = PaddingValues(
                horizontal = paddingDefault,
                vertical = paddingSmall
            ),
            onClick = { openGame(game) },
            content = { Text("Info") }
        )
    }
}


/**
 * The card has a fixed 160×168dp size and the whole card is clickable.
 */
@Composable
internal fun GridItem(
    game: WomplayGame,
    openGame: (WomplayGame) -> Unit
) {
    OutlinedCard(
        modifier = Modifier
            .width(160.dp)
            .height(168.dp),
        elevation = 1.dp,
        contentPadding = PaddingValues(0.dp),
        onClick = { openGame(game) },
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(paddingSmall, Alignment.CenterVertically)
        ) {
            Surface(
                modifier = Modifier
                    .size(96.dp),
                shape = MaterialTheme.shapes.medium,
                elevation = 2.dp,
                content = { GamesListGridItemClosure2x1x1(game)() }
            )
            Text(
                text = game.name,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(horizontal = paddingSmall),
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = TextStyles.bodyLarge
            )
        }

        // The full-size box gives DiagonalBadge the whole card area to place itself in.
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            DiagonalBadge(game)
        }
    }
}

@Composable
private fun AltCardsList(
    items: List<WomplayGame>,
    openGame: (WomplayGame) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = paddingDefault),
        horizontalArrangement = Arrangement.spacedBy(paddingMedium)
    ) {
        // Each card calls openGame with its own game, so the section's analytics wrapper receives
        // the right item.
        items(items, key = GamesListAltCardsListClosure1x1) { game ->
            CardLargeAltItem(game = game, onClick = {
                openGame(game)
            })
        }
    }
}

@Composable
internal fun CardLargeAltItem(
    game: WomplayGame,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Clipping comes before clickable, so the press ripple follows the rounded shape instead of a
    // rectangle.
    Column(
        modifier = modifier
            .width(280.dp)
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
    ) {
        // Image Box with aspect ratio
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.4f)
                .clip(MaterialTheme.shapes.medium)
        ) {
            val context = LocalContext.current
            // Keyed on the teaser URL, the request is rebuilt only when that URL changes, not on
            // every recomposition, and it fades the image in over 150ms.
            val imgRequest = remember(game.teaserImageUrl) {
                ImageRequest.Builder(context)
                    .data(game.teaserImageUrl)
                    .crossfade(150)
                    .build()
            }
            AsyncImage(
                model = imgRequest,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxSize()
            )

            // Hot label
            if (game.isHot) {
                // Modifier order matters here: the first padding offsets the pill from the corner,
                // the background paints the pill, and the second padding spaces the icon and label
                // inside it.
                Row(
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(paddingDefault)
                        .heightIn(min = 24.dp)
                        .background(Color(0xFFA71E00), CircleShape)
                        .padding(horizontal = paddingSmall, vertical = paddingExtraSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_fire),
                        contentDescription = null,
                        modifier = Modifier.size(12.dp)
                    )
                    Spacer(paddingExtraSmall)
                    Text(
                        text = "Hot game",
                        style = TextStyles.labelSmall.bold
                    )
                }
            }
        }

        // Fixed gaps separate the image, title and meta row in a vertical stack.
        Spacer(paddingSmall)

        // Title
        Text(
            text = game.name,
            style = TextStyles.titleMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )

        Spacer(paddingSmall)

        // meta row (reward + nft)
        val rewardText = if (game.isWombucksGame && game.totalWombucksEarnable > 0)
            // The reward appears only for Wombucks games with a positive earnable total; a total
            // of zero or less yields null and hides the icon and amount.
            game.totalWombucksEarnable.format()
        else null

        // Outcomes: reward only shows icon and amount; NFT only shows the NFT label; both show the
        // reward, a dot, then NFT; neither leaves the row empty.
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (rewardText != null) {
                Image(
                    painter = painterResource(id = R.drawable.icon_reward_wombucks),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(paddingExtraSmall)
                Text(
                    text = rewardText,
                    style = TextStyles.labelMedium
                )
            }

            // The dot separator appears only when both the reward and the NFT label are shown.
            if (rewardText != null && game.isNftGame) {
                Spacer(
                    modifier = Modifier
                        .padding(horizontal = paddingSmall)
                        .size(4.dp)
                        .background(MaterialTheme.extendedColors.outline, CircleShape)
                )
            }

            if (game.isNftGame) {
                Image(
                    painter = painterResource(id = R.drawable.ic_nft_square),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(paddingExtraSmall)
                Text(
                    text = "NFT",
                    style = TextStyles.labelMedium
                )
            }
        }

        // The trailing gap pads the bottom of the card below the meta row.
        Spacer(paddingSmall)
    }
}

@Preview
@Composable
private fun CardLargeAltPreview() {
    AppTheme {
        // Overrides the first sample game with the hot flag and a reward of 2, so the preview
        // shows both the hot label and the reward amount.
        val sample = previewGames.first().copy(
            isHot = true,
            name = "Game Name Lorem Ipsum",
            totalWombucksEarnable = 2,
            slug = "game",
        )
        CardLargeAltItem(game = sample, onClick = {})
    }
}
