/*
 * Opens web links in a Custom Tab with a dark color scheme and rounded toolbar corners. It also
 * gives composables a launcher that is kept across recompositions.
 */
package io.welsavia.android.presentation.common

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class CustomTabsLauncher(private val context: Context) {
    private val intent = CustomTabsIntent.Builder()
        .setColorScheme(CustomTabsIntent.COLOR_SCHEME_DARK)
        .setToolbarCornerRadiusDp(16)
        .build()

    fun launch(uri: Uri) {
        intent.launchUrl(context, uri)
    }
}

@Composable
fun rememberCustomTabsLauncher(): CustomTabsLauncher {
    val context = LocalContext.current
    // Keyed on the context, so a new context gets a new launcher rather than reusing one tied to
    // the old context.
    return remember(context) { CustomTabsLauncher(context) }
}
