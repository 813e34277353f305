/*
 * Draws the Wombucks palace screen. The fragment collects the view model's screen state and its
 * loot box claim result, then hands them to Layout together with the optional "section" argument
 * and its navigation callbacks. Layout stacks the balance card, the weekly cashout card and the
 * loot box cards in one lazy list. Those cards open their own dialogs from locally remembered
 * flags. User actions go back through lambdas carried on the state objects (open, commitWombucks,
 * updateCurrency, dismiss) or through the fragment's navigation functions. File-level helpers turn
 * BigDecimal payouts, numbers and durations into display strings.
 */
package io.welsavia.android.presentation.features.palace

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.sp
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.common.format.toThreeUnitString
import io.welsavia.android.presentation.common.rememberCountdownState
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.time.Duration.Companion.seconds
import androidx.annotation.DrawableRes
import androidx.compose.material.ProvideTextStyle
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.paddingMedium
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.presentation.common.format
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.features.main.home.withClickTracking
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.prime.PrimeBanners
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TextButton
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent
import io.welsavia.android.features.uicommon.toTokenAmountString
import io.welsavia.android.presentation.common.GradientButton
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.LaunchedEffect
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.TopBarBackButton
import io.welsavia.android.presentation.common.TopbarScaffold
import io.welsavia.android.presentation.theme.paddingExtraSmall
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.ui.graphics.Color
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.EOS
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.MATIC
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.PBTC
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.WAX
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.WOMBAT
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency.WOMBAT_WAX
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.res.pluralStringResource
import kotlin.time.Duration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import io.welsavia.android.domain.entity.womplay.palace.LootBoxReward
import io.welsavia.android.domain.entity.womplay.palace.LootBoxType
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.format as formatNumber
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@AndroidEntryPoint(ComposeFragment::class)
class WombucksPalaceFragment : Hilt_WombucksPalaceFragment() {

    /**
     * Set to false; Layout adds the scaffold's topInset to the list's top padding itself.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Both of the view model's flows are collected as Compose state, so each new emission
        // recomposes this content.
        val vm = viewModel<WombucksPalaceViewModel>()
        val stateFlow = vm.state.collectAsState()
        val args = arguments
        // Reads the raw "section" string under the same key that WombucksPalaceFragmentArgs
        // writes. It is null when there are no arguments or no such key, and Layout matches it
        // without regard to case.
        val section = args?.getString("section")

        // The reward dialog is composed for as long as the claim result is non-null. Its buttons
        // call the result's own dismiss lambda.
        val lootBoxResult = vm.lootboxClaimResult.collectAsState().value
        if (lootBoxResult != null) {
            LootBoxRewardDialog(lootBoxResult)
        }

        // Bound references to the three private navigation functions below are passed, so the
        // composables never touch the NavController themselves.
        Layout(
            stateFlow.value,
            section,
            this::onBackPressed,
            this::navigateToPrime,
            this::navigateToHistory
        )
    }

    private fun onBackPressed() {
        // The top bar's back button ends up here through Layout's onBack.
        popOrFinish()
    }

    private fun navigateToHistory() {
        // Opens the history screen on its "PAYOUTS" tab; the string travels in the action's Bundle
        // under "tab".
        findNavController().navigateSafe(
            WombucksPalaceFragmentDirections.actionWombucksPalaceFragmentToWombucksHistoryFragment("PAYOUTS")
        )
    }

    private fun navigateToPrime() {
        // Uses the app-wide Prime info action. Both the cashout Prime banner and the Prime loot
        // box upgrade button reach it through navigateToPrime.
        findNavController().navigateSafe(
            MainNavDirections.actionGlobalPrimeInfoFragment()
        )
    }
}

private enum class LootBoxType {
	None, Daily, OverFlowing, Max
}

@Composable
private fun LootboxSection(
	state: WombucksPalaceViewModel.State,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(paddingDefault)
	) {
		Text("Lootbox", style = TextStyles.headlineLarge)
	}
}

@Composable
private fun LootboxesSection(
	state: WombucksPalaceViewModel.State,
	navigateToPrime: () -> Unit,
	modifier: Modifier = Modifier
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(paddingDefault)
	) {
		// The title is centred with align, because the column itself sets no horizontal alignment.
		Text(
			"Loot Boxes",
			modifier = Modifier
				.align(Alignment.CenterHorizontally),
			style = TextStyles.headlineLarge
		)

		// IntrinsicSize.Max makes the row as tall as its taller card, and each card's
		// fillMaxHeight then stretches to that height, so the daily and gold cards line up. When a
		// box is null, a Spacer with the same weight keeps the other card at half the row width.
		Row(
			modifier = Modifier.height(IntrinsicSize.Max),
			horizontalArrangement = Arrangement.spacedBy(paddingDefault),
			verticalAlignment = Alignment.Top
		) {
			if (state.dailyLootBox != null) {
				DailyLootBoxCard(
					state = state.dailyLootBox,
					modifier = Modifier.weight(1f).fillMaxHeight()
				)
			} else {
				Spacer(modifier = Modifier.weight(1f))
			}
			if (state.goldLootBox != null) {
				GoldLootBoxCard(
					state = state.goldLootBox,
					currency = state.payoutCurrency,
					modifier = Modifier.weight(1f).fillMaxHeight()
				)
			} else {
				Spacer(modifier = Modifier.weight(1f))
			}
		}

		// The Prime card sits under the row at full width and is left out when the state has no
		// Prime box. hasPrime is passed separately so the card can offer an upgrade instead of the
		// open button.
		if (state.primeLootBox != null) {
			PrimeLootboxCard(
				hasPrime = state.hasPrime,
				state = state.primeLootBox,
				navigateToPrime = navigateToPrime,
				modifier = Modifier.fillMaxWidth()
			)
		}
	}
}

// Daily loot box card with its countdown, its open button and its info dialog.
@Composable
private fun DailyLootBoxCard(
    state: WombucksPalaceViewModel.LootboxState,
    modifier: Modifier = Modifier,
) =
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The Box lets the info button overlay the card's top-right corner above the centred
        // column.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(top = paddingLarge, bottom = paddingDefault)
                        .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.daily_lootbox),
                    contentDescription =
                        stringResource(
                            id =
                                R.string.wombucks_palace_daily_loot_box_title,
                        ),
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Crop,
                )
                Spacer(Modifier.height(paddingSmall))
                Text(
                    text = "Daily loot box",
                    style = TextStyles.titleMedium,
                    fontSize = 14.sp,
                )
                Spacer(Modifier.height(paddingDefault))
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .heightIn(
                                min = 32.dp,
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    // rememberCountdownState gives the time left until nextAvailable. Reading it
                    // through by makes the countdown text below recompose as it ticks.
                    val countdown by
                        rememberCountdownState(
                            endTimeMillis = state.nextAvailable,
                        )
                    // derivedStateOf turns the ticking duration into a boolean that changes only
                    // when the countdown reaches zero or goes below it, for example from 1s left
                    // to 0s. The button appears exactly then.
                    val isAvailable by remember {
                        derivedStateOf {
                            countdown <= 0.seconds
                        }
                    }
                    if (isAvailable) {
                        // Calls the open lambda carried on the state; what opening does is decided
                        // by the view model.
                        SmallOutlinedButton(
                            onClick = state.open,
                        ) {
                            Text(text = stringResource(R.string.wombucks_palace_daily_loot_box_text))
                        }
                    } else {
                        // While any time remains, the formatted countdown takes the button's place
                        // in the same 32dp-high slot.
                        Text(
                            text = countdown.toThreeUnitString(),
                            style = TextStyles.titleMedium,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            // This is plain local state: the flag survives recomposition but not leaving the
            // screen, and each card keeps its own flag.
            var showInfoDialog by remember { mutableStateOf(false) }
            if (showInfoDialog) {
                DailyLootboxInfoDialog(
                    onDismissRequest = { showInfoDialog = false },
                )
            }
            // Aligned to the Box's top end, so it floats over the card's corner rather than taking
            // space in the column.
            IconButton(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd),
                onClick = { showInfoDialog = true },
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.ic_info),
                    contentDescription = "Info",
                )
            }
        }
    }

// Lootbox info dialogs: a shared dialog that lays out an image, a title,
// a body and a dismiss button, and a daily variant that fills it in.

@Composable
private fun LootboxInfoDialog(
    @DrawableRes imageRes: Int,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The daily, gold and Prime info dialogs share this layout. Title and body are slots whose
    // content callers choose, while this function fixes their text styles and the dismiss button.
    WombatDialog(
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingMedium,
                    top = paddingMedium,
                    end = paddingMedium,
                    bottom = paddingDefault
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(paddingLarge))
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                // ProvideTextStyle makes headlineMedium the default for any Text in the title
                // slot. The gold and Prime dialogs pass an empty slot, so only the surrounding
                // spacing remains.
                ProvideTextStyle(value = TextStyles.headlineMedium, title)
            }
            // heightIn sets only a minimum, so the gap between title and body is at least
            // paddingDefault.
            Spacer(Modifier.heightIn(min = paddingDefault))
            ProvideTextStyle(value = TextStyles.bodyMedium, body)
            Spacer(Modifier.height(paddingDefault))
            // The button calls the same onDismissRequest as tapping outside, so both ways of
            // closing behave alike.
            WombatTextButton(
                onDismissRequest,
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(stringResource(R.string.got_it))
            }
        }
    }
}

/**
 * Fills the shared dialog with the daily box image and two string resources. onDismissRequest is
 * passed by position as the last parameter.
 */
@Composable
private fun DailyLootboxInfoDialog(
    onDismissRequest: () -> Unit,
) = LootboxInfoDialog(
    imageRes = R.drawable.daily_lootbox,
    title = { Text(stringResource(R.string.daily_lootbox)) },
    body = { Text(stringResource(R.string.receive_50_square_once_a_day_with)) },
    onDismissRequest
)

@Composable
private fun GoldLootboxInfoDialog(
    onDismissRequest: () -> Unit,
    wombucksPrice: Int,
    payoutCurrency: PayoutCurrency
) {
    // Only the price and the payout symbol come from the arguments; the reward chances are fixed
    // text in the body.
    LootboxInfoDialog(
        onDismissRequest = onDismissRequest,
        imageRes = R.drawable.gold_lootbox,
        title = { },
        body = {
            val inlineContentMap = mapOf(
                "wombucks_icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = 16.sp,
                        height = 16.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wombucks),
                        contentDescription = null,
                    )
                },
            )

