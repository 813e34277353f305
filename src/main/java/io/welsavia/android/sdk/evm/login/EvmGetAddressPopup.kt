/*
 * Shows a bottom sheet that asks the user whether to share a wallet address for one chain with the
 * calling app. The entry composable builds the sheet surface and an animated container, then hands
 * the request, caller info, callbacks and view model to the inner composable that draws the text
 * and buttons. Cancel calls dismiss directly; Connect runs a remembered action object that asks
 * the view model for an address and reports it through onResult.
 */
package io.welsavia.android.sdk.evm.login

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.confirmpopups.CallerInfo
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.sdk.SdkActivity
import io.welsavia.android.sdk.SdkRequest
import io.welsavia.android.sdk.SdkResult
import kotlinx.coroutines.delay

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun BoxScope.EvmGetAddressPopup(
    request: SdkRequest.EvmGetAddress,
    callerInfo: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    onResult: (SdkResult) -> Unit,
) {
    // Taken from the current ViewModelStoreOwner, so recompositions reuse the same instance
    // instead of creating a new one.
    val viewModel: EvmGetAddressViewModel = viewModel()
    // align comes from BoxScope, which is why the popup is an extension on it; this pins the sheet
    // to the bottom edge of the enclosing Box.
    val modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.BottomCenter)
    // Only the top corners are rounded: the bottom ones are set to zero so the sheet sits flush
    // against the bottom edge.
    Surface(
        modifier = modifier,
        shape = MaterialTheme.shapes.large.copy(
            bottomStart = CornerSize(0),
            bottomEnd = CornerSize(0)
        ),
        elevation = 2.dp
    ) {
        val isLoading = remember { mutableStateOf(false) }
        // Keyed on Unit, so the delayed write runs once when the surface enters composition and is
        // not restarted by later recompositions.
        LaunchedEffect(Unit) {
            delay(1000)
            isLoading.value = false
        }
        // When targetState changes, the content fades out and in, and SizeTransform(clip = false)
        // lets the height change without clipping the content.
        AnimatedContent(
            targetState = isLoading.value,
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingDefault),
            transitionSpec = {
                (fadeIn() with fadeOut()).using(
                    SizeTransform(clip = false)
                )
            }
        ) {
            EvmGetAddressPopupEvmGetAddressPopupClosure1x3(
                request,
                callerInfo,
                dismiss,
                viewModel,
                onResult
            )
        }
    }
}

/**
 * The request itself: who asks for the address, and the choice to share it or not. Sharing hands
 * the wallet's address to onResult; cancelling only dismisses.
 */
@Composable
private fun EvmGetAddressPopupEvmGetAddressPopupClosure1x3(
    request: SdkRequest.EvmGetAddress,
    callerInfo: SdkActivity.CallerInfo,
    dismiss: () -> Unit,
    viewModel: EvmGetAddressViewModel,
    onResult: (SdkResult) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's info row appears only when isWombat is false; otherwise a smaller spacer
        // keeps the title off the top edge.
        if (!callerInfo.isWombat) {
            CallerInfo(callerInfo, Modifier.align(Alignment.Start))
            Spacer(modifier = Modifier.height(paddingDefault))
        } else {
            Spacer(modifier = Modifier.height(paddingSmall))
        }

        Text(
            text = "Connect Wallet",
            style = TextStyles.titleMedium
        )
        Spacer(modifier = Modifier.height(paddingDefault))
        // The text is built from the caller's label and the name of the requested chain.
        Text(text = "${callerInfo.label} asks for your ${request.chain.name} address.")
        Spacer(modifier = Modifier.height(paddingDefault))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons use weight(1f), so they split the row's width equally, with 16dp
            // between them.
            WombatOutlinedButton(
                onClick = dismiss,
                content = { Text(text = "Cancel") },
                modifier = Modifier.weight(1f)
            )
            GradientButton(
                onClick = remember(viewModel, request, onResult) {
                    EvmGetAddressPopupEvmGetAddressPopupClosure1x3x1x2x1(viewModel, request, onResult)
                },
                content = { Text(text = "Connect") },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {

    }
}
