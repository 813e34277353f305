/*
 * Shows the onboarding step that offers to restore an existing backup from Dropbox or Google
 * Drive. The entry composable collects the view model's state and passes it to Layout, which draws
 * four things: an error dialog, the restore prompt with an optional account name, a button that
 * starts the permission contract for the backup location, and a sign-out button. Storage that
 * comes back from that contract goes to state.onStorageReady. While state.inProgress is true, the
 * restore button is disabled and a scrim covers the screen.
 */
package io.welsavia.android.features.onboardingv3.backupimport

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.AlertDialog
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.StorageException
import io.welsavia.android.features.onboardingv3.common.WombatHeader
import io.welsavia.android.features.onboardingv3.host.Scrim
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.annotatedStringResource
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.surfaceAtElevation

/**
 * Gets the view model from the current ViewModelStoreOwner and collects its state, so each new
 * state recomposes Layout; signOut is handed straight down to the logout button.
 */
@Composable
fun OnboardingImportBackupScreen(
    signOut: () -> Unit
) {
    val model = viewModel<OnboardingImportBackupViewModel>()
    val state by model.state.collectAsState()

    Layout(
        state = state,
        signOut = signOut
    )
}

@Composable
private fun Layout(
    state: OnboardingImportBackupViewModel.State,
    signOut: () -> Unit
) = Box(modifier = Modifier.fillMaxSize()) {
    // Copied to a local so the null check smart-casts; the dialog is composed only while
    // state.error is non-null, and both dismissal and the continue button call errorState.dismiss.
    val errorState = state.error
    if (errorState != null) {
        // The when is used as a value with no else branch, so it must cover every subtype of
        // errorState.data; adding a subtype stops this from compiling until it gets a message
        // here.
        val labelText = annotatedStringResource(
            when (errorState.data) {
                is StorageException.StorageFullException -> R.string.backup_storage_error_storage_full
                is StorageException.NotFoundException -> R.string.backup_storage_error_not_found
                is StorageException.PermissionDeniedException -> R.string.backup_storage_error_permission_denied
                is StorageException.NetworkException -> R.string.backup_storage_error_network_error
                is StorageException.UnknownStorageException -> R.string.backup_storage_error_unknown
            }
        )
        // Read here in composition because the ClickableText click handler, built from the label
        // and this context, runs outside composition where LocalContext cannot be read.
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = errorState.dismiss,
            confirmButton = {
                TextButton(
                    onClick = errorState.dismiss,
                    shape = CircleShape
                ) {
                    Text(text = stringResource(id = R.string.continue_button))
                }
            },
            title = {
                Text(stringResource(id = R.string.backup_storage_error_title))
            },
            text = {
                val textStyle = LocalTextStyle.current.copy(
                    color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
                )
                ClickableText(
                    text = labelText,
                    style = textStyle,
                    onClick = OnboardingImportBackupScreenLayoutClosure1x1x2x1(labelText, context)
                )
            },
            backgroundColor = MaterialTheme.colors.surfaceAtElevation(4.dp),
            contentColor = MaterialTheme.colors.onSurface
        )
    }

    // The weighted Spacer above and the weighted Box below share the spare height equally, which
    // keeps the prompt and button centred while the logout button stays at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = paddingDefault),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))
        WombatHeader(subtitle = "Restore your blockchain account.")
        Spacer(modifier = Modifier.height(paddingMedium))
        Text(
            text = "You have a backup on ${stringResource(id = state.location.getStringRes())}, do you want to restore it?",
            textAlign = TextAlign.Center,
            style = TextStyles.bodyLarge
        )

        // The account line block is left out entirely when the backup has no account name.
        val accountName = state.accountName
        if (accountName != null) {
            Spacer(modifier = Modifier.height(paddingMedium))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = "Your backup was created with:",
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                    style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Normal)
                )
                Text(
                    text = accountName,
                    color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                    style = TextStyles.bodySmall.copy(fontWeight = FontWeight.Bold),
                )
            }
        }

        val context = LocalContext.current

        // Picks the permission launcher by backup location; both callbacks forward only a non-null
        // storage result, so a null result leaves the screen unchanged.
        val launchPermission = when (state.location) {
            BackupLocation.GOOGLE_DRIVE -> rememberLauncherForActivityResult(
                contract = DrivePermissionContract(context),
            ) { storage ->
                if (storage != null) {
                    state.onStorageReady(storage)
                }
            }
            BackupLocation.DROPBOX -> rememberLauncherForActivityResult(
                contract = DropboxPermissionContract()
            ) { storage ->
                if (storage != null) {
                    state.onStorageReady(storage)
                }
            }
        }

        Spacer(modifier = Modifier.height(paddingMedium))
        // Disabled while inProgress so a second permission flow cannot start during a running
        // restore; launch() passes Unit as the contract input.
        GradientButton(
            onClick = { launchPermission.launch() },
            modifier = Modifier.fillMaxWidth(),
            enabled = !state.inProgress,
            content = {
                Text(text = stringResource(id = R.string.onboarding_import_backup_button))
            }
        )

        Box(modifier = Modifier
            .weight(1f)
            .fillMaxWidth()) {
            TextButton(
                onClick = signOut,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = paddingDefault),
                shape = CircleShape
            ) {
                Text(text = stringResource(id = R.string.onboarding_backup_logout))
            }
        }
    }

    // Composed last in the Box so it draws above the column; it has no content of its own and only
    // shows while inProgress.
    Scrim(
        visible = state.inProgress,
        content = {
        },
    )
}

/**
 * Maps the location to the display-name string used in the restore prompt, for example DROPBOX to
 * R.string.dropbox.
 */
private fun BackupLocation.getStringRes(): Int = when (this) {
    BackupLocation.DROPBOX -> R.string.dropbox
    BackupLocation.GOOGLE_DRIVE -> R.string.google_drive
}
