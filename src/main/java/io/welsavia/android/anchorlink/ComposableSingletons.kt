package io.welsavia.android.anchorlink

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R

// Upper-cased label of the confirm button
internal val confirmButtonLabel: @Composable () -> Unit = {
    Text(stringResource(R.string.btn_confirm).uppercase())
}
