/*
 * Composables for the load states of a list: an error block whose Retry button calls the caller's
 * lambda, a tall centred spinner for a list with nothing loaded yet, and a smaller padded spinner
 * used as a footer. None of them holds state, and the caller decides which one to show. The file
 * opts in to the experimental Material API because the error block uses
 * LocalMinimumInteractiveComponentEnforcement.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package io.welsavia.android.features.main.social.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall

@Composable
fun VerticalErrorItem(
  retry: () -> Unit,
  modifier: Modifier = Modifier
) {
  // Only horizontal padding is applied, so the block sits directly against the items above and
  // below it.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = paddingDefault, vertical = 0.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    // The icon is decorative, so its content description is null and accessibility services skip
    // it; it takes the current content colour at 75% alpha.
    Icon(
      painter = painterResource(id = R.drawable.ic_warn_filled),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
      tint = contentColor().copy(alpha = 0.75f)
    )
    Spacer(paddingExtraSmall)
    // The 75% onSurface colour matches the icon's dimming, so the message and the icon look
    // equally muted.
    Text(
      text = "Oooops! There seems to be an error.",
      color = MaterialTheme.colors.onSurface.copy(alpha = 0.75f),
      textAlign = TextAlign.Center,
      style = TextStyles.bodyMedium
    )
    Spacer(paddingDefault)
    // Turning minimum touch-target enforcement off lets the button shrink below Material's default
    // 48dp target, so heightIn(min = 32.dp) can give a 32dp button.
    CompositionLocalProvider(
      LocalMinimumInteractiveComponentEnforcement provides false
    ) {
      // A transparent background plus a 1dp border at 20% onSurface makes this filled Button look
      // like an outlined one.
      Button(
        modifier = Modifier.heightIn(min = 32.dp),
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
          1.dp,
          MaterialTheme.colors.onSurface.copy(alpha = 0.2f)
        ),
        colors = ButtonDefaults.outlinedButtonColors(
          backgroundColor = Color.Transparent,
          contentColor = MaterialTheme.colors.onSurface,
          disabledContentColor = MaterialTheme.colors.onSurface.copy(alpha = 0.38f)
        ),
        onClick = retry
      ) {
        // Setting the alpha to 1.0 overrides the alpha the Button provides, so the label draws at
        // full opacity.
        CompositionLocalProvider(
          LocalContentAlpha provides 1.0f
        ) {
          Text(
            text = "Retry",
            style = TextStyles.titleMedium,
          )
        }
      }
    }
  }
}

/**
 * AppTheme wraps the item so that the MaterialTheme colours, shapes and text styles resolve; the
 * retry lambda does nothing.
 */
@Preview("Light Theme")
@Composable
private fun VerticalErrorItemPreview() {
  AppTheme {
    VerticalErrorItem(retry = {})
  }
}

/**
 * Loading placeholder for a whole list that has nothing to show yet: a spinner centred in a block
 * tall enough to stand in for the first rows.
 */
@Composable
fun SetupLoading(modifier: Modifier = Modifier) {
  // The fixed 200dp height keeps the list's space steady until the first rows arrive.
  Box(
    modifier = modifier
      .fillMaxWidth()
      .height(200.dp),
    contentAlignment = Alignment.Center
  ) {
    CircularProgressIndicator()
  }
}

/**
 * Loading footer shown while the next page of a list is fetched.
 */
@Composable
fun FeedListItemLoading(modifier: Modifier = Modifier) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(paddingDefault),
    contentAlignment = Alignment.Center
  ) {
    // At 32dp the spinner is smaller than the default, so the footer stays compact.
    CircularProgressIndicator(modifier = Modifier.size(32.dp))
  }
}
