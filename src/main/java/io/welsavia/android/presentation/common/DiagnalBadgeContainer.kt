/*
 * Lays out banner content as a strip turned 45 degrees across a corner of a square, as in the
 * preview's corner label. The composable reads the layout direction and passes a remembered
 * measure policy to Layout. The policy measures every child within bounds taken from the largest
 * square the incoming constraints allow. It then sizes itself from the widest child and places
 * each child rotated about one of its bottom corners. In right-to-left layouts the pivot corner
 * and the rotation direction are mirrored.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.AppTheme
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.sqrt

@Composable
fun DiagonalBannerContainer(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Captured by the measure policy below, where it picks the pivot corner and the sign of the
    // rotation.
    val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr

    // Keyed on isLtr because the policy closes over that flag, so it is rebuilt when the direction
    // changes and reused otherwise.
    val measurePolicy = remember(isLtr) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                // With no children the layout takes no space, and the non-null assertion on the
                // widest child below cannot fail.
                if (measurables.isEmpty()) {
                    return layout(0, 0) {}
                }
                // Example: with a maximum of 240 by 100 px the square side is 100, the diagonal
                // about 141.4 and the half diagonal about 70.7, so children may be at most 141
                // wide and 70 tall.
                val squareSize = min(constraints.maxWidth, constraints.maxHeight).toFloat()
                val diagonalSize = hypot(squareSize, squareSize)
                val halfDiagonalSize = diagonalSize / 2
                val childConstraints = Constraints(
                    minWidth = 0,
                    minHeight = 0,
                    maxWidth = diagonalSize.toInt(),
                    maxHeight = halfDiagonalSize.toInt(),
                )

                // Minimums are 0, so children may be narrower than the diagonal; only the widest
                // one decides the container size.
                val placeables = measurables.map { it.measure(childConstraints) }

                // Children are rotated by 45°, so the widest one becomes the diagonal of the square layout.
                val widest = placeables.maxByOrNull { it.width }!!
                val r = widest.width
                // A strip of length r along the diagonal of a square needs a side of r divided by
                // the square root of two; for r = 141 this is sqrt(9940.5), about 99.7, truncated
                // to 99.
                val squareLayoutSize = sqrt((r*r).toFloat() / 2).toInt()

                // Each child sits with its bottom edge on the layout's top edge (y = -height) and
                // is rotated about a bottom corner. In LTR that edge swings clockwise onto the
                // diagonal from top-left to bottom-right, so the child covers the top-right
                // triangle. In RTL, placeRelative mirrors x so the bottom-right corner meets the
                // top-right corner, and the child turns the other way.
                return layout(squareLayoutSize, squareLayoutSize) {
                    placeables.forEach { placeable ->
                        placeable.placeRelativeWithLayer(
                            x = 0,
                            y = -placeable.height,
                            zIndex = 0f,
                        ) {
                            this.transformOrigin =
                                if (isLtr) TransformOrigin(0f, 1f)
                                else TransformOrigin(1f, 1f)
                            // Positive rotationZ turns clockwise on screen, so the sign flips
                            // together with the pivot corner.
                            this.rotationZ =
                                if (isLtr) 45f
                                else -45f
                        }
                    }
                }
            }
        }
    }
    Layout(
        measurePolicy = measurePolicy,
        modifier = modifier,
        content = content,
    )
}

/**
 * The 240 by 100 dp box limits the container to a 100 dp square, so the strip can be up to about
 * 141 dp long.
 */
@ComponentPreviews
@Composable
private fun DiagonalBannerPreview() {
    AppTheme {
        Box(
            modifier = Modifier
                .size(
                    width = 240.dp,
                    height = 100.dp,
                )
                .background(
                    color = AppTheme.colors.primary,
                ),
        ) {
            Box {
                DiagonalBannerContainer {
                    Box(
                        modifier = Modifier
                            .clip(
                                shape = RectangleShape,
                            )
                            .background(
                                color = Color.Red,
                            )
                            .fillMaxSize()
                            .offset {
                                IntOffset(
                                    x = 0,
                                    y = 0,
                                )
                            }
                            .layout { measurable, constraints ->
                                val height = 20
                                val width = 10
                                val placeable = measurable.measure(
                                    constraints.copy(
                                        minHeight = height,
                                        maxHeight = height,
                                    ),
                                )
                                layout(
                                    width = width,
                                    height = height,
                                ) {
                                    placeable.place(
                                        x = 0,
                                        y = 0,
                                    )
                                }
                            },
                    ) {
                        Box(
                            modifier = Modifier
                                .height(height = 20.dp)
                                .fillMaxWidth()
                                .background(color = Color.Blue)
                                .padding(vertical = 1.dp),
                        ) {
                            Text(
                                text = "Mainnet",
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .fillMaxHeight(),
                                style = AppTheme.typography.labelMedium,
                                color = Color.White,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                }
            }
        }
    }
}