            Text(
                text = buildAnnotatedString {
                    append("Open a gold loot box for ")
                    appendInlineContent(id = "wombucks_icon")
                    append(" ")
                    // withStyle makes only the appended price bold; the surrounding words keep the
                    // body style.
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        block = { append(wombucksPrice.format()) }
                    )
                    // Each bullet starts with a tab and a bullet character and ends with
                    // appendLine. Every reward therefore sits on its own line, and the last one is
                    // followed by a trailing newline.
                    append(" and get one of the following rewards:\n\n")
                    append("\t\u2022 65% chance - earn a free ")
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        ),
                        block = { append("NFT") }
                    )
                    appendLine()
                    append("\t\u2022 15% chance - earn ")
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        ),
                        block = { append(payoutCurrency.symbol) }
                    )
                    appendLine()
                    append("\t\u2022 20% chance - 50k to 250k ")
                    withStyle(
                        style = SpanStyle(
                            color = MaterialTheme.colors.primary
                        ),
                        block = { append("Wombucks") }
                    )
                    appendLine()
                },
                inlineContent = inlineContentMap,
            )
        }
    )
}

@Composable
private fun PrimeLootboxInfoDialog(
    onDismissRequest: () -> Unit,
    price: Int
) {
    // Built like the gold dialog: an empty title slot and a body that puts the price beside an
    // inline Wombucks icon.
    LootboxInfoDialog(
        onDismissRequest = onDismissRequest,
        imageRes = R.drawable.prime_lootbox,
        title = { },
        body = {
            val inlineContentMap = mapOf(
                "wombucks_icon" to InlineTextContent(
                    placeholder = Placeholder(
                        width = 16.sp,
                        height = 16.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
                    )
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_wombucks),
                        contentDescription = null,
                    )
                },
            )

            Text(
                text = buildAnnotatedString {
                    // The body is a single Text, so the paragraphs split by the embedded blank
                    // lines all share the bodyMedium style.
                    append("A special loot box for Wombat Prime subscribers. \n\n")
                    append("Open the Prime loot box for ")
                    appendInlineContent(id = "wombucks_icon")
                    append(" ")
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold),
                        block = { append(price.format()) }
                    )
                    append(" to claim one of the Prime Medal NFTs.\n\n")
                    append("Collect and blend different Prime medals to unlock hidden treasures!")
                },
                inlineContent = inlineContentMap,
            )
        }
    )
}

