package io.welsavia.android.features.splash

import android.annotation.SuppressLint
import android.os.Build
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.AppTheme
import kotlin.math.PI
import kotlin.math.sin

@Composable
internal fun LoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val infiniteTransition = rememberInfiniteTransition()
        // Progress climbs linearly from 0 to 1 over 3000 ms and then restarts. Because sin is
        // equal at 0 and 2π, the restart leaves no visible jump.
        val progress by infiniteTransition.animateFloat(
            initialValue = 0f, targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(3000, easing = LinearEasing),
                initialStartOffset = StartOffset(500, StartOffsetType.Delay)
            )
        )

        Image(
            painter = painterResource(id = R.drawable.ic_launcher_foreground),
            contentDescription = null,
            modifier = Modifier
                .size(288.dp)
                .graphicsLayer {
                    // gentle pulsing scale between 0.98 and 1.02
                    val scale = 1f + sin(progress * PI * 2).toFloat() * 0.02f
                    scaleX = scale
                    scaleY = scale
                }
        )
        // The branding image appears only on API 31 (S) and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Image(
                painter = painterResource(id = R.drawable.plai_branding),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp)
                    .size(width = 200.dp, height = 80.dp),
            )
        }
    }
}

//region Preview
@Preview(showBackground = false, widthDp = 380)
@Composable
private fun SplashPreview() {
    AppTheme { LoadingScreen() }
}

/**
 * Previews the API 31 layout so the branding image is visible.
 */
@SuppressLint("PreviewAPILevel")
@Preview(showBackground = false, widthDp = 380, apiLevel = Build.VERSION_CODES.S)
@Composable
private fun SplashPreview31() {
    AppTheme { LoadingScreen() }
}
//endregion
