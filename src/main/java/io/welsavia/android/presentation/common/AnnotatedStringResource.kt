/*
 * Turns a string resource or an HTML string into a Compose AnnotatedString. Styled text is walked
 * span by span: URL spans become URL annotations tinted with a given color, and bold or italic
 * style spans become font styles. Results are cached with remember, keyed on the source text and,
 * for HTML, also on the color.
 */
package io.welsavia.android.presentation.common

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.URLSpan
import androidx.annotation.StringRes
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.core.text.HtmlCompat
import timber.log.Timber

@Composable
fun annotatedStringResource(@StringRes id: Int): AnnotatedString {
    val text = resources().getText(id)
    val color = MaterialTheme.colors.primary
    return remember(text) {
        val isSpanned = text is Spanned
        Timber.d("annotatedStringResource : loaded text $text; is spanned: $isSpanned")
        // Only Spanned text carries markup to convert; any other CharSequence becomes an unstyled
        // AnnotatedString.
        if (isSpanned) (text as Spanned).toAnnotatedString(color)
        else AnnotatedString(text.toString())
    }
}

@Composable
fun parseHtmlToAnnotatedString(
    html: String,
    color: Color = MaterialTheme.colors.primary
): AnnotatedString {
    return remember(html, color) {
        val spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
        spanned.toAnnotatedString(color)
    }
}

@OptIn(ExperimentalTextApi::class)
private fun Spanned.toAnnotatedString(urlColor: Color): AnnotatedString {
    val builder = AnnotatedString.Builder()
    builder.append(toString())

    getSpans(0, lastIndex, Any::class.java).forEach { span ->
        val start = getSpanStart(span)
        val end = getSpanEnd(span)

        // Span types other than URLSpan and StyleSpan fall through and add nothing.
        when (span) {
            is URLSpan -> {
                val url = span.url
                builder.addUrlAnnotation(UrlAnnotation(url), start, end)
                builder.addStyle(SpanStyle(color = urlColor), start, end)
            }
            is StyleSpan -> {
                // The style is a Typeface bit mask, so BOLD_ITALIC sets both flags and gives bold
                // and italic from one span, while NORMAL sets neither and is skipped.
                val isBold = (span.style and Typeface.BOLD) != 0
                val isItalic = (span.style and Typeface.ITALIC) != 0
                if (isBold || isItalic) {
                    val fontWeight = if (isBold) FontWeight.Bold else null
                    // A bold-only span sets FontStyle.Normal explicitly, while a non-bold span
                    // leaves fontWeight null so it overrides no weight from overlapping spans.
                    val fontStyle = if (isItalic) FontStyle.Italic else FontStyle.Normal
                    builder.addStyle(SpanStyle(fontWeight = fontWeight, fontStyle = fontStyle), start, end)
                }
            }
        }
    }

    return builder.toAnnotatedString()
}
