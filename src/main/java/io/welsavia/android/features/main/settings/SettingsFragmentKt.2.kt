package io.welsavia.android.features.main.settings

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/**
 * Renders a toolbar row with the back button pinned to the start edge and the title centred across
 * the full width.
 */
@Composable
fun ToolBarContent(
    @StringRes titleRes: Int,
    onBackPressed: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        IconButton(
            modifier = Modifier.align(Alignment.CenterStart),
            onClick = onBackPressed,
        ) { BackArrowIcon() }
        // The title is upper-cased with the default locale, and the font size overrides the
        // theme's subtitle size while keeping its other style.
        Text(
            text = stringResource(id = titleRes).uppercase(),
            modifier = Modifier.align(Alignment.Center),
            style = MaterialTheme.typography.subtitle1.copy(fontSize = 18.sp)
        )
    }
}
