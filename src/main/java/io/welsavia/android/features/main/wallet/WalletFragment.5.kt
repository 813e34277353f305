package io.welsavia.android.features.main.wallet

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall

@AndroidEntryPoint(ComposeFragment::class)
class WalletFragment : Hilt_WalletFragment() {

    @Composable
    fun AllAccountsItem(isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // Selection changes fade the row tint between clear and onSurface at 16% alpha instead of
        // switching at once.
        val background by animateColorAsState(
            if (isSelected) MaterialTheme.colors.onSurface.copy(alpha = 0.16f)
            else Color.Transparent,
        )
        // Modifier order matters: background and clickable come before padding, so the tint and
        // the click area cover the whole row, padding included, while padding only insets the
        // content. The row is at least 72dp tall even if the text is shorter.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 72.dp)
                .background(background)
                .clickable(onClick = onClick)
                .padding(start = paddingLarge, top = paddingDefault, end = paddingDefault, bottom = paddingDefault)
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = "All accounts",
                    style = TextStyles.labelMedium,
                    modifier = Modifier
                )
                Spacer(modifier = Modifier.height(paddingSmall))
                // The subtitle is dimmed from whatever content color is current, so it follows the
                // surrounding theme.
                Text(
                    text = "View all blockchain accounts.",
                    style = TextStyles.labelSmall,
                    modifier = Modifier,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                )
            }
            // The weighted spacer takes all free width, so the check icon sits at the end and the
            // text stays put whether or not the icon is shown.
            Spacer(modifier = Modifier.weight(1f))
            if (isSelected) {
                Icon(
                    modifier = Modifier
                        .size(16.dp),
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = stringResource(R.string.wallet_selected_token_icon),
                    tint = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}
