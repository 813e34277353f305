/*
 * Draws the content and then lays a vertical black gradient over it, running from 24% opacity at
 * the top to 88% at the bottom.
 */
package io.welsavia.android.features.main.home

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal object QuestCardQuestCardClosure1x1x1 : (ContentDrawScope) -> Unit {
    override fun invoke(contentScope: ContentDrawScope) {
        with(contentScope) {
            // The content must come first, or it would paint over the gradient and hide it.
            drawContent()
            drawRect(
                brush = Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 0.24f),
                    1.0f to Color.Black.copy(alpha = 0.88f)
                )
            )
        }
    }
}
