/*
 * Shows a screen where the user re-enters the private key of a known account, and reports back to
 * the enclosing setup flow once the view model signals done. The fragment only hosts
 * ScreenContent, which wires the view model's key validation state and done flow into Layout.
 * Layout renders the account id and a key field, plus either an error line or the confirm button
 * depending on validation. Key text flows from PrivateKeyField through onPrivateKeyInputChanged
 * into the view model, whose keyValidationState decides what Layout shows.
 */
package io.welsavia.android.features.accounts.evnovia

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupFragment
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import io.welsavia.android.presentation.theme.PaddingDefault
import io.welsavia.android.presentation.theme.PaddingLarge
import io.welsavia.android.presentation.theme.PaddingMedium
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.Shapes
import io.welsavia.android.presentation.theme.TextStyles

/**
 * Fragment showing the import account screen as a part of reimport account process
 */
@AndroidEntryPoint(ComposeFragment::class)
class ReImportEvnoviaAccountFragment : Hilt_ReImportEvnoviaAccountFragment() {

  /**
   * The Column in Layout applies statusBarsPadding and navigationBarsPadding itself, so the inset
   * is not added here as well.
   */
  override val applyStatusBarPadding = false

  @Composable
  override fun Content() {
    // onDone is passed as a bound reference so that ScreenContent can end the flow without knowing
    // about fragments.
    ScreenContent(this::onDone)
  }

  fun onDone() {
    // Walks up from the direct parent through each ancestor fragment and takes the first one that
    // is a BlockchainAccountSetupFragment; a null parentFragment yields an empty sequence, so only
    // the fallback is tried.
    val parentSetupFragment = generateSequence(parentFragment) { f -> f.parentFragment }
      .find { it is BlockchainAccountSetupFragment } as BlockchainAccountSetupFragment?
      ?: (activity as? BlockchainAccountSetupFragment)
    // If neither lookup finds a setup fragment, the completion call is skipped without any error.
    parentSetupFragment?.onReImportCompleted()
  }
}

@Composable
fun ScreenContent(
    onDone:() -> Unit
) {
    // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same view model.
    val viewModel: ReImportEvnoviaAccountViewModel = viewModel()
    // Keyed on Unit, the effect starts once when ScreenContent enters composition and its
    // collection is cancelled when it leaves, so done events are handled only while the screen is
    // shown.
    LaunchedEffect(Unit){
        viewModel.done.collect(ReImportEvnoviaAccountFragmentScreenContentClosure1x1(onDone))
        }
    // collectAsState makes each new validation state trigger a recomposition of Layout.
    val state = viewModel.keyValidationState.collectAsState().value
    Layout(
        accountId = viewModel.account.accountId,
        state,
        onKeyInputChange = viewModel::onPrivateKeyInputChanged,
        onConfirmClick = viewModel::onConfirmClick)

    }


@Composable
private fun Layout(
    accountId: String,
    state: ReImportEvnoviaAccountViewModel.KeyValidationState,
    onKeyInputChange: (String) -> Unit,
    onConfirmClick: () -> Unit
) {
    // The Top arrangement stacks children from the top, which is why a weighted spacer is needed
    // to place the button at the bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = PaddingMedium)
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Text(text = "Please enter the private key for your account again",
            modifier = Modifier.padding(top = 54.dp),
            textAlign = TextAlign.Center)
        Spacer(Modifier.height(PaddingMedium))
        Text(text = "Account ID:", style = TextStyles.labelSmall)
        Text(text = accountId)
        // The field keeps its own text; the view model only learns of it through onKeyInputChange
        // and never writes text back.
        PrivateKeyField(modifier= Modifier.padding(top = PaddingMedium), onInputCallback = onKeyInputChange )
        // States other than MISMATCH and OK show neither the error line nor the button.
        if (state == ReImportEvnoviaAccountViewModel.KeyValidationState.MISMATCH) {
            Text(text="Key does not matching expected public key",
                modifier= Modifier.padding(horizontal = PaddingMedium),
                color = MaterialTheme.colors.error)
        }
        Spacer(Modifier.height(PaddingMedium))
        if (state == ReImportEvnoviaAccountViewModel.KeyValidationState.OK) {
            // The weighted spacer fills the remaining height of the Column, pushing the button to
            // the bottom edge.
            Spacer(Modifier.weight(1f))
            GradientButton(onClick = onConfirmClick,
                modifier = Modifier
                    .padding(bottom = PaddingLarge)
                    .fillMaxWidth()) {
                Text(text = "Import Account")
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
){
    val clickOverride = if (hasMore) Modifier.clickable(onClick = onClick) else Modifier
    val borderColor = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface
    val border =  BorderStroke(1.dp,borderColor)
    Surface(
        modifier= modifier,
        shape = RoundedCornerShape(24.dp),
        border = border
    ){
        Box(modifier= Modifier
            .then(clickOverride)
            .heightIn(56.dp)
            .padding(horizontal = PaddingDefault)){
            if (selectedAccount!= null) {
                Text(text = selectedAccount, modifier=Modifier.align(Alignment.CenterStart))
            } else {
                Text(text = "Select account" ,modifier=Modifier.align(Alignment.CenterStart), color = contentColor().mediumAlpha())
            }

            if (hasMore) {
                Icon(
                    painter =painterResource(id = R.drawable.ic_expand),
                    contentDescription = null,
                    modifier= Modifier
                        .align(Alignment.CenterEnd)
                        .size(24.dp))
            }

        }

    }

}


@Composable
private fun PrivateKeyField(
    modifier: Modifier = Modifier,
    onInputCallback: (String) -> Unit ={},
){
    // remember keeps the typed text across recompositions but not across configuration changes,
    // since it is not saved state.
    var input  by remember { mutableStateOf("") }

    Column(
        modifier=modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Text(
            text = stringResource(R.string.import_eos_key_private_key_input),
            modifier = Modifier.padding(horizontal = PaddingDefault, vertical = 4.dp),
            style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Medium)
        )
        CustomOutlinedTextField(
            value = input,
            onValueChange = {
                input=it
                onInputCallback(input)
                            },
            modifier = Modifier
                .height(96.dp)
                .fillMaxWidth(),
            shape = Shapes.medium,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                backgroundColor = MaterialTheme.extendedColors.outlineTextFieldColor
            )
        )
    }
}
