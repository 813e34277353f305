/*
 * Wraps Material's Button with fixed colours, shape and minimum height. It then sets the label
 * text style and a row layout, so callers only supply icons and text.
 */
package io.welsavia.android.presentation.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Secondary action as a flat rectangle with rounded corners: tertiary fill, content in the surface
 * text colour, children laid out in a row with small gaps.
 */
@Composable
fun WombatSecondaryRectButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = paddingDefault, vertical = paddingSmall),
    content: @Composable RowScope.() -> Unit,
) {
    // elevation = null removes the Button's shadow, including the change of elevation when it is
    // pressed. The 44dp minimum height only applies when the content is shorter; taller content
    // still makes the button grow.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 44.dp),
        enabled = enabled,
        shape = MaterialTheme.shapes.small,
        elevation = null,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.extendedColors.buttonTertiary,
            contentColor = MaterialTheme.colors.onSurface,
        ),
        contentPadding = contentPadding,
    ) {
        // Text in the content picks up labelMedium unless it sets its own style; its colour comes
        // from the Button's content colour.
        ProvideTextStyle(value = TextStyles.labelMedium) {
            // Children sit in a row, centred vertically, with paddingSmall only between neighbours
            // and none at the ends.
            Row(
                horizontalArrangement = Arrangement.spacedBy(paddingSmall),
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
