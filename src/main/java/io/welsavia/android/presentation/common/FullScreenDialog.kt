/*
 * Wraps Compose's Dialog so that its window is not narrowed to the platform's default dialog width
 * and does not inset its content for the system bars, so the content gets the whole screen.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Dialog window spanning the whole screen, drawn behind the system bars; [content] lays out its
 * own scrim and panels. Back calls [onDismissRequest].
 */
@Composable
fun FullScreenDialog(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
        content = content,
    )
}
