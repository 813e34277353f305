/*
 * Composable content for the forgot-PIN dialog's sign-out action: a circle-shaped text button
 * showing the sign-out label that calls onSignOut when pressed and does nothing else.
 */
package io.welsavia.android.features.splash

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

internal class SplashFragmentForgotPinDialogClosure(
    private val onSignOut: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        TextButton(onClick = onSignOut, shape = CircleShape) {
            Text(stringResource(R.string.splash_forgot_pin_sign_out))
        }
    }
}
