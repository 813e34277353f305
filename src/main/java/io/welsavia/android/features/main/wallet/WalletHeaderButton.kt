/*
 * Renders one wallet header action: a white-outlined circular icon above a bold small label, with
 * the whole column acting as a single button. One interaction source links the column's click
 * handling to the ripple on the icon circle, so a press anywhere in the column shows feedback only
 * inside the circle. A light/dark preview shows it inside the app theme.
 */
package io.welsavia.android.features.main.wallet

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles

@Composable
fun WalletHeaderButton(
    text: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Shared so the ripple is drawn on the icon circle while the whole column is clickable
    val interactionSource = remember { MutableInteractionSource() }
    // Indication is null so the column draws no highlight of its own, and Role.Button tells
    // accessibility services this is a button; the caller's modifier sits outside the clickable
    // area.
    Column(
        modifier = modifier
            .clickable(
                indication = null,
                interactionSource = interactionSource,
                onClick = onClick,
                role = Role.Button,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The border comes before the clip and the indication after it, so the ripple stays inside
        // the 36 dp circle while the 1 dp white ring stays visible; without the clip the ripple
        // would fill a square.
        Box(
            modifier = Modifier
                .size(36.dp)
                .border(1.dp, Color.White, CircleShape)
                .clip(CircleShape)
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple()
                ),
            contentAlignment = Alignment.Center
        ) {
            // The label below names the action, so the icon has no description; at 20 dp it leaves
            // 8 dp on each side inside the 36 dp circle.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp)
            )
        }
        Spacer(modifier = Modifier.height(paddingSmall))
        Text(text = text, style = TextStyles.labelSmall.bold)
    }
}

@PreviewLightDark
@Composable
private fun ButtonsPreview() {
    AppTheme {
        WalletHeaderButton(text = "Button", iconRes = R.drawable.ic_bottom_nav_prime, onClick = {})
    }
}