// Outlined card showing the account score, the Wombucks balance and a button to open the history.
@Composable
fun WombucksBalanceCard(
    balance: Int,
    navigateToHistory: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is paddingDefault on three sides and paddingSmall at the bottom, just above the
    // history button.
    OutlinedCard(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = paddingDefault,
            top = paddingDefault,
            end = paddingDefault,
            bottom = paddingSmall,
        ),
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.wombucks_palace_account_score),
                style = MaterialTheme.typography.h5.copy(
                    fontWeight = FontWeight.SemiBold
                ),
            )
            Row(
                modifier = Modifier.padding(top = paddingDefault),
                horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    painter = painterResource(id = R.drawable.icon_reward_wombucks),
                    contentDescription = null
                )
                // The balance is an Int shown through a format extension, with wombucksBackground
                // used as the text colour.
                Text(
                    text = balance.format(),
                    style = MaterialTheme.typography.h5.copy(
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.extendedColors.wombucksBackground
                    )
                )
            }
            // remember keyed on navigateToHistory keeps the same wrapper lambda until a different
            // callback arrives. Without it, the button would receive a new lambda on every
            // recomposition.
            WombatTextButton(
                onClick = remember(navigateToHistory) { { navigateToHistory() } },
                modifier = Modifier.padding(top = paddingSmall),
            )  {
                Text(text = stringResource(R.string.wombucks_palace_history_button))
            }
        }
    }
}

