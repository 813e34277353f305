/*
 * Keeps four composable lambdas, each created once when the object is first used and then held as
 * a Function2 of Composer and Int. Three draw small UI pieces: a 16 dp icon and two uppercased
 * button labels. The fourth renders ScreenContent with empty handlers.
 */
package io.welsavia.android.features.accounts.eth

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import java.util.Locale

/**
 * The casts to Function2 below cannot be checked at runtime because generic types are erased, so
 * the warning is suppressed for the whole object.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CreateEthereumAddressFragmentKt` {
    internal val `lambda-1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-301104849, false, @Composable {
        // Rotating the navigate-next drawable by 180 degrees makes it point the opposite way, and
        // its tint follows the theme's onSurface colour.
        Icon(painter = painterResource(id = R.drawable.ic_navigate_next), contentDescription = null, modifier = Modifier.size(16.dp).rotate(180.0f), tint = MaterialTheme.colors.onSurface)
    }) as Function2<Composer, Int, Unit>
    internal val `lambda-2`: Function2<Composer, Int, Unit> = composableLambdaInstance(-710630670, false, @Composable {
        // Locale.ROOT makes the uppercasing the same on every device locale, so a Turkish locale,
        // for example, cannot change how "i" is capitalised.
        Text(text = stringResource(id = R.string.onboarding_create_account_button).uppercase(Locale.ROOT))
    }) as Function2<Composer, Int, Unit>
    internal val `lambda-3`: Function2<Composer, Int, Unit> = composableLambdaInstance(1471981360, false, @Composable {
        Text(text = stringResource(id = R.string.onboarding_import_account_button).uppercase(Locale.ROOT))
    }) as Function2<Composer, Int, Unit>
    // Preview content: every click handler does nothing, the last parameter keeps its default
    internal val `lambda-4`: Function2<Composer, Int, Unit> = composableLambdaInstance(-246589294, false, @Composable {
        ScreenContent({
        }, {
        }, {
        })
    }) as Function2<Composer, Int, Unit>
}
