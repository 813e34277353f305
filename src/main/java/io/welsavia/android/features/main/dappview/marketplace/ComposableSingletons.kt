/*
 * Holds fixed composable lambdas for the marketplace setup screen: a close icon, an uppercase save
 * label for a row-scoped slot, and a call of Layout with sample state. They capture nothing and
 * live as vals of an object, so each is built once and then shared by every caller.
 */
package io.welsavia.android.features.main.dappview.marketplace

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.domain.entity.home.Marketplace
import io.welsavia.android.presentation.theme.TextStyles
import java.util.Locale

internal object `ComposableSingletons$SetupMarketplaceFragmentKt` {
    /**
     * The close icon is 16 dp and tinted with the surface content colour. Its contentDescription
     * gives screen readers the close label.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painterResource(
                id = R.drawable.ic_close
            ),
            contentDescription = stringResource(
                id = R.string.btn_close
            ),
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colors.onSurface
        )
    }
    /**
     * The RowScope receiver lets this lambda fill a button-style content slot. Locale.ROOT keeps
     * the uppercasing the same whatever the device language is. The text colour takes its alpha
     * from whatever the enclosing composable provides as LocalContentAlpha.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(
                id = R.string.wombucks_palace_payout_token_btn_save
            ).uppercase(Locale.ROOT),
            color = MaterialTheme.colors.onSurface.copy(alpha = LocalContentAlpha.current),
            fontWeight = FontWeight.Bold,
            style = TextStyles.bodyMedium
        )
    }

    // Layout with a sample OpenSea state and no-op callbacks
    internal val `lambda-3`: @Composable () -> Unit = {
        Layout(
            SetupMarketplaceViewModel.State(
                Marketplace.OpenSea,
                true,
                {},
                {}
            ),
            {}
        )
    }
}
