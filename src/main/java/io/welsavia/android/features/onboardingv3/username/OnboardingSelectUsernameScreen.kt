/*
 * Shows the onboarding step where the user picks a username. The public screen collects the view
 * model's state flow and hands each snapshot to Layout. It calls onCompleted once the view model's
 * done flag is true. Layout keeps the typed text locally and forwards every change to the state's
 * onInputChanged callback. The field's icon, hint text and error styling and the Continue button's
 * enabled flag all follow the current validation state.
 */
package io.welsavia.android.features.onboardingv3.username

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.LocalContentColor
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.collectAsState

import io.welsavia.android.presentation.common.ComponentPreviews
import io.welsavia.android.R
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatTextField
import io.welsavia.android.presentation.common.wombatTextFieldColors2
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium

@Composable
fun OnboardingSelectUserNameScreen(
    signOut: (() -> Unit)? = null,
    onCompleted: () -> Unit,
    viewModel: OnboardingUserNameViewModel = hiltViewModel()
) {
    // The effect is keyed on the value of done, so it restarts whenever a recomposition sees a
    // different value. Only a true value triggers navigation.
    LaunchedEffect(viewModel.done) {
        if (viewModel.done) {
            onCompleted()
        }
    }

    // collectAsState recomposes Layout with each new State emitted by the view model.
    val state = viewModel.state.collectAsState()
    Layout(state.value, signOut)
}

@Composable
private fun Layout(state: OnboardingUserNameViewModel.State, signOut: (() -> Unit)?) {
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = paddingDefault),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // This spacer and the one below Continue share the leftover height equally, so the header,
        // field and button sit mid-screen. Sign out ends up near the bottom.
        Spacer(Modifier.weight(1f))

        WombatHeader(
            subtitle = "Set up your user name.",
        )

        Spacer(Modifier.height(paddingMedium))

        // Seeded from state.username only on first composition. remember has no key, so later
        // username values in state do not overwrite what the user typed.
        var text by remember { mutableStateOf(state.username) }
        // Keyed on Unit, so the collector starts once. snapshotFlow emits the starting text and
        // then each later edit to text, and each value is passed on for validation.
        LaunchedEffect(Unit) {
            snapshotFlow { text }.collect { value ->
                state.onInputChanged(value)
            }
        }

        // Only the Unavailable state swaps the constraints hint for the error message.
        val supportingText = if (state.validationState == UsernameValidationState.Unavailable) {
            stringResource(R.string.onboarding_create_name_error)
        } else {
            stringResource(R.string.onboarding_setup_user_name_constraints_hint)
        }
        // Any Invalid subtype colours the hint with the theme error colour. This matches isError
        // on the field.
        val textColor = when (state.validationState) {
            is UsernameValidationState.Invalid -> MaterialTheme.colors.error
            else -> MaterialTheme.colors.onSurface
        }
        WombatTextField(
            value = text,
            onValueChange = { text = it },
            placeholder = { Text("Enter user name...") },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyles.bodyLarge,
            colors = wombatTextFieldColors2(),
            trailingIcon = {
                when (state.validationState) {
                    // A spinner appears while the name is being checked.
                    UsernameValidationState.Checking -> {
                        CircularProgressIndicator(Modifier.size(24.dp), color = MaterialTheme.colors.onSurface)
                    }
                    UsernameValidationState.Available -> {
                        Icon(painterResource(R.drawable.ic_check), null, tint = MaterialTheme.colors.onSurface)
                    }
                    // There is no icon before any input, or for states not matched above.
                    UsernameValidationState.WaitingForInput -> {}
                    is UsernameValidationState.Invalid -> {
                        Icon(painterResource(R.drawable.ic_round_error_24), null, tint = LocalContentColor.current)
                    }
                    else -> {}
                }
            },
            supportingText = {
                Text(
                    text = supportingText,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(start = paddingDefault, top = paddingExtraSmall),
                    color = textColor,
                    style = TextStyles.bodySmall,
                )
            },
            isError = state.validationState is UsernameValidationState.Invalid,
            singleLine = true,
            shape = MaterialTheme.shapes.medium,
        )

        Spacer(Modifier.height(paddingMedium))

        // Continue can only be pressed when the current name is confirmed Available. While
        // Checking, Unavailable or Invalid, it stays disabled.
        GradientButton(
            state.onCreateClicked,
            Modifier.fillMaxWidth(),
            enabled = state.validationState == UsernameValidationState.Available
        ) {
            Text("Continue")
        }
        Spacer(Modifier.weight(1f))

        // The sign-out action is shown only when the caller supplies a callback.
        if (signOut != null) {
            TextButton(
                onClick = signOut,
                shape = CircleShape,
            ) {
                Text("Sign out")
            }
        }

        Spacer(Modifier.height(paddingDefault))
    }
}

@ComponentPreviews
@Composable
private fun SetUpUserNameScreenPreview() {
    // The preview renders only an empty theme, with no screen content.
    AppTheme {

    }
}
