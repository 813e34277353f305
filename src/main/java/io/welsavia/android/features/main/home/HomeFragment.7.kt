package io.welsavia.android.features.main.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.features.main.settings.prime.bold
import io.welsavia.android.presentation.common.SmallOutlinedButton
import io.welsavia.android.presentation.common.angledGradient
import io.welsavia.android.presentation.common.multiGradient
import io.welsavia.android.presentation.remoteconfutil.parseGradientSpec
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingExtraSmall
import io.welsavia.android.presentation.theme.paddingSmall
import kotlin.collections.listOf

@Composable
private fun PromoBanner(
    title: String,
    subtitle: String?,
    imageUrl: String?,
    buttonLabel: String,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier.Companion
) {
    // Remote config may supply the background; fall back to the built-in gradient
    val gradients = remember {
        // A null remote value falls back to the default; this relies on parseGradientSpec
        // returning a list, never null, for any string.
        RemoteConfig.promoBannerBackground
            ?.let { parseGradientSpec(it) }
            ?: defaultPromoBannerBackground
    }
    // Brushes from remote config are parsed once per composition via remember; a config change
    // only shows after the banner leaves composition and re-enters.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .multiGradient(gradients)
            .padding(paddingDefault),
        verticalAlignment = Alignment.Companion.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f lets the text column take all width left after the spacer and the right-hand
        // image or button, so long titles wrap rather than push it off screen.
        Column(
            modifier = Modifier.Companion.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start
        ) {
            Text(
                text = title,
                style = TextStyles.headlineSmall
            )

            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.Companion.padding(top = paddingExtraSmall),
                    style = TextStyles.titleSmall.bold
                )
            }

            // The button sits under the text only when an image takes the right-hand slot; without
            // an image it moves there instead, so exactly one button is always shown.
            if (imageUrl != null) {
                SmallOutlinedButton(
                    modifier = Modifier.Companion.padding(top = paddingDefault),
                    onClick = onButtonClick
                ) {
                    Text(text = buttonLabel)
                }
            }
        }
        Spacer(Modifier.Companion.width(paddingSmall))
        if (imageUrl != null) {
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.Companion.size(100.dp)
            )
        } else {
            SmallOutlinedButton(
                onClick = onButtonClick,
                content = { Text(text = buttonLabel) }
            )
        }
    }
}

/**
 * A getter builds a new list and brush on every read; the remember in PromoBanner keeps that to
 * one read per composition.
 */
private val defaultPromoBannerBackground: List<Brush>
    get() = listOf(
        Brush.angledGradient(
            0f to Color(4282585165),
            1f to Color(4284485430),
            angleDegrees = 134f
        )
    )

/**
 * The wrapped action runs before the analytics event, so if the action throws, no click is
 * tracked.
 */
fun (() -> Unit).withClickTracking(component: String, element: String): () -> Unit = {
    invoke()
    Analytics.instance.trackUIElementClicked(component = component, element = element)
}

/**
 * Wraps QuickLinks in AppTheme with false and a HomeNavigation that overrides nothing, for
 * standalone rendering.
 */
@Composable
private fun QuickLinks() {
    AppTheme {
        QuickLinks(false, object : HomeNavigation {})
    }
}
