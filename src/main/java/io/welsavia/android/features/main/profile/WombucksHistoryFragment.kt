/*
 * Shows the wombucks and payout history as a two-page pager under a top bar whose back button pops
 * the navigation back stack. WombucksHistoryScreen reads two models from WombucksHistoryViewModel
 * and shares one pager state between the tab row and the pager, so tapping a tab scrolls the pager
 * and swiping moves the selected tab. Page 0 lists wombucks earnings with a total and a balance;
 * page 1 lists cashout and game payouts, ending in a spinner or a load-more button. Both payout
 * rows share formatDate and the same currency scaling.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.PayoutItem
import io.welsavia.android.features.main.profile.WombucksHistoryViewModel.PayoutsModel
import io.welsavia.android.features.main.profile.WombucksHistoryViewModel.WombucksHistoryModel
import io.welsavia.android.presentation.common.ImageSpec
import io.welsavia.android.presentation.common.NumberFormatSpec
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import java.math.BigDecimal
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.common.tintFilterOrNull
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import java.text.SimpleDateFormat
import java.time.Instant
import kotlinx.coroutines.launch

/**
 * Hilt supplies the Hilt_WombucksHistoryFragment base, which extends ComposeFragment and handles
 * injection for this fragment.
 */
@AndroidEntryPoint(ComposeFragment::class)
class WombucksHistoryFragment : Hilt_WombucksHistoryFragment() {

    override val applyStatusBarPadding: Boolean get() = false

    @Composable
    override fun Content() {
        // The back action pops this fragment off the navigation back stack; the Boolean result of
        // popBackStack is ignored.
        WombucksHistoryScreen {
            findNavController().popBackStack()
        }
    }
}

/**
 * Defaults to the view model from the nearest ViewModelStoreOwner, so every recomposition gets the
 * same instance.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun WombucksHistoryScreen(
    viewModel: WombucksHistoryViewModel = viewModel(),
    navigateBack: () -> Unit,
) {
    // initialPage is read only when the pager state is first created; later changes to it do not
    // move the pager.
    val pagerState = rememberPagerState(initialPage = viewModel.initialPage)
    val scope = rememberCoroutineScope()

    // animateScrollToPage suspends, so each tab tap launches it in the composition's scope, which
    // is cancelled when the screen leaves composition.
    fun scrollToTab(page: Int) {
        scope.launch {
            pagerState.animateScrollToPage(page)
        }
    }

    // Both models are collected as Compose state, so each new emission recomposes the screen; the
    // wombucks model may be null, while the payouts model is used directly.
    val wombucksHistoryModel by viewModel.wombucksStats.collectAsState()
    val payoutsModel by viewModel.payouts.collectAsState()

    Column(Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.profile_history_screen_title),
            leadingIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null)
                }
            },
        )

        // selectedTabIndex follows pagerState.currentPage and the indicator tracks the pager's
        // scroll offset, so a swipe updates the tabs without a callback. Tab order 0 then 1 must
        // match the pager pages.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = Color.Transparent,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier
                        .pagerTabIndicatorOffset(pagerState, tabPositions)
                        .height(4.dp),
                )
            },
            tabs = {
                WombatPagerTab(
                    title = stringResource(R.string.profile_history_wombucks_tab),
                    selected = pagerState.currentPage == 0,
                    onClick = { scrollToTab(0) },
                )
                WombatPagerTab(
                    title = stringResource(R.string.profile_history_payout_tab),
                    selected = pagerState.currentPage == 1,
                    onClick = { scrollToTab(1) },
                )
            },
        )

        // count must equal the two tabs above; weight(1f) gives the pager all the column height
        // left under the top bar and tab row.
        HorizontalPager(
            count = 2,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            state = pagerState,
            key = { page -> page },
        ) { page ->
            if (page == 0) {
                // While the wombucks model is still null, page 0 renders nothing.
                wombucksHistoryModel?.let { wombucksModel ->
                    WombucksTab(
                        modifier = Modifier.fillMaxSize(),
                        model = wombucksModel,
                    )
                }
            } else {
                // With count fixed at 2, this branch only serves page 1.
                PayoutTab(
                    modifier = Modifier.fillMaxSize(),
                    model = payoutsModel,
                )
            }
        }
    }
}

/**
 * Tab whose label is bold when selected and medium otherwise; unselected text uses onBackground at
 * 65% alpha. The caller's style is copied, so only its font weight is overridden.
 */
