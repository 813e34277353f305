/*
 * Builds the app's standard dialog by putting an outlined Surface, coloured for its elevation,
 * inside Compose's Dialog, and wraps the caller's content in padding the caller can set.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * This value only chooses the surface colour through surfaceAtElevation; the Surface itself is
 * given no shadow elevation.
 */
private val DialogElevation = 8.dp

/**
 * The app's dialog: an outlined card on the elevated surface colour, as wide as the window allows
 * up to [maxWidth]. Tapping outside or back calls [onDismissRequest]; the caller hides the dialog
 * there. [contentPadding] is put around [content].
 */
@Composable
fun WombatDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: Dp = 0.dp,
    maxWidth: Dp = 560.dp,
    properties: DialogProperties = DialogProperties(usePlatformDefaultWidth = false),
    content: @Composable () -> Unit,
) {
    // The default properties turn off the platform's default width, so the card's width comes from
    // the modifiers below. Passing other properties can bring that limit back.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = properties,
    ) {
        // The order of the modifiers matters. The side padding is taken first, then the width is
        // capped and filled, so the card is min(window width − 2 × paddingMedium, maxWidth). On a
        // wide screen it stops at 560dp, and on a phone it keeps a margin on each side.
        Surface(
            modifier = modifier
                .padding(horizontal = paddingMedium)
                .widthIn(max = maxWidth)
                .fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colors.surfaceAtElevation(DialogElevation),
            border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        ) {
            Box(modifier = Modifier.padding(contentPadding)) {
                content()
            }
        }
    }
}
