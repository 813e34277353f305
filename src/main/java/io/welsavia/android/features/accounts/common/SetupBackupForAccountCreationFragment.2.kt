package io.welsavia.android.features.accounts.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingLarge

/**
 * Shows one cloud provider as a pill button; the label depends on whether the action is SETUP or a
 * restore.
 */
@Composable
fun CloudItem(
    modifier: Modifier = Modifier,
    backupLocation: BackupLocation,
    action: BackupAction,
    onClick: (BackupLocation) -> Unit
) {
    OutlinedCard(
        modifier = modifier
            .padding(horizontal = paddingLarge)
            .height(48.dp)
            .fillMaxWidth(),
        onClick = { onClick(backupLocation) },
        shape = CircleShape,
        border = BorderStroke(1.dp, MaterialTheme.extendedColors.outline),
        contentPadding = PaddingValues(4.dp)
    ) {
        Row(
            Modifier.fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            val textId: Int
            val iconId: Int

            // The when must stay exhaustive over BackupLocation because textId and iconId are vals
            // assigned once in each branch; a new location without a branch fails to compile.
            when (backupLocation) {
                BackupLocation.GOOGLE_DRIVE -> {
                    // Only SETUP picks the backup label; every other BackupAction falls through to
                    // the restore label, so a new action shows restore text unless it gets its own
                    // case.
                    textId = when (action) {
                        BackupAction.SETUP -> R.string.backup_location_google_drive
                        else -> R.string.restore_location_google_drive
                    }
                    iconId = R.drawable.product_icon_google_drive
                }
                BackupLocation.DROPBOX -> {
                    textId = when (action) {
                        BackupAction.SETUP -> R.string.backup_location_dropbox
                        else -> R.string.restore_location_dropbox
                    }
                    iconId = R.drawable.product_icon_dropbox
                }
            }

            // aspectRatio(1f) inside the 48dp card less 4dp padding each side gives a 40dp white
            // circle behind the icon.
            Box(
                modifier = Modifier.aspectRatio(1f).background(Color.White, CircleShape),
                contentAlignment = Alignment.Center,

            ) {
                // The icon is decorative; the label beside it names the location, so no content
                // description is given.
                Image(
                    painter = painterResource(iconId),
                    contentDescription = null
                )
            }
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(textId),
                textAlign = TextAlign.Center,
            )
        }
    }

}
