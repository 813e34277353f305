/*
 * Draws a checkbox as an icon button whose icon crossfades between checked and unchecked
 * drawables, in a filled or outlined style. It holds no state of its own: a tap reports the
 * negated value through the callback, and the caller must pass that value back as checked. A
 * preview shows three instances backed by local state.
 */
package io.welsavia.android.presentation.common

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.theme.AppTheme

@Composable
fun WombatCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = MaterialTheme.colors.onSurface,
    isOutlined: Boolean = false,
) {
    // Two flags pick one of four drawables; for example, outlined and unchecked gives the outlined
    // blank icon.
    val iconRes = if (isOutlined) {
        if (checked) R.drawable.ic_checkbox_outlined else R.drawable.ic_checkbox_outlined_blank
    } else {
        if (checked) R.drawable.ic_checkbox else R.drawable.ic_checkbox_blank
    }

    // The lambda is rebuilt only when checked, the callback or enabled changes, so it always
    // negates the current value; when disabled or with a null callback, taps do nothing.
    val onToggle = remember(checked, onCheckedChange, enabled) {
        {
            if (enabled) onCheckedChange?.invoke(!checked)
        }
    }

    IconButton(
        onClick = onToggle,
        modifier = modifier
    ) {
        // The crossfade is keyed by the drawable resource, so it animates only when the resource
        // changes.
        Crossfade(targetState = iconRes) { currentIconRes ->
            Icon(
                painter = painterResource(currentIconRes),
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = color
            )
        }
    }
}

@Preview
@Composable
private fun Preview() {
    AppTheme {
        Column(Modifier.background(MaterialTheme.colors.background)) {
            var checked1 by remember { mutableStateOf(true) }
            var checked2 by remember { mutableStateOf(true) }
            var checked3 by remember { mutableStateOf(false) }
            WombatCheckbox(checked = checked1, onCheckedChange = { checked1 = !checked1 })
            WombatCheckbox(checked = checked2, onCheckedChange = { checked2 = !checked2 })
            WombatCheckbox(checked = checked3, onCheckedChange = { checked3 = !checked3 })
        }
    }
}
