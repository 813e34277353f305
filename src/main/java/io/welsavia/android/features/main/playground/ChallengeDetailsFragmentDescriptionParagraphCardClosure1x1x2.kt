/*
 * Builds a MaterialTextView for a description paragraph from a context, showing the given text at
 * 16 sp in the given color with the regular Montserrat font.
 */
package io.welsavia.android.features.main.playground

import android.content.Context
import android.text.method.LinkMovementMethod

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.textview.MaterialTextView

import io.welsavia.android.R

internal class ChallengeDetailsFragmentDescriptionParagraphCardClosure1x1x2(
    private val content: CharSequence?,
    private val contentColor: Color,
) : (Context) -> MaterialTextView {
    override fun invoke(context: Context): MaterialTextView {
        return MaterialTextView(context).apply {
            text = content
            textSize = 16f
            setTextColor(contentColor.toArgb())
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            // LinkMovementMethod passes taps on link spans in the text to their click handlers;
            // without it, links show up but do nothing when tapped.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
