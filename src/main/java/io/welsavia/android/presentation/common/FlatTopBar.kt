package io.welsavia.android.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault

/**
 * Fixed-height top bar below the status bar, with a bottom divider and optional leading icon and
 * end action slots.
 * - [leadingIcon] lives in a box with a small start padding and is vertically centered.
 * - [endAction] lives in a box with the default end padding and is vertically centered.
 */
@Composable
fun FlatTopBar(
    title: String,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    endAction: (@Composable () -> Unit)? = null,
) {
    // Elevation 0 drops the shadow; the 1dp spacer below is the only edge between the bar and the
    // content.
    Surface(
        modifier = modifier.fillMaxWidth(),
        elevation = 0.dp,
    ) {
        // statusBarsPadding comes before height, so the 52dp is measured below the status bar
        // inset and the bar's total height grows with that inset.
        Box(
            modifier =
                Modifier
                    .statusBarsPadding()
                    .height(52.dp),
        ) {
            if (leadingIcon != null) {
                // Only a small 4dp start padding is applied here, unlike the end slot's default
                // padding.
                Box(modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 4.dp)) {
                    leadingIcon()
                }
            }
            // The title is centered on the full bar width, not between the slots, so a long title
            // can run under the leading icon or end action.
            Text(
                text = title,
                style = TextStyles.labelMedium,
                modifier = Modifier.align(Alignment.Center),
            )
            if (endAction != null) {
                Box(modifier = Modifier
                    .padding(end = paddingDefault)
                    .align(Alignment.CenterEnd)) {
                    endAction()
                }
            }
            // Divider at the bottom.
            Spacer(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(MaterialTheme.colors.onSurface.copy(alpha = 0.2f)),
            )
        }
    }
}
