/*
 * Keeps one composable lambda, created once and held as a Function2 of Composer and Int.
 */
package io.welsavia.android.features.accounts.eth

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import io.welsavia.android.R
import java.util.Locale

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ImportEthereumAddressFragmentKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(952806607, false, @Composable {
        // The label comes from import_eos_key_import_btn and is uppercased with Locale.ROOT, so
        // the result does not depend on the device locale.
        Text(text = stringResource(id = R.string.import_eos_key_import_btn).uppercase(Locale.ROOT))
    }) as Function2<Composer, Int, Unit>
}
