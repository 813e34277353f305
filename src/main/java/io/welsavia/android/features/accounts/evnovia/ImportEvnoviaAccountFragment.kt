/*
 * Shows the Evnovia account import screen: the user types a private key, the screen shows whether
 * accounts matching it were found, lets the user pick one when several match, and then moves on to
 * backup setup. ImportEvnoviaAccountFragment hosts ScreenContent, which connects
 * ImportEvnoviaAccountViewModel to the stateless Layout composable: key edits, account choices and
 * the confirm click go to the view model as calls, and its State flows back down to drive what is
 * drawn. Navigation happens only when the view model emits AccountSetupData on importDataEvents,
 * which ScreenContent turns into a call to the fragment's onImportConfirmed.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.BlockchainAccountSetupDirections
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.accounts.common.AccountSetupData
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.R
import io.welsavia.android.presentation.common.contentColor
import io.welsavia.android.presentation.common.mediumAlpha
import io.welsavia.android.presentation.common.CustomOutlinedTextField
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.WombatDialog
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingMedium
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.shapes
import io.welsavia.android.presentation.theme.TextStyles

@AndroidEntryPoint(ComposeFragment::class)
class ImportEvnoviaAccountFragment : Hilt_ImportEvnoviaAccountFragment() {

    /**
     * Turned off because Layout adds statusBarsPadding to its own root Column.
     */
    override val applyStatusBarPadding = false

    @Composable
    override fun Content() {
        // Passing the method reference keeps navigation in the fragment, where findNavController
        // is available, while the composable only reports a finished import.
        ScreenContent(
            onImport = ::onImportConfirmed
        )
    }

    /**
     * Runs once per AccountSetupData emitted by the view model; the data is passed unchanged as
     * the argument of the global action to SetupBackupForAccountCreationFragment.
     */
    private fun onImportConfirmed(accountSetupData: AccountSetupData) {
        val directions =
            BlockchainAccountSetupDirections.actionGlobalSetupBackupForAccountCreationFragment(
                accountSetupData
            )
        findNavController().navigateSafe(directions)
    }
}

@Composable
fun ScreenContent(onImport: (AccountSetupData) -> Unit) {
  // viewModel() resolves the instance from the nearest ViewModelStoreOwner, so the same view model
  // is returned on every recomposition rather than a new one.
  val model = viewModel<ImportEvnoviaAccountViewModel>()
  // Reading value here makes ScreenContent recompose each time the state flow emits a new State,
  // which then flows into Layout.
  val state = model.state.collectAsState().value

  // Keyed on Unit, the effect starts once when ScreenContent enters composition and is cancelled
  // when it leaves, so recompositions do not restart the collector or repeat navigation calls.
  LaunchedEffect(Unit) {
    model.importDataEvents.collect { onImport(it) }
  }

  Layout(
    state = state,
    onKeyInputChange = { model.onPrivateKeyChanged(it) },
    onAccountSelected = { model.onAccountSelected(it) },
    onConfirmClick = { model.onConfirm() }
  )
}

/**
 * Modal list of every matching account id; tapping a row reports that id and leaves closing the
 * dialog to the caller, while dismissal requests from WombatDialog go to onDismiss.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun AccountSelectorDialog(
  currentSelected: String?,
  allAccount: List<String>,
  onAccountSelected: (String) -> Unit,
  onDismiss: () -> Unit,
) {
  WombatDialog(
    onDismissRequest = onDismiss
  ) {
    Column(modifier = Modifier.padding(vertical = paddingMedium)) {
      Text(
        text = "We found multiple accounts matching this key, please select the one you would like to import",
        style = TextStyles.headlineSmall,
        modifier = Modifier.padding(horizontal = paddingDefault)
      )
      Spacer(Modifier.height(paddingDefault))
      Divider()
      allAccount.forEach { accountId ->
        ListItem(
          text = { Text(text = accountId) },
          trailing = when {
            // Only the row equal to currentSelected gets a check icon; other rows pass null so the
            // trailing slot stays empty. When currentSelected is null no row is marked.
            accountId == currentSelected -> { { Icon(imageVector = Icons.Filled.Check, contentDescription = null) } }
            else -> null
          },
          modifier = Modifier.clickable { onAccountSelected(accountId) }
        )
      }
    }
  }
}

/**
 * Holds no view model reference: everything it shows comes from state, and every user action
 * leaves through the four callbacks.
 */
