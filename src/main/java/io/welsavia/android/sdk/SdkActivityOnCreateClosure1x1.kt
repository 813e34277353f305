/*
 * Draws the SDK screen for one request: it installs Material and theme composition locals, then
 * stacks a full-screen pointer-input layer under the popup matched to the request's subtype. The
 * outer box is padded away from the navigation bars. Each popup gets the request, the caller info,
 * and dismiss and result callbacks built from the activity.
 */
package io.welsavia.android.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

import io.welsavia.android.presentation.theme.CustomElevationOverlay
import io.welsavia.android.presentation.theme.ExtendedColors
import io.welsavia.android.presentation.theme.LocalExtendedColors
import io.welsavia.android.sdk.evm.eip712.EvmSignEip712Popup
import io.welsavia.android.sdk.evm.login.EvmGetAddressPopup
import io.welsavia.android.sdk.evm.personalsign.EvmPersonalSignPopup
import io.welsavia.android.presentation.confirmpopups.EvmSignTransactionPopup
import io.welsavia.android.sdk.evnovia.EvnoviaSignTransactionPopup

internal class SdkActivityOnCreateClosure1x1(
    private val extendedColors: ExtendedColors,
    private val activity: SdkActivity,
    private val request: SdkRequest,
    private val callerInfo: SdkActivity.CallerInfo
) : @Composable () -> Unit {
    /**
     * Compose calls this on every composition of the content. All state comes from the constructor
     * values and from remember calls keyed on the activity.
     */
    @Composable
    override fun invoke() {
        // These values apply to everything inside, popups included: the custom elevation overlay,
        // the extended color set, and a content alpha of 1f, so Material content that reads it
        // draws at full opacity.
        CompositionLocalProvider(
            LocalElevationOverlay.provides(CustomElevationOverlay),
            LocalExtendedColors.provides(extendedColors),
            LocalContentAlpha provides 1f
        ) {
            // Children of a Box are stacked in declaration order. The pointer layer is therefore
            // drawn beneath the popup, and the popup receives touches first where it covers the
            // screen.
            Box(modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding()) {
                // Full-size pointer layer underneath the popup
                Box(modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(Unit, remember(activity) {
                        // remember(activity) keeps the same handler instance across recompositions
                        // while the activity is unchanged. The Unit key keeps pointerInput from
                        // restarting its handler on recomposition.
                        SdkActivityOnCreateClosure1x1x1x1x1x1(activity)
                    }))

                // Each callback pair is remembered per activity, so the popups get stable
                // instances. A request subtype not listed here falls to else and shows no popup,
                // leaving only the pointer layer.
                when (request) {
                    is SdkRequest.EvmGetAddress ->
                        EvmGetAddressPopup(
                            request = request,
                            callerInfo = callerInfo,
                            dismiss = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x2x1(activity) },
                            onResult = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x3x1(activity) }
                        )
                    is SdkRequest.EvmPersonalSign ->
                        EvmPersonalSignPopup(
                            request = request,
                            callerInfo = callerInfo,
                            dismiss = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x4x1(activity) },
                            onResult = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x5x1(activity) }
                        )
                    is SdkRequest.EvmTransaction -> EvmSignTransactionPopup(
                        request = request,
                        dismiss = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x6x1(activity) },
                        callerInfo = callerInfo,
                        onResult = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x7x1(activity) }
                    )
                    is SdkRequest.EvmEip712 -> EvmSignEip712Popup(
                        request = request,
                        callerInfo = callerInfo,
                        dismiss = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x8x1(activity) },
                        onResult = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x9x1(activity) }
                    )
                    is SdkRequest.EvnoviaSignTransaction ->
                        EvnoviaSignTransactionPopup(
                            request = request,
                            callerInfo = callerInfo,
                            dismiss = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x10x1(activity) },
                            onResult = remember(activity) { SdkActivityOnCreateClosure1x1x1x1x11x1(activity) }
                        )
                    else -> {}
                }
            }
        }
    }
}
