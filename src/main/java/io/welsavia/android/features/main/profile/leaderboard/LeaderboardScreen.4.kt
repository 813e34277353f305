package io.welsavia.android.features.main.profile.leaderboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.welsavia.android.features.main.profile.leaderboard.LeaderboardViewModel.TimeFrame
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingSmall

// The time frame selector row and the pill-shaped button that each frame uses.

@Composable
fun TimeFrameSelector(
    selected: TimeFrame,
    onItemSelected: (TimeFrame) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(paddingSmall),
        verticalAlignment = Alignment.Top,
        modifier = modifier
    ) {
        // Exactly one button is selected, the one matching the current frame; taps only report the
        // frame, and the caller must pass it back as selected.
        TimeFrameButton(
            text = "Weekly",
            selected = selected == TimeFrame.WEEK,
            onClick = { onItemSelected(TimeFrame.WEEK) }
        )
        TimeFrameButton(
            text = "Monthly",
            selected = selected == TimeFrame.MONTH,
            onClick = { onItemSelected(TimeFrame.MONTH) }
        )
        TimeFrameButton(
            text = "All-time",
            selected = selected == TimeFrame.ALL,
            onClick = { onItemSelected(TimeFrame.ALL) }
        )
    }
}

/**
 * The onClick overload of Surface is marked experimental in Material, so the opt-in is required
 * for it to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun TimeFrameButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Selected state inverts the colors: filled with onSurface and text in background color;
    // unselected is transparent with onSurface text. The border always uses onSurface, so both
    // states keep the same outline and size.
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = if (selected) MaterialTheme.colors.onSurface else Color.Transparent,
        contentColor = if (selected) MaterialTheme.colors.background else MaterialTheme.colors.onSurface,
        border = BorderStroke(1.dp, MaterialTheme.colors.onSurface),
        elevation = 0.dp,
        modifier = modifier.heightIn(min = 34.dp)
    ) {
        // Box centers the label when the 34.dp minimum height is taller than the text plus its
        // 8.dp vertical padding.
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = text,
                style = TextStyles.labelSmall,
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
            )
        }
    }
}
