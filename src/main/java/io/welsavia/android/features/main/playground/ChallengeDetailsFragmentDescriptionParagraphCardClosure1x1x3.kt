/*
 * Puts the stored content into an existing MaterialTextView, so a view already on screen can show
 * new text without being rebuilt.
 */
package io.welsavia.android.features.main.playground

import com.google.android.material.textview.MaterialTextView

internal class ChallengeDetailsFragmentDescriptionParagraphCardClosure1x1x3(
    private val content: CharSequence?
) : (MaterialTextView) -> Unit {

    override fun invoke(it: MaterialTextView) {
        it.text = content
    }
}
