/*
 * Holds a composable lambda that draws the image whose resource id is the Int it receives, sized
 * to a fixed 60 dp square, in the form AnimatedContent expects for its content.
 */
package io.welsavia.android.features.main.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * contentDescription is null, so accessibility services treat the image as decorative.
 */
@Suppress("ktlint:standard:function-naming")
internal val `lambda-1`: @Composable AnimatedContentScope.(Int) -> Unit =
    { img: Int ->
        Image(
            painter = painterResource(id = img),
            contentDescription = null,
            modifier =
                Modifier
                    .size(60.dp),
        )
    }
