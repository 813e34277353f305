/*
 * Hides an image source behind a painter resolved during composition and a flag that tells whether
 * a tint may be applied to it.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * An image that a composable can draw without knowing where it comes from (a drawable resource or
 * a remote url); build one with the ImageSpec(...) functions.
 */
interface ImageSpec {
    /** Read inside composition, as resolving the image may itself be composable. */
    val painter: Painter
        @Composable get

    /** False when the image must keep its own colours; see [tintFilterOrNull]. */
    val tintSupported: Boolean
}
