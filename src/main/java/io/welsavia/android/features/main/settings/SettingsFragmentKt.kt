package io.welsavia.android.features.main.settings

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.AppTheme

internal object SettingsFragmentKt {

    @Composable
    fun LambdaTopBarPreview() {
        // The settings title is upper-cased in code, so the string resource can stay in normal
        // case.
        TopBar(title =
            stringResource(R.string.settings_screen_title).uppercase()
        )
    }

    @Composable
    fun LambdaAppThemePreview() {
        AppTheme {
            // The same top bar is wrapped in AppTheme so it is drawn with the app's colours and
            // typography.
            LambdaTopBarPreview()
        }
    }

    @Composable
    fun LambdaActionCellArrow() {
        Icon(
            painter = painterResource(R.drawable.ic_navigate_next),
            contentDescription = null,
            modifier = Modifier.size(16.dp).rotate(180f),
            tint = MaterialTheme.colors.onSurface,
        )
    }
}