@Composable
fun WombatPagerTab(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    style: TextStyle = MaterialTheme.typography.subtitle1,
) {
    Tab(
        selected = selected,
        onClick = onClick,
        text = {
            Text(
                text = title,
                style = style.copy(
                    fontWeight = if (selected) {
                        FontWeight.Bold
                    } else {
                        FontWeight.Medium
                    }
                )
            )
        },
        selectedContentColor = MaterialTheme.colors.onBackground,
        unselectedContentColor = MaterialTheme.colors.onBackground.copy(alpha = .65f)
    )
}

/**
 * Lists, top to bottom: a header, one row per history item, a total-earned row, a spacer with a
 * divider, and a balance row. Content padding has no top value, so the header's own top padding
 * sets the first gap.
 */
@Composable
private fun WombucksTab(modifier: Modifier = Modifier, model: WombucksHistoryModel) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = paddingDefault,
            end = paddingDefault,
            bottom = paddingDefault,
        ),
    ) {
        item { Header(stringResource(R.string.profile_history_wombucks_intro)) }

        // Items are keyed by position since no key is given, and the index argument is unused.
        itemsIndexed(model.items) { _, item ->
            WombucksPayoutItem(
                modifier = Modifier.padding(bottom = 12.dp),
                icon = item.icon,
                name = item.name,
                wombucks = item.wombucks,
            )
        }

        item {
            WombucksPayoutItem(
                icon = ImageSpec(resId = R.drawable.ic_star),
                name = stringResource(R.string.profile_history_wombucks_total),
                wombucks = model.totalEarned,
            )
        }

        // Spacer and divider share one item so they scroll together as a unit.
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Divider()
        }

        // Balance is earned minus redeemed with no clamping; the preview's 2,138 and 1,156 give
        // 982, and redeemed above earned would show a negative number.
        item {
            WombucksPayoutItem(
                icon = ImageSpec(resId = R.drawable.icon_reward_wombucks),
                name = stringResource(R.string.profile_history_wombucks_balance),
                wombucks = model.totalEarned - model.totalRedeemed,
            )
        }
    }
}

/**
 * Section title in headlineLarge with small start, medium top and default bottom padding.
 */
@Composable
fun Header(title: String) {
    Text(
        text = title,
        style = TextStyles.headlineLarge,
        modifier = Modifier.padding(
            start = paddingSmall,
            top = paddingMedium,
            bottom = paddingDefault,
        )
    )
}

/**
 * 72 dp row of a 32 dp icon, a name, a 20 dp wombucks icon and the formatted amount. The name's
 * weight(1f) takes all free width, pushing the icon and amount to the end, and the leading icon
 * gets the colour filter that tintFilterOrNull derives from onSurface.
 */
@Composable
internal fun WombucksPayoutItem(
    modifier: Modifier = Modifier,
    icon: ImageSpec,
    name: String,
    wombucks: Int,
) {
    Row(
        modifier = modifier
            .height(72.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            painter = icon.painter,
            contentDescription = null,
            colorFilter = icon.tintFilterOrNull(MaterialTheme.colors.onSurface),
            modifier = Modifier
                .size(32.dp)
                .clip(MaterialTheme.shapes.small),
        )

        Spacer(modifier = Modifier.width(12.dp))

        Text(
            text = name,
            textAlign = TextAlign.Start,
            style = TextStyles.bodyLarge,
            modifier = Modifier.weight(1f),
        )

        Spacer(modifier = Modifier.width(paddingSmall))

        Image(
            painter = painterResource(id = R.drawable.icon_reward_wombucks),
            contentDescription = "Wombucks Icon",
            modifier = Modifier.size(20.dp),
        )

        Spacer(modifier = Modifier.width(paddingSmall))

        // Int formatting is delegated to the format extension from presentation.common.
        Text(
            text = wombucks.format(),
            style = TextStyles.overlineLarge,
        )
    }
}

