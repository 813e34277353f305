/*
 * Draws a border around each list cell so that stacked cells read as one rounded frame. The first
 * cell gets rounded top corners and an open bottom. The last cell gets rounded bottom corners and
 * an open top. Middle cells get only side lines, and a lone cell gets a full rounded rectangle.
 * listOutline clips the content to a matching shape from createClipShape, then in drawWithCache
 * works out the stroke geometry and draws the outline on top of the content. createTopPath and
 * createBottomPath build the open paths for the first and last cells.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.AppTheme
import kotlin.math.ceil

/**
 * This adds a rounded outline to the list cell.
 */
fun Modifier.listOutline(
    border: BorderStroke,
    cornerSize: CornerSize,
    isFirst: Boolean,
    isLast: Boolean,
) = this.listOutline(
    width = border.width,
    brush = border.brush,
    cornerSize = cornerSize,
    isFirst = isFirst,
    isLast = isLast,
)

/**
 * This adds a rounded outline to the list cell.
 */
fun Modifier.listOutline(
    width: Dp,
    brush: Brush,
    cornerSize: CornerSize,
    isFirst: Boolean,
    isLast: Boolean,
) = this
    .clip(createClipShape(cornerSize, isFirst, isLast))
    .drawWithCache {

        // We must use `ceil` to ensure it is large enough to stroke
        // the outline in the case of fractional DP
        val strokeWidth = ceil(width.toPx())

        // Here, we inset and alter some parameters so that we can stroke
        // the full outline, instead of both inside and outside, via clipping,
        // which causes jagged edges due to pixel-too-small sized wedges
        val offset = Offset(strokeWidth / 2, strokeWidth / 2)
        // A stroke is centred on its path, so insetting by half the stroke on every side keeps its
        // outer edge on the cell bounds; e.g. a 100x40 px cell with a 3 px stroke draws a 97x37
        // shape at (1.5, 1.5).
        val size = Size(
            width = (this.size.width - strokeWidth),
            height = (this.size.height - strokeWidth))
        val stroke = Stroke(strokeWidth)
        // The radius is resolved against the full cell size and then reduced by half the stroke,
        // so the stroke's outer curve follows the clip corner; e.g. 16dp at density 2 is 32 px,
        // minus 1.5 gives 30.5. The coercion stops a stroke wider than the corner from giving a
        // negative radius.
        val cornerRadius = cornerSize.toPx(this.size, this).minus(offset.x).coerceAtLeast(0f)
        // arcTo takes the bounding box of a whole ellipse, so the box side is twice the radius.
        val cornerRadiusDouble = cornerRadius * 2
        val cornerBounds = Size(
            width = cornerRadiusDouble,
            height = cornerRadiusDouble,
        )

        // Four cases follow from the flags: both set is a single-cell list, neither set is a
        // middle cell, and the remaining two are the top and bottom ends.
        if (isFirst && isLast) {

            onDrawWithContent {
                this.drawContent()

                this.drawRoundRect(
                    brush = brush,
                    topLeft = offset,
                    size = size,
                    cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                    style = stroke,
                )
            }

        } else if (!isFirst && !isLast) {

            // Only the two sides are drawn, from 0 to the full height with no inset, so they meet
            // the side lines of the neighbouring cells and leave no horizontal edge between cells.
            onDrawWithContent {
                this.drawContent()

                this.drawLine(
                    brush = brush,
                    start = Offset(offset.x, 0f),
                    end = Offset(offset.x, this.size.height),
                    strokeWidth = strokeWidth,
                )

                this.drawLine(
                    brush = brush,
                    start = Offset(this.size.width - offset.x, 0f),
                    end = Offset(this.size.width - offset.x, this.size.height),
                    strokeWidth = strokeWidth,
                )
            }
        } else if (isFirst) {

            // The path is built in the cache block, so it is rebuilt only when the size changes,
            // not on every draw.
            val path = createTopPath(strokeWidth, this.size, cornerBounds)

            onDrawWithContent {
                this.drawContent()

                this.drawPath(
                    path = path,
                    brush = brush,
                    style = stroke,
                )
            }
        } else {

            val path = createBottomPath(strokeWidth, this.size, cornerBounds)

            onDrawWithContent {
                this.drawContent()

                this.drawPath(
                    path = path,
                    brush = brush,
                    style = stroke,
                )
            }
        }
    }

