/*
 * Shows the onboarding step where the user enters a six-digit authenticator code to restore their
 * accounts, with a code field, an error row, a confirm button, a support link and a sign-out
 * button. Each edit goes through OTPInputField's digit filter to vm.onCodeChanged, and the field
 * shows vm.textfieldState, so the view model owns the text. Three view-model flows drive the
 * screen: confirmEnabled gates the button, invalidCodeError turns on the red border and message,
 * and confirmInProgress disables the field and shows a progress scrim. Confirming calls
 * vm.confirm, and switching accounts calls the caller's signOut lambda.
 */
package io.welsavia.android.features.onboardingv3.twofactor

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.features.onboardingv3.host.Scrim
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingMedium

@Composable
fun OnboardingConfirmTwoFactorScreen(
    signOut: () -> Unit,
) {
    // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so recompositions
    // and configuration changes reuse the same view model and its code and flags.
    val vm: OnboardingConfirmTwoFactorViewModel = viewModel()
    // collectAsState with no initial value is the StateFlow overload, so each flag starts from the
    // flow's current value, and any change recomposes the readers below.
    val confirmEnabled by vm.confirmEnabled.collectAsState()
    val confirmInProgress by vm.confirmInProgress.collectAsState()
    val invalidCodeError by vm.invalidCodeError.collectAsState()

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = paddingDefault,
                    vertical = 0.dp
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // This spacer and the Box at the bottom both have weight(1f), so they split the
            // leftover height equally. That keeps the text, field and buttons centred, and the
            // lower share holds the sign-out button.
            Spacer(Modifier.weight(1f))

            WombatHeader("2-factor authentication")

            Spacer(Modifier.height(paddingMedium))

            Text(
                text = "Enter the 6-digit verification code from your authenticator app to restore your accounts.",
                textAlign = TextAlign.Center,
                style = TextStyles.bodyLarge,
            )

            Spacer(Modifier.height(paddingMedium))

            // Turning the field off while confirmInProgress is true stops the code changing while
            // it is being checked. isError only changes the border colour; the message itself is
            // in the row below.
            OTPInputField(
                value = vm.textfieldState,
                onValueChange = { vm.onCodeChanged(it) },
                enabled = !confirmInProgress,
                isError = invalidCodeError
            )

            // The minimum height keeps room for the error line even when it is empty, so the
            // button does not shift down when "Incorrect code" appears.
            Row(
                modifier = Modifier
                    .padding(top = paddingExtraSmall)
                    .heightIn(min = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                if (invalidCodeError) {
                    Icon(
                        modifier = Modifier.size(12.dp),
                        painter = painterResource(id = R.drawable.ic_warn_filled),
                        tint = MaterialTheme.colors.error,
                        contentDescription = null
                    )
                    Spacer(Modifier.width(paddingExtraSmall))
                    Text(
                        text = "Incorrect code. Please try again.",
                        color = MaterialTheme.colors.error,
                        style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal)
                    )
                }
            }

            Spacer(Modifier.height(paddingMedium))

            // The screen does not check the code's length or digits before enabling the button.
            // Both whether the button is active and what confirm does come from the view model.
            GradientButton(
                onClick = vm::confirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .widthIn(max = 400.dp),
                enabled = confirmEnabled,
                content = {
                    Text(
                        text = "Confirm",
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
            )

            Spacer(Modifier.height(paddingMedium))

            Text(
                text = "Lost access to your 2-factor authentication?",
                color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal),
            )
            // LocalContext is a composition local, so it is read here during composition; the
            // onClick lambda below only uses the captured value.
            val context = LocalContext.current
            TextButton(
                onClick = {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://helpdesk.example/support/tickets/new")
                        )
                    )
                },
                shape = CircleShape,
                content = {
                    Text(
                        text = "Contact support",
                        color = MaterialTheme.colors.primary,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            )

            // This Box takes the second weight share and fills the width, and BottomCenter puts
            // "Switch accounts" at the bottom edge, lifted by paddingDefault.
            Box(modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
            ) {
                TextButton(
                    onClick = signOut,
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = paddingDefault),
                    shape = CircleShape,
                    content = {
                        Text(
                            text = "Switch accounts",
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                )
            }

        }

        // Scrim is declared after the Column in the same Box, so it is drawn over the form.
        // confirmInProgress decides whether it shows the spinner and the "Restoring accounts"
        // label.
        Scrim(confirmInProgress) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp
                )
                Text(
                    modifier = Modifier.padding(start = paddingExtraSmall),
                    text = "Restoring accounts",
                    style = TextStyles.bodyMedium.copy(fontWeight = FontWeight.Normal)
                )
            }
        }
    }
}

/**
 * Wraps BasicTextField as the code entry: it hides the text toolbar and the caret, asks for a
 * numeric password keyboard, and lets only all-digit text reach onValueChange. It draws a rounded
 * border whose colour follows the error and focus state. When the input is rejected, the current
 * value is passed back up unchanged; for example, with "12" shown, typing "12a" reports "12". An
 * empty string passes, because all() on no characters is true, so the field can be cleared. The
 * filter sets no length limit, so a seventh digit still passes.
 */
@Composable
private fun OTPInputField(
    value: TextFieldValue,
    onValueChange: (value: TextFieldValue) -> Unit,
    isError: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // remember keeps one interaction source across recompositions, so the focus state collected
    // from it stays linked to the same text field.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Hides the copy/paste toolbar for the code field
    CompositionLocalProvider(LocalTextToolbar provides EmptyTextToolbar) {
        // KeyboardType.NumberPassword brings up a digit keypad, and ImeAction.None shows no action
        // key, so submitting is left to the Confirm button. The cursor brush is transparent, so no
        // caret is drawn.
        BasicTextField(
            modifier = modifier,
            value = value,
            // Non-digit input keeps the previous value
            onValueChange = { newValue ->
                onValueChange(if (newValue.text.all { it.isDigit() }) newValue else value)
            },
            readOnly = false,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.None,
            ),
            interactionSource = interactionSource,
            enabled = enabled,
            cursorBrush = SolidColor(Color.Transparent),
            decorationBox = { innerTextField ->
                val borderColor = when {
                    // The error check comes first, so a focused field with a wrong code still
                    // shows the error colour and not the primary colour.
                    isError -> MaterialTheme.colors.error
                    // When there is no error and no focus, the branch below uses the content
                    // colour at disabled alpha, giving a faint border.
                    isFocused -> MaterialTheme.colors.primary
                    else -> LocalContentColor.current.copy(alpha = ContentAlpha.disabled)
                }
                Box(
                    modifier = Modifier
                        .border(1.dp, borderColor, RoundedCornerShape(8.dp))
                        .padding(paddingExtraSmall),
                    contentAlignment = Alignment.Center
                ) {
                    // BasicTextField's decorationBox must call innerTextField exactly once.
                    // Placing it inside this Box centres the editable text within the padded
                    // border.
                    innerTextField()
                }
            },
        )
    }
}
