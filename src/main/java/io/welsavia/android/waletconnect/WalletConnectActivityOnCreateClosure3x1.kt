/*
 * An object of the composable function type that holds the extended palette and the activity, and
 * draws the WalletConnect content when invoked. It reads the view model's state and finished flows
 * through the activity, drawing a full-screen scrim and a bottom sheet that shows the current
 * request. The scrim's tap handling is a separate object built with the activity. The sheet
 * appears and leaves through AnimatedContent, keyed on finished. Only the extended palette is
 * provided here, so Material colours come from whatever MaterialTheme surrounds this content.
 */
package io.welsavia.android.waletconnect

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.ExtendedColors
import io.welsavia.android.presentation.theme.LocalExtendedColors

/**
 * Content of the WalletConnect activity: a dimmed scrim over the calling app and, at the bottom,
 * the sheet with the current request. Tapping the scrim dismisses through the activity's finish,
 * and the sheet slides out once the view model reports the request finished.
 */
internal class WalletConnectActivityOnCreateClosure3x1(
    private val extendedColors: ExtendedColors,
    private val activity: WalletConnectActivity,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Everything below, SheetContent included, reads the extended colours passed in at
        // construction.
        CompositionLocalProvider(LocalExtendedColors provides extendedColors) {
            // collectAsState without an initial value is available only for StateFlows, so both
            // flows here are StateFlows and their current values apply from the first frame.
            val state by activity.viewModel.state.collectAsState()
            val finished by activity.viewModel.finished.collectAsState()
            Box(modifier = Modifier.fillMaxSize()) {
                // Composed before the sheet, so the sheet draws on top and receives touches in its
                // own area, while the scrim receives them elsewhere. The Unit key sets up the
                // pointer handler once, without restarting it on recomposition.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.5f))
                        .pointerInput(Unit, WalletConnectActivityOnCreateClosure3x1x1x1x1(activity))
                )
                // targetState is true while the request is open. Once finished becomes true, the
                // transitionSpec runs and the false branch renders nothing, so the sheet animates
                // out and only the scrim remains.
                AnimatedContent(
                    targetState = !finished,
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    transitionSpec = WalletConnectActivityOnCreateClosure3x1x1x1x2x1x1,
                    contentAlignment = Alignment.BottomCenter,
                    label = "Sheet",
                ) { visible ->
                    if (visible) {
                        // Only the top corners are rounded, since the sheet sits flush with the
                        // bottom edge.
                        Surface(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                        ) {
                            // Receives the whole state and recomposes whenever the view model
                            // emits a new one.
                            SheetContent(state, Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        }
    }
}