@Composable
private fun CashoutCard(
    state: WombucksPalaceViewModel.CashoutState,
    navigateToPrime: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both flags are plain remembered state, so a dialog stays open only while this card stays in
    // composition. Each flag is cleared by its own dialog's callbacks.
    val isCommitDialogVisible = remember { mutableStateOf(false) }
    val isCurrencyPickerVisible = remember { mutableStateOf(false) }
    if (isCommitDialogVisible.value) {
        // Input "1500" commits 1500 Wombucks. Inputs such as "1,500", "1.5" or an empty field give
        // null from toIntOrNull and commit nothing.
        CommitDialog(
            state = state,
            onCommitAmount = {
                // The dialog closes even when the input is not a number.
                isCommitDialogVisible.value = false
                val wombucks = it.toIntOrNull() ?: return@CommitDialog
                state.commitWombucks(wombucks)
            },
            onDismissRequest = { isCommitDialogVisible.value = false }
        )
    }

    if (isCurrencyPickerVisible.value) {
        // The picker starts from the state's current currency and lists only availableCurrencies.
        // On save the flag is cleared first, then updateCurrency passes the choice to the view
        // model.
        TokenPickerDialog(
            currency = state.currency,
            availableCurrencies = state.availableCurrencies,
            onSave = {
                isCurrencyPickerVisible.value = false
                state.updateCurrency(it)
            },
            onDismissRequest = { isCurrencyPickerVisible.value = false },
        )
    }
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        contentPadding = PaddingValues(0.dp),
    ) {
        Column {
            // One countdown for the round's end time is created here and shared by
            // CashoutDescription and the commit check, so both read the same value.
            val countdownState = rememberCountdownState(endTimeMillis = state.endsAt)
            // isCommitAllowed is derived from that countdown through the helper. It is recomputed
            // when the state it reads changes, and the field below switches when the result flips.
            val isCommitAllowed by remember {
                derivedStateOf(WombucksPalaceFragmentCashoutCardCanCommitClosure5x1x2x1(countdownState))
            }
            CashoutDescription(
                state = state,
                countdownState = countdownState,
                modifier = Modifier.height(256.dp),
            )
            // While commits are allowed, the field offers the commit and payout-token buttons.
            // Otherwise it shows only the current commit or the join-the-next text.
            when {
                // The two helpers receive the visibility states of the commit dialog and the
                // currency picker. remember without keys creates each helper once for the card's
                // lifetime.
                isCommitAllowed -> DefaultCommitField(
                    state = state,
                    showCommitDialog = remember { WombucksPalaceFragmentCashoutCardClosure5x1x1x1(isCommitDialogVisible) },
                    showCurrencyPicker = remember { WombucksPalaceFragmentCashoutCardClosure5x1x2x1(isCurrencyPickerVisible) },
                )
                else -> InProgressCommitField(state = state)
            }
            // ScreenViewTracker is composed only while the banner is shown. The upgrade click is
            // wrapped with click tracking under the same screen name before navigating to Prime.
            if (state.showPrimeBanner) {
                ScreenViewTracker("prime_banner_cashout")
                PrimeBanners.Cashout(
                    onUpgradeClick = navigateToPrime.withClickTracking(
                        // tracked under the banner's own screen name
                        "prime_banner_cashout",
                        "upgrade",
                    ),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

// Shifts the amount into the currency's display unit before formatting it as a token amount.
private fun formatPayoutAmount(amount: BigDecimal, currency: PayoutCurrency, approximationPrefix: Boolean = true): String {
    // movePointRight shifts by precisionAdjustment digits: 0.0015 with an adjustment of 3 becomes
    // 1.5, and a negative adjustment moves the point left instead.
    val valueInProperUnit = amount.movePointRight(currency.precisionAdjustment)
    // The bounds 0 and 3 are passed to toTokenAmountString with the currency's unit.
    // approximationPrefix defaults to true, and the loot box reward dialog passes false.
    return valueInProperUnit.toTokenAmountString(0, 3, currency.unit, approximationPrefix)
}

/**
 * Formats any Number with a NumberFormat for Locale.ROOT, so the output does not depend on the
 * device locale. With grouping, 1234567.891 and maxDecimals 2 gives "1,234,567.89", and
 * minDecimals 2 turns 12.5 into "12.50". A non-null symbol is appended after one space, for
 * example "1.5 WAX".
 */
fun Number.format(
    minDecimals: Int = 0,
    maxDecimals: Int = Int.MAX_VALUE,
    symbol: String? = null
): String {
    // A new instance on each call keeps one caller's digit limits from carrying over to another.
    val formatter: NumberFormat = NumberFormat.getInstance(Locale.ROOT).apply {
        minimumFractionDigits = minDecimals
        maximumFractionDigits = maxDecimals
    }

    return buildString {
        append(formatter.format(this@format))
        // With a null symbol, let is skipped, so neither the space nor a symbol is added.
        symbol?.let {
            append(" ")
            append(symbol)
        }
    }
}

private fun formatEstimatedShare(state: WombucksPalaceViewModel.CashoutState): String {
    // Joins two strings. The first is the USD estimate with two decimals requested. The second is
    // the token estimate, shifted by the currency's precisionAdjustment, with at most three
    // decimals and followed by the currency's unit.
    val usdPayout = state.estimatedShareUsd.format(minDecimals = 2, maxDecimals = 2)
    val price = state.estimatedShare.movePointRight(state.currency.precisionAdjustment).format(
        maxDecimals = 3,
        symbol = state.currency.unit
    )

    // In the template the first $ is a literal dollar sign and the second starts $usdPayout,
    // giving text such as "$12.50 = 1.5 WAX".
    return "$$usdPayout = $price"
}

@Composable
private fun DefaultCommitField(
    state: WombucksPalaceViewModel.CashoutState,
    showCommitDialog: () -> Unit,
    showCurrencyPicker: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(vertical = paddingMedium)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Analytics is fetched during composition but used only inside the click lambdas below.
        val analytics = Analytics.getInstance()
        // Joined users see their commit, the estimated share and a top-up button; others see a
        // hint and a join button. Both branches label the main button from buttonState and keep
        // the payout token button.
        if (state.joined) {
            CommitAndShareInfo(
                commit = state.userStaked,
                share = formatEstimatedShare(state),
                primeBoostApplied = state.primeBoostApplied,
                modifier = Modifier.fillMaxWidth()
            )
            // The dialog is shown first and the click tracked afterwards. Here the click is
            // tracked as a top-up, while the other branch tracks a join.
            GradientButton(
                onClick = {
                    showCommitDialog()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutTopUp(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingMedium),
                enabled = state.buttonState.isEnabled
            ) {
                // The state supplies the label's string resource, which is upper-cased for
                // display.
                Text(text = stringResource(state.buttonState.textRes).uppercase())
            }
            TextButton(
                onClick = {
                    showCurrencyPicker()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutPayoutToken(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingDefault),
                shape = CircleShape
            ) {
                Text(
                    text = stringResource(id = R.string.staking_home_change_payout_currency),
                    style = TextStyles.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall)
                )
            }
        } else {
            // The hint switches between an estimated-share text and an earn-more text by comparing
            // the balance with the minimum needed to join.
            Text(
                text = getCashoutCommitFieldHint(state),
                modifier = Modifier.padding(horizontal = paddingMedium),
                style = TextStyles.bodyMedium,
                textAlign = TextAlign.Center
            )
            // In this branch the Prime label goes under the hint; for joined users,
            // CommitAndShareInfo shows it instead.
            if (state.primeBoostApplied) PrimeBoostAppliedLabel(
                modifier = Modifier
                    .align(alignment = Alignment.CenterHorizontally)
                    .padding(top = paddingDefault)
            )
            GradientButton(
                onClick = {
                    showCommitDialog()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutJoin(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingDefault),
                enabled = state.buttonState.isEnabled
            ) {
                Text(text = stringResource(state.buttonState.textRes).uppercase())
            }
            TextButton(
                onClick = {
                    showCurrencyPicker()
                    analytics.trackUIElementClicked(TrackedOnClickEvent.CashoutPayoutToken(TrackedOnClickEvent.Source.CashoutInfo))
                },
                modifier = Modifier.padding(top = paddingSmall),
                shape = CircleShape
            ) {
                Text(
                    text = stringResource(id = R.string.staking_home_change_payout_currency),
                    style = TextStyles.bodyLarge.copy(fontWeight = FontWeight.Bold),
                    modifier = Modifier.padding(horizontal = paddingDefault, vertical = paddingSmall)
                )
            }
        }
    }
}

// Shows the user's current cashout commit, the estimated share and, if applied, the prime boost label.
@Composable
fun CommitAndShareInfo(
    commit: Int,
    share: String,
    primeBoostApplied: Boolean,
    modifier: Modifier = Modifier
){
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.wombucks_palace_cashout_current_commit_caption),
                style = TextStyles.bodyMedium
            )
            Spacer(modifier = Modifier.width(paddingSmall))
            Image(
                painter = painterResource(R.drawable.icon_reward_wombucks),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Spacer(modifier = Modifier.width(paddingExtraSmall))
            // NumberFormat.getInstance() uses the device's default locale, so the separators in
            // the commit follow the device, unlike Number.format above, which uses Locale.ROOT.
            Text(
                text = NumberFormat.getInstance().format(commit),
                style = TextStyles.labelSmall,

                )
        }

        Text(
            text = stringResource(R.string.wombucks_palace_estimated_share),
            modifier = Modifier
                .padding(
                    start = paddingDefault,
                    top = paddingDefault,
                    end = paddingDefault
                ),
            textAlign = TextAlign.Center,
            style = TextStyles.bodyMedium,
        )

        // Both callers in this file pass the output of formatEstimatedShare here.
        Text(
            text = share,
            modifier = Modifier
                .padding(top = paddingSmall),
            color = MaterialTheme.colors.primary,
            style = TextStyles.labelLarge.bold
        )

        if(primeBoostApplied) {
            PrimeBoostAppliedLabel(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = paddingDefault)
            )
        }
    }
}

@Composable
private fun PrimeBoostAppliedLabel(
    modifier: Modifier
){
    // Each inline placeholder reserves 24sp by 16sp, centred on the text line, for the checkmark
    // and Prime icons placed before the word "Prime".
    val inlineContentMap = mapOf(
        "checkmark" to InlineTextContent(
            Placeholder(24.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
            Image(painter = painterResource(R.drawable.ic_checkmark), contentDescription = null)
        },
        "prime_icon" to InlineTextContent(
            Placeholder(24.sp, 16.sp, PlaceholderVerticalAlign.TextCenter)
        ) {
            Image(painter = painterResource(R.drawable.ic_prime), contentDescription = null)
        }
    )
    val text = buildAnnotatedString {
        appendInlineContent("checkmark")
        appendInlineContent("prime_icon")
        withStyle(SpanStyle(color = MaterialTheme.extendedColors.primeHighlight)){
            append("Prime")
        }
        // Two spaces separate the coloured "Prime" from the boost text. The 3x figure is fixed
        // text and is not read from any state.
        append("  ")
        append("3x cashout boost applied")
    }
    Text(text = text, modifier = modifier, inlineContent = inlineContentMap, style = TextStyles.labelMedium)
}

@Composable
private fun InProgressCommitField(
    state: WombucksPalaceViewModel.CashoutState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(
                horizontal = paddingDefault,
                vertical = paddingMedium
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Shows the same commit and share info as the joined commit field, but without any
        // buttons, because this field is used while commits are not allowed.
        if(state.joined){
            val estimatedShare = formatEstimatedShare(state)
            val primeBoostApplied = state.primeBoostApplied
            CommitAndShareInfo(
                commit = state.userStaked,
                share = estimatedShare,
                primeBoostApplied = primeBoostApplied,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            Text(
                text = stringResource(id = R.string.wombucks_palace_join_the_next),
                textAlign = TextAlign.Center,
                style = TextStyles.headlineSmall,
            )
        }
    }
}

/**
 * Composable only because it reads string resources and theme colours; it returns text and draws
 * nothing itself.
 */
@Composable
private fun getCashoutCommitFieldHint(
    state: WombucksPalaceViewModel.CashoutState
): AnnotatedString {
    val estimatedShare =  formatEstimatedShare(state)
    val primaryColorSpan = SpanStyle(color = MaterialTheme.colors.primary)

    // With enough balance the hint shows the estimated share, otherwise how many Wombucks to earn
    return if (state.wombucksBalance.toLong() > state.minAmountToJoin.toLong()) {
        // Reached only when the balance is strictly greater than the minimum, both compared as
        // Long. A balance of 1000 with a minimum of 1000 falls to the earn hint, while 1001 gets
        // this one.
        buildAnnotatedString {
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_first_part))
            append(" ")
            // primaryColorSpan highlights each value and the word "Wombucks", while the string
            // resources between them stay in the default colour.
            withStyle(primaryColorSpan) {
                append(estimatedShare)
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_second_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append(state.minAmountToJoin.toString())
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_third_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append("Wombucks")
            }
        }
    } else {
        // The earn hint names only the minimum to join, placed between the first-part and
        // third-part strings.
        buildAnnotatedString {
            append(stringResource(id = R.string.wombucks_palace_earn_wombucks_hint_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append(state.minAmountToJoin.toString())
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_join_cashout_hint_third_part))
            append(" ")
            withStyle(primaryColorSpan) {
                append("Wombucks")
            }
            append(" ")
            append(stringResource(id = R.string.wombucks_palace_earn_wombucks_hint_third_part))
        }
    }
}

@Composable
private fun TokenPickerDialog(
    currency: PayoutCurrency,
    availableCurrencies: List<PayoutCurrency>,
    onDismissRequest: () -> Unit,
    onSave: (PayoutCurrency) -> Unit
) {
    // This is a local draft of the selection: taps change only this copy, cancelling or tapping
    // outside drops it, and Save hands it to onSave. remember has no key, but the dialog leaves
    // composition when it closes, so each opening starts again from currency.
    var current by remember { mutableStateOf(currency) }
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        OutlinedCard(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(0.dp)
        ) {

            // Arguments are passed by position in the order of TokenPickerDialogContent's
            // parameters: dismiss, save, the list, the current draft and a setter for the draft.
            TokenPickerDialogContent(
                onDismissRequest,
                onSave,
                availableCurrencies,
                current,
                { current = it }
            )
        }
    }
}

