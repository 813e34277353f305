package io.welsavia.android.presentation.features.palace

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.welsavia.android.R
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.common.WombatTextButton
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium

// Lootbox info dialogs: a shared dialog that lays out an image, a title,
// a body and a dismiss button, and a daily variant that fills it in.

@Composable
private fun LootboxInfoDialog(
    @DrawableRes imageRes: Int,
    title: @Composable () -> Unit,
    body: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
) {
    WombatDialog(
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = paddingMedium,
                    top = paddingMedium,
                    end = paddingMedium,
                    bottom = paddingDefault
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The image is decorative, so it has no content description, and it is centred at a
            // fixed 120 dp square.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier
                    .size(120.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(Modifier.height(paddingLarge))
            // The Box is centred in the column while its content is aligned top-start, so a
            // multi-line title keeps start alignment inside a centred block.
            Box(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                // The headline style is provided around the caller's title slot, so a plain Text
                // passed in picks it up without styling itself.
                ProvideTextStyle(value = TextStyles.headlineMedium, title)
            }
            // Only a minimum height is set here, so this gap between title and body is at least
            // the default padding.
            Spacer(Modifier.heightIn(min = paddingDefault))
            ProvideTextStyle(value = TextStyles.bodyMedium, body)
            Spacer(Modifier.height(paddingDefault))
            // The same callback as the dialog's dismiss request, so tapping the button and
            // dismissing from outside end the same way.
            WombatTextButton(
                onDismissRequest,
                modifier = Modifier.align(Alignment.End),
            ) {
                Text(stringResource(R.string.got_it))
            }
        }
    }
}

/**
 * Only the daily variant exists here; it passes the shared dismiss callback both to the dialog's
 * outside-tap handling and to the "got it" button.
 */
@Composable
private fun DailyLootboxInfoDialog(
    onDismissRequest: () -> Unit,
) = LootboxInfoDialog(
    imageRes = R.drawable.daily_lootbox,
    title = { Text(stringResource(R.string.daily_lootbox)) },
    body = { Text(stringResource(R.string.receive_50_square_once_a_day_with)) },
    onDismissRequest
)
