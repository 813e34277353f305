/*
 * Builds an ImageSpec from either a URL string or an Int resource id, and turns tint support into
 * an optional filter.
 */
package io.welsavia.android.presentation.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

fun ImageSpec(url: String): ImageSpec = UrlImageSpec(url)

fun ImageSpec(resId: Int, tintSupported: Boolean = true): ImageSpec =
    DrawableImageSpec(resId, tintSupported)

/**
 * A null result means no color filter is applied, which happens whenever tintSupported is false.
 */
fun ImageSpec.tintFilterOrNull(color: Color): ColorFilter? =
    if (tintSupported) ColorFilter.tint(color)
    else null
