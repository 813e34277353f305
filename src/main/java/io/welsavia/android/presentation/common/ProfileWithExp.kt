/*
 * Draws a circular avatar framed by a ring, in a 132dp and a 60dp variant, with a level badge
 * centred on its bottom edge. Each public profile composable uses isMaxLevel to choose the ring: a
 * glowing gradient ring when true, otherwise an experience arc filled by exp. It then layers the
 * clipped avatar and LevelBadge over the ring in Box order, so the badge is drawn last and
 * overlaps the ring. LevelBadge picks the fill and border, HexContainer applies the shape and
 * shadow, and FixedTextScale keeps the badge text at a fixed font scale.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.AppTheme

/**
 * The angle works out to 180 - 225 = -45 degrees. The first and last stops share a color, so the
 * darker middle stop sits between matching edges. The badge fill and the max-level ring both use
 * this brush.
 */
private val MaxLevelBrush = Brush.angledGradient(
    colorStops = *arrayOf(
        0f to Color(0xffeecb84),
        0.5f to Color(0xffa48037),
        1f to Color(0xffeecb84),
    ),
    angleDegrees = 180f - 225f
)
/**
 * A two-stop fill at 135 degrees, used only for the badge below max level.
 */
private val LevelBadgeBrush = Brush.angledGradient(
    colorStops = *arrayOf(
        0f to Color(0xff815e9f),
        1f to Color(0xff261832),
    ),
    angleDegrees = 135f
)

