package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.extendedColors

// Outlined surface that frames the dialog's title, text and buttons.
internal fun WombatAlertDialogWombatAlertDialogClosure1x1(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit,
    confirmButton: @Composable () -> Unit,
): @Composable () -> Unit = {
    Surface(
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        elevation = 1.dp,
        content = WombatAlertDialogWombatAlertDialogClosure1x1x1(title, text, dismissButton, confirmButton)
    )
}