// Selectable payout token row showing the token icon with its chain badge,
// the symbol and a check mark when selected.
@Composable
private fun TokenItem(
    modifier: Modifier = Modifier,
    currency: PayoutCurrency,
    isSelected: Boolean = false,
    onClick: (PayoutCurrency) -> Unit,
) {
    // The whole card is the click target and reports its own currency. A selected card gets a 6dp
    // elevation and a white border instead of the outline colour.
    OutlinedCard(
        onClick = { onClick(currency) },
        modifier = modifier
            .height(72.dp)
            .fillMaxWidth(),
        shape = MaterialTheme.shapes.large,
        elevation = if (isSelected) 6.dp else 0.dp,
        border = BorderStroke(
            color = if (isSelected) Color.White else MaterialTheme.extendedColors.outline,
            width = 1.dp
        ),
        contentPadding = PaddingValues(),
    ) {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both of these whens cover every PayoutCurrency value without an else, so a new
            // currency will not compile until it gets a main icon and a badge here. The reward
            // dialog holds a similar when.
            val mainIcon = when (currency) {
                WOMBAT, WOMBAT_WAX -> R.drawable.ic_wombat_token
                PBTC -> R.drawable.ic_payout_token_pbtc
                EOS -> R.drawable.ic_payout_token_eos
                WAX -> R.drawable.ic_wax_colored
                MATIC -> R.drawable.ic_payout_token_matic
            }
            // The badge is grouped by currency: WOMBAT and MATIC get the Matic icon, WOMBAT_WAX
            // and WAX the WAX icon, and PBTC and EOS the EOS icon. For WAX the badge and the main
            // icon are the same drawable.
            val subIcon = when (currency) {
                WOMBAT, MATIC -> R.drawable.ic_matic_colored
                WOMBAT_WAX, WAX -> R.drawable.ic_wax_colored
                PBTC, EOS -> R.drawable.ic_payout_token_eos
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = paddingDefault)
                    .size(48.dp)
            ) {
                Image(
                    painter = painterResource(mainIcon),
                    contentDescription = currency.symbol,
                    modifier = Modifier
                        .padding(4.dp)
                        .fillMaxSize(),
                )
                // The badge sits over the main icon at the bottom-end corner of the 48dp box, on a
                // circular surface.
                Surface(
                    shape = CircleShape,
                    modifier = Modifier.align(Alignment.BottomEnd),
                    content = {
                        Image(
                            painter = painterResource(subIcon),
                            contentDescription = currency.symbol,
                            modifier = Modifier
                                .padding(2.dp)
                                .size(16.dp)
                        )
                    }
                )
            }
            Text(text = currency.symbol, style = MaterialTheme.typography.subtitle1)
            if (isSelected) {
                // weight(1f) stretches this Box across the rest of the row, so aligning the check
                // to CenterEnd puts it at the card's right edge.
                Box(modifier = Modifier.weight(1f)) {
                    Icon(
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = stringResource(R.string.wallet_selected_token_icon),
                        modifier = Modifier
                            .padding(paddingDefault)
                            .align(Alignment.CenterEnd),
                        tint = MaterialTheme.colors.onSurface,
                    )
                }
            }
        }
    }
}

