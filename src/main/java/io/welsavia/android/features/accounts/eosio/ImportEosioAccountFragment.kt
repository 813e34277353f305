/*
 * Shows the screen for importing an existing EOSIO account from an account name and a private key,
 * built with Compose inside a Hilt-injected fragment. Typed text goes from each field's own local
 * state through fragment methods into the view model. The view model's state (a validation result
 * and a progress flag) comes back to colour the fields, pick error messages and enable the
 * continue button. A launched effect keyed on the validation result runs again each time that
 * result changes. onCreateButtonClicked hands an AccountSetupData to the backup setup step through
 * a global navigation action.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment

import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.accounts.common.AccountSetupData
import io.welsavia.android.features.accounts.common.EosioAccountSetupData
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.shapes

/**
 * Hosts the import form, with ComposeFragment named in the annotation as the base for the
 * Hilt-generated superclass; the Compose tree comes from overriding Content.
 */
@AndroidEntryPoint(ComposeFragment::class)
class ImportEosioAccountFragment : Hilt_ImportEosioAccountFragment() {

    /**
     * Scoped to this fragment by the viewModels delegate; the text-change methods below forward to
     * it.
     */
    private val viewModel: ImportEosioAccountViewModel by viewModels()
    /**
     * Navigation arguments; only isWallet is read, and it decides whether the top bar is drawn.
     */
    private val args: ImportEosioAccountFragmentArgs by navArgs()

    @Composable
    override fun Content() {
        // Passes the fragment itself so the composables can route clicks and text changes back to
        // its methods.
        ScreenContent(this@ImportEosioAccountFragment)
    }

    fun onBackPressed() {
        popOrFinish()
    }

    fun onAccountNameChanged(accountName: String) {
        viewModel.onAccountNameChanged(accountName)
    }

    fun onPrivateKeyChanged(privateKey: String) {
        viewModel.onPrivateKeyChanged(privateKey)
    }

    /**
     * Navigates with the global action to the backup setup step, carrying the given account data;
     * nothing in this file calls it by name, but the button's click handler is given both the
     * state and the fragment.
     */
    fun onCreateButtonClicked(accountSetupData: AccountSetupData) {
        findNavController().navigateSafe(BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(accountSetupData))
    }

    @Composable
    private fun ScreenContent(
        fragment: ImportEosioAccountFragment
    ) {

        // The state shown comes from the view model returned by Compose's viewModel() lookup,
        // while the fragment's event methods forward to the delegate-based property above.
        val viewModel = viewModel<ImportEosioAccountViewModel>()
        val state = viewModel.state

        ScreenViewTracker("onboarding_blockchain_import")

        // Because validationResult is the key, the effect's coroutine is cancelled and started
        // again whenever the result changes, for example from Invalid to a Valid value; `this`
        // here is the fragment, not a coroutine scope.
        LaunchedEffect(state.validationResult, block = ImportEosioAccountFragmentScreenContentClosure(state, this))

        Layout(
            state = state,
            fragment = fragment,
            initFromWallet = args.isWallet
        )
    }

