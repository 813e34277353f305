/*
 * Draws a quick-link tile. The tile is an outlined card holding a centred column. At the top of
 * the column, a 24 dp black icon is layered over a 40 dp painted backdrop. A caption sits 8 dp
 * below them. Callers pass the backdrop in as a Painter, usually from one of the two theme helpers
 * at the end. Each helper remembers its painter per brush or colour. The two previews show the
 * same tile with each backdrop.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BrushPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors

/**
 * The caller's modifier sets the tile size, as the previews do with 84 dp. The default style keeps
 * the primary button text style but sets its size to 12 sp.
 */
@Composable
internal fun QuickLinksButton(
    modifier: Modifier,
    icon: Painter,
    background: Painter,
    text: String,
    onClick: () -> Unit,
    style: TextStyle = TextStyles.buttonPrimary.copy(fontSize = 12.sp)
) {
    // Zero content padding leaves the whole card interior to the column.
    OutlinedCard(
        onClick,
        modifier = modifier,
        borderWidth = 1.dp,
        contentPadding = PaddingValues(0.dp, 0.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                contentAlignment = Alignment.Center
            ) {
                // Drawn before the icon in the same Box, so the icon paints on top. Fit scales the
                // backdrop into the 40 dp square without cropping.
                Image(
                    painter = background,
                    contentDescription = null,
                    Modifier.size(40.dp),
                    contentScale = ContentScale.Fit
                )
                // The fixed black tint replaces the painter's own colours, so the icon looks the
                // same on either backdrop.
                Icon(
                    painter = icon,
                    "Icon",
                    Modifier.size(24.dp),
                    tint = Color.Black
                )
            }
            Spacer(modifier = Modifier.height(8.dp))
            // The 8 dp side padding keeps the caption clear of the card's border.
            AutoSizeSingleLineText(
                text,
                Modifier.padding(horizontal = 8.dp, vertical = 0.dp),
                style = style
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        QuickLinksButton(
            modifier = Modifier.size(84.dp),
            icon = painterResource(id = R.drawable.add),
            background = QuickLinksButtonPrimaryBackground(),
            text = "Send",
            onClick = {}
        )
    }
}

@Preview
@Composable
private fun Preview2() {
    AppTheme {
        QuickLinksButton(
            modifier = Modifier.size(84.dp),
            icon = painterResource(id = R.drawable.add),
            background = QuickLinksButtonSecondaryBackground(),
            text = "Send",
            onClick = {}
        )
    }
}

/**
 * Background behind the icon of a main quick link: the primary button gradient.
 */
@Composable
internal fun QuickLinksButtonPrimaryBackground(): Painter {
    val brush = MaterialTheme.extendedColors.primaryButton
    // Keyed on the brush, so recompositions reuse one painter and a new one is built only when the
    // theme supplies a different brush.
    return remember(brush) { BrushPainter(brush) }
}

/**
 * Background behind the icon of a secondary quick link: the tertiary button fill.
 */
@Composable
internal fun QuickLinksButtonSecondaryBackground(): Painter {
    val color = MaterialTheme.extendedColors.buttonTertiary
    // Keyed on the colour for the same reason as the primary backdrop.
    return remember(color) { ColorPainter(color) }
}
