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
import io.welsavia.android.presentation.common.AutoSizeSingleLineText
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.AppTheme
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.sp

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

/**
 * Renders a toolbar row with the back button pinned to the start edge and the title centred across
 * the full width.
 */
@Composable
fun ToolBarContent(
    @StringRes titleRes: Int,
    onBackPressed: () -> Unit,
) {
    // The icon and title take the theme's content colour on the bar, as the Surface of TopBar
    // gives its content.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colors.onSurface) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            IconButton(
                modifier = Modifier.align(Alignment.CenterStart),
                onClick = onBackPressed,
            ) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
            // The title is upper-cased with the default locale, and the font size overrides the
            // theme's subtitle size while keeping its other style. It shrinks to stay clear of the
            // back button, as the whitelist's toolbar title does.
            AutoSizeSingleLineText(
                text = stringResource(id = titleRes).uppercase(),
                modifier = Modifier.align(Alignment.Center).padding(horizontal = 48.dp),
                style = MaterialTheme.typography.subtitle1.copy(fontSize = 18.sp)
            )
        }
    }
}

/**
 * Toolbar of the settings screen: the screen title, upper-cased like in the previews above.
 */
@Composable
fun SettingsToolbar() {
    AppTheme {
        TopBar(title = stringResource(R.string.settings_screen_title).uppercase())
    }
}
