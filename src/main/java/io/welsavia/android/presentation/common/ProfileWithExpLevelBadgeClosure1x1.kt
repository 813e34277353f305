/*
 * Wraps a level string in a composable lambda object that renders it as bold small-label text.
 */
package io.welsavia.android.presentation.common

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.theme.TextStyles

internal class ProfileWithExpLevelBadgeClosure1x1(private val level: String) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    Text(
                            text = level,
                            style = TextStyles.labelSmall.bold
                        )
  }
}