/**
 * Renders payout rows, then at most one footer: a spinner while loading, otherwise a load-more
 * button when loadMore is set, otherwise nothing.
 */
@Composable
private fun PayoutTab(modifier: Modifier = Modifier, model: PayoutsModel) {
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = paddingDefault,
            vertical = 32.dp,
        )
    ) {
        // Null entries are skipped and take no space; Cashout and Game items each get their own
        // row with medium bottom padding.
        itemsIndexed(model.items) { _, item ->
            if (item != null) {
                // This local modifier is for the row only; the parameter modifier stays on the
                // LazyColumn.
                val modifier = Modifier.padding(bottom = paddingMedium)
                when (item) {
                    is PayoutItem.Cashout -> CashoutChallengeItem(
                        model = item,
                        modifier = modifier,
                    )

                    is PayoutItem.Game -> GameChallengeItem(
                        model = item,
                        modifier = modifier,
                    )
                }
            }
        }

        // isLoading wins over loadMore, so a pending load hides the button. fillParentMaxHeight
        // makes the spinner item as tall as the list viewport, so with an empty list, as in
        // PayoutTabPreview, it sits centred on screen.
        if (model.isLoading) {
            item {
                Box(
                    modifier = Modifier.fillParentMaxHeight(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        } else if (model.loadMore != null) {
            item {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = paddingDefault),
                    onClick = { model.loadMore?.invoke() },
                ) {
                    Text(text = stringResource(R.string.profile_history_load_more))
                }
            }
        }
    }
}

/**
 * 80 dp row with a $ badge on the primary colour, a title and date sharing one baseline, and
 * beneath them the committed wombucks, an arrow and the scaled payout amount aligned to the end.
 */
@Composable
fun CashoutChallengeItem(modifier: Modifier = Modifier, model: PayoutItem.Cashout) {
    Row(
        modifier = modifier.height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(MaterialTheme.colors.primary, MaterialTheme.shapes.medium),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "$",
                color = MaterialTheme.colors.background,
                style = TextStyles.buttonPrimary,
            )
        }

        Spacer(modifier = Modifier.width(paddingDefault))

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // weight(1f, fill = false) lets the title take only the width it needs but no more
                // than remains, so a long title is ellipsized on one line and the date stays
                // visible.
                Text(
                    text = stringResource(R.string.profile_history_cashout),
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .alignByBaseline(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.headlineSmall,
                )

                Text(
                    text = formatDate(model.date),
                    modifier = Modifier.alignByBaseline(),
                    style = TextStyles.bodySmall,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_reward_wombucks),
                    contentDescription = "Wombucks Icon",
                    modifier = Modifier.size(20.dp),
                )

                Spacer(modifier = Modifier.width(paddingSmall))

                Text(
                    text = model.wombucksCommitted.format(),
                    style = TextStyles.bodyLarge,
                )

                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_thin),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = paddingExtraSmall),
                )

                // movePointRight shifts the decimal point by precisionAdjustment digits: an
                // adjustment of -4 turns a raw 12345 into 1.2345, while 2 turns it into 1234500.
                // At most four decimals are then shown, followed by the currency unit.
                Text(
                    // scale the raw payout amount by the currency's precision
                    text = model.payoutAmount
                        .movePointRight(model.currency.precisionAdjustment)
                        .format(
                            NumberFormatSpec(maxDecimals = 4),
                            suffix = model.currency.unit,
                        ),
                    style = TextStyles.titleMedium,
                    color = MaterialTheme.extendedColors.incomingTransfer,
                )
            }
        }
    }
}

/**
 * Same 80 dp layout as the cashout row, but with the game's logo loaded asynchronously from
 * iconUrl, the game name as title, and a bottom row showing the USD value with up to two decimals
 * beside the scaled payout amount.
 */
