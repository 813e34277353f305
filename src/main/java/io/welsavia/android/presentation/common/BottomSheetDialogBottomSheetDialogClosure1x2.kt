/*
 * A composable function object that a BoxWithConstraints calls with its scope. It draws a
 * full-screen scrim first, then the sheet Surface aligned to the bottom, so the sheet paints over
 * the scrim. Both layers pass the same offsetPercent to their graphics-layer helpers, which keeps
 * the scrim and the sheet in step. The scrim's pointer handler gets dismissWithAnimation. The
 * caller's modifier goes after the sheet's own layout and slide modifiers.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * Highest share of the screen the sheet may take; the scrim stays visible above it.
 */
private const val MAX_SHEET_HEIGHT_FRACTION = 0.9f

/**
 * Dialog body of the bottom sheet: a scrim that dismisses on tap and fades with the sheet, and the
 * sheet itself at the bottom, whose top corners come from baseShape and which slides with
 * offsetPercent.
 */
internal class BottomSheetDialogBottomSheetDialogClosure1x2(
    private val dismissWithAnimation: () -> Unit,
    private val modifier: Modifier,
    private val baseShape: CornerBasedShape,
    private val elevation: Dp,
    private val offsetPercent: Animatable<Float, AnimationVector1D>,
    private val content: @Composable ColumnScope.() -> Unit,
) : @Composable (BoxWithConstraintsScope) -> Unit {

    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Drawn first, so the sheet drawn after it covers it where they overlap.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(BottomSheetDialogBottomSheetDialogClosure1x2x2(offsetPercent))
                .background(MaterialTheme.extendedColors.overlayColor)
                .pointerInput(Unit, BottomSheetDialogBottomSheetDialogClosure1x2x1x1(dismissWithAnimation)),
        )
        // Only the top corners of baseShape are kept, with the bottom ones set to zero, so the
        // sheet meets the screen's bottom edge with square corners.
        Surface(
            modifier = with(scope) {
                // align and maxHeight come from the scope, hence with(scope); a maxHeight of 800dp
                // limits the sheet to 720dp.
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .heightIn(max = maxHeight * MAX_SHEET_HEIGHT_FRACTION)
            }
                .graphicsLayer(BottomSheetDialogBottomSheetDialogClosure1x2x3(offsetPercent))
                .then(modifier),
            shape = baseShape.copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0)),
            color = MaterialTheme.colors.surfaceAtElevation(elevation),
            elevation = elevation,
        ) {
            // navigationBarsPadding keeps the content above the navigation bar while the surface
            // colour still reaches the bottom edge.
            Column(
                modifier = Modifier.navigationBarsPadding(),
                content = content,
            )
        }
    }
}
