/*
 * Shows the username dialog, driven by a ProfileViewModel.UsernameDialogState. UsernameSetupDialog
 * first works out how long until a username change is allowed. While that time is positive, it
 * shows only an informational AlertDialog with the remaining time and returns. Otherwise it shows
 * a custom Dialog whose title and confirm label depend on isInitialSetup, with NameField for input
 * plus cancel and confirm buttons. NameField keeps the typed text locally, forwards each edit to
 * state.onInputChanged, and draws its icon, hint and colours from state.nameValidationState.
 */
package io.welsavia.android.features.main.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import io.welsavia.android.R
import io.welsavia.android.features.onboardingv3.username.UsernameValidationState
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.shapes
import io.welsavia.android.presentation.theme.surfaceAtElevation

import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Composable
fun UsernameSetupDialog(
    dialogState: ProfileViewModel.UsernameDialogState,
    isInitialSetup: Boolean,
    onDismiss: () -> Unit
) {
    // remember has no keys, so the remaining time is computed once, at first composition; a later
    // changeAvailableAt or the passing clock does not update it. takeIf turns zero or negative
    // results into null, so a changeAvailableAt at or before now leads to the edit dialog.
    val usernameChangeAvailableIn = remember {
        (dialogState.changeAvailableAt - System.currentTimeMillis())
            .toDuration(DurationUnit.MILLISECONDS)
    }.takeIf { it.isPositive() }

    if (usernameChangeAvailableIn != null) {
        // The duration is split into whole days, hours within the day and minutes within the hour,
        // so 1 day 3 h 10 min gives days=1, hours=3, minutes=11.
        val days = usernameChangeAvailableIn.inWholeDays
        val hours = (usernameChangeAvailableIn.inWholeHours % 24).toInt()
        // One minute is added because the minute part drops the seconds, so 30 seconds left shows
        // as "1 minute" instead of "0 minutes", and 4 min 59 s shows as 5.
        val minutes = (usernameChangeAvailableIn.inWholeMinutes % 60).toInt() + 1

        // Only the largest nonzero unit is shown: 1 day 3 h reads as the day count alone. When
        // days and hours are both zero it falls through to minutes, which is at least 1 because of
        // the added minute.
        val availableText = when {
            // days is a Long, but pluralStringResource takes an Int count.
            days > 0 -> "$days ${pluralStringResource(id = R.plurals.days, count = days.toInt())}"
            hours > 0 -> "$hours ${pluralStringResource(id = R.plurals.hours, count = hours)}"
            else -> "$minutes ${pluralStringResource(id = R.plurals.minutes, count = minutes)}"
        }

        // This dialog only informs: dismissing it and pressing its single button both call
        // onDismiss, and no input is taken.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss, shape = CircleShape) {
                    Text(text = stringResource(id = R.string.ok_cancel_btn))
                }
            },
            title = {
                Text(text = stringResource(R.string.profile_username_change_not_available_dialog_title))
            },
            text = {
                Text(text = "You may change your username in $availableText.")
            },
            backgroundColor = MaterialTheme.colors.surfaceAtElevation(4.dp),
            contentColor = MaterialTheme.colors.onSurface,
        )
        // Returning here keeps the edit dialog from being composed while a change is still
        // blocked.
        return
    }

    // Both vals are assigned exactly once in each branch below, so the compiler accepts them as
    // read-only.
    val title: String
    val confirmButtonLabel: String
    if (isInitialSetup) {
        title = stringResource(id = R.string.profile_set_up_username_btn)
        // The confirm labels are uppercased in code, not in the string resources.
        confirmButtonLabel = stringResource(id = R.string.profile_set_up_username_dialog_confirm_btn).uppercase()
    } else {
        title = stringResource(id = R.string.profile_change_username_btn)
        confirmButtonLabel = stringResource(id = R.string.profile_change_username_dialog_confirm_btn).uppercase()
    }

    // usePlatformDefaultWidth = false drops the platform's default dialog width, so the width
    // comes from the content and the Surface padding.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Resets the absolute elevation seen by the Surface below to zero, so it computes its
        // background as a base-level surface.
        CompositionLocalProvider(
            LocalAbsoluteElevation provides 0.dp
        ) {
            Surface(
                modifier = Modifier.padding(paddingDefault),
                shape = shapes.medium
            ) {
                Column(modifier = Modifier.padding(paddingDefault)) {
                    Text(text = title, style = TextStyles.headlineSmall)
                    NameField(
                        state = dialogState,
                        modifier = Modifier.padding(vertical = paddingDefault)
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End
                    ) {
                        TextButton(onClick = onDismiss, shape = CircleShape) {
                            Text(text = stringResource(id = R.string.ok_cancel_btn))
                        }
                        // Confirming does not call onDismiss; whether the dialog closes after
                        // confirm is left to the state's handler.
                        TextButton(onClick = { dialogState.onConfirmClicked() }, shape = CircleShape) {
                            Text(text = confirmButtonLabel)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun NameField(
    state: ProfileViewModel.UsernameDialogState,
    modifier: Modifier = Modifier
) {
    // The text lives only in this remembered local state and is not seeded from the state object,
    // so the field starts empty each time it enters composition; the view model sees it only
    // through onInputChanged.
    var input by remember { mutableStateOf("") }
    // isError turns the field border, hint and counter to the error colour only for Invalid
    // states.
    val isError = state.nameValidationState is UsernameValidationState.Invalid

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        OutlinedTextField(
            value = input,
            onValueChange = {
                input = it
                state.onInputChanged(it)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyles.headlineSmall,
            label = { Text(stringResource(id = R.string.onboarding_select_user_name_label)) },
            trailingIcon = {
                when (state.nameValidationState) {
                    // Available and Checking are matched by equality and Invalid by type; any
                    // other state, such as WaitingForInput, shows no trailing icon.
                    UsernameValidationState.Available -> {
                        Icon(painter = painterResource(id = R.drawable.ic_check), contentDescription = null)
                    }
                    UsernameValidationState.Checking -> {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colors.onSurface)
                    }
                    is UsernameValidationState.Invalid -> {
                        Icon(painter = painterResource(id = R.drawable.ic_round_error_24), contentDescription = null)
                    }
                    else -> { /* no icon shown */ }
                }
            },
            isError = isError,
            singleLine = true,
            shape = shapes.medium,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = MaterialTheme.colors.primary,
                focusedLabelColor = MaterialTheme.extendedColors.hintText,
                disabledLabelColor = MaterialTheme.extendedColors.hintText,
                errorLabelColor = MaterialTheme.colors.error,
                trailingIconColor = MaterialTheme.colors.onSurface,
                errorTrailingIconColor = MaterialTheme.colors.error
            )
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingDefault, vertical = paddingSmall),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // The hint switches to the error message only when the state equals Unavailable; every
            // other state shows the constraints hint.
            Text(
                text = stringResource(
                    if (state.nameValidationState == UsernameValidationState.Unavailable) R.string.onboarding_create_name_error
                    else R.string.onboarding_setup_user_name_constraints_hint
                ),
                color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface,
                style = TextStyles.bodySmall
            )
            // The counter counts the trimmed text, so "  ab " shows 2/16. The 16 is only
            // displayed, and this field does not limit input length.
            Text(
                text = "${input.trim().length}/16",
                color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface,
                style = TextStyles.bodySmall
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // changeAvailableAt equals now, so the remaining time is at most zero and the preview shows
    // the initial-setup edit dialog.
    AppTheme {
        UsernameSetupDialog(
            dialogState = ProfileViewModel.UsernameDialogState(
                onInputChanged = { },
                onConfirmClicked = { }, onClose = { },
                nameValidationState = UsernameValidationState.WaitingForInput,
                changeAvailableAt = System.currentTimeMillis()
            ),
            onDismiss = { },
            isInitialSetup = true
        )
    }
}

@Preview
@Composable
private fun Preview2() {
    AppTheme {
        // 86400000 ms is one day, but a few milliseconds pass before composition, so inWholeDays
        // is 0 and inWholeHours is 23. The preview therefore shows the blocked dialog with an
        // hours value of 23.
        UsernameSetupDialog(
            dialogState = ProfileViewModel.UsernameDialogState(
                onInputChanged = { },
                onConfirmClicked = { }, onClose = { },
                nameValidationState = UsernameValidationState.WaitingForInput,
                changeAvailableAt = System.currentTimeMillis() + 86400000
            ),
            onDismiss = { },
            isInitialSetup = false
        )
    }
}
