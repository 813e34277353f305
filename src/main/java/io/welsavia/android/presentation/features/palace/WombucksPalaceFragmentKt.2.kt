package io.welsavia.android.presentation.features.palace

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import io.welsavia.android.presentation.common.OutlinedCard

@Composable
private fun CommitDialog(
    state: WombucksPalaceViewModel.CashoutState,
    onCommitAmount: (String) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dismissing from outside and the card's own dismiss action both invoke the same
    // onDismissRequest callback.
    Dialog(onDismissRequest = onDismissRequest) {
        OutlinedCard(
            modifier = modifier,
            contentPadding = PaddingValues(0.dp)
        ) {
            CommitDialogCard(
                state = state,
                onDismissRequest = onDismissRequest,
                onCommitAmount = onCommitAmount
            )
        }
    }
}

@Composable
private fun CashoutInfoDialog(
    onDismiss: () -> Unit,
) {
    // usePlatformDefaultWidth is off so the dialog can span the screen; the card's fillMaxWidth
    // plus 16dp padding then sets its width, leaving a 16dp margin on each side.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        )
    ) {
        OutlinedCard(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentPadding = PaddingValues(0.dp)
        ) {
            CashoutInfoDialogContent(
                onDismiss = onDismiss
            )
        }
    }
}
