/*
 * Shows a bottom sheet inside FullScreenDialog, with entry and exit driven by a single Animatable,
 * offsetPercent, which starts at 1f. A LaunchedEffect animates it to 0f when the dialog content
 * first composes. The dismiss lambda launches a coroutine on offsetPercent and attaches a
 * completion handler built from onDismissRequest. The closures below read the same offsetPercent,
 * so they follow it in both directions.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

@Composable
fun BottomSheetDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    baseShape: CornerBasedShape = MaterialTheme.shapes.large,
    elevation: Dp = 0.dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Scope tied to this composable, so a running dismiss coroutine is cancelled if
    // BottomSheetDialog leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // 1f = sheet fully moved down and transparent, 0f = sheet fully shown
    val offsetPercent = remember { Animatable(1f) }

    // The same lambda goes to FullScreenDialog and into the sheet closure, so every dismiss path
    // shares one route; the handler from onDismissRequest runs when the job ends, including on
    // cancellation.
    val dismissWithAnimation: () -> Unit = {
        coroutineScope.launch(
            block = BottomSheetDialogBottomSheetDialogDismissWithAnimationClosure1x1(offsetPercent)
        ).invokeOnCompletion(
            BottomSheetDialogBottomSheetDialogDismissWithAnimationClosure1x2(onDismissRequest)
        )
    }

    FullScreenDialog(dismissWithAnimation) {
        // Keyed on Unit, so the show animation starts once on entry and is not restarted by
        // recomposition.
        LaunchedEffect(Unit) {
            offsetPercent.animateTo(0f)
        }
        BoxWithConstraints(
            Modifier.fillMaxSize(),
            content = { BottomSheetDialogBottomSheetDialogClosure1x2(
                dismissWithAnimation,
                modifier,
                baseShape,
                elevation,
                offsetPercent,
                content,
            )(this) },
        )
    }
}
