/*
 * Shows a currency amount as one Text line that starts with an inline icon, with the digits and
 * the icon in the theme's wombucksBackground color. The amount is formatted with a shared spec and
 * appended after an inline-content marker in an annotated string. Text then swaps that marker for
 * a placeholder, found by the same id in a map, that draws the icon. A preview shows a sample
 * amount inside AppTheme.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import io.welsavia.android.R
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.Fonts

/**
 * Created once at file level and shared by every call, so each recomposition reuses the same spec
 * instead of building a new one.
 */
private val DefaultWombucksFormat = NumberFormatSpec()

@Composable
fun WombucksText(
    amount: Int,
    modifier: Modifier = Modifier,
    style: TextStyle = LocalTextStyle.current,
    fontFamily: FontFamily = Fonts.default,
    // Height of the icon placeholder, in em
    iconScale: Float = 1f,
) {
    val text = amount.format(DefaultWombucksFormat)

    val annotatedString = buildAnnotatedString {
        // The id "icon" must match the key in inlineContentMap below, or Text cannot find the
        // content for this slot.
        appendInlineContent(id = "icon")
        append(text)
    }

    // The placeholder width is fixed while the height follows iconScale. For example, iconScale =
    // 2f gives a slot 1.25em wide and 2em tall, centered vertically on the line.
    val inlineContentMap = mapOf(
        Pair(
            "icon",
            InlineTextContent(
                Placeholder(
                    width = 1.25.em,
                    height = iconScale.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.Center,
                )
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_wombucks),
                    contentDescription = "Wombucks",
                    tint = MaterialTheme.extendedColors.wombucksBackground
                )
            }
        )
    )

    // The copied style replaces any incoming color, so the digits always match the icon tint. The
    // explicit fontFamily argument takes precedence over the style's own family.
    Text(
        text = annotatedString,
        modifier = modifier,
        style = style.copy(color = MaterialTheme.extendedColors.wombucksBackground),
        inlineContent = inlineContentMap,
        fontFamily = fontFamily,
    )
}

@Preview
@Composable
private fun WombucksTextPreview() {
    AppTheme {
        Box(modifier = Modifier.padding(16.dp)) {
            WombucksText(amount = 10_200, style = MaterialTheme.typography.h4)
        }
    }
}
