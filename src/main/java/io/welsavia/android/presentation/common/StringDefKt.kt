/*
 * Resolves a StringDef during composition through value, using resources() so that the text
 * follows configuration changes.
 */
package io.welsavia.android.presentation.common

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * The getter reads composition locals, so value can only be read from composable code.
 */
val StringDef.value: String
    @Composable
    get() = resolve(resource = resources())

@Composable
@ReadOnlyComposable
fun resources(): Resources {
    // read the configuration so that callers recompose when it changes
    LocalConfiguration.current

    return LocalContext.current.resources
}
