/*
 * Runs the onboarding screen that restores an account from a cloud backup, with a Compose UI
 * inside a Hilt-injected fragment. Storage readiness from the base fragment goes to the view
 * model. The composable tree reads the view model's state to draw a caption, the account name, one
 * cloud location button and a blocking progress overlay. An effect keyed on the import result
 * reacts when that result changes. Storage failures go through handleException, which maps each
 * exception type to an error dialog.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.onboardingv2.backup.creation.AbstractCreateBackupFragment
import io.welsavia.android.R
import io.welsavia.android.application.googleSignInClient
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.backup.StorageException
import io.welsavia.android.domain.entity.account.Location
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.BackupAction
import io.welsavia.android.features.accounts.common.CloudItem
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall

@AndroidEntryPoint(AbstractCreateBackupFragment::class)
class OnboardingImportBackupFragment :
    Hilt_OnboardingImportBackupFragment() {

    /**
     * Callback with a single method for reporting that a backup import has finished.
     */
    interface BackupImportedListener {
        fun onBackupImportCompleted()
    }

    /**
     * Fragment-scoped view model, created lazily on first access and kept across configuration
     * changes by the fragment's ViewModelStore.
     */
    private val viewModel: OnboardingImportBackupViewModel by viewModels()

    @Composable
    override fun Content() {
        ScreenContent(this)
    }

    /**
     * Called by the base fragment once a BackupStorage is available; the view model gets the
     * storage and decides what to do with it.
     */
    override fun onStorageReady(storage: BackupStorage) {
        viewModel.onStorageReady(storage)
    }

    private fun onBackPressed() {
        popOrFinish()
    }

    /**
     * Maps each StorageException subtype to its own string resource. Only NotFoundException does
     * more than show a dialog: it first signs out the activity's Google sign-in client.
     */
    internal fun handleException(exception: StorageException) {
        when (exception) {
            is StorageException.StorageFullException ->
                showErrorDialog(R.string.backup_storage_error_storage_full)

            is StorageException.NotFoundException -> {
                requireActivity().googleSignInClient.signOut()
                showErrorDialog(R.string.backup_storage_error_not_found)
            }

            is StorageException.PermissionDeniedException ->
                showErrorDialog(R.string.backup_storage_error_permission_denied)

            is StorageException.NetworkException ->
                showErrorDialog(R.string.backup_storage_error_network_error)

            is StorageException.UnknownStorageException ->
                showErrorDialog(R.string.backup_storage_error_unknown)
        }
    }

    /**
     * Takes a string resource id, not a literal, and passes it to showDialog wrapped in the dialog
     * closure.
     */
    private fun showErrorDialog(message: Int) {
        showDialog(OnboardingImportBackupFragmentShowErrorDialogClosure(message))
    }

    @Composable
    private fun ScreenContent(fragment: OnboardingImportBackupFragment) {
        // Reads state through Compose's viewModel() lookup for the current ViewModelStoreOwner, so
        // recomposition follows changes to this state.
        val state = viewModel<OnboardingImportBackupViewModel>().state

        ScreenViewTracker("onboarding_restore_account")

        // Keyed on importBackupResult, so Compose cancels and restarts the block whenever that
        // value changes, and not on other state changes. The block gets the current state and the
        // fragment.
        LaunchedEffect(
            state.importBackupResult,
            OnboardingImportBackupFragmentScreenContentClosure(state, this)
        )

        Layout(state)

        // The overlay is composed after Layout and only while inProgress is true.
        if (state.inProgress) {
            LoadingOverlay()
        }
    }

    /** Dimmed full-screen overlay with a progress indicator, shown while the import is in progress. */
    @Composable
    private fun LoadingOverlay() {
        // Fills the whole area with black at alpha 0.5 and centres the indicator. The pointerInput
        // key is Unit, so its handler is installed once and never restarted by recomposition.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f))
                .pointerInput(Unit, OnboardingImportBackupFragmentLoadingOverlayClosure()),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(72.dp),
                color = MaterialTheme.colors.secondary
            )
        }
    }

    @Composable
    private fun Layout(
        state: OnboardingImportBackupViewModel.State
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Three equal weight(1f) spacers split leftover vertical space into equal thirds
            // around the icon block and the cloud item. Removing one shifts the content up or
            // down.
            Spacer(modifier = Modifier.weight(1f))

            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    modifier = Modifier.size(150.dp),
                    painter = painterResource(id = R.drawable.ic_backup),
                    contentDescription = stringResource(id = R.string.backup_screen_title),
                    tint = MaterialTheme.colors.secondary
                )

                // When accountName is null, both the caption and the bold name are skipped and
                // only the icon remains in this block.
                state.accountName?.let { accountName ->
                    Text(
                        text = stringResource(id = R.string.restore_backup_caption),
                        modifier = Modifier.padding(
                            start = paddingMedium,
                            end = paddingMedium,
                            top = paddingLarge
                        ),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        text = accountName,
                        modifier = Modifier.padding(
                            start = paddingMedium,
                            end = paddingMedium,
                            top = paddingSmall
                        ),
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold,
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            // With no availableLocation, no cloud item is drawn. A click calls
            // launchPermissionScreen with the location's type, not the whole Location.
            state.availableLocation?.let { location ->
                CloudItem(backupLocation = location.type,
                    action = BackupAction.IMPORT,
                    onClick = {
                        launchPermissionScreen(location.type)
                    })
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    @Composable
    private fun LayoutPreview() {
        // Renders Layout inside AppTheme with a fixed sample state: account name "demoaccount1234"
        // and a Google Drive location whose other two fields are null.
        AppTheme {
            Layout(
                OnboardingImportBackupViewModel.State(
                    accountName = "demoaccount1234",
                    availableLocation = Location(BackupLocation.GOOGLE_DRIVE, null, null)
                )
            )
        }
    }

}
