/*
 * Draws one selectable row as a composable lambda: the title "All accounts", a dimmed one-line
 * description under it and, when the flag passed in is true, a small check mark at the right edge.
 * The flag is fixed when the object is built, so showing a different selection state needs a new
 * instance.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

internal class AccountSelectionFragmentAllAccountsClosure2(
    private val isActive: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The padding wraps the whole row, so the check mark sits paddingDefault in from the right
        // edge and the title sits the same distance from the left edge.
        val rowModifier = Modifier
            .padding(horizontal = paddingDefault, vertical = paddingSmall)

        val isSelected = isActive

        // Vertical centring lines up the two-line text column with the 16 dp icon. The weighted
        // spacer with fill set to true takes all leftover width, which pushes the icon to the far
        // end.
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically,
            content = {
                Column(
                    content = {
                        Text(
                            text = "All accounts",
                            style = TextStyles.labelMedium
                        )
                        Spacer(
                            modifier = Modifier.height(paddingSmall),
                        )
                        Text(
                            text = "View all blockchain accounts.",
                            style = TextStyles.labelSmall,
                            color = LocalContentColor.current.copy(alpha = ContentAlpha.medium)
                        )
                    }
                )
                Spacer(
                    modifier = Modifier.weight(1f, true)
                )

                // Check mark only for the currently active selection
                if (isSelected) {
                    // Accessibility services read the content description. The tint uses onSurface
                    // at full strength, while the dimmed content colour applies only to the
                    // subtitle.
                    Icon(
                        modifier = Modifier.size(16.dp),
                        painter = painterResource(R.drawable.ic_check),
                        contentDescription = stringResource(R.string.wallet_selected_token_icon),
                        tint = MaterialTheme.colors.onSurface
                    )
                }
            },
        )
    }
}
