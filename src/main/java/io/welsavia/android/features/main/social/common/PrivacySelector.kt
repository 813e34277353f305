/*
 * Renders a three-choice picker for who can see activity updates. PrivacySelector maps each
 * PrivacySetting value to one PrivacyOption row, and marks a row as selected by comparing the
 * caller's setting against that row's value. A tap anywhere on a row is passed up as that row's
 * enum value. SelectionIndicator draws the ring for each row and animates the inner dot in or out
 * whenever its row's selected flag changes.
 */
package io.welsavia.android.features.main.social.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.welsavia.android.domain.entity.social.PrivacySetting
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingSmall

/**
 * Stateless. The caller owns the current setting (null marks no option) and must pass back the value given to
 * onOptionSelected for the indicator to move. Selecting the already-selected option still fires
 * the callback.
 */
@Composable
fun PrivacySelector(
    setting: PrivacySetting?,
    onOptionSelected: (PrivacySetting) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        Text(
            text = "Who can see activity updates?",
            modifier = Modifier.padding(start = paddingDefault),
            style = TextStyles.headlineSmallPlus,
        )

        Spacer(paddingSmall)

        // Each row's selected flag is an equality test against a different enum value, so at most
        // one row can show the filled dot at any time.
        PrivacyOption(
            title = "Everyone",
            description = "All your followers can see your activity updates in their Vibes feed. Anyone can view your Vibes history in your profile.",
            selected = setting == PrivacySetting.PUBLIC,
            onSelected = { onOptionSelected(PrivacySetting.PUBLIC) },
            modifier = Modifier.fillMaxWidth(),
        )

        PrivacyOption(
            title = "People you follow",
            description = "Only those you follow can see your activity. If they follow you back, your updates will appear in their Vibes feed.",
            selected = setting == PrivacySetting.ONLY_FOLLOWING,
            onSelected = { onOptionSelected(PrivacySetting.ONLY_FOLLOWING) },
            modifier = Modifier.fillMaxWidth(),
        )

        PrivacyOption(
            title = "Nobody",
            description = "Only you can view your Vibes history. Others cannot see your updates.",
            selected = setting == PrivacySetting.PRIVATE,
            onSelected = { onOptionSelected(PrivacySetting.PRIVATE) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
private fun PrivacyOption(
    title: String,
    description: String,
    selected: Boolean,
    onSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Because clickable comes before padding, the tap target and its ripple also cover the padded
    // area, not just the text and indicator.
    Row(
        modifier = modifier
            .clickable(onClick = onSelected)
            .padding(horizontal = paddingDefault, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the width left after the spacer and the fixed 24dp
        // indicator. Long descriptions therefore wrap instead of pushing the indicator out of the
        // row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = TextStyles.labelMedium,
            )

            Spacer(paddingSmall)

            Text(
                text = description,
                color = contentColor().mediumAlpha(),
                style = TextStyles.bodySmall,
            )
        }

        Spacer(paddingDefault)

        SelectionIndicator(isSelected = selected)
    }
}

@Composable
private fun SelectionIndicator(
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The border is drawn first, and the 4dp padding after it shrinks the content area. For
    // example, 24 - 2 × 4 leaves a 16dp area for the dot, with a 2dp gap inside the 2dp ring.
    Box(
        modifier = modifier
            .size(24.dp)
            .border(
                width = 2.dp,
                color = MaterialTheme.colors.onSurface,
                shape = CircleShape
            )
            .padding(4.dp)
    ) {
        // Fade and scale run together, so the dot grows from 85% to full size on entry and shrinks
        // back to 85% on exit. Once the exit animation finishes, the dot is removed from the
        // layout.
        AnimatedVisibility(
            visible = isSelected,
            enter = fadeIn() + scaleIn(initialScale = 0.85f),
            exit = fadeOut() + scaleOut(targetScale = 0.85f),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = MaterialTheme.colors.onSurface,
                        shape = CircleShape
                    )
            )
        }
    }
}

/**
 * Shows the selector under AppTheme with PUBLIC selected. Its callback does nothing, so tapping
 * another option never moves the indicator here.
 */
@Composable
private fun Preview() {
    AppTheme {
        PrivacySelector(
            setting = PrivacySetting.PUBLIC,
            onOptionSelected = {}
        )
    }
}
