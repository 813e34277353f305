/*
 * Supplies a painter for one drawable resource id, loaded through painterResource when read during
 * composition, and passes through whether tinting applies.
 */
package io.welsavia.android.presentation.common

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/**
 * [ImageSpec] backed by a single drawable resource.
 */
internal class DrawableImageSpec(
    @param:DrawableRes private val resId: Int,
    override val tintSupported: Boolean,
) : ImageSpec {

    override val painter: Painter
        @Composable get() = painterResource(resId)
}
