/*
 * Runs the account-name step for creating an account on an EOSIO-type blockchain, as a Compose
 * screen inside a Hilt fragment. CreateEosioAccountViewModel supplies two inputs: a plain `state`
 * holding the blockchain, validation result, progress flag and isCreated, and a `creationState`
 * flow that decides which footer actions appear. User actions go the other way: typing goes to the
 * view model, create goes to onCreateButtonClicked, import navigates to the import screen, and
 * close finishes the host activity. When the view model emits the CreateBackup nav instruction,
 * the fragment hands the prepared setup data to the enclosing BlockchainAccountSetupFragment.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalAbsoluteElevation
import androidx.compose.material.MaterialTheme
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.R
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.stringRes
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import io.welsavia.android.features.uicommon.findParentInstance
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.ScreenViewTracker
import io.welsavia.android.presentation.common.Spacer
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.shapes
import io.welsavia.android.presentation.theme.surfaceAtElevation
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import io.welsavia.android.features.main.settings.prime.findActivity
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatOutlinedButton
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha

@AndroidEntryPoint(ComposeFragment::class)
class CreateEosioAccountNameFragment : Hilt_CreateEosioAccountNameFragment() {

    /**
     * The Column in Layout applies statusBarsPadding itself, so the base padding is turned off
     * here and the outer Box, with its loading overlay, can fill the whole screen.
     */
    override val applyStatusBarPadding = false

    /**
     * Scoped to this fragment through viewModels(); Layout's create button and the nav-instruction
     * observer use this property.
     */
    private val viewModel: CreateEosioAccountViewModel by viewModels()

    @Composable
    override fun Content() {
        ScreenContent(this)
    }

    /**
     * Forwards the raw name unchanged; the view model judges it, and the result comes back as
     * state.validationState.
     */
    internal fun onInputChanged(name: String) {
        viewModel.onAccountNameChanged(name)
    }

    /**
     * Uses a global action from the setup navigation graph and passes the blockchain the user is
     * on. navigateSafe is used instead of navigate.
     */
    private fun importAccount(blockchain: EosioBlockchain) {
        findNavController().navigateSafe(
            BlockchainAccountSetupDirections.actionGlobalImportEosioAccountFragment(
                blockchain
            )
        )
    }

    /**
     * The safe call makes this a no-op when the fragment is not nested inside a
     * BlockchainAccountSetupFragment.
     */
    internal fun onAccountCreated() {
        findParentInstance<BlockchainAccountSetupFragment>()?.onAccountCreationStatusChanged()
    }

    /**
     * Finishes the activity that hosts the parent setup fragment; with no such parent, nothing
     * happens.
     */
    private fun onClose() {
        findParentInstance<BlockchainAccountSetupFragment>()?.requireActivity()?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // prepareSetupData is read at the moment the event arrives, so it reflects the view
        // model's current state. backupSkipped is always false on this path.
        viewModel.navInstructions.observeEvents(viewLifecycleOwner) {
            when (it) {
                CreateEosioAccountViewModel.NavInstruction.CreateBackup -> {
                    findParentInstance<BlockchainAccountSetupFragment>()?.onAccountSetupRequested(
                        viewModel.prepareSetupData(), backupSkipped = false
                    )
                }
            }
        }
    }

    @Composable
    private fun ScreenContent(fragment: CreateEosioAccountNameFragment) {
        // This local name shadows the fragment's property inside ScreenContent only. `state` is
        // read directly, while creationState is collected from a flow, so each emission recomposes
        // the screen.
        val viewModel = viewModel<CreateEosioAccountViewModel>()
        val state = viewModel.state
        val creationState by viewModel.creationState.collectAsState()

        // Reports this screen under a fixed screen name.
        ScreenViewTracker(screen = "onboarding_blockchain_selected")

        // The effect runs on first composition and restarts, cancelling the previous run, each
        // time state.isCreated changes value.
        LaunchedEffect(
            key1 = state.isCreated,
            block = CreateEosioAccountNameFragmentScreenContentClosure(state, fragment)
        )

        Layout(state, creationState, fragment)
    }

    @Composable
    private fun Layout(
        state: CreateEosioAccountViewModel.State,
         creationState: CreateEosioAccountViewModel.CreationState,
         fragment: CreateEosioAccountNameFragment) {
        // The Box stacks two layers: the content Column first, then the loading overlay on top of
        // it.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .statusBarsPadding()
                    .navigationBarsPadding()
                    .padding(paddingDefault),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                IconButton(
                    onClick = { fragment.onClose() },
                    content = { Icon(Icons.Default.Close, contentDescription = "Abort") }
                )

                Spacer(height = paddingMedium)
                // Resolved once from the blockchain's string resource and reused in the heading,
                // the body text and the footer's payment sentence.
                val blockchainLabel = stringResource(id = state.blockchain.stringRes)
                Text(
                    text = "Create a $blockchainLabel account in your wallet",
                    style = TextStyles.headlineMedium
                )
                Spacer(height = paddingSmall)
                Text(
                    text = "Choose a name to serve as your unique identifier on the $blockchainLabel blockchain.",
                    style = TextStyles.bodyMedium
                )
                Spacer(height = paddingMedium)
                AccountNameField(
                    modifier = Modifier.fillMaxWidth(),
                    state = state,
                    creationState = creationState,
                    onInputCallback = CreateEosioAccountNameFragmentLayoutClosure1x1x2(fragment)
                )
                // This weighted spacer takes all leftover height, which pins FooterSection to the
                // bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                // True only for ValidationState.Available. For example, a Taken name disables the
                // create and purchase buttons, but the import button stays enabled whatever the
                // validation state.
                val ctaEnabled = state.validationState is CreateEosioAccountViewModel.ValidationState.Available
                FooterSection(
                    modifier = Modifier.fillMaxWidth(),
                    state = creationState,
                    chainName = blockchainLabel,
                    creationEnabled = ctaEnabled,
                    onImportClick = { fragment.importAccount(state.blockchain) },
                    onCreateClick = { viewModel.onCreateButtonClicked() }
                )
            }

            // Drawn after the Column inside the Box, so the scrim and spinner cover the content
            // while the view model reports work in progress.
            if (state.inProgress) {
                LoadingOverlay()
            }
        }
    }

    @Composable
    private fun AccountNameField(
        modifier: Modifier = Modifier,
        state: CreateEosioAccountViewModel.State,
         creationState: CreateEosioAccountViewModel.CreationState,
        onInputCallback: (String) -> Unit
    ) {
        // TextFieldValue.Saver keeps the text and the selection through configuration changes and
        // saved-state restoration. The starting value comes from the init object.
        val inputState = rememberSaveable(
            stateSaver = TextFieldValue.Saver,
            init = CreateEosioAccountNameFragmentAccountNameFieldInputClosure2
        )
        // Reads go through this delegate; the onValueChange object receives inputState itself so
        // it can write new values.
        val input by inputState

        // Only these three validation states count as errors. Any other non-Available state still
        // shows the hint, but in the normal onSurface color.
        val showError = state.validationState is CreateEosioAccountViewModel.ValidationState.TooShort
                || state.validationState is CreateEosioAccountViewModel.ValidationState.Taken
                || state.validationState is CreateEosioAccountViewModel.ValidationState.Invalid

        val hintTextStyle =
            MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
        val hintTextColor =
            if (showError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field can only be edited while creationState is Available or PaymentRequired, so
            // Loading, ConfirmingPayment, Error and the other states lock the name. Available is
            // compared with ==, while PaymentRequired is matched with `is` because it carries a
            // price.
            CustomOutlinedTextField(
                value = input,
                onValueChange = CreateEosioAccountNameFragmentAccountNameFieldClosure1x1x1(onInputCallback, inputState),
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp),
                enabled = (creationState == CreateEosioAccountViewModel.CreationState.Available
                        || creationState is CreateEosioAccountViewModel.CreationState.PaymentRequired),
                label = { Text(text = "Account Name") },
                trailingIcon = { CreateEosioAccountNameFragmentAccountNameFieldClosure1x2(state)() },
                isError = showError,
                singleLine = true,
                shape = shapes.medium,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    backgroundColor = MaterialTheme.colors.surfaceAtElevation(
                        LocalAbsoluteElevation.current
                    )
                )
            )
            // The hint row disappears only once the name is Available; every other validation
            // state keeps the hint and the counter visible.
            val showHint = state.validationState !is CreateEosioAccountViewModel.ValidationState.Available
            if (showHint) {
                // A Taken name gets its own message. Every other non-Available state falls back to
                // the general naming-constraints hint.
                val hintLabelId = if (state.validationState is CreateEosioAccountViewModel.ValidationState.Taken) {
                    R.string.onboarding_choose_name_account_name_taken_hint
                } else {
                    R.string.onboarding_choose_name_account_name_constraints_hint
                }
                Row(
                    modifier = Modifier
                        .padding(horizontal = paddingDefault, vertical = 4.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = stringResource(id = hintLabelId),
                        color = hintTextColor,
                        style = hintTextStyle
                    )
                    // Counts the characters in the local field, not the view model's copy. For
                    // example, "eosaccount1" shows 11/12.
                    Text(
                        text = "${input.text.length}/12",
                        color = hintTextColor,
                        style = hintTextStyle
                    )
                }
            }
        }
    }

    @Composable
    private fun LoadingOverlay() {
        // A half-transparent black scrim with a 72dp spinner centered on it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.5f)),
            contentAlignment = Alignment.Center

        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(72.dp),
                color = MaterialTheme.colors.secondary
            )
        }
    }
}