/**
 * The clip rounds exactly the corners that the outline rounds, so content cannot show outside the
 * curved border; it uses the un-inset corner size, which matches the stroke's outer edge.
 */
private fun createClipShape(
    cornerRadius: CornerSize,
    isFirst: Boolean,
    isLast: Boolean,
): Shape = when {
    isFirst && isLast -> RoundedCornerShape(cornerRadius)
    isFirst -> RoundedCornerShape(
        topStart = cornerRadius,
        topEnd = cornerRadius,
        bottomStart = ZeroCornerSize,
        bottomEnd = ZeroCornerSize,
    )
    isLast -> RoundedCornerShape(
        topStart = ZeroCornerSize,
        topEnd = ZeroCornerSize,
        bottomStart = cornerRadius,
        bottomEnd = cornerRadius,
    )
    else -> RectangleShape
}

private fun createTopPath(
    strokeWidth: Float,
    size: Size,
    cornerBounds: Size,
): Path {

    // Half the stroke width, the same inset used in listOutline.
    val offsetDouble = strokeWidth / 2

    val path = androidx.compose.ui.graphics.Path()
    // The path starts at the bottom of the left side. With forceMoveTo false, each arcTo first
    // draws a straight line to its arc start, so the left side and the top edge come without
    // separate lineTo calls.
    path.moveTo(
        offsetDouble,
        size.height,
    )

    // In screen coordinates with y pointing down, 180° is the left point and sweeping 90° ends at
    // the top (270°), giving the top-left corner.
    path.arcTo(
        rect = Rect(
            offset = Offset(offsetDouble, offsetDouble),
            size = cornerBounds,
        ),
        startAngleDegrees = 180f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false,
    )

    path.arcTo(
        rect = Rect(
            offset = Offset(size.width - cornerBounds.width - offsetDouble, offsetDouble),
            size = cornerBounds,
        ),
        startAngleDegrees = 270f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false,
    )

    // The path is left open, so no bottom edge is drawn and the cell joins the next one.
    path.lineTo(
        size.width - offsetDouble,
        size.height,
    )

    return path
}

private fun createBottomPath(
    strokeWidth: Float,
    size: Size,
    cornerBounds: Size,
): Path {

    val offsetDouble = strokeWidth / 2

    val path = androidx.compose.ui.graphics.Path()

    // The path mirrors createTopPath: it goes down the right side, across the bottom-right corner
    // (0° to 90°) and the bottom-left corner (90° to 180°), then up the left side, leaving the top
    // open.
    path.moveTo(size.width - offsetDouble, 0f)

    path.arcTo(
        rect = Rect(
            offset = Offset(
                size.width - cornerBounds.width - offsetDouble,
                size.height - cornerBounds.height - offsetDouble),
            size = cornerBounds,
        ),
        startAngleDegrees = 0f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false,
    )

    path.arcTo(
        rect = Rect(
            offset = Offset(
                offsetDouble,
                size.height - cornerBounds.height - offsetDouble,
            ),
            size = cornerBounds,
        ),
        startAngleDegrees = 90f,
        sweepAngleDegrees = 90f,
        forceMoveTo = false,
    )

    path.lineTo(offsetDouble, 0f)

    return path
}

@Preview(showSystemUi = true)
@Composable
private fun ListOutlinePreview() = AppTheme {

    LazyColumn(
        modifier = Modifier
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(1.dp)
    ) {

        // Index 0 is only first and index 1 is only last, so the two cells draw the top and bottom
        // halves of one frame, separated by the 1dp spacing.
        this.itemsIndexed(listOf<Int>(1, 2)) { index, _ ->

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .listOutline(
                        width = 1.dp,
                        brush = Brush.verticalGradient(listOf(Color.Gray, Color.Gray)),
                        cornerSize = CornerSize(16.dp),
                        isFirst = index == 0,
                        isLast = index == 1,
                    )
                    .padding(8.dp),
            ) {

                Text("This is a test")
                Text("This is a test")
            }
        }
    }
}
