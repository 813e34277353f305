/*
 * Draws a numeric keypad for PIN entry: three rows of digits 1 to 9, then a bottom row with an
 * empty cell, 0 and a backspace key. Each digit cell is a PinButton that passes its digit to
 * onDigitClicked. The backspace cell is built inline so canDelete can both disable and fade it.
 * The keypad holds no PIN state; the caller keeps the entered digits and supplies canDelete.
 */
package io.welsavia.android.presentation.common.pin

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.TextStyles

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PinInputField(
    canDelete: Boolean,
    onDigitClicked: (digit: Int) -> Unit,
    onDeleteClicked: () -> Unit,
    onDeleteAllClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Each row is weighted with fill set to false, so it may take up to an equal share of the
        // column height but is not stretched to fill it.
        repeat(3) { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1f, fill = false),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.Top,
            ) {
                repeat(3) { col ->
                    val digit = row * 3 + col + 1
                    PinButton(
                        onClick = { onDigitClicked(digit) },
                        modifier = Modifier
                            .weight(weight = 1f)
                            .fillMaxHeight()
                    ) {
                        Text(text = digit.toString())
                    }
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(weight = 1f, fill = false),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The empty weighted cell keeps 0 in the middle column, under 8.
            Spacer(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxHeight()
            )
            PinButton(
                onClick = { onDigitClicked(0) },
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxHeight(),
            ) {
                Text(text = "0")
            }
            // Fades the backspace key between opaque and invisible over 150 ms whenever canDelete
            // flips. Only the drawing changes, so the cell keeps its width and the row layout
            // stays fixed.
            val deleteButtonAlpha by animateFloatAsState(
                targetValue = if (canDelete) 1f else 0f,
                animationSpec = tween(durationMillis = 150)
            )
            // Uses the same unbounded 72 dp ripple as PinButton, so backspace gives the same touch
            // feedback as the digits.
            val ripple = ripple(
                bounded = false,
                radius = 72.dp,
            )
            // The interaction source is remembered so it survives recomposition and ripple state
            // is not lost mid-press.
            val indication = remember {
                MutableInteractionSource()
            }
            // With enabled bound to canDelete, the key ignores both the tap (delete one) and the
            // long press (delete all) whenever it is faded out.
            Box(
                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxHeight()
                    .combinedClickable(
                        interactionSource = indication,
                        indication = ripple,
                        enabled = canDelete,
                        onLongClick = onDeleteAllClicked,
                        onClick = onDeleteClicked
                    )
                    .graphicsLayer { alpha = deleteButtonAlpha },
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_backspace),
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp),
                )
            }
        }
    }
}

/**
 * Wraps content in a centred, clickable box with an unbounded ripple. When onLongClick is null,
 * long presses trigger nothing.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PinButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onLongClick: (() -> Unit)? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val ripple = ripple(
        bounded = false,
        radius = 72.dp,
    )
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Box(
        modifier = modifier
            .combinedClickable(
                interactionSource = interactionSource,
                indication = ripple,
                onLongClick = onLongClick,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Any Text inside content inherits this style, which is why the digit labels set no style
        // of their own.
        ProvideTextStyle(
            value = TextStyles.headlineLarge.copy(fontWeight = FontWeight.SemiBold),
        ) {
            content()
        }
    }
}
