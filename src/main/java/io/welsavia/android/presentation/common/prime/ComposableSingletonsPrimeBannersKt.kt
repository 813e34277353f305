/*
 * Holds five composable lambdas, each built once through composableLambdaInstance with a fixed key
 * and cast to its function type, so every caller shares the same instance. The first draws the
 * prime image and the second draws an Upgrade label. The last three render the Default, Cashout
 * and NftDelay banners at full width with empty click handlers.
 */
package io.welsavia.android.presentation.common.prime

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles

internal object ComposableSingletonsPrimeBannersKt {

    /**
     * The String argument is never read, so every call draws the same image filling whatever
     * bounds the caller gives it.
     */
    @JvmField
    val lambda_1: @Composable (String) -> Unit = composableLambdaInstance(-336134645, false, @Composable { _: String ->
        Image(
            painter = painterResource(id = R.drawable.wombat_prime),
            contentDescription = "Wombat Prime Icon",
            modifier = Modifier.fillMaxSize()
        )
    }) as @Composable (String) -> Unit

    /**
     * Styled with TextStyles.labelMedium, unlike the Upgrade text inside PrimeBanners' own button,
     * which passes no style.
     */
    @JvmField
    val lambda_2: @Composable () -> Unit = composableLambdaInstance(637887625, false, @Composable {
        Text(
            text = "Upgrade",
            style = TextStyles.labelMedium
        )
    }) as @Composable () -> Unit

    /**
     * onUpgradeClick is a no-op, so tapping upgrade in this banner does nothing; the same holds for the
     * two below.
     */
    @JvmField
    val lambda_3: @Composable () -> Unit = composableLambdaInstance(-1978064156, false, @Composable {
        PrimeBanners.Default(
            onUpgradeClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }) as @Composable () -> Unit

    /**
     * Built the same way as lambda_3, only the banner variant differs.
     */
    @JvmField
    val lambda_4: @Composable () -> Unit = composableLambdaInstance(-1189807702, false, @Composable {
        PrimeBanners.Cashout(
            onUpgradeClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }) as @Composable () -> Unit

    @JvmField
    val lambda_5: @Composable () -> Unit = composableLambdaInstance(-1898653106, false, @Composable {
        PrimeBanners.NftDelay(
            onUpgradeClick = {},
            modifier = Modifier.fillMaxWidth()
        )
    }) as @Composable () -> Unit
}
