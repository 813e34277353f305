/*
 * Defines a composable lambda that ignores its String argument and draws the wombat_prime drawable
 * filling the available space, aligned to the start and vertically centered.
 */
package io.welsavia.android.features.main.profile.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import io.welsavia.android.R

internal val ProfileHeaderIconContent: @Composable (String) -> Unit = {
  Image(
      contentDescription = "Wombat Prime Icon",
      painter = painterResource(id = R.drawable.wombat_prime),
      modifier = Modifier.fillMaxSize(),
      alignment = Alignment.CenterStart,
  )
}
