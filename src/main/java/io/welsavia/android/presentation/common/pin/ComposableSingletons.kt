/*
 * Holds one composable lambda that draws the text "0" in a BoxScope, created once when the object
 * is first used, so every caller reuses the same instance.
 */
package io.welsavia.android.presentation.common.pin

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$PinInputFieldKt` {
    // Cached content of the "0" pin button
    @Suppress("UNCHECKED_CAST")
    var `lambda-1`: @Composable BoxScope.() -> Unit = composableLambdaInstance(
        -933490615,
        false,
        @Composable { _: BoxScope -> Text("0") }
    ) as @Composable BoxScope.() -> Unit
}
