/*
 * Draws a compact rounded chip with a circular 16 dp icon followed by a game name. When inCommon
 * is true the background is the inverse surface color at full opacity with onSurfaceInverse text;
 * otherwise the same color drops to 16% opacity and the text uses onSurface.
 */
package io.welsavia.android.features.main.profile.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingExtraSmall

@Composable
fun PlayedGameItem(
  name: String,
  icon: String?,
  inCommon: Boolean,
  modifier: Modifier = Modifier,
) {
  // Only the background alpha changes; the icon stays fully opaque in both cases.
  val alpha = if (inCommon) 1.0f else 0.16f
  val textContentStyle = if (inCommon) {
    MaterialTheme.extendedColors.onSurfaceInverse
  } else {
    MaterialTheme.colors.onSurface
  }
  Row(
    modifier = modifier.background(
      shape = RoundedCornerShape(6.dp),
      color = MaterialTheme.extendedColors.surfaceInverse.copy(alpha = alpha),
    ).padding(horizontal = 4.dp, vertical = 2.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The icon is loaded asynchronously from whatever model icon holds; a null contentDescription
    // marks it as decorative for accessibility.
    AsyncImage(
      model = icon,
      contentDescription = null,
      modifier = Modifier.size(16.dp).clip(CircleShape),
    )
    // Gap between icon and name.
    Spacer(paddingExtraSmall)
    Text(
      text = name,
      style = TextStyles.labelSmall.copy(fontWeight = FontWeight.Medium),
      color = textContentStyle,
    )
  }
}