@Composable
fun LargeProfileWithExp(
    level: String,
    exp: Float,
    isMaxLevel: Boolean,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val strokeColor = MaterialTheme.colors.primary
    val strokeWidth = 10.dp
    val strokeGlowDst = 3.dp
    Box(modifier = modifier) {
        // Padding comes before size, so this box measures 132dp by 138dp around a 132dp content
        // area. The 24dp badge, bottom-aligned in the outer box, spans 114dp to 138dp and covers
        // the lowest 18dp of the ring.
        Box(modifier = Modifier
            .padding(bottom = 6.dp)
            .size(132.dp)) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                if (isMaxLevel) {
                    drawMaxLevelArc(strokeWidth = strokeWidth, strokeGlowDst = strokeGlowDst)
                } else {
                    // exp is passed through unclamped, so the caller must keep it within 0..1 to
                    // stay inside the arc's 350 degree range.
                    drawExpArc(
                        progress = exp,
                        strokeWidth = strokeWidth,
                        color = strokeColor
                    )
                }
            }
            // With 16dp padding the avatar is a 100dp circle. The 10dp ring ends 10dp in from the
            // canvas edge, leaving a 6dp gap. The clip comes before background and clickable, so
            // the fill and the press indication stay inside the circle.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .clip(CircleShape)
                    .background(color = Color(0xff43405e))
                    .clickable(onClick = onClick),
                Alignment.Center
            )
            {
                if (imageUrl != null) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = "Avatar",
                        modifier = Modifier.fillMaxSize(),
                        fallback = painterResource(R.drawable.default_profile_image),
                        contentScale = ContentScale.Crop
                    )
                } else {
                    Image(
                        painter = painterResource(R.drawable.default_profile_image),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        LevelBadge(
            level = level,
            isMaxLevel = isMaxLevel,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
fun SmallProfileWithExp(
    level: String,
    exp: Float,
    isMaxLevel: Boolean,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val strokeColor = MaterialTheme.colors.primary
    val strokeWidth = 5.dp
    val strokeGlowDst = 3.dp
    Box(
        modifier = modifier.size(
            width = 60.dp,
            height = 68.dp
        )
    ) {

        // The canvas is only the top 60dp of the 60x68dp box. The 24dp badge spans 44dp to 68dp,
        // covering the lowest 16dp of the ring.
        Canvas(modifier = Modifier.size(60.dp)) {
            if (isMaxLevel) {
                drawMaxLevelArc(strokeWidth = strokeWidth, strokeGlowDst = strokeGlowDst)
            } else {
                drawExpArc(
                    progress = exp,
                    strokeWidth = strokeWidth,
                    color = strokeColor
                )
            }
        }

        // Padding of 9 + 42 + 9 = 60dp centres the avatar in the ring. The 5dp stroke ends 5dp in
        // from the edge, leaving a 4dp gap.
        Box(
            modifier = Modifier
                .padding(9.dp)
                .size(42.dp)
                .clip(CircleShape)
                .background(color = Color(0xff43405e))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            if (imageUrl != null) {
                AsyncImage(
                    model = imageUrl,
                    contentDescription = "Avatar",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.default_profile_image),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }

        LevelBadge(
            level = level,
            isMaxLevel = isMaxLevel,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

@Composable
private fun HexContainer(
    elevation: Dp,
    brush: Brush,
    border: BorderStroke,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit
) {
    // The shadow is not clipped, so it can spread past the shape. The clip comes last, so it cuts
    // only the badge content to the shape.
    val shape = HexagonShape(0.5f)
    val shapeModifier = modifier
        .shadow(elevation, shape, clip = false)
        .border(border, shape)
        .background(brush, shape)
        .clip(shape)
    Box(modifier = shapeModifier, contentAlignment, content = content)
}

@Composable
fun LevelBadge(
    level: String,
    isMaxLevel: Boolean,
    modifier: Modifier,
) {

    // Both vals are declared without a value and assigned exactly once in each branch, which the
    // compiler checks before HexContainer reads them.
    val backgroundBrush: Brush
    val borderStroke: BorderStroke

    if (isMaxLevel) {
        backgroundBrush = MaxLevelBrush
        borderStroke = BorderStroke(1.dp, Color(0xffc8b38a))
    } else {
        backgroundBrush = LevelBadgeBrush
        borderStroke = BorderStroke(1.dp, MaterialTheme.colors.primary)
    }
    HexContainer(
        elevation = 2.dp,
        brush = backgroundBrush,
        border = borderStroke,
        modifier = modifier
            .height(24.dp)
            .aspectRatio(0.933f)
    ) {
        FixedTextScale(content = { ProfileWithExpLevelBadgeClosure1x1(level)() })
    }
}


/**
 * Provides a density with the given font scale, so the content's text size ignores the system font scale.
 */
@Composable
fun FixedTextScale(
    scale: Float = 1f,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    // Keeps the pixel density, so dp sizes are unchanged, and replaces only fontScale, which
    // drives the sp to px conversion. With the default scale of 1, text renders at the same size
    // even if the system font scale is 1.3.
    val fixedDensity = Density(density.density, scale)
    CompositionLocalProvider(LocalDensity provides fixedDensity, content = content)
}

private fun DrawScope.drawMaxLevelArc(strokeWidth: Dp, strokeGlowDst: Dp) {
    val strokeWidthPx = strokeWidth.toPx()
    val strokeGlowDstPx = strokeGlowDst.toPx()
    // For the large variant: radius is 66dp, and with a 10dp stroke strokeRadius is 56dp.
    val radius = size.minDimension / 2f
    val strokeRadius = radius - strokeWidthPx

    // The negative inset grows the drawing area by the glow distance on every side, so inside it
    // size.minDimension / 2 is radius + glow, e.g. 66 + 3 = 69dp. The stops are fractions of that
    // enlarged radius. Alpha rises from 0 at 53/69 ≈ 0.77 to 0.25 at 56/69 ≈ 0.81, holds until
    // 66/69 ≈ 0.96, then fades to 0 at the enlarged edge.
    inset(-strokeGlowDstPx, -strokeGlowDstPx, -strokeGlowDstPx, -strokeGlowDstPx) {
        drawCircle(
            brush = Brush.radialGradient(
                ((strokeRadius - strokeGlowDstPx) / (size.minDimension / 2f)) to Color(0xffeecb84).copy(
                    alpha = .0f
                ),
                (strokeRadius / (size.minDimension / 2f)) to Color(0xffeecb84).copy(alpha = .25f),
                (radius / (size.minDimension / 2f)) to Color(0xffeecb84).copy(alpha = .25f),
                1f to Color(0xffeecb84).copy(alpha = .0f),
            )
        )
    }
    // The path sits half a stroke in, so the 10dp stroke covers 56dp to 66dp from the centre. That
    // matches the glow's 0.25-alpha band, and the fades extend 3dp on each side of it.
    inset(strokeWidthPx / 2, strokeWidthPx / 2, strokeWidthPx / 2, strokeWidthPx / 2) {
        drawCircle(brush = MaxLevelBrush, style = Stroke(width = strokeWidthPx))
    }
}

private fun DrawScope.drawExpArc(
    progress: Float,
    strokeWidth: Dp,
    color: Color,
    trackColor: Color = Color.White.copy(alpha = 0.16f)
) {
    val strokeWidthPx = strokeWidth.toPx()
    val pathInset = strokeWidthPx / 2.0f

    // Strokes are centred on their path, so insetting by half the stroke width keeps the ring's
    // outer edge on the canvas bounds.
    inset(pathInset, pathInset, pathInset, pathInset) {

        drawCircle(color = trackColor, style = Stroke(strokeWidthPx))

        // Angles run clockwise from the positive x-axis, so 95 degrees is just past the bottom
        // centre. A full sweep of 350 degrees leaves a 10-degree gap at the bottom. For example,
        // exp 0.52 sweeps 182 degrees and ends near the top.
        drawArc(
            color = color,
            startAngle = 95.0f,
            sweepAngle = 350f * progress,
            useCenter = false,
            style = Stroke(strokeWidthPx, cap = StrokeCap.Round)
        )
    }
}

/**
 * These previews cover both sizes in both ring modes; the level 100 previews show the max-level
 * glow and badge.
 */
@Preview(showBackground = true)
@Composable
private fun SmallProfilePreview() {
    AppTheme {
        SmallProfileWithExp(
            level = "26", exp = 0.52f, isMaxLevel = false,
            "https://profile-photos.example/sample-avatar", onClick = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun MaxLevelSmallProfilePreview() {
    AppTheme {
        SmallProfileWithExp(
            level = "100",
            exp = 0.52f,
            isMaxLevel = true,
            "https://profile-photos.example/sample-avatar", onClick = { }
        )

    }
}

@Preview(showBackground = true)
@Composable
private fun LargerProfilePreview() {
    AppTheme {
        LargeProfileWithExp(
            level = "26", exp = 0.52f, isMaxLevel = false,
            "https://profile-photos.example/sample-avatar", onClick = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun MaxLevelLargerProfilePreview() {
    AppTheme {
        LargeProfileWithExp(
            level = "100", exp = 0.52f, isMaxLevel = true,
            "https://profile-photos.example/sample-avatar", onClick = { }
        )
    }
}
