/*
 * Two composables shrink text so it fits its space. AutoSizeText lowers the font size step by step
 * after layouts that overflow. AutoSizeSingleLineText measures the text's natural one-line width
 * and scales the drawn text down to the available width.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = 1
) {
    // The ratio is a remembered state, so changing it in onTextLayout recomposes the Text with a
    // smaller font, and layout runs again.
    var ratio by remember { mutableStateOf(1.0f) }
    val newStyle = LocalTextStyle.current
    val baseline = newStyle.fontSize
    Text(
        text = text,
        modifier = modifier,
        fontWeight = fontWeight,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = TextOverflow.Visible,
        onTextLayout = {
            if (it.hasVisualOverflow) {
                // Each overflowing layout cuts the size by 10%, so 20sp becomes 18sp, then 16.2sp,
                // until no overflow is reported.
                ratio *= 0.9f
            }
        },
        style = newStyle.copy(
            fontSize = baseline * ratio
        )
    )
}

@Composable
fun AutoSizeSingleLineText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current
) {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current
    // Only text and style are keys, so the width is measured again only when one of them changes.
    val textWidth = remember(text, style) {
        ParagraphIntrinsics(
            text = text,
            style = style,
            density = density,
            fontFamilyResolver = fontFamilyResolver
        ).maxIntrinsicWidth
    }
    BoxWithConstraints(modifier = modifier, contentAlignment = Alignment.Center) {
        // With a 300px text and a 240px box, the scale is 240 / 300 = 0.8.
        val availableWidthPx = with(density) { maxWidth.toPx() }
        // Never scale above 100% — small text stays at natural size.
        // Only scale down when text overflows the available width.
        val scale = if (textWidth <= availableWidthPx) 1f else availableWidthPx / textWidth
        // The unbounded wrapContentWidth lets the text lay out at its full width past the box, and
        // scale only shrinks how it is drawn around its center.
        Text(
            text = text,
            modifier = Modifier
                .wrapContentWidth(unbounded = true)
                .scale(scale),
            maxLines = 1,
            overflow = TextOverflow.Visible,
            style = style
        )
    }
}