// Card for the gold lootbox: shows an open button once the countdown has run out,
// otherwise the remaining time, plus an info button that opens the lootbox info dialog.
@Composable
private fun GoldLootBoxCard(
    state: WombucksPalaceViewModel.LootboxState,
    currency: PayoutCurrency,
    modifier: Modifier = Modifier
) {
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        contentPadding = PaddingValues(0.dp)
    ) {
        // A Box, as in the daily card, so the info button can float over the top-right corner.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        top = paddingLarge,
                        bottom = paddingDefault,
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.gold_lootbox),
                    contentDescription = null,
                    modifier = Modifier
                        .size(100.dp),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.height(paddingSmall))

                Text(
                    text = stringResource(R.string.wombucks_palace_gold_loot_box_title),
                    fontSize = 14.sp,
                    style = TextStyles.titleMedium
                )

                Spacer(modifier = Modifier.height(paddingDefault))

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // Uses the same countdown pattern as the daily card, but keeps the State
                    // objects and reads them through .value.
                    val countdown = rememberCountdownState(state.nextAvailable)
                    val isAvailable = remember {
                        derivedStateOf { countdown.value <= Duration.ZERO }
                    }
                    if (isAvailable.value) {
                        // Unlike the daily button, this one also takes enabled from canOpen, so it
                        // can stay disabled after the countdown ends.
                        SmallOutlinedButton(
                            onClick = state.open,
                            enabled = state.canOpen
                        ) {
                            // The cases are checked in order. A price of 0 shows the free label,
                            // even when canOpen is false. Otherwise canOpen selects the plural
                            // label, where price is both the plural count and the format argument.
                            // Failing both, the buy label is shown.
                            Text(
                                text = when {
                                    state.price == 0 -> stringResource(R.string.wombucks_palace_lootbox_open_free_label)
                                    state.canOpen -> pluralStringResource(
                                        R.plurals.wombucks_palace_lootbox_open_paid_count_label,
                                        state.price,
                                        state.price
                                    )
                                    else -> stringResource(R.string.wombucks_palace_lootbox_open_paid_buy_label)
                                },
                                fontSize = 14.sp,
                                style = TextStyles.titleMedium
                            )
                        }
                    }
                    else {
                        Text(
                            text = countdown.value.toThreeUnitString(),
                            fontSize = 14.sp,
                            style = TextStyles.titleMedium
                        )
                    }
                }
            }

            // The remembered lambdas have no keys, but they capture infoState, which is itself
            // remembered, so they stay valid for the card's lifetime.
            val infoState = remember { mutableStateOf(false) }
            if (infoState.value) {
                // Arguments are passed by position: the dismiss callback, the box price, and the
                // payout currency that supplies the symbol.
                GoldLootboxInfoDialog(
                    remember { { infoState.value = false } },
                    state.price,
                    currency
                )
            }

            // This card uses the Material outlined info icon, whereas the daily card draws ic_info
            // at 24dp.
            IconButton(
                onClick = remember { { infoState.value = true } },
                modifier = Modifier.align(Alignment.TopEnd),
                content = {
                    Icon(
                        imageVector = Icons.Outlined.Info,
                        contentDescription = null
                    )
                }
            )
        }
    }
}

