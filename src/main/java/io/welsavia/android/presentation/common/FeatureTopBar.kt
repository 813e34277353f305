/*
 * Builds a full-width top bar: the outer box paints a transparent-to-secondaryVariant vertical
 * gradient behind the status bar, and a 48dp strip with rounded top corners, pinned to its bottom,
 * hosts the caller's content. A preview shows it empty inside AppTheme.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.ContentCardCornerSize
import io.welsavia.android.presentation.theme.extendedColors

@Composable
fun FeatureTopBar(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The gradient runs top to bottom, so the color deepens toward the strip.
    val brush = Brush.verticalGradient(
        listOf(
            Color.Transparent,
            MaterialTheme.colors.secondaryVariant
        )
    )

    // Padding comes after the background, so the gradient also covers the status bar area while
    // the children sit below it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(brush)
            .statusBarsPadding(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Box(
            modifier = Modifier
                .height(48.dp)
                .fillMaxWidth()
                .background(
                    color = MaterialTheme.extendedColors.appBarColor,
                    shape = RoundedCornerShape(
                        topStart = ContentCardCornerSize,
                        topEnd = ContentCardCornerSize
                    )
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Content runs in the strip's BoxScope, so its align calls place items within the 48dp
            // height.
            content()
        }
    }
}

@Preview
@Composable
private fun WalletFeatureTopBarPreview() {
    AppTheme {
        // Empty content renders only the gradient and the strip.
        FeatureTopBar {}
    }
}
