/*
 * Holds a composable lambda drawing the ic_filter drawable tinted with the theme's onSurface
 * color, with a null content description.
 */
package io.welsavia.android.features.main.playground

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import io.welsavia.android.R

internal val ComposableSingletonsPlaygroundFragmentKtClosure: @Composable () -> Unit = {
  Icon(painterResource(R.drawable.ic_filter), null,
      tint = MaterialTheme.colors.onSurface)
}