@Composable
private fun CommitDialog(
    state: WombucksPalaceViewModel.CashoutState,
    onCommitAmount: (String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the default dialog width, unlike the picker and the cashout info dialog, which turn it
    // off.
    Dialog(onDismissRequest = onDismissRequest) {
        OutlinedCard(
            modifier = modifier,
            contentPadding = PaddingValues(0.dp)
        ) {
            // CommitDialogCard is a BoxScope extension, so it can be called only where a BoxScope
            // is the receiver, as in this card's content.
            CommitDialogCard(
                state = state,
                onDismissRequest = onDismissRequest,
                onCommitAmount = onCommitAmount
            )
        }
    }
}

@Composable
private fun CashoutInfoDialog(
    onDismiss: () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        // Full width with 16dp padding on every side, because the dialog drops the platform
        // default width.
        OutlinedCard(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            CashoutInfoDialogContent(
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
private fun LootBoxRewardDialog(state: WombucksPalaceViewModel.LootBoxDialogState) {
    // Tapping outside and the OK button both call the result's own dismiss lambda.
    WombatDialog(
        onDismissRequest = state.dismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // rememberAsyncImagePainter takes the drawable resource id as its model. The when
            // covers each LootBoxType, so the animation matches the box that was opened.
            Image(
                painter = rememberAsyncImagePainter(
                    model = when (state.type) {
                        LootBoxType.DAILY -> R.drawable.loot_box_basic_animation
                        LootBoxType.GOLD -> R.drawable.lootbox_premium_animation
                        LootBoxType.PRIME -> R.drawable.prime_lootbox_animation
                    },
                ),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                contentScale = ContentScale.Fit,
            )

            Spacer(Modifier.height(paddingDefault))

            Text(
                text = "Congratulations!",
                style = TextStyles.headlineMedium,
            )

            Spacer(Modifier.height(paddingDefault))

            // NFT rewards get their own wording because they are shown as a picture with a name
            // rather than as an amount.
            if (state.reward is LootBoxReward.NFT) {
                Text(
                    text = "You opened the lootbox and received the following NFT:",
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyLarge,
                )
            } else {
                Text(
                    text = "You opened the lootbox and received:",
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodyLarge,
                )
            }

            Spacer(Modifier.height(paddingDefault))

            // The when yields a pair: an image model for AsyncImage and the display text. Crypto
            // gets its token icon and an amount from formatPayoutAmount without the approximation
            // prefix. Wombucks gets its icon and the number followed by " Wombucks". An NFT uses
            // the reward's own image and name.
            val (image, content) = when (val reward = state.reward) {

                is LootBoxReward.Crypto -> {
                    // Uses the same currency-to-icon mapping as TokenItem's main icon, written out
                    // one value at a time.
                    when (reward.currency) {
                        PayoutCurrency.EOS -> R.drawable.ic_payout_token_eos
                        PayoutCurrency.PBTC -> R.drawable.ic_payout_token_pbtc
                        PayoutCurrency.MATIC -> R.drawable.ic_payout_token_matic
                        PayoutCurrency.WOMBAT -> R.drawable.ic_wombat_token
                        PayoutCurrency.WOMBAT_WAX -> R.drawable.ic_wombat_token
                        PayoutCurrency.WAX -> R.drawable.ic_wax_colored
                    } to formatPayoutAmount(reward.amount, reward.currency, approximationPrefix = false)
                }

                is LootBoxReward.Wombucks -> {
                    R.drawable.ic_wombucks to reward.amount.formatNumber() + " Wombucks"
                }

                is LootBoxReward.NFT -> {
                    reward.image to reward.name
                }
            }

            // An NFT is shown on a 150dp elevated surface; any other reward shows a 48dp icon.
            if (state.reward is LootBoxReward.NFT) {
                Surface(
                    modifier = Modifier.size(150.dp),
                    shape = MaterialTheme.shapes.medium,
                    elevation = 4.dp,
                ) {
                    AsyncImage(
                        model = image,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            } else {
                AsyncImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                )
            }

            Spacer(Modifier.height(paddingSmall))

            Text(
                text = content,
                style = TextStyles.labelLarge.bold,
            )

            // Crypto and NFT rewards add a hint saying where to find them; Wombucks rewards add
            // nothing.
            when (state.reward) {
                is LootBoxReward.Crypto -> {
                    Text(
                        text = "Go to the Wallet to view your tokens.",
                        modifier = Modifier.padding(top = paddingSmall),
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodyLarge,
                    )
                }

                is LootBoxReward.NFT -> {
                    Text(
                        text = "Go to the NFT Gallery to view it.",
                        modifier = Modifier.padding(top = paddingSmall),
                        textAlign = TextAlign.Center,
                        style = TextStyles.bodyLarge,
                    )
                }

                else -> {}
            }

            Spacer(Modifier.height(paddingDefault))

            GradientButton(
                onClick = state.dismiss,
            ) {
                Text(text = "OK")
            }
        }
    }
}

private fun cashoutDescriptionLambda18(ineligibleState: State<Boolean>): Boolean {
    return ineligibleState.value
}

private fun cashoutDescriptionLambda24(fastCashoutFeePercentState: State<Float>): Float {
    return fastCashoutFeePercentState.value
}

private fun tokenPickerDialogLambda49(dialog: MutableState<PayoutCurrency?>, currency: PayoutCurrency) {
    dialog.value = currency
}

/**
 * Prints units from the largest non-zero one down to seconds, and prints every smaller unit even
 * when it is zero. For example, 90061 s gives "1d 1h 1m 1s", 3600 s gives "1h 0m 0s", and 45 s
 * gives "45s".
 */
private fun Duration.toRemainingTimeString(): String {
    // inWholeSeconds truncates, so 0.9 s left becomes 0 s, and CashoutDescription can show "Ends
    // in 0s" during the last second.
    val duration = inWholeSeconds.toDuration(DurationUnit.SECONDS)
    return duration.toComponents { days, hours, minutes, seconds, _ ->
        when {
            days > 0 -> "${days}d ${hours}h ${minutes}m ${seconds}s"
            hours > 0 -> "${hours}h ${minutes}m ${seconds}s"
            minutes > 0 -> "${minutes}m ${seconds}s"
            else -> "${seconds}s"
        }
    }
}


/**
 * Screen body: the Wombucks balance, the weekly cashout and the loot boxes in one scrolling list.
 * A "cashout" or "lootbox" section scrolls that part into view when the screen opens.
 */
@Composable
private fun Layout(
    state: WombucksPalaceViewModel.State,
    section: String?,
    onBack: () -> Unit,
    navigateToPrime: () -> Unit,
    navigateToHistory: () -> Unit,
) {
    // The list state is what the section jump scrolls, and it keeps the scroll position across
    // recompositions.
    val listState = rememberLazyListState()
    // Items: 0 balance, 1 cashout, 2 loot boxes. The cashout item is always there (empty while the
    // cashout has not loaded), so the indices stay fixed.
    val sectionIndex = when (section?.lowercase()) {
        "cashout" -> 1
        "lootbox", "lootboxes" -> 2
        else -> null
    }
    // Keyed on the cashout being loaded, so the jump happens once the list has its final layout.
    LaunchedEffect(sectionIndex, state.cashout != null) {
        // scrollToItem jumps without animation. Because the effect restarts whenever a key
        // changes, the jump is repeated when the cashout loads, after any scrolling the user did
        // before then.
        if (sectionIndex != null) listState.scrollToItem(sectionIndex)
    }
    // The scaffold passes its top bar height to the content as topInset. Adding it to the list's
    // top padding makes the first card start below the bar.
    TopbarScaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.wombucks_palace_title),
                leadingIcon = { TopBarBackButton(onClick = onBack) },
            )
        },
        modifier = Modifier.fillMaxSize(),
    ) { topInset ->
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = paddingDefault,
                top = topInset + paddingDefault,
                end = paddingDefault,
                bottom = paddingLarge,
            ),
            verticalArrangement = Arrangement.spacedBy(paddingLarge),
        ) {
            item {
                WombucksBalanceCard(
                    balance = state.wombucksBalance,
                    navigateToHistory = navigateToHistory,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            item {
                if (state.cashout != null) {
                    CashoutCard(
                        state = state.cashout,
                        navigateToPrime = navigateToPrime,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            item {
                // The whole screen state goes to the loot box section, which takes the daily, gold
                // and Prime boxes and hasPrime from it.
                LootboxesSection(
                    state = state,
                    navigateToPrime = navigateToPrime,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/**
 * Full-width card for the Prime loot box. Without Prime it offers the upgrade instead of the open
 * button; with Prime it behaves like the gold box: a timer until it is available, then the button.
 */
@Composable
private fun PrimeLootboxCard(
    hasPrime: Boolean,
    state: WombucksPalaceViewModel.LootboxState,
    navigateToPrime: () -> Unit,
    modifier: Modifier = Modifier,
) {
    OutlinedCard(
        modifier = modifier,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        contentPadding = PaddingValues(0.dp),
    ) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                horizontalArrangement = Arrangement.spacedBy(paddingDefault),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.prime_lootbox),
                    contentDescription = null,
                    modifier = Modifier.size(100.dp),
                    contentScale = ContentScale.Crop,
                )
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = "Prime loot box",
                        fontSize = 14.sp,
                        style = TextStyles.titleMedium,
                    )
                    Spacer(modifier = Modifier.height(paddingDefault))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 32.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Without Prime no countdown is started; the button goes straight to the
                        // Prime screen.
                        if (!hasPrime) {
                            SmallOutlinedButton(onClick = navigateToPrime) {
                                Text(text = "Upgrade to Prime", fontSize = 14.sp, style = TextStyles.titleMedium)
                            }
                        } else {
                            // The countdown and the availability check work as in the gold card.
                            val countdown = rememberCountdownState(state.nextAvailable)
                            val isAvailable = remember { derivedStateOf { countdown.value <= Duration.ZERO } }
                            if (isAvailable.value) {
                                SmallOutlinedButton(onClick = state.open, enabled = state.canOpen) {
                                    // There is no free label here: a price of 0 still goes through
                                    // the plural resource when canOpen is true.
                                    Text(
                                        text = if (state.canOpen) {
                                            pluralStringResource(
                                                R.plurals.wombucks_palace_lootbox_open_paid_count_label,
                                                state.price,
                                                state.price
                                            )
                                        } else {
                                            stringResource(R.string.wombucks_palace_lootbox_open_paid_buy_label)
                                        },
                                        fontSize = 14.sp,
                                        style = TextStyles.titleMedium
                                    )
                                }
                            } else {
                                Text(
                                    text = countdown.value.toThreeUnitString(),
                                    fontSize = 14.sp,
                                    style = TextStyles.titleMedium
                                )
                            }
                        }
                    }
                }
            }
            // The info dialog shows the box's price from the state.
            val infoState = remember { mutableStateOf(false) }
            if (infoState.value) {
                PrimeLootboxInfoDialog(
                    onDismissRequest = { infoState.value = false },
                    price = state.price
                )
            }
            IconButton(
                onClick = { infoState.value = true },
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
            }
        }
    }
}

