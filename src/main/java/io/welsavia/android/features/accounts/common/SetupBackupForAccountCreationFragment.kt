/*
 * Runs the backup-setup step of account creation. A fragment's Compose content shows either the
 * backup locations the user can pick or, while the view model's state reports work in progress, a
 * spinner. A chosen location goes through onLocationSelected to launchPermissionScreen. The
 * storage that arrives through the overridden onStorageReady is passed to the view model, and a
 * change in its backupSetupResult restarts a launched effect. onBackupSuccess hands the navigation
 * arguments to the nearest BlockchainAccountSetupFragment, and CloudItem is a public row that
 * picks its label and icon by location and action.
 */
package io.welsavia.android.features.accounts.common

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.onboardingv2.backup.creation.AbstractCreateBackupFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.BackupLocation
import io.welsavia.android.backup.BackupStorage
import io.welsavia.android.features.accounts.common.SetupBackupForAccountCreationViewModel.State
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.extendedColors

@AndroidEntryPoint(AbstractCreateBackupFragment::class)
class SetupBackupForAccountCreationFragment : Hilt_SetupBackupForAccountCreationFragment() {

    /**
     * Lazily created and scoped to this fragment, so it outlives configuration changes of the
     * fragment's view.
     */
    private val viewModel: SetupBackupForAccountCreationViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; navArgs throws if the fragment has no arguments
     * bundle when this is first accessed.
     */
    private val args: SetupBackupForAccountCreationFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // The base class renders whatever Content emits, so all screen UI starts from
        // ScreenContent.
        ScreenContent(fragment = this)
    }

    /**
     * Overrides the base class hook and passes the storage straight to the view model, which
     * decides what happens next.
     */
    override fun onStorageReady(storage: BackupStorage) {
        viewModel.onStorageReady(storage)
    }

    /**
     * Does no checks on the location; every row built in Layout routes its click here through its
     * closure.
     */
    fun onLocationSelected(backupLocation: BackupLocation) {
        launchPermissionScreen(backupLocation)
    }

    /**
     * Passes the account data from the navigation arguments to onAccountSetupRequested with false
     * as its second argument.
     */
    fun onBackupSuccess() {
        // Locate the wizard fragment in the hierarchy to call the callback on.
        var fragment = parentFragment
        // Walks up the parentFragment chain and stops at the first BlockchainAccountSetupFragment,
        // so the nearest match wins when there are several.
        while (fragment != null && fragment !is BlockchainAccountSetupFragment) {
            fragment = fragment.parentFragment
        }
        // The activity is only tried when no ancestor fragment matched.
        if (fragment == null) {
            fragment = activity as? BlockchainAccountSetupFragment
        }

        (fragment as BlockchainAccountSetupFragment?)?.onAccountSetupRequested(
            args.accountData,
            false,
        )
    }

    /**
     * The Int is forwarded unchanged to the dialog closure, and showDialog displays the result.
     */
    fun showErrorDialog(message: Int) {
        showDialog(SetupBackupForAccountCreationFragmentShowErrorDialogClosure(message))
    }

    @Composable
    private fun ScreenContent(fragment: SetupBackupForAccountCreationFragment) {
        // Obtained through the Compose viewModel() helper, not the fragment's viewModel field.
        val viewModel: SetupBackupForAccountCreationViewModel = viewModel()
        val state: State = viewModel.state

        ScreenViewTracker("onboarding_create_backup")

        // Keyed on backupSetupResult, so the effect is cancelled and run again each time that
        // value changes, and not on other state changes.
        LaunchedEffect(
            state.backupSetupResult,
            SetupBackupForAccountCreationFragmentScreenContentClosure(state, this),
        )

        // System back is only routed to this handler while work is in progress; otherwise normal
        // back navigation applies.
        BackHandler(enabled = state.inProgress, onBack = SetupBackupForAccountCreationFragmentScreenContentClosure2)

        // The two branches replace each other, so the location list cannot be clicked while the
        // spinner shows.
        if (state.inProgress) LoadingOverlay() else Layout(state, fragment)
    }

    @Composable
    private fun Layout(
        state: State,
        fragment: SetupBackupForAccountCreationFragment,
    ) {
        // Three Spacers of equal weight split the leftover height into three equal gaps around the
        // icon block and the location list.
        Column {
            Spacer(modifier = Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    modifier = Modifier
                        .size(150.dp),
                    painter = painterResource(R.drawable.ic_backup),
                    contentDescription = stringResource(R.string.backup_screen_title),
                    tint = MaterialTheme.colors.secondary,
                )
                Text(
                    stringResource(R.string.onboarding_create_backup_copy),
                    modifier = Modifier.padding(
                        start = paddingMedium,
                        end = paddingMedium,
                        top = paddingLarge,
                    ),
                    textAlign = TextAlign.Center,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            Column(
                verticalArrangement = Arrangement.spacedBy(paddingDefault),
            ) {
                // Goes through every BackupLocation constant in declaration order, so the rows
                // keep that order. For example, with availableLocation of type DROPBOX only the
                // DROPBOX row is built, and with it null every location gets a row.
                BackupLocation.values().forEach { location ->
                    // Only the already available location is offered, otherwise all of them
                    if (state.availableLocation == null || state.availableLocation.type == location) {
                        CloudItem(
                            backupLocation = location,
                            action = BackupAction.SETUP,
                            onClick = SetupBackupForAccountCreationFragmentLayoutClosure1x2x1x1(fragment),
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    }

    @Composable
    private fun LoadingOverlay() {
        Column {
            Spacer(modifier = Modifier.weight(1f))
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(72.dp),
                    color = MaterialTheme.colors.secondary,
                )
                Text(
                    stringResource(R.string.backup_loading_overlay_caption),
                    modifier = Modifier.padding(
                        start = paddingMedium,
                        end = paddingMedium,
                        top = paddingLarge,
                    ),
                    textAlign = TextAlign.Center,
                )
            }
            // The weights 1 and 1.4 place the spinner above centre: with 240dp of free height,
            // 100dp goes above and 140dp below.
            Spacer(modifier = Modifier.weight(1.4f))
        }
    }

    @Preview
    @Composable
    private fun LayoutPreview() {
        // Builds Layout with a default State and a fresh fragment instance, so it shows whichever
        // rows the default availableLocation allows.
        AppTheme {
            Layout(
                State(),
                SetupBackupForAccountCreationFragment()
            )
        }
    }

    @Preview
    @Composable
    private fun CloudItemPreview() {
        AppTheme {
        }
    }


    @Preview
    @Composable
    private fun LoadingOverlayPreview() {
        AppTheme {
            LoadingOverlay()
        }
    }
}

@Composable
fun CloudItem(
    modifier: Modifier = Modifier,
    backupLocation: BackupLocation,
    action: BackupAction,
    onClick: (BackupLocation) -> Unit
) {
    // A pill of fixed 48dp height that fills the width, and a click reports the row's own location
    // back to the caller.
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

            // The when covers every BackupLocation constant, so both vals are definitely assigned;
            // adding a constant makes this fail to compile until a branch is added.
            when (backupLocation) {
                BackupLocation.GOOGLE_DRIVE -> {
                    // Only SETUP picks the backup label; any other BackupAction falls through to
                    // the restore label.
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

            // aspectRatio(1f) makes the white circle as wide as the row is tall; 48dp minus 4dp
            // padding on each side gives about 40dp.
            Box(
                modifier = Modifier.aspectRatio(1f).background(Color.White, CircleShape),
                contentAlignment = Alignment.Center,

            ) {
                // No content description is set, so the icon is left out for screen readers and
                // the Text beside it carries the meaning.
                Image(
                    painter = painterResource(iconId),
                    contentDescription = null
                )
            }
            // Weight 1f gives the label all the width left after the icon circle, and the text is
            // centred in that space.
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(textId),
                textAlign = TextAlign.Center,
            )
        }
    }

}
