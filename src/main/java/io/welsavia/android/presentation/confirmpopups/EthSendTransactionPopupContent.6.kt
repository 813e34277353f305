package io.welsavia.android.presentation.confirmpopups

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.surfaceAtElevation
import io.welsavia.android.sdk.evm.transaction.EvmSignTransactionViewModel

// Gas price selector row and the outlined selector button it draws.

@Composable
private fun GasPriceSelector(
    modifier: Modifier = Modifier,
    selected: EvmSignTransactionViewModel.GasPricePresetOption,
    onSelectionClick: (EvmSignTransactionViewModel.GasPricePresetOption) -> Unit
) = Row(
    modifier = modifier,
    verticalAlignment = Alignment.Top,
    // Negative spacing lets neighbouring button borders overlap into a single line
    horizontalArrangement = Arrangement.spacedBy((-1).dp)
) {
    // Buttons follow enum declaration order; with a single option, one button is both first and
    // last and becomes a full pill.
    val options = EvmSignTransactionViewModel.GasPricePresetOption.values()
    options.forEachIndexed { index, value ->
        SelectorButton(
            selected = value == selected,
            isFirst = index == 0, isLast = index == options.lastIndex,
            onClick = { onSelectionClick(value) },
            modifier = Modifier.weight(1f)
        ) {
            // Each segment gets an equal weighted share of the row, so a long label is cut to one
            // line with an ellipsis rather than wrapping.
            Text(text = stringResource(value.labelRes), overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }
}

/**
 * One segment of the selector; an unselected border fades to 12% alpha.
 */
@Composable
private fun SelectorButton(
    selected: Boolean,
    isFirst: Boolean, isLast: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    val colors = MaterialTheme.colors
    // Extra elevation is added to the ambient elevation only to tint the background through
    // surfaceAtElevation, so the selected segment looks raised.
    val elevation = if (selected) 8.dp else 0.dp
    // Only the outer ends get 50% corners; inner edges stay square so adjacent segments join
    // flush.
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(
            topStartPercent = if (isFirst) 50 else 0,
            topEndPercent = if (isLast) 50 else 0,
            bottomStartPercent = if (isFirst) 50 else 0,
            bottomEndPercent = if (isLast) 50 else 0
        ),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = surfaceAtElevation(colors, LocalAbsoluteElevation.current + elevation)
        ),
        border = BorderStroke(width = 1.dp, color = colors.onSurface.copy(alpha = if (selected) 1f else 0.12f)),
        // The selected button is drawn on top so its border covers the overlapping neighbours
        modifier = modifier.zIndex(if (selected) 1f else 0f)
    ) {
        content()
    }
}