@Composable
private fun Layout(
  state: ImportEvnoviaAccountViewModel.State,
  onKeyInputChange: (String) -> Unit,
  onAccountSelected: (String) -> Unit,
  onConfirmClick: () -> Unit,
) {
  Column(modifier = Modifier
    .fillMaxSize()
    .statusBarsPadding()
    .navigationBarsPadding()
  ) {
    Text(
      text = stringResource(id = R.string.onboarding_account_import_ethereum_header),
      textAlign = TextAlign.Center,
      modifier = Modifier.padding(
        start = paddingMedium,
        top = 54.dp,
        end = paddingMedium
      )
    )
    // The field keeps its own text and only reports changes upward, so State never writes the key
    // back into it.
    PrivateKeyField(
      modifier = Modifier.padding(start = paddingMedium, end = paddingMedium, top = paddingMedium),
      onInputCallback = onKeyInputChange
    )
    Spacer(Modifier.height(paddingMedium))

    // Binding the state to a local val lets the AccountsDetected branch smart-cast and read
    // accounts.
    when (val detectedAccountState = state.detectedAccountsState) {
      ImportEvnoviaAccountViewModel.DetectedAccountsState.NotFound -> {
        Text(
          text = "No accounts found matching that key.",
          modifier = Modifier.padding(horizontal = paddingMedium),
          color = MaterialTheme.colors.error
        )
      }
      // Nothing extra is shown below the key field in this state.
      ImportEvnoviaAccountViewModel.DetectedAccountsState.WaitingForKey -> {}
      ImportEvnoviaAccountViewModel.DetectedAccountsState.Loading -> {
        CircularProgressIndicator(
          modifier = Modifier.align(Alignment.CenterHorizontally)
        )
      }
      is ImportEvnoviaAccountViewModel.DetectedAccountsState.AccountsDetected -> {

        // Ask for a choice right away when several accounts match and none is selected yet
        var showDialog by remember (detectedAccountState) {
          // Keyed on detectedAccountState, so a new detection result recomputes the flag and can
          // reopen the dialog. Example: three accounts with none selected gives true and the
          // dialog opens; one account gives false and that account is shown without a dialog.
          mutableStateOf(detectedAccountState.accounts.size > 1 && state.selectedAccount == null)
        }

        // Choosing an account forwards it and closes the dialog; dismissing only closes it,
        // leaving the selection as it was.
        if(showDialog) {
          AccountSelectorDialog(state.selectedAccount,
            detectedAccountState.accounts,
            onAccountSelected = {
              onAccountSelected(it)
              showDialog = false
            },
            onDismiss = { showDialog = false }
          )
        }

        Text(
          text = when {
            // The count decides only the wording; with exactly one account the singular text is
            // used.
            detectedAccountState.accounts.size > 1 -> {
              "Detected multiple accounts matching this key:"
            }
            else -> {
              "Detected account matching this key:"
            }
          },
          style = TextStyles.labelMedium,
          modifier = Modifier.padding(horizontal = paddingMedium)
        )
        Spacer(modifier = Modifier.height(paddingSmall))

        // With more than one account the indicator is tappable and sets showDialog back to true so
        // the user can change the choice; a duplicate import turns its border to the error colour.
        SelectedAccountIndicator(
          selectedAccount = state.selectedAccount,
          hasMore = detectedAccountState.accounts.size > 1,
          isError = state.duplicateAccountImportState == ImportEvnoviaAccountViewModel.DuplicateAccountImportState.DUPLICATE,
          onClick = { showDialog = true },
          modifier = Modifier
            .padding(horizontal = paddingMedium)
            .fillMaxWidth()
          )

        if(state.duplicateAccountImportState == ImportEvnoviaAccountViewModel.DuplicateAccountImportState.DUPLICATE) {
          Text(
            text = "This account is already attached to a different Wombat user",
            modifier = Modifier.padding(horizontal = paddingMedium),
            color = MaterialTheme.colors.error
          )
        }
      }
      else -> {}
    }
    // The Next button appears only when canConfirm is true; the weighted Spacer takes all free
    // height in the full-size Column, pushing the button to the bottom edge.
    if(state.canConfirm) {
      Spacer(modifier = Modifier.weight(1f))
      GradientButton(
        onClick = onConfirmClick,
        modifier = Modifier
          .padding(horizontal = paddingMedium)
          .padding(bottom = paddingLarge)
          .fillMaxWidth()
      ) {
        Text(text = "Next")
      }
    }
  }
}

@Composable
private fun SelectedAccountIndicator(
  selectedAccount: String?,
  hasMore: Boolean,
  isError: Boolean,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  // A single match leaves nothing to choose from, so the indicator is clickable only when hasMore
  // is true.
  val clickModifier = when {
    hasMore -> Modifier.clickable(onClick = onClick)
    else -> Modifier
  }
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(size = 24.dp),
    border = BorderStroke(
      width = 1.dp,
      color = when {
        isError -> MaterialTheme.colors.error
        else -> MaterialTheme.colors.onSurface
      }
    )
  ) {
    // clickModifier is applied before heightIn and padding so the touch area covers the whole
    // padded box, which is at least 56dp tall.
    Box(
      Modifier
        .then(clickModifier)
        .heightIn(min = 56.dp)
        .padding(horizontal = paddingDefault)
    ) {
      // With no selection yet, a dimmed placeholder asks the user to choose.
      if (selectedAccount != null) {
        Text(
          modifier = Modifier.align(Alignment.CenterStart),
          text = selectedAccount
        )
      } else {
        Text(
          modifier = Modifier.align(Alignment.CenterStart),
          text = "Select account",
          color = contentColor().mediumAlpha()
        )
      }
      // The expand icon appears only when tapping can open the selector.
      if (hasMore) {
        Icon(
          modifier = Modifier
            .align(Alignment.CenterEnd)
            .size(24.dp),
          painter = painterResource(id = R.drawable.ic_expand),
          contentDescription = null,
        )
      }
    }
  }
}

@Composable
private fun PrivateKeyField(
  modifier: Modifier = Modifier,
  onInputCallback: (String) -> Unit
) {
  // The text lives here in local state; every edit updates it first and then passes the new value
  // to onInputCallback.
  var input by remember {
    mutableStateOf("")
  }
  val labelFont = MaterialTheme.typography.caption.copy(
    fontWeight = FontWeight.Medium
  )
  Column(modifier = modifier) {
    Text(
      text = stringResource(id = R.string.import_eos_key_private_key_input),
      modifier = Modifier.padding(vertical = 4.dp, horizontal = paddingDefault),
      style = labelFont
    )
    // Multi-line and fixed at 96dp high so a long key wraps inside the box instead of running
    // along one line.
    CustomOutlinedTextField(
      value = input,
      onValueChange = {
        input = it
        onInputCallback(input)
      },
      modifier = Modifier
        .height(96.dp)
        .fillMaxWidth(),
      singleLine = false,
      shape = shapes.medium,
      colors = TextFieldDefaults.outlinedTextFieldColors(
        backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
      )
    )
  }
}
