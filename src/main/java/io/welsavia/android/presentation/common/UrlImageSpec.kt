/*
 * Backs an ImageSpec with an image loaded from a URL string.
 */
package io.welsavia.android.presentation.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.rememberAsyncImagePainter

internal class UrlImageSpec(
    val url: String,
) : ImageSpec {

    /**
     * Readable only during composition; Coil loads the url asynchronously and remembers the
     * painter across recompositions.
     */
    override val painter: Painter
        @Composable
        get() = rememberAsyncImagePainter(
            model = url,
        )

    override val tintSupported: Boolean
        get() = false
}