@Composable
fun GameChallengeItem(modifier: Modifier = Modifier, model: PayoutItem.Game) {
    Row(
        modifier = modifier.height(80.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = model.iconUrl,
            contentDescription = "Game Logo",
            modifier = Modifier
                .size(48.dp)
                .clip(MaterialTheme.shapes.medium),
        )

        Spacer(modifier = Modifier.width(paddingDefault))

        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // End padding keeps a gap between an ellipsized name and the date.
                Text(
                    text = model.name,
                    modifier = Modifier
                        .weight(1f, fill = false)
                        .alignByBaseline()
                        .padding(end = paddingSmall),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyles.headlineSmall,
                )

                Text(
                    text = formatDate(model.date),
                    modifier = Modifier.alignByBaseline(),
                    style = TextStyles.bodySmall,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End,
            ) {
                Text(
                    text = model.usdAmount.format(
                        NumberFormatSpec(maxDecimals = 2),
                        suffix = "USD",
                    ),
                    style = TextStyles.bodyMedium,
                )

                Spacer(modifier = Modifier.width(paddingExtraSmall))

                // Prefixed with an equals sign so it reads as the USD value's equivalent; the
                // scaling matches CashoutChallengeItem.
                Text(
                    // scale the raw payout amount by the currency's precision
                    text = "= ${
                        model.payoutAmount.movePointRight(model.currency.precisionAdjustment).format(
                            NumberFormatSpec(maxDecimals = 4),
                            suffix = model.currency.unit,
                        )
                    }",
                    style = TextStyles.titleMedium,
                    color = MaterialTheme.extendedColors.incomingTransfer,
                )
            }
        }
    }
}

/**
 * Formats as year-month-day with a new SimpleDateFormat on each call, using the device's default
 * time zone, so the same Instant can show different days: epoch 0 is 1970-01-01 in UTC but
 * 1969-12-31 at UTC-5. The Instant is passed as epoch milliseconds because DateFormat.format
 * accepts a Number.
 */
private fun formatDate(date: Instant): String {
    return SimpleDateFormat("yyyy-MM-dd").format(date.toEpochMilli())
}

/**
 * Preview data shows one history row followed by the total, divider and balance rows.
 */
@Preview(heightDp = 600, widthDp = 380)
@Composable
private fun WombucksTabPreview() {
    AppTheme {
        WombucksTab(
            model = WombucksHistoryModel(
                items = listOf(
                    WombucksHistoryViewModel.WombucksHistoryItemModel(
                        icon = ImageSpec("https://google.com"),
                        name = "Slash Token Flipping",
                        wombucks = 1
                    )
                ),
                totalEarned = 2_138,
                totalRedeemed = 1_156,
            )
        )
    }
}

/**
 * Loading with no items, so only the centred spinner appears and no load-more button.
 */
@Preview(heightDp = 600, widthDp = 380)
@Composable
private fun PayoutTabPreview() {
    AppTheme {
        PayoutTab(
            model = PayoutsModel(
                items = emptyList(),
                isLoading = true,
                loadMore = null,
            ),
        )
    }
}

/**
 * Not loading and loadMore set, so the button follows one cashout row and two game rows dated
 * 172,800 seconds, two days, back.
 */
@Preview(heightDp = 600, widthDp = 380)
@Composable
private fun PayoutTabPreview2() {
    AppTheme {
        PayoutTab(
            model = PayoutsModel(
                items = listOf(
                    PayoutItem.Cashout(
                        wombucksCommitted = 1_921,
                        payoutAmount = BigDecimal.ONE,
                        currency = PayoutCurrency.EOS,
                        date = Instant.now(),
                    ),
                    PayoutItem.Game(
                        usdAmount = BigDecimal(100),
                        payoutAmount = BigDecimal(9_652),
                        currency = PayoutCurrency.EOS,
                        date = Instant.now().minusSeconds(172_800),
                        name = "Slash Protocol",
                        iconUrl = "https://google.com",
                    ),
                    PayoutItem.Game(
                        usdAmount = BigDecimal(29),
                        payoutAmount = BigDecimal(29),
                        currency = PayoutCurrency.WOMBAT,
                        date = Instant.now().minusSeconds(172_800),
                        name = "Some Game",
                        iconUrl = "https://yahoo.com",
                    ),
                ),
                isLoading = false,
                loadMore = {},
            ),
        )
    }
}