/**
 * Top part of the cashout card: the pool, the participants and the time left in the round, with an
 * info button that explains the cashout.
 */
@Composable
private fun CashoutDescription(
    state: WombucksPalaceViewModel.CashoutState,
    countdownState: State<Duration>,
    modifier: Modifier = Modifier,
) {
    // This info flag is local to the description, so it is separate from the commit dialog and
    // picker flags held by CashoutCard.
    var showInfo by remember { mutableStateOf(false) }
    if (showInfo) {
        CashoutInfoDialog(onDismiss = { showInfo = false })
    }
    // The incoming modifier, carrying CashoutCard's fixed 256dp height, goes on the outer Box. The
    // column fills that Box and centres its lines vertically, with paddingSmall between them.
    Box(modifier = modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingDefault),
            verticalArrangement = Arrangement.spacedBy(paddingSmall, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = "Weekly cashout", style = TextStyles.headlineMedium)
            // The USD pool has two decimals requested and a dollar sign in front. The token pool
            // below uses formatPayoutAmount with its default approximation prefix.
            Text(
                text = "$" + state.poolAmountUsd.format(minDecimals = 2, maxDecimals = 2),
                style = TextStyles.displaySmall,
                color = MaterialTheme.colors.primary,
            )
            Text(
                text = formatPayoutAmount(state.poolAmount, state.currency),
                style = TextStyles.bodyLarge,
            )
            Text(
                text = "${state.participantsCount.format()} participants · " +
                    "${state.totalWombucksStaked.format()} Wombucks committed",
                style = TextStyles.bodyMedium,
                textAlign = TextAlign.Center,
            )
            // Reads the shared countdown, so this text recomposes on each tick. isPositive is
            // false at exactly zero, so the text switches to "Paying out" as soon as no time is
            // left and stays there for negative values.
            val remaining = countdownState.value
            Text(
                text = if (remaining.isPositive()) {
                    "Ends in " + remaining.toRemainingTimeString()
                } else {
                    "Paying out"
                },
                style = TextStyles.titleMedium,
            )
        }
        IconButton(
            onClick = { showInfo = true },
            modifier = Modifier.align(Alignment.TopEnd),
        ) {
            Icon(imageVector = Icons.Outlined.Info, contentDescription = null)
        }
    }
}

@Composable
private fun BoxScope.CommitDialogCard(
    state: WombucksPalaceViewModel.CashoutState,
    onDismissRequest: () -> Unit,
    onCommitAmount: (String) -> Unit,
) {
    // The CommitDialogContent holder is rebuilt only when the state or one of the two callbacks
    // changes by equality. Otherwise the same instance keeps rendering in this BoxScope.
    val content = remember(state, onDismissRequest, onCommitAmount) {
        CommitDialogContent(state, onDismissRequest, onCommitAmount)
    }
    content.Content(this)
}

@Composable
private fun CashoutInfoDialogContent(
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingMedium),
        verticalArrangement = Arrangement.spacedBy(paddingDefault),
    ) {
        Text(text = "Weekly cashout", style = TextStyles.headlineMedium)
        // The 3x Prime boost in this text matches PrimeBoostAppliedLabel; both are fixed strings.
        Text(
            text = "Commit your Wombucks to the weekly cashout. When the round ends, the pool is " +
                "shared among all participants in proportion to the Wombucks they committed, and " +
                "paid out in the payout token you picked.\n\n" +
                "Committed Wombucks are spent. Prime members get a 3x cashout boost.",
            style = TextStyles.bodyMedium,
        )
        WombatTextButton(
            onClick = onDismiss,
            modifier = Modifier.align(Alignment.End),
        ) {
            Text(stringResource(R.string.got_it))
        }
    }
}

@Composable
private fun TokenPickerDialogContent(
    onDismissRequest: () -> Unit,
    onSave: (PayoutCurrency) -> Unit,
    availableCurrencies: List<PayoutCurrency>,
    current: PayoutCurrency,
    onSelect: (PayoutCurrency) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(paddingDefault),
        verticalArrangement = Arrangement.spacedBy(paddingSmall),
    ) {
        Text(
            text = stringResource(R.string.staking_home_change_payout_currency),
            style = TextStyles.headlineSmall,
            modifier = Modifier.padding(bottom = paddingSmall),
        )
        // One TokenItem is shown per available currency, in list order, and an empty list leaves
        // just the title and the buttons. If the current draft is not in the list, no item is
        // marked selected, yet Save still returns it.
        for (currency in availableCurrencies) {
            TokenItem(
                currency = currency,
                isSelected = currency == current,
                onClick = onSelect,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = paddingDefault),
            horizontalArrangement = Arrangement.spacedBy(paddingSmall, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            WombatTextButton(onClick = onDismissRequest) {
                Text(stringResource(R.string.dialog_button_cancel))
            }
            // Save hands back the draft, which may still be the starting currency. CashoutCard's
            // onSave is what closes the picker.
            GradientButton(onClick = { onSave(current) }) {
                Text(stringResource(R.string.wombucks_palace_payout_token_btn_save))
            }
        }
    }
}
