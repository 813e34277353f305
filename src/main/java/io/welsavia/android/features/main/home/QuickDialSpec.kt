/*
 * Holds one tile's icon, background and title resource ids, plus the action to run on click.
 */
package io.welsavia.android.features.main.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

internal data class QuickDialSpec(
    @DrawableRes val iconRes: Int,
    @DrawableRes val backgroundRes: Int,
    @StringRes val titleRes: Int,
    val onClick: () -> Unit,
)
