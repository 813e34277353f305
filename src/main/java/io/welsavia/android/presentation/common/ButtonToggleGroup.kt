/*
 * Draws a row of equal-width outlined cards that act as a single-choice segmented toggle, styling
 * the card whose label equals the current selection as selected. The composable keeps no state of
 * its own: a tap only reports the tapped label through onToggleChange, and the caller must feed
 * that label back as currentSelection to move the highlight, as the preview does with a remembered
 * state.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Labels are matched by string equality, so duplicate labels would all show as selected, and a
 * currentSelection not in toggleStates leaves no card selected. cornerSize is a percentage of each
 * card's shorter side, so the default 50 gives fully rounded outer ends.
 */
@Composable
fun HorizontalButtonToggleGroup(
    currentSelection: String,
    toggleStates: List<String>,
    modifier: Modifier = Modifier,
    borderColor: Color = MaterialTheme.extendedColors.outline,
    borderColorSelected: Color = MaterialTheme.colors.onSurface,
    textStyle: TextStyle = TextStyles.buttonSecondary,
    textStyleSelected: TextStyle = TextStyles.buttonPrimary,
    cornerSize: Int = 50,
    itemPaddingValues: PaddingValues = PaddingValues(horizontal = paddingDefault, vertical = paddingSmall),
    onToggleChange: (String) -> Unit,
) {
    // The negative spacing makes neighbouring 1.dp borders coincide, so they read as one line
    // instead of a double line between cards.
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy((-1).dp), verticalAlignment = Alignment.Top) {
        toggleStates.forEachIndexed { index, stateName ->
            val selected = stateName == currentSelection
            // Index 0 is checked first, so with a single-item list only its start corners are
            // rounded.
            val roundedCorners = when (index) {
                0 -> RoundedCornerShape(topStartPercent = cornerSize, bottomStartPercent = cornerSize, topEndPercent = 0, bottomEndPercent = 0)
                toggleStates.lastIndex -> RoundedCornerShape(topStartPercent = 0, bottomStartPercent = 0, topEndPercent = cornerSize, bottomEndPercent = cornerSize)
                else -> RoundedCornerShape(0.dp)
            }
            // weight(1f) splits the row width evenly, and fillMaxHeight gives every card the row's
            // height, which comes from the caller's modifier.
            OutlinedCard(
                onClick = { onToggleChange(stateName) },
                modifier = Modifier
                    // Items overlap by 1.dp; draw the selected one above its neighbours so its border stays visible
                    .weight(1f).fillMaxHeight().zIndex(if (selected) 1f else 0f),
                shape = roundedCorners,
                elevation = (if (selected) 16 else 1).dp,
                border = BorderStroke(1.dp, if (selected) borderColorSelected else borderColor),
                contentPadding = PaddingValues(0.dp),
                content = {
                    Box(contentAlignment = Alignment.Center) {
                        // Padding sits on the text rather than the card, whose own contentPadding
                        // is zero, so itemPaddingValues alone sets the space around each label.
                        Text(text = stateName, modifier = Modifier.padding(itemPaddingValues), style = if (selected) textStyleSelected else textStyle)
                    }
                }
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    val options = listOf("First", "Second", "Third")
    // Holding the selection here and writing it back in onToggleChange is what lets the preview
    // respond to taps.
    var currentOption by remember { mutableStateOf(options.first()) }
    AppTheme {
        HorizontalButtonToggleGroup(
            modifier = Modifier.height(48.dp), currentSelection = currentOption, toggleStates = options, onToggleChange = { currentOption = it }
        )
    }
}
