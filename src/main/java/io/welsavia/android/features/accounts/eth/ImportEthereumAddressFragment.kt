/*
 * Shows a screen where the user types a private key, sends each edit to a view model and shows the
 * validation result that the view model reports in its state. Content calls ScreenContent, which
 * reads the view model's state and hands it to Layout. Layout draws a header, the key field and a
 * confirm button. The button is enabled only when validationResult is Valid. onCreateButtonClicked
 * then navigates to the backup setup step with the given AccountSetupData. The typed text is held
 * in remembered local state, while the validation result comes from the view model.
 */
package io.welsavia.android.features.accounts.eth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.R
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.eth.ImportEthereumAddressViewModel.State
import io.welsavia.android.features.accounts.eth.ImportEthereumAddressViewModel.ValidationResult
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.shapes

/**
 * The annotation names ComposeFragment as the superclass of the Hilt-generated
 * Hilt_ImportEthereumAddressFragment, so this class extends that generated base instead of
 * ComposeFragment directly.
 */
@AndroidEntryPoint(ComposeFragment::class)
class ImportEthereumAddressFragment : Hilt_ImportEthereumAddressFragment() {

    /**
     * Fragment-scoped view model that receives every key edit through onPrivateKeyChanged.
     */
    private val viewModel by viewModels<ImportEthereumAddressViewModel>()

    @Composable
    override fun Content() {
        ScreenContent(fragment = this)
    }

    @Composable
    private fun ScreenContent(fragment: ImportEthereumAddressFragment) {
        // Compose's viewModel() helper looks the view model up from the current
        // ViewModelStoreOwner rather than reading the fragment's delegate field above.
        val viewModel = viewModel<ImportEthereumAddressViewModel>()
        val state = viewModel.state

        ScreenViewTracker("onboarding_blockchain_import")

        Layout(state = state, fragment = fragment)
    }

    //region Back button behaviour
    private fun onBackPressed() {
        popOrFinish()
    }
    //endregion

    //region EVENTS
    internal fun onPrivateKeyChanged(key: String) {
        // Forwards the text unchanged. The view model derives validationResult from it, and that
        // result drives both the error message and whether the confirm button is enabled.
        viewModel.onPrivateKeyChanged(key = key)
    }

    /**
     * The global action passes accountSetupData as its argument to the backup setup screen, so it
     * can be used from any destination in the graph.
     */
    internal fun onCreateButtonClicked(accountSetupData: AccountSetupData) {
        findNavController().navigateSafe(
            BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountSetupData)
        )
    }
    //endregion

    @Composable
    private fun Layout(state: State, fragment: ImportEthereumAddressFragment) {
        with(state) {
            Column {
                Column {
                    Text(
                        text = stringResource(id = R.string.onboarding_account_import_ethereum_header),
                        modifier = Modifier.padding(
                            start = paddingMedium,
                            end = paddingMedium,
                            top = 54.dp,
                            bottom = 0.dp
                        ),
                        textAlign = TextAlign.Center
                    )

                    // The callback built from fragment receives the field's text changes, which is
                    // how edits reach the view model.
                    PrivateKeyField(
                        modifier = Modifier.padding(
                            start = paddingMedium,
                            end = paddingMedium,
                            top = paddingMedium,
                            bottom = 0.dp
                        ),
                        state = state,
                        onInputCallback = ImportEthereumAddressFragmentLayoutClosure1x1x1(fragment)
                    )

                    // Only Valid enables the button. Invalid, AttachedToDifferentAccount and the
                    // initial null all leave it disabled. The click handler captures both state
                    // and fragment.
                    GradientButton(
                        onClick = ImportEthereumAddressFragmentLayoutClosure1x1x2(state, fragment),
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .height(48.dp)
                            .align(Alignment.CenterHorizontally),
                        enabled = state.validationResult is ValidationResult.Valid,
                        content = { Text(text = "CONFIRM", style = MaterialTheme.typography.button) },
                        shape = CircleShape
                    )
                }
            }
        }
    }

    @Composable
    private fun PrivateKeyField(
        modifier: Modifier = Modifier,
        state: State,
        onInputCallback: (String) -> Unit,
    ) {
        // The shown text lives here, not in State. remember keeps it across recompositions, but it
        // is lost when the composition is recreated.
        val key = remember { mutableStateOf("") }
        val textStyle = MaterialTheme.typography.caption.copy(
            fontWeight = FontWeight.Medium
        )

        // Valid and null (nothing validated yet) give no message. Because the when is used as an
        // expression, it must cover every case, so a new ValidationResult subtype forces an update
        // here.
        val errorText = when (state.validationResult) {
            is ValidationResult.Valid -> null
            is ValidationResult.Invalid -> stringResource(id = R.string.import_eos_key_invalid_key)
            ValidationResult.AttachedToDifferentAccount -> "Address already attached to another Wombat Account"
            null -> null
        }

        // Any message turns both the label above the field and the message below it to the error
        // colour.
        val labelColor = if (errorText != null) {
            MaterialTheme.colors.error
        } else {
            MaterialTheme.colors.onSurface
        }

        Column(modifier = modifier) {
            Text(
                text = stringResource(id = R.string.import_eos_key_private_key_input),
                modifier = Modifier.padding(horizontal = paddingDefault, vertical = 4.dp),
                color = labelColor,
                style = textStyle
            )

            // The field is controlled: it always shows key.value, so typed text appears only if
            // the onValueChange handler writes it into key.
            CustomOutlinedTextField(
                value = key.value,
                onValueChange = ImportEthereumAddressFragmentPrivateKeyFieldClosure1x1x1(onInputCallback, key),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp),
                isError = errorText != null,
                singleLine = false,
                shape = shapes.medium,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
                )
            )

            // The message row is added only when there is an error, so the column grows by one row
            // on error and shrinks back once the key validates.
            if (errorText != null) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = paddingDefault, vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = errorText,
                        color = labelColor,
                        style = textStyle
                    )
                }
            }
        }
    }

    //region PREVIEW
    @Preview
    @Composable
    private fun LayoutPreview() {
        // The preview uses a default State and a newly built fragment that is never attached, so
        // callbacks must not be triggered from it.
        AppTheme {
            Layout(
                state = ImportEthereumAddressViewModel.State(),
                fragment = ImportEthereumAddressFragment(),
            )
        }
    }
    //endregion
}
