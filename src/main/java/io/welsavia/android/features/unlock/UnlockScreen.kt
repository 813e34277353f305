/*
 * Compose PIN unlock screen that also offers fingerprint unlock. UnlockScreen reads its state from
 * UnlockViewModel, then inside a ResumeEffect shows a biometric prompt bound to the state's cipher
 * and hands a successful crypto object back through state.onFingerprintAuth. The visible screen is
 * drawn by Layout2, a ConstraintLayout of heading, PIN dots and keypad whose callbacks and digit
 * count all come from that same state. rememberBiometricPromptRequester supplies the prompt helper
 * only when the context resolves to a FragmentActivity, and a null requester turns the fingerprint
 * path off.
 */
package io.welsavia.android.features.unlock

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.layoutId
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.common.pin.PinDots
import io.welsavia.android.presentation.common.pin.PinInputField
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import kotlinx.coroutines.delay
import timber.log.Timber

@Composable
fun UnlockScreen(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        start = paddingDefault,
        top = 0.dp,
        end = paddingDefault,
        bottom = paddingDefault
    ),
) {
    // viewModel() scopes the instance to the nearest ViewModelStoreOwner, so the same state object
    // is reused across recompositions.
    val unlockViewModel: UnlockViewModel = viewModel()
    val state = unlockViewModel.state

    val biometricPromptRequester = rememberBiometricPromptRequester()

    ResumeEffect {
        // The 600 ms pause runs before any check, so the prompt never appears sooner than that
        // after the effect starts.
        delay(600)
        // These guards skip the prompt when no FragmentActivity was found, the device reports no
        // fingerprint support, or the state currently holds no cipher.
        if (biometricPromptRequester == null) return@ResumeEffect
        if (!biometricPromptRequester.supportsFingerprint) return@ResumeEffect
        if (state.fingerprintCipher == null) return@ResumeEffect
        // Wrapping the state's cipher ties the prompt to that cipher, so a successful result
        // carries a crypto object the state can use.
        val cryptoObject = BiometricPrompt.CryptoObject(state.fingerprintCipher.cipher)
        val promptResult = biometricPromptRequester.requestPrompt(cryptoObject)

        Timber.d("UnlockScreen : got fp auth result: $promptResult")

        // Only a Success with a non-null crypto object reaches onFingerprintAuth; every other
        // result is ignored and the PIN keypad stays the way in.
        when (promptResult) {
            is BiometricPromptRequester.AuthenticationResult.Success -> {
                if (promptResult.cryptoObject != null) {
                    state.onFingerprintAuth(promptResult.cryptoObject)
                }
            }

            else -> Unit
        }
    }
    Layout2(
        state = state,
        modifier = modifier.padding(contentPadding),
    )
}

// Plain
@Composable
private fun Layout(
    state: UnlockScreenState,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = "Enter your PIN",
            modifier = Modifier.padding(top = 120.dp),
            style = TextStyles.headlineMedium
        )
        // Column weights split leftover height 3:1, so three quarters of the free space sits above
        // the dots and one quarter between dots and keypad.
        Spacer(Modifier.weight(3f))
        PinDots(
            current = state.currentDigits,
            max = state.maxDigits,
            isError = state.isError,
        )
        Spacer(Modifier.weight(1f))
        // canDelete is derived from the digit count, so delete stays disabled while no digit has
        // been entered.
        PinInputField(
            modifier = Modifier.fillMaxWidth(),
            onDeleteClicked = state.onDeleteClick,
            onDeleteAllClicked = state.onDeleteAllClick,
            onDigitClicked = state.onDigitSelected,
            canDelete = state.currentDigits > 0,
        )
    }
}

// ConstraintLayout
@Composable
internal fun Layout2(
    state: UnlockScreenState,
    modifier: Modifier
) {
    // Header is pinned to the top and keypad to the bottom; the dots are linked to both, which
    // centres them in the gap between.
    val constraintSet = remember {
        ConstraintSet {
            val header = createRefFor("header")
            val dots = createRefFor("dots")
            val input = createRefFor("input")

            constrain(header) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            }
            constrain(dots) {
                top.linkTo(header.bottom)
                bottom.linkTo(input.top)
                centerHorizontallyTo(parent)
            }
            constrain(input) {
                bottom.linkTo(parent.bottom)
                centerHorizontallyTo(parent)
            }
        }
    }
    ConstraintLayout(constraintSet, modifier = modifier) {
        Text(
            text = "Enter your PIN",
            modifier = Modifier.layoutId("header"),
            style = TextStyles.headlineMedium
        )
        PinDots(
            modifier = Modifier.layoutId("dots"),
            current = state.currentDigits,
            max = 6,
            isError = state.isError,
        )
        PinInputField(
            modifier = Modifier.layoutId("input"),
            onDeleteClicked = state.onDeleteClick,
            onDeleteAllClicked = state.onDeleteAllClick,
            onDigitClicked = state.onDigitSelected,
            canDelete = state.currentDigits > 0,
        )
    }
}

@Composable
private fun rememberBiometricPromptRequester(): BiometricPromptRequester? {
    val context = LocalContext.current
    // The safe cast yields null for any non-FragmentActivity, which BiometricPrompt cannot be
    // built from.
    val lifeCycleActivity = context.findActivity() as? FragmentActivity

    // Keyed on the activity, so the requester is rebuilt only when the activity changes.
    return remember(lifeCycleActivity) {
        lifeCycleActivity?.let { BiometricPromptRequester(it) }
    }
}

@Composable
@Preview
private fun UnlockScreenPreview() {
    AppTheme {
        UnlockScreen()
    }
}
