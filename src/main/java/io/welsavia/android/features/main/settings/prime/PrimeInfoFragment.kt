/*
 * Shows the Prime subscription info screen inside a fragment. The fragment reads `PrimeInfoState`
 * from its view model and hands it to `PrimeInfoScreen`. That screen draws a fixed benefits list
 * and then a footer picked by the state variant. Data moves one way, from `viewModel.state`
 * through `collectAsState` into the composables. Taps go back through callbacks carried in the
 * state (`retry`, `launchBillingFlow`), through the `close` lambda, or through activities the
 * footers start. `findActivity` unwraps context layers so the billing flow gets a real Activity,
 * and the previews render each state variant with no-op callbacks.
 */
package io.welsavia.android.features.main.settings.prime

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri

import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.flavored.BillingItems
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Passing `ComposeFragment` to `AndroidEntryPoint` lets Hilt inject this fragment while
 * `ComposeFragment` stays its base class, reached through `Hilt_PrimeInfoFragment`.
 */
@AndroidEntryPoint(ComposeFragment::class)
class PrimeInfoFragment : Hilt_PrimeInfoFragment() {

    /**
     * `viewModels` scopes the view model to this fragment, so it outlives configuration changes.
     * It is created lazily the first time it is read.
     */
    val viewModel by viewModels<PrimeInfoViewModel>()

    /**
     * Each resume is forwarded to the view model, including the return from an activity started by
     * the footer, such as account setup. What it does with the call is up to `PrimeInfoViewModel`.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    @Composable
    override fun Content() {
        // `collectAsState` subscribes to the state flow and recomposes `Content` on each emission,
        // and the `by` delegate reads its current value.
        val state by viewModel.state.collectAsState()
        // Closing the screen is wired to `popOrFinish`, so the stateless screen needs no reference
        // to the fragment.
        PrimeInfoScreen(state = state, close = { popOrFinish() })
    }
}

/**
 * Stateless: everything it draws comes from `state`, and its only action outward is `close`. The
 * previews below depend on this to render fixed states without a view model.
 */
@Composable
fun PrimeInfoScreen(
    state: PrimeInfoState,
    close: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            title = stringResource(R.string.prime_info_title),
            leadingIcon = {
                IconButton(onClick = close) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            },
        )
        // `weight(1f)` gives this column the height left under the `TopBar`. The bar stays fixed
        // while the benefits and footer scroll beneath it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(state = rememberScrollState()),
        ) {
            InfoContent(
                state = state,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            // The footer sits below the benefits inside the same scroll area, so long footer text
            // scrolls with the rest.
            SubscriptionStateSection(
                state = state,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = paddingDefault),
            )
            Spacer(modifier = Modifier.height(paddingLarge))
        }
    }
}

@Composable
private fun SubscriptionStateSection(state: PrimeInfoState, modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Each `PrimeInfoState` variant maps to one footer. `Loading`, `Acknowledging` and
        // `WrongUser` are matched by equality, without `is`, and the other variants by type, which
        // gives access to their fields.
        when (state) {
            PrimeInfoState.Loading -> {
                // The spinner sits in a 96dp box, so the loading footer takes up a fixed height
                // rather than only the spinner's own size.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(96.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
            is PrimeInfoState.UnSubscribed -> {
                // The whole `UnSubscribed` state is passed on because the footer needs its price,
                // its guest flag and its billing launcher.
                NotSubscribedFooter(
                    subscribed = state,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            is PrimeInfoState.Subscribed -> {
                SubscribedFooter(
                    source = state.source,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            is PrimeInfoState.Error -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.prime_info_error),
                    )
                    Spacer(modifier = Modifier.height(paddingDefault))
                    // The retry action comes from the state itself, so the view model decides what
                    // a retry does.
                    WombatOutlinedButton(onClick = state.retry) {
                        Text("Retry")
                    }
                }
            }

            // While a purchase awaits confirmation, the footer shows the pending text with a
            // spinner under it and offers no button.
            PrimeInfoState.Acknowledging -> {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = paddingMedium),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.prime_info_pending_confirmation),
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(paddingSmall))
                    CircularProgressIndicator()
                }
            }
            PrimeInfoState.WrongUser -> {
                Text(
                    text = "Your Google Play subscription is already attached to a different Wombat account",
                )
            }
        }
    }
}

