package io.welsavia.android.presentation.confirmpopups

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.presentation.common.animation.animateContentSizeWithAlignment
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel

@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
@OptIn(ExperimentalAnimationApi::class, ExperimentalFoundationApi::class)
fun BoxScope.EvmSignTransactionPopup(
    request: SdkRequest.EvmTransaction,
    dismiss: () -> Unit,
    callerInfo: SdkActivity.CallerInfo,
    onResult: (SdkResult) -> Unit,
) {
    // init(request) runs on every recomposition, not once; viewModel() keeps the same instance
    // across recompositions, so init must tolerate repeated calls with the same request.
    val viewModel =
        viewModel<EvmSignTransactionViewModel>()
            .apply { init(request) }
    val showUnlock by viewModel.showUnlockScreen.collectAsState()


    // Anchored to the bottom of the enclosing Box with only the top corners rounded, so it sits
    // flush with the screen edge; statusBarsPadding keeps tall content below the status bar.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .align(Alignment.BottomCenter),
        shape =
        MaterialTheme.shapes.large
            .copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0)),
        elevation = 1.dp
    ) {

        // Size changes animate over 300 ms with the bottom edge fixed, so growing content expands
        // upward.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSizeWithAlignment(
                    alignment = Alignment.BottomCenter,
                    animationSpec = tween(300)
                ),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Keyed by state class, so a new state of the same type updates in place; only a
            // change to a different type crossfades.
            updateTransition(viewModel.state, label = "Content").AnimatedContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(paddingDefault),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.BottomCenter,
                contentKey = { it::class }
            ) {
                animatedContent(it, callerInfo, dismiss, showUnlock)
            }

            // Drawn after the first AnimatedContent in the same Box, so it is layered above it.
            AnimatedContent(
                targetState = showUnlock,
                modifier = Modifier
                    .fillMaxWidth(),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                contentAlignment = Alignment.BottomCenter
            ) { show ->
                if (show) {
                    Spacer(Modifier.fillMaxWidth())
                }
            }
        }
    }
}
