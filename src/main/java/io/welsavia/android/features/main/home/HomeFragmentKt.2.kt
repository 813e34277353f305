package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.domain.entity.account.ExpData
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.SmallProfileWithExp
import io.welsavia.android.presentation.theme.PaddingDefault
import io.welsavia.android.presentation.theme.PaddingExtraSmall
import io.welsavia.android.presentation.theme.PaddingSmall
import io.welsavia.android.presentation.theme.extendedColors
import kotlinx.coroutines.channels.Channel

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TopBar(
    model: HomeViewModel,
    vibesEnabled: Boolean,
    navigation: HomeNavigation,
) {
    // The State object itself is kept, not only its value, so the closures built below read the
    // current user whenever they run instead of holding a snapshot from this composition.
    val userState = model.user.collectAsState()
    val user by userState
    val hasUnread by model.hasUnreadNotifications.collectAsState()
    val analytics = Analytics.getInstance()

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.extendedColors.appBarColor,
        contentColor = MaterialTheme.colors.onSurface,
    ) {
        Row(
            modifier = Modifier
                .statusBarsPadding()
                .fillMaxWidth()
                .padding(
                    start = PaddingDefault,
                    end = PaddingSmall,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .align(Alignment.CenterVertically),
            ) {
                val expDataState = model.expData.collectAsStateWithLifecycle()
                val expData by expDataState
                // Whole part is the level, fractional part the progress towards the next one.
                val displayedLevelState = animateFloatAsState(
                    targetValue = expData?.let { it.level.toFloat() + it.expFraction } ?: 1f,
                )
                val displayedLevel = displayedLevelState.value
                SmallProfileWithExp(
                    level = displayedLevel.toInt().toString(),
                    levelProgress = displayedLevel % 1f,
                    isMaxLevel = expData?.isMaxLevel ?: false,
                    avatarUrl = user.avatarUrl,
                    onClick = HomeFragmentTopBarClosure1x1x1x1(navigation, analytics),
                )
                val expPopupState = rememberExpPopupState()
                GainedExpPopupHost(state = expPopupState)

                val lifecycleOwner = LocalLifecycleOwner.current
                // Shared by both effects below.
                val pendingPopups = remember {
                    // A rendezvous channel: the sending effect suspends until the receiving effect
                    // takes each item, so exp updates are queued in order and handed to the popup
                    // one at a time rather than dropped or merged.
                    Channel<ExpData>()
                }

                // Keyed on Unit so the effect starts once and survives recomposition; restarting
                // it would lose its place in the exp stream and could send the same update twice.
                LaunchedEffect(Unit, HomeFragmentTopBarClosure1x1x1x2(expDataState, pendingPopups))
                // Runs separately from the sender so that a slow popup only delays delivery and
                // never blocks reading new exp values. It gets the lifecycle owner, so its work
                // can be tied to the screen's lifecycle.
                LaunchedEffect(Unit, HomeFragmentTopBarClosure1x1x1x3(lifecycleOwner, pendingPopups, expPopupState))
            }
            Spacer(modifier = Modifier.width(PaddingExtraSmall))

            val showWombucksInfoState = remember { mutableStateOf(false) }
            val showWombucksInfo by showWombucksInfoState
            if (showWombucksInfo) {
                WombucksInfoDialog(
                    user.wombucksBalance,
                    remember { HomeFragmentTopBarClosure1x1x2x1(showWombucksInfoState) },
                    HomeFragmentTopBarClosure1x1x3(navigation, analytics, showWombucksInfoState),
                    HomeFragmentTopBarClosure1x1x4(navigation, analytics, showWombucksInfoState),
                )
            }
            Column(
                modifier = Modifier
                    .padding(vertical = PaddingExtraSmall)
                    .width(IntrinsicSize.Max),
                horizontalAlignment = Alignment.Start,
            ) {
                // Turning off minimum touch-target enforcement lets the compact balance row keep
                // its intrinsic height, so it fits inside the top bar's vertical padding.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentEnforcement provides false,
                    content = HomeFragmentTopBarClosure1x1x5x1(analytics, showWombucksInfoState, userState),
                )
            }
            // Pushes the vibes button to the end edge of the bar.
            Spacer(modifier = Modifier.weight(1f))
            if (vibesEnabled) {
                Box(
                    modifier = Modifier.padding(end = PaddingDefault),
                ) {
                    SmallIconButton(
                        onClick = HomeFragmentTopBarClosure1x1x6x1(navigation),
                        modifier = Modifier.align(Alignment.Center),
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_vibes),
                            contentDescription = null,
                        )
                    }
                    // The unread dot is laid over the top-end corner of the icon button; the small
                    // scale change softens its appearance and removal.
                    AnimatedVisibility(
                        visible = hasUnread,
                        modifier = Modifier.align(Alignment.TopEnd),
                        enter = fadeIn() + scaleIn(initialScale = 0.95f),
                        exit = fadeOut() + scaleOut(targetScale = 0.95f),
                    ) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(
                                    MaterialTheme.colors.error,
                                    CircleShape,
                                ),
                        )
                    }
                }
            }
        }
    }
}
