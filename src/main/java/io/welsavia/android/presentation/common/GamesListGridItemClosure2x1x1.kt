/*
 * Composable content that uses Coil's AsyncImage to load the game's logo URL. The image fills all
 * the space it is given and is cropped to cover it, so it keeps its aspect ratio.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import io.welsavia.android.backend.model.WomplayGame

internal class GamesListGridItemClosure2x1x1(private val game: WomplayGame) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AsyncImage(
            model = game.logoUrl,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )
    }
}
