/*
 * Composable content for the forgot-PIN dialog's cancel action: a circle-shaped text button with
 * the shared cancel label that calls onDismissRequest, leaving closing the dialog to the caller.
 */
package io.welsavia.android.features.splash

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

internal class SplashFragmentForgotPinDialogClosure2(
    private val onDismissRequest: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        TextButton(onClick = onDismissRequest, shape = CircleShape) {
            Text(stringResource(R.string.btn_cancel))
        }
    }
}
