/*
 * Shows a full-width, 40dp-tall elevated bar that reports how many token associations remain in
 * the quota, and passes any tap on the bar to onClick. A Row lays out an optional warning icon,
 * the quota text filling the leftover width, and a trailing arrow. The two previews render the
 * empty-quota and non-empty states.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.wallet

import androidx.compose.material.ExperimentalMaterialApi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import io.welsavia.android.R
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

@Composable
fun TokenAssociationBanner(
    remaining: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole Surface is the click target, so a tap anywhere on the bar calls onClick.
    Surface(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
        elevation = 4.dp
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = paddingDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The warning icon appears only when the quota is exactly zero. Any other value,
            // including a negative one, shows just the text and the arrow.
            if (remaining == 0) {
                // With contentDescription null, accessibility services treat the icon as
                // decorative and rely on the text for the information.
                Icon(
                    painter = painterResource(id = R.drawable.ic_warn),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.extendedColors.warning
                )
                // Gap between the warning icon and the text. It is skipped together with the icon,
                // so the text then sits directly at the row's padding.
                Spacer(modifier = Modifier.width(paddingSmall))
            }
            // weight(1f) makes the text take all free width, which pushes the arrow to the end of
            // the row.
            Text(
                text = "Evnovia token association quota: $remaining",
                modifier = Modifier.weight(1f),
                style = TextStyles.labelSmall.bold
            )
            // The back-arrow drawable is rotated 180 degrees so it points the opposite way from a
            // back arrow. It also has no content description.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .rotate(180f)
            )
        }
    }
}

@Composable
@Preview
private fun Preview() {
    AppTheme {
        // Zero remaining: renders the state with the warning icon.
        TokenAssociationBanner(0, {})
    }
}

@Composable
@Preview
private fun Preview2() {
    AppTheme {
        // Non-zero remaining: renders the state without the warning icon.
        TokenAssociationBanner(234, {})
    }
}
