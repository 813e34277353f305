/*
 * Draws a pill-shaped, clickable chip that shows which account is currently selected. The whole
 * chip forwards taps to the caller's onClick and holds no state of its own. The All selection
 * shows a fixed label and an expand arrow. A single account shows its chain icon, the chain name,
 * its dimmed display name and the same arrow. The opt-in is needed because the Surface overload
 * that takes onClick is marked experimental in Material.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.wallet

import androidx.compose.material.ExperimentalMaterialApi

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.backend.model.getColoredIconRes
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.features.main.wallet.account.AccountSelection
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles

@Composable
fun AccountSelector(
    selectedAccount: AccountSelection,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 36dp minimum keeps the chip the same height whatever the row holds. CircleShape on a
    // surface wider than it is tall gives fully rounded ends.
    Surface(
        modifier = modifier.heightIn(min = 36.dp),
        shape = CircleShape,
        onClick = onClick,
    ) {
        // Any selection other than these two cases leaves the surface empty. It still keeps its
        // minimum height and stays clickable.
        when (selectedAccount) {
            AccountSelection.All -> {
                Row(
                    modifier = Modifier.padding(horizontal = paddingSmall, vertical = paddingExtraSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text("All Accounts", style = TextStyles.labelSmall.bold)
                    Spacer(modifier = Modifier.width(paddingSmall))
                    // A null contentDescription marks the arrow as decorative, since the text
                    // beside it carries the meaning.
                    Icon(
                        painter = painterResource(R.drawable.ic_expand),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }

            is AccountSelection.SingleAccount -> {
                Row(
                    modifier = Modifier.padding(horizontal = paddingSmall, vertical = paddingExtraSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon resource comes from the account's chain, so accounts on the same
                    // chain share one icon.
                    Image(painter = painterResource(selectedAccount.chain.getColoredIconRes()), contentDescription = null, modifier = Modifier.size(16.dp))
                    Spacer(modifier = Modifier.width(paddingSmall))
                    Text(stringResource(selectedAccount.chain.getStringRes()), style = TextStyles.labelSmall.bold)
                    // This gap is smaller than the others, so the chain name and the display name
                    // read as one group.
                    Spacer(modifier = Modifier.width(paddingExtraSmall))
                    // The current content color at medium alpha makes the display name secondary
                    // to the bold chain name before it.
                    Text(selectedAccount.displayName, color = LocalContentColor.current.copy(alpha = ContentAlpha.medium), style = TextStyles.labelSmall)
                    Spacer(modifier = Modifier.width(paddingSmall))
                    Icon(
                        painter = painterResource(R.drawable.ic_expand),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                    )
                }
            }

            else -> {}
        }
    }
}
