/*
 * Shows a two-page introductory dialog inside WombatDialog, driven by one remembered page state.
 * That state picks the animated page body, the target of the indicator-dot progress and the button
 * label, so all three change together. The button moves from Page.A to Page.B, and pressing it
 * again on Page.B dismisses the dialog. The close icon dismisses it from either page. The two page
 * composables are fixed layouts of an image, a headline and body text.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.presentation.common.PageIndicatorDots
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.SmallIconButton
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.roundToPx
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium

/**
 * Public entry point: it wraps the page content in WombatDialog and passes the same dismiss
 * callback to both the dialog and the content.
 */
@Composable
fun ExpIntroDialog(onDismissRequest: () -> Unit) {
    WombatDialog(onDismissRequest = onDismissRequest) {
        ExpIntroDialogContent(onDismissRequest)
    }
}

/**
 * Holds the page state and wires it to the animated body, the indicator and the button; the
 * dismiss callback is reached from both the close icon and the final button press.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
internal fun ExpIntroDialogContent(onDismissRequest: () -> Unit) {
    // The screen name passed here is a constant, so it stays the same after the page switches to
    // Page.B.
    ScreenViewTracker("XP_onboarding_A1")
    // The state always starts at Page.A and lives only while this content stays in composition, so
    // reopening the dialog begins again at Page.A.
    var currentPage by remember {
        mutableStateOf(Page.A)
    }

    Box(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The Box draws later children above earlier ones, so without zIndex(1f) the full-width
        // Column below would cover this top-end button.
        SmallIconButton(
            onClick = onDismissRequest,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(all = paddingDefault)
                .zIndex(1f),
        ) {
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = null
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = paddingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Slide offsets in AnimatedContent are integer pixels, so the dp distance is converted
            // once here and captured by both offset functions.
            val slideDistance = 32.dp.roundToPx()

            // Entering and exiting content both fade and slide towards Start, with offsets taken
            // from slideDistance. The 460dp minimum height stops the dialog from resizing when the
            // page content is shorter than that.
            AnimatedContent(
                targetState = currentPage,
                modifier = Modifier
                    .heightIn(min = 460.dp)
                    .fillMaxWidth(),
                transitionSpec = {
                    fadeIn()
                        .plus(
                            slideIntoContainer(
                                towards = SlideDirection.Start,
                                initialOffset = ExpIntroDialogExpIntroDialogContentEnterClosure1x1x1x1x1(slideDistance)
                            )
                        )
                        .with(
                            fadeOut().plus(
                                slideOutOfContainer(
                                    towards = SlideDirection.Start,
                                    targetOffset = ExpIntroDialogExpIntroDialogContentExitClosure1x1x1x1x1(slideDistance)
                                )
                            )
                        )
                },
                contentAlignment = Alignment.TopCenter,
                label = "Content"
            ) {  targetPage ->
                when (targetPage) {
                    Page.A -> PageAContent()
                    Page.B -> PageBContent()
                }
            }

            // The indicator animates from 0f to 1f rather than jumping, so during the switch it
            // passes through fractions such as 0.5f. PageIndicatorDots then gets that float as its
            // current position.
            val progress by animateFloatAsState(
                targetValue = when (currentPage) {
                    Page.A -> 0f
                    Page.B -> 1f
                },
                label = "Indicator"
            )
            // max = 2 matches the two Page values handled in the when branches above.
            PageIndicatorDots(
                current = progress,
                max = 2
            )

            Spacer(modifier = Modifier.height(20.dp))

            // This is the only control that advances the page; there is no way back from Page.B to
            // Page.A.
            WombatOutlinedButton(
                onClick = {
                    if (currentPage == Page.A) {
                        currentPage = Page.B
                    } else {
                        onDismissRequest()
                    }
                },
            ) {
                // The label animates on the same currentPage state as the body, using its own
                // transitionSpec function, so the text swaps at the same moment as the page.
                AnimatedContent(
                    targetState = currentPage,
                    contentAlignment = Alignment.Center,
                    label = "Button Text",
                    transitionSpec = ExpIntroDialogExpIntroDialogContentClosure1x1x3x1
                ) { targetPage ->
                    when (targetPage) {
                        Page.A -> Text(text = "Continue")
                        Page.B -> Text(text = "Got it!")
                    }
                }
            }
        }
    }
}

/**
 * Layout for Page.A: a 200dp image, a centred headline and a centred body paragraph, separated by
 * theme spacing.
 */
@Composable
internal fun PageAContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.xp_info_1),
            contentDescription = null,
            modifier = Modifier.size(200.dp),
        )

        Spacer(modifier = Modifier.height(paddingLarge))

        Text(
            text = "Introducing Wombat XP points and Level!",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium
        )

        Spacer(modifier = Modifier.height(paddingDefault))

        Text(
            text = "You can now earn XP points and Level up in Wombat by playing games, reaching milestones and completing quests.",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.bodyLarge
        )
    }
}

/**
 * Same structure as PageAContent, with a different image and text for Page.B.
 */
@Composable
internal fun PageBContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.xp_info_2),
            contentDescription = null,
            modifier = Modifier.size(200.dp)
        )

        Spacer(modifier = Modifier.height(paddingLarge))

        Text(
            text = "View your XP points & Level in the profile.",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium
        )

        Spacer(modifier = Modifier.height(paddingDefault))

        // The embedded \n forces the second sentence onto its own line, on top of the normal
        // centred wrapping.
        Text(
            text = "You have also received your XP points and Level for your past activity in Wombat. \nClick on your profile picture to see your total XP and other stats!",
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = TextStyles.bodyLarge
        )
    }
}

/**
 * Renders only the content, without WombatDialog, inside AppTheme with an empty dismiss callback,
 * so both the close icon and the final button press do nothing here.
 */
@Preview
@Composable
private fun ExpIntroDialogPreview() {
    AppTheme {
        ExpIntroDialogContent {

        }
    }
}
