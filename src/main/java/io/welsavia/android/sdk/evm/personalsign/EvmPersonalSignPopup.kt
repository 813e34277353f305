/*
 * Shows a bottom-anchored popup that asks the user to confirm or cancel an EVM personal-sign
 * request. The public composable gets a view model, passes it the request and mirrors its state.
 * It shows nothing while loading or on error, and shows the message with Cancel and Confirm once
 * ready. A separate divider block appears while the unlock flag is set. Confirm calls the ready
 * state's confirm lambda, Cancel calls dismiss, and any non-null view-model result goes to
 * onResult.
 */
package io.welsavia.android.sdk.evm.personalsign

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.BottomCenter
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.animation.animateContentSizeWithAlignment
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult
import io.welsavia.android.presentation.confirmpopups.CallerInfo

/**
 * Declared on BoxScope so the sheet can use align to pin itself to the bottom of the caller's Box.
 */
@Composable
fun BoxScope.EvmPersonalSignPopup(
    request: SdkRequest.EvmPersonalSign,
    callerInfo: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    onResult: (SdkResult) -> Unit
) {
    // The view model is scoped to the nearest ViewModelStoreOwner, so the same instance comes back
    // on every recomposition.
    val viewModel: EvmPersonalSignViewModel = viewModel()

    // This call sits in the composable body, so it runs again on each recomposition, not just
    // once.
    viewModel.init(request)

    // collectAsState is called with no initial value, which is only possible on a StateFlow, so
    // the first frame already has the current flag.
    val showUnlockScreen by viewModel.showUnlockScreen.collectAsState()
    // Hands the result to the caller as soon as the view model has one
    LaunchedEffect(viewModel.result) { viewModel.result?.let(onResult) }

    // statusBarsPadding keeps a tall sheet from sliding under the status bar.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .align(BottomCenter),
        // Only the top corners stay rounded
        shape = MaterialTheme.shapes.large.copy(
            bottomEnd = CornerSize(0),
            bottomStart = CornerSize(0)
        ),
        elevation = 1.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSizeWithAlignment(
                    alignment = BottomCenter,
                    animationSpec = tween(300)
                ),
            contentAlignment = BottomCenter
        ) {
            // The transition follows viewModel.state as read during composition.
            val myStateTransition = updateTransition(viewModel.state, label = "Content")

            myStateTransition.AnimatedContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                transitionSpec = {
                    fadeIn(tween(1000)) togetherWith fadeOut(tween(1000))
                },
                contentAlignment = BottomCenter,
                contentKey = { it::class },
                content = {
                    when (it) {
                        // Both states draw nothing, so the sheet shows only the unlock block, if
                        // any.
                        EvmPersonalSignViewModel.State.Loading,
                        EvmPersonalSignViewModel.State.Error -> {}
                        is EvmPersonalSignViewModel.State.Ready -> MainContent(
                            modifier = Modifier
                                .fillMaxWidth(),
                            ready = it,
                            info = callerInfo,
                            function = dismiss
                        )
                    }
                }
            )

            // This second animated block is stacked in the same Box and also aligned to
            // BottomCenter, so it overlaps the main content rather than sitting below it.
            AnimatedContent(
                showUnlockScreen,
                modifier = Modifier.fillMaxWidth(),
                transitionSpec = {
                    fadeIn() togetherWith fadeOut()
                },
                contentAlignment = BottomCenter
            ) { shouldShow ->
                if (shouldShow) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = paddingSmall,
                                end = paddingSmall,
                                bottom = paddingDefault
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(paddingDefault))
                        Divider()
                        Spacer(modifier = Modifier.height(paddingDefault))
                    }
                }
            }
        }
    }
}

/**
 * Lays out, top to bottom, an optional caller header, the title, the scrollable message between
 * two dividers, and the button row.
 */
@Composable
private fun MainContent(
    ready: EvmPersonalSignViewModel.State.Ready,
    modifier: Modifier = Modifier,
    info: SdkActivity.CallerInfo,
    function: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When isWombat() is true, the caller header is left out and a smaller spacer takes its
        // place, so the title moves up.
        if (!info.isWombat()) {
            // This is the imported composable from the confirmpopups package, not the
            // SdkActivity.CallerInfo type passed in.
            CallerInfo(
                info,
                Modifier.align(Alignment.Start)
            )
            Spacer(modifier = Modifier.height(paddingDefault))
        } else {
            Spacer(modifier = Modifier.height(paddingSmall))
        }

        Text(
            text = "Sign Message",
            style = TextStyles.titleMedium
        )

        Spacer(modifier = Modifier.height(paddingDefault))

        Divider()

        val scrollState = rememberScrollState()
        // weight with fill = false lets the message take at most the height left over in the
        // column. A long message then scrolls while the title and buttons stay visible, and a
        // short one keeps its natural height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .verticalScroll(scrollState),
            contentAlignment = Alignment.TopStart
        ) {
            Text(
                text = ready.message,
                modifier = Modifier.padding(
                    horizontal = 0.dp,
                    vertical = 16.dp
                )
            )
        }

        Divider()

        Spacer(modifier = Modifier.height(paddingDefault))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Cancel only runs the passed lambda, which is dismiss; it does not go through
            // onResult.
            WombatOutlinedButton(
                onClick = function,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(text = "Cancel")
                    }
                },
                modifier = Modifier.weight(1f)
            )

            // ready.confirm is passed straight through as the click handler.
            GradientButton(
                onClick = ready.confirm,
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(text = "Confirm")
                    }
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}