/**
 * Picks the footer content purely from creationState. creationEnabled gates only the create and
 * purchase buttons; every import button ignores it.
 */
@Composable
private fun FooterSection(
    state: CreateEosioAccountViewModel.CreationState,
    chainName: String,
    creationEnabled: Boolean,
    onImportClick: () -> Unit,
    onCreateClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Remembered per context. If findActivity finds no activity, the purchase button below does
    // nothing when tapped.
    val activity = remember(context) { context.findActivity() }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // States not listed here fall into else, which leaves the footer empty.
        when (state) {
            CreateEosioAccountViewModel.CreationState.ConfirmingPayment -> {
                Text(text = "Confirming your payment...")
                CircularProgressIndicator()
            }

            is CreateEosioAccountViewModel.CreationState.Error -> {
                Text(
                    text = state.message ?: "An error occurred",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
            }

            CreateEosioAccountViewModel.CreationState.Loading -> {
                CircularProgressIndicator()
            }

            // The only state that offers free creation, through the view model's
            // onCreateButtonClicked.
            CreateEosioAccountViewModel.CreationState.Available -> {
                GradientButton(
                    onClick = onCreateClick,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = creationEnabled,
                ) {
                    Text(text = "Create account")
                }
                Spacer(paddingDefault)
                WombatOutlinedButton(
                    onClick = onImportClick,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "I already have an account")
                }
            }

            is CreateEosioAccountViewModel.CreationState.PaymentRequired -> {
                Text(
                    text = "Create a $chainName account and unlock your EOS and WAX private keys for a one-time payment of ${state.price}.",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = contentColor().mediumAlpha(),
                    textAlign = TextAlign.Center,
                    style = TextStyles.bodySmall,
                )
                Spacer(paddingDefault)
                // The state receives the activity, so a purchase can only start while findActivity
                // has found one.
                GradientButton(
                    onClick = { activity?.let { state.onPurchaseInitiated(it) } },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = creationEnabled,
                ) {
                    Text(text = "Purchase for ${state.price}")
                }
                Spacer(paddingDefault)
                WombatOutlinedButton(
                    onClick = onImportClick,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "I already have an account")
                }
            }

            // Offers no create or purchase action; the only way forward is importing another
            // account.
            CreateEosioAccountViewModel.CreationState.AlreadyAttachedToOtherAccount -> {
                Text(
                    text = "This payment is already used on another account",
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                )
                Spacer(paddingDefault)
                WombatOutlinedButton(
                    onClick = onImportClick,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(text = "Use a different account")
                }
            }

            else -> {}
        }
    }
}
