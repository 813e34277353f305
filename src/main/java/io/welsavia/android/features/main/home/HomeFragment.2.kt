package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.WombatCheckbox
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium

/**
 * Asks the user to confirm hiding a quest. [onConfirm] receives whether
 * "Don't show again" was checked.
 */
@Composable
private fun ConfirmHideQuestDialog(
    onDismiss: () -> Unit,
    onConfirm: (checked: Boolean) -> Unit,
) {
    // Starts unchecked on each new showing of the dialog. It is held only in composition, so the
    // choice is lost if the dialog leaves composition before Hide is pressed.
    val dontAskAgain = remember { mutableStateOf(false) }

    WombatDialog(
        onDismissRequest = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "Hide the quest?",
                modifier = Modifier.padding(start = paddingMedium, top = paddingMedium),
                style = TextStyles.headlineMedium,
            )

            Spacer(height = paddingDefault)

            Text(
                text = "Once hidden, you will only see it in the quest overview. You will still earn reward if you complete it.",
                modifier = Modifier.padding(horizontal = paddingMedium),
                style = TextStyles.bodyMedium,
            )

            Spacer(height = paddingMedium)

            Row(
                modifier = Modifier.padding(start = paddingDefault),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Keyed on nothing: dontAskAgain is remembered for the dialog's lifetime, so one
                // handler instance stays valid and the checkbox does not get a new lambda on each
                // recomposition.
                val onCheckedChange = remember {
                    HomeFragmentConfirmHideQuestDialogClosure1x1x1x1x1(dontAskAgain)
                }

                WombatCheckbox(
                    checked = dontAskAgain.value,
                    onCheckedChange = onCheckedChange,
                )

                Text(
                    text = "Don't show again",
                    style = TextStyles.labelLarge,
                )
            }

            Spacer(height = paddingDefault)

            // Aligned to the end of the column, which fills the dialog width, so the buttons sit
            // right-aligned under the text in left-to-right layouts.
            Row(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(end = paddingDefault, bottom = paddingDefault),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Cancel goes to the same onDismiss as an outside dismiss, so the checkbox state
                // is never reported unless Hide is pressed.
                WombatTextButton(
                    onClick = onDismiss,
                ) {
                    Text("Cancel")
                }

                // Re-created only when onConfirm changes, so Hide never calls a stale callback.
                // The same dontAskAgain state object is passed, so the click reads the checkbox
                // value at click time.
                val updatedOnConfirm = remember(onConfirm) {
                    HomeFragmentConfirmHideQuestDialogClosure1x1x2x1x1(onConfirm, dontAskAgain)
                }

                WombatTextButton(
                    onClick = updatedOnConfirm,
                ) {
                    Text("Hide")
                }
            }
        }
    }
}