    @Composable
    private fun Layout(
        state: ImportEosioAccountViewModel.State,
        fragment: ImportEosioAccountFragment,
        initFromWallet: Boolean = false
    ) {
        Column {
            // Only when the arguments say isWallet is the top bar with back button and title
            // drawn; otherwise the form starts at the top.
            if (initFromWallet) {
                FeatureTopBar {
                    IconButton(
                        modifier = Modifier.align(Alignment.CenterStart),
                        onClick = ImportEosioAccountFragmentLayoutClosure1x1x1(fragment)
                    ) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }

                    Text(
                        modifier = Modifier
                            .align(Alignment.Center),
                        text = "${stringResource(R.string.onboarding_import_account_title)}".uppercase(),
                        style = MaterialTheme.typography.subtitle1.copy(
                            fontSize = 18.sp
                        ),
                    )
                }
            }

            // A Box lets the loading overlay be stacked over the form column.
            Box {
                Column {
                    Text(
                        modifier = Modifier
                            .padding(
                                start = paddingMedium,
                                top = 54.dp,
                                end = paddingMedium
                            ),
                        text = stringResource(R.string.onboarding_account_import_eosio_header),
                        textAlign = TextAlign.Center
                    )

                    AccountNameField(
                        modifier = Modifier
                            .padding(
                                start = paddingMedium,
                                top = paddingLarge,
                                end = paddingMedium
                            ),
                        state = state,
                        onInputCallback = ImportEosioAccountFragmentLayoutClosure1x2x1x1(fragment)
                    )

                    PrivateKeyField(
                        modifier = Modifier
                            .padding(
                                start = paddingMedium,
                                top = paddingMedium,
                                end = paddingMedium
                            ),
                        state = state,
                        onInputCallback = ImportEosioAccountFragmentLayoutClosure1x2x1x2(fragment)
                    )

                    val shape = CircleShape

                    GradientButton(
                        modifier = Modifier
                            .padding(top = 40.dp)
                            .height(48.dp)
                        .align(Alignment.CenterHorizontally),
                        onClick = ImportEosioAccountFragmentLayoutClosure1x2x1x3(state, fragment),
                        shape = shape,
                        enabled = state.validationResult is ImportEosioAccountViewModel.ValidationResult.Valid,
                        content = { Text("CONTINUE") }
                    )
                }

                // Drawn after the column inside the Box, so it lies on top of the whole form while
                // the view model reports work in progress.
                if (state.inProgress) {
                    LoadingOverlay()
                }
            }
        }
    }

    @Composable
    private fun AccountNameField(
        modifier: Modifier = Modifier,
        state: ImportEosioAccountViewModel.State,
        onInputCallback: (String) -> Unit
    ) {
        // TextFieldValue.Saver stores text and selection, so the typed name survives configuration
        // changes and saved-state restoration, unlike the private key field below.
        val input = rememberSaveable(
            stateSaver = TextFieldValue.Saver,
            init = ImportEosioAccountFragmentAccountNameFieldInputClosure2
        )

        val textStyle = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)

        // errorText holds the string resource id of the message to show, if any
        val (error, errorText) = when (state.validationResult) {
            // UnknownAccount is matched by equality while InvalidName is matched by type, so
            // InvalidName can carry data; key-related results leave this field untinted.
            ImportEosioAccountViewModel.ValidationResult.UnknownAccount -> true to R.string.import_eos_key_unknown_account
            is ImportEosioAccountViewModel.ValidationResult.InvalidName -> true to R.string.onboarding_choose_name_account_name_invalid
            else -> false to null
        }

        // One tint colours the label, the error message and the length counter together, so all
        // three turn red at once.
        val colorTint = when {
            error -> MaterialTheme.colors.error
            else -> MaterialTheme.colors.onSurface
        }

        Column(
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.key_management_account_name_label),
                color = colorTint,
                style = textStyle,
                modifier = Modifier.padding(
                    horizontal = paddingDefault,
                    vertical = 4.dp
                )
            )

            CustomOutlinedTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                value = input.value,
                onValueChange = remember(input, onInputCallback) {
                    ImportEosioAccountFragmentAccountNameFieldClosure1x1x1(onInputCallback, input)
                },
                isError = error,
                singleLine = true,
                shape = shapes.medium,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
                ),
                placeholder = { ImportEosioAccountFragmentAccountNameFieldClosure1x2(input)() }
            )

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = paddingDefault,
                        vertical = 4.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
            ) {
                // The message row shows text only when one of the two account-name errors is
                // active.
                if (errorText != null) {
                    Text(
                        text = stringResource(errorText),
                        style = textStyle,
                        color = colorTint
                    )
                }

                // The weighted spacer takes the free width, pushing the counter to the right end
                // even when no error text is present.
                Spacer(modifier = Modifier.weight(1f))

                // Counts characters of the current field text against 12; for example "alice"
                // shows 5/12 and an empty field shows 0/12.
                Text(
                    text = "${input.value.text.length}/12",
                    style = textStyle,
                    color = colorTint
                )
            }
        }
    }

    @Composable
    private fun PrivateKeyField(
        modifier: Modifier = Modifier,
        state: ImportEosioAccountViewModel.State,
        onInputCallback: (String) -> Unit
    ) {
        // Kept in local state that is not written to the saved instance state, so the field keeps
        // its own text and reports each change through onInputCallback rather than reading it back
        // from the view model.
        val input = remember {
            ImportEosioAccountFragmentPrivateKeyFieldInputClosure2()
        }

        val textStyle = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)

        // Messages are resolved to strings here, unlike the account name field, which keeps a
        // resource id; only these four results mark the key field, so UnknownAccount or
        // InvalidName leave it untinted.
        val (error, errorText) = when (state.validationResult) {
            ImportEosioAccountViewModel.ValidationResult.Invalid -> true to stringResource(R.string.import_eos_key_invalid_key)
            ImportEosioAccountViewModel.ValidationResult.NotActivePermissionKey -> true to stringResource(R.string.import_eos_key_not_active_permission_key)
            ImportEosioAccountViewModel.ValidationResult.InsufficientWeight -> true to stringResource(R.string.import_eos_key_insufficient_weight)
            ImportEosioAccountViewModel.ValidationResult.DoesNotBelongToAccount -> true to stringResource(R.string.import_eos_key_does_not_belong_to_account)
            else -> false to null
        }

        val colorTint = when {
            error -> MaterialTheme.colors.error
            else -> MaterialTheme.colors.onSurface
        }

        Column(
            modifier = modifier,
        ) {
            Text(
                text = stringResource(R.string.import_eos_key_private_key_input),
                color = colorTint,
                style = textStyle,
                modifier = Modifier.padding(
                    horizontal = paddingDefault,
                    vertical = 4.dp
                )
            )

            // A taller, multi-line box than the name field, with no placeholder.
            CustomOutlinedTextField(
                modifier = Modifier
                    .height(96.dp)
                    .fillMaxWidth(),
                value = input.value,
                onValueChange = remember(input, onInputCallback) {
                    // Keyed the same way as the name field's handler, so a new handler is made
                    // only when the input holder or callback changes.
                    ImportEosioAccountFragmentPrivateKeyFieldClosure1x1x1(onInputCallback, input)
                },
                isError = error,
                singleLine = false,
                shape = shapes.medium,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
                ),
            )

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = paddingDefault,
                        vertical = 4.dp
                    )
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The Text is always present and shows an empty string when there is no error, so
                // the row keeps its child in every state.
                Text(
                    text = errorText ?: "",
                    style = textStyle,
                    color = colorTint
                )
            }
        }
    }

    @Composable
    private fun LoadingOverlay() {
        // Fills all the space it is given with half-transparent black and centres a 72 dp spinner
        // in the theme's secondary colour.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = Color.Black.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(72.dp),
                color = MaterialTheme.colors.secondary,
            )
        }
    }

    @Preview
    @Composable
    private fun LayoutPreview() {
        // Renders in the light theme with a Valid result holding an empty name and key, so the
        // continue button appears enabled and no error text shows. initFromWallet keeps its false
        // default, so no top bar is drawn. The fragment is created directly only to fill the
        // parameter, and the preview never invokes its handlers.
        AppTheme(
            darkTheme = false
        ) {
            Layout(
                ImportEosioAccountViewModel.State(
                    blockchain = EosioBlockchain.EOS,
                    validationResult = ImportEosioAccountViewModel.ValidationResult.Valid(
                        EosioAccountSetupData(
                            blockChain = EosioBlockchain.EOS,
                            accountName = "",
                            privateKey = "",
                            isImport = true
                        )
                    )
                ),
                ImportEosioAccountFragment()
            )
        }
    }
}