@Composable
private fun InfoContent(
    state: PrimeInfoState,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault),
            horizontalAlignment = Alignment.Start,
        ) {
            Spacer(modifier = Modifier.height(paddingLarge))
            // Builds the headline "Wombat", then an inline icon slot, then "Prime" in the prime
            // highlight colour. The "prime_icon" key here must match the key in `inlineContent`
            // for the icon to be placed.
            val annotatedString = buildAnnotatedString {
                append("Wombat ")
                appendInlineContent("prime_icon")
                withStyle(style = SpanStyle(color = MaterialTheme.extendedColors.primeHighlight)) {
                    append("Prime")
                }
            }
            // The placeholder is sized in sp (32 wide, 24 high), so the icon scales with the
            // user's font size setting along with the headline text.
            val inlineContent = mapOf(
                "prime_icon" to InlineTextContent(
                    Placeholder(
                        width = 32.sp,
                        height = 24.sp,
                        placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                    ),
                    {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_round_verified_24),
                            contentDescription = null,
                        )
                    },
                ),
            )
            Text(
                text = annotatedString,
                inlineContent = inlineContent,
                style = TextStyles.headlineLarge,
            )
            Spacer(Modifier.height(16.dp))
            // Only `Subscribed` gets the "maximised" wording. Every other variant is listed by
            // name instead of using `else`, so adding a variant to `PrimeInfoState` forces a
            // choice of headline here.
            Text(
                text = when (state) {
                    is PrimeInfoState.Subscribed -> "Your play & earn experience maximised:"
                    PrimeInfoState.Acknowledging,
                    is PrimeInfoState.Error,
                    PrimeInfoState.Loading,
                    is PrimeInfoState.UnSubscribed,
                    PrimeInfoState.WrongUser,
                    -> "Maximise your play & earn experience!"
                },
                style = TextStyles.headlineMedium,
            )
            Spacer(modifier = Modifier.height(paddingLarge))
            // Six benefit rows share the same 16dp icon size and primary tint, spaced
            // `paddingDefault` apart.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(paddingDefault),
                horizontalAlignment = Alignment.Start,
            ) {
                BenefitsItem(
                    icon = {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_priority_24),
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary,
                        )
                    },
                    title = { Text(text = "Priority Support") },
                    body = { Text(text = "Get timely assistance for faster issue resolution.") },
                )
                BenefitsItem(
                    icon = {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_token_discount_24),
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary,
                        )
                    },
                    title = { Text(text = "Exclusive Token Access") },
                    body = { Text(text = "Access Prime-only token outright or with 20% discount.") },
                )
                BenefitsItem(
                    icon = {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_speed_24),
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary,
                        )
                    },
                    title = { Text(text = "Boosted Mining") },
                    body = { Text(text = "See your influence/elo on-chain increase faster with a 20%/12% boost.") },
                )
                BenefitsItem(
                    icon = {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_hexagon_24),
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary,
                        )
                    },
                    title = { Text(text = "Polygon ID Tickets") },
                    body = { Text(text = "Eligible for up to 3 liveness checks a week rather than the default 2.") },
                )
                BenefitsItem(
                    icon = {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_wallet_plus_24),
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary,
                        )
                    },
                    title = { Text(text = "Boosted Account Balance") },
                    body = { Text(text = "See your account balance increase faster with our elevated boosts.") },
                )
                BenefitsItem(
                    icon = {
                        Icon(
                            modifier = Modifier.size(16.dp),
                            painter = painterResource(id = R.drawable.ic_mission_boost_24),
                            contentDescription = null,
                            tint = MaterialTheme.colors.primary,
                        )
                    },
                    title = { Text(text = "Boosted Missions") },
                    body = { Text(text = "Improve your mission rewards with elevated boosts & increase your chance of a ‚Å®Prime-only mission.") },
                )
            }
        }
    }
}

/**
 * Slot-based row: the icon on the left, then a column holding the title and body. `weight(1f)`
 * gives the column the remaining width, so long body text wraps instead of pushing past the row.
 */
@Composable
private fun BenefitsItem(
    icon: @Composable () -> Unit,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(modifier = Modifier.width(paddingDefault))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(paddingExtraSmall),
            horizontalAlignment = Alignment.Start,
        ) {
            // `ProvideTextStyle` sets the default style for any `Text` inside the slot. That is
            // why callers pass plain `Text` without a style: titles get `titleMedium` shrunk to
            // 14sp.
            ProvideTextStyle(
                value = TextStyles.titleMedium.copy(
                    fontSize = 14.sp,
                ),
            ) {
                title()
            }
            // Bodies pick up `bodyMedium` the same way, so the two slots differ in style without
            // the caller choosing.
            ProvideTextStyle(value = TextStyles.bodyMedium) {
                body()
            }
        }
    }
}

/**
 * Footer for a user without Prime: the monthly price, then a subscribe button whose action depends
 * on whether the user is a guest.
 */
@Composable
private fun NotSubscribedFooter(
    subscribed: PrimeInfoState.UnSubscribed,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // The price string from the state is formatted into the `prime_info_monthly_price`
        // resource. The preview uses "$5 p/m" as that value.
        Text(
            text = stringResource(R.string.prime_info_monthly_price, subscribed.price),
            style = TextStyles.labelLarge.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(modifier = Modifier.height(paddingLarge))
        GradientButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                if (subscribed.isGuest) {
                    val intent = BlockchainAccountSetupActivity.createLaunchIntent(context, null, null)
                    context.startActivity(intent)
                } else {
                    Analytics.getInstance().trackUIElementClicked(
                        element = "prime_subscription_page",
                        item = "subscribe",
                    )
                    // `LocalContext` may be a wrapper, so the Activity is looked up before
                    // launching billing. If none is found, the tap does nothing after the
                    // analytics event has already been tracked.
                    context.findActivity()?.let { act ->
                        subscribed.launchBillingFlow(act)
                    }
                }
            },
        ) {
            Text(text = stringResource(R.string.prime_info_subscribe_cta))
        }
    }
}

