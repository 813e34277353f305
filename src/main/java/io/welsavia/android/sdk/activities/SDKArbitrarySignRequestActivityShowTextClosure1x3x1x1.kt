/*
 * Builds a composable lambda that draws a 38dp-high gradient button labelled Confirm. Tapping it
 * calls onConfirmClicked on the activity's view model.
 */
package io.welsavia.android.sdk.activities

import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.common.GradientButton

internal fun SDKArbitrarySignRequestActivityShowTextClosure1x3x1x1(
    activity: SDKArbitrarySignRequestActivity
): @Composable () -> Unit = {
    GradientButton(
        onClick = {
            activity.viewModel.onConfirmClicked()
        },
        modifier = Modifier.height(38.dp)
    ) {
        Text(text = "Confirm")
    }
}
