/*
 * Draws a top-aligned, horizontally centred column that stacks a 72dp image, the fixed title
 * "Wombat" at 56sp in a fixed colour, and the caller's subtitle at 28sp. Theme paddings separate
 * the parts, with a small gap above the title and a medium gap below it. The caller's modifier
 * goes only on the outer column, so the caller controls the header's size and position.
 */
package io.welsavia.android.features.onboardingv3.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.welsavia.android.R
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.TextStyles

@Composable
fun WombatHeader(
    subtitle: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Image(
            modifier = Modifier.size(72.dp),
            painter = painterResource(id = R.drawable.wombat_no_padding),
            contentDescription = null
        )
        Spacer(modifier = Modifier.height(paddingSmall))
        Text(
            text = "Wombat",
            color = Color(0xFFFF4F24),
            style = TextStyles.displayMedium.copy(fontSize = 56.sp)
        )
        Spacer(modifier = Modifier.height(paddingMedium))
        Text(
            text = subtitle,
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium.copy(fontSize = 28.sp)
        )
    }
}