/**
 * Footer for an active subscription: a check icon with the subscribed label, then extra content
 * that depends on where Prime came from.
 */
@Composable
private fun SubscribedFooter(source: PrimeSource, modifier: Modifier = Modifier) {
    val context = LocalContext.current

    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                painter = painterResource(id = R.drawable.ic_round_check_circle_24),
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.extendedColors.incomingTransfer,
                contentDescription = null,
            )
            Spacer(modifier = Modifier.width(paddingSmall))
            Text(
                text = stringResource(R.string.prime_info_subscribed_label),
                style = TextStyles.labelLarge.bold,
            )
        }
        // `ANDROID_SUB` gets a manage button, `STAKING` a VIP note and `OTHER` a notice to manage
        // it elsewhere. Any other `PrimeSource` value shows only the label.
        when (source) {
            PrimeSource.ANDROID_SUB -> {
                Spacer(modifier = Modifier.height(paddingDefault))
                // On tap, the click is tracked, then a Play Store subscriptions URL is opened with
                // `ACTION_VIEW`. The URL carries the premium subscription SKU from `BillingItems`
                // and the app package name.
                TextButton(
                    onClick = {
                        Analytics.getInstance().trackUIElementClicked(
                            element = "prime_subscription_page",
                            item = "manage",
                        )
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/account/subscriptions?sku=${BillingItems.premiumSubscription.sku}&package=io.welsavia.android"),
                            ),
                        )
                    },
                    shape = CircleShape,
                ) {
                    Text(text = "Manage my subscription...")
                }
            }
            // Staking-granted Prime has nothing to manage, so only two lines of explanatory text
            // in the medium-alpha colour are shown.
            PrimeSource.STAKING -> {
                Spacer(modifier = Modifier.height(paddingDefault))
                Text(
                    text = "VIP bonus",
                    style = TextStyles.labelSmall.bold,
                    color = MaterialTheme.colors.onBackground.copy(ContentAlpha.medium),
                )
                Spacer(modifier = Modifier.height(paddingDefault))
                Text(
                    text = "As a WOMBAT VIP, you have been granted Wombat Prime membership automatically.",
                    style = TextStyles.bodySmall,
                    color = MaterialTheme.colors.onBackground.copy(ContentAlpha.medium),
                )
            }
            // A larger gap separates this notice from the label than in the other branches, which
            // use `paddingDefault`.
            PrimeSource.OTHER -> {
                Spacer(modifier = Modifier.height(paddingLarge))
                Text(
                    text = "Your Wombat Prime subscription was not purchased via Google Play. To manage your subscription, please use the platform on which you purchased Prime.",
                    style = TextStyles.bodySmall,
                    color = MaterialTheme.colors.onBackground.copy(ContentAlpha.medium),
                )
            }
            else -> {
                // nothing to show
            }
        }
    }
}

/**
 * Walks the `baseContext` chain. An `Activity` is returned, a `ContextWrapper` is unwrapped one
 * level and checked again, and any other context yields null. For example, a theme wrapper around
 * an Activity resolves in one step. `tailrec` turns the recursion into a loop, so deep wrapper
 * chains do not grow the stack.
 */
internal tailrec fun Context.findActivity(): Activity? {
    return when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/**
 * Each preview wraps the screen in `AppTheme` so theme extensions such as `extendedColors`
 * resolve, and passes an empty `close`.
 */
@Preview
@Composable
private fun LoadingPreview() = AppTheme { PrimeInfoScreen(state = PrimeInfoState.Loading) {} }

@Preview
@Composable
private fun SubscribedPreview() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.Subscribed(PrimeSource.STAKING),
        close = {},
    )
}

@Preview
@Composable
private fun SubscribedPreview2() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.Subscribed(PrimeSource.OTHER),
        close = {},
    )
}

@Preview
@Composable
private fun SubscribedPreview3() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.Subscribed(PrimeSource.ANDROID_SUB),
        close = {},
    )
}

@Preview
@Composable
private fun NotSubscribedPreview() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.UnSubscribed(false, "$5 p/m") {},
        close = {},
    )
}

@Preview
@Composable
private fun AcknowledgingPreview() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.Acknowledging,
        close = {},
    )
}

@Preview
@Composable
private fun ErrorPreview() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.Error(
            retry = {},
        ),
        close = {},
    )
}

@Preview
@Composable
private fun WrongUserPreview() = AppTheme {
    PrimeInfoScreen(
        state = PrimeInfoState.WrongUser,
        close = {},
    )
}

/**
 * Returns a copy of the style with bold weight. The footers use it as `labelLarge.bold` and
 * `labelSmall.bold`.
 */
val TextStyle.bold: TextStyle
    get() = copy(fontWeight = FontWeight.Bold)
