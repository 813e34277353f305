/*
 * Shows the promo-code redemption screen, with the fragment hosting a Compose tree driven by
 * PromoCodesViewModel.State. The text field sends each edit to the state's onInputChanged, and the
 * button calls onRedeemClicked. From the result, the tree draws the field's icon, its error line
 * and a congratulation dialog. Separately, the fragment collects the view model's state so it can
 * raise a dialog for network errors. Dismissing the success dialog navigates home through
 * PromoCodesFragmentDirections.
 */
package io.welsavia.android.features.main.settings.promocodes

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.presentation.common.ComposeFragment
import io.welsavia.android.R
import io.welsavia.android.domain.entity.womplay.profile.RedeemReferrerResult
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.uiScope
import io.welsavia.android.features.uicommon.showDialog
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.common.GradientButton
import io.welsavia.android.presentation.common.OutlinedCard
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.presentation.theme.TextStyles
import io.welsavia.android.presentation.theme.extendedColors
import io.welsavia.android.presentation.theme.paddingDefault
import io.welsavia.android.presentation.theme.paddingLarge
import io.welsavia.android.presentation.theme.paddingSmall
import io.welsavia.android.presentation.theme.shapes

@AndroidEntryPoint(ComposeFragment::class)
class PromoCodesFragment : Hilt_PromoCodesFragment() {

    /**
     * Created lazily and scoped to this fragment; onViewCreated reads it only to watch for network
     * errors.
     */
    val viewModel by viewModels<PromoCodesViewModel>()

    @Composable
    override fun Content() {
        // Back leaves the screen through popOrFinish, while navigateToHome is passed down to
        // become the success dialog's dismiss action.
        ScreenContent({ popOrFinish() }, ::navigateToHome)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission is checked for as long as uiScope keeps this coroutine running. A network
        // failure is shown here as a dialog because the error line under the field prints nothing
        // for NetworkError.
        uiScope.launch {
            viewModel.state.collect { model ->
                if (model.result == RedeemReferrerResult.NetworkError) {
                    showDialog {
                        message(R.string.network_issue)
                        positiveButton(R.string.btn_ok)
                    }
                }
            }
        }
    }

    /**
     * Runs only when the congratulation dialog is dismissed, so leaving the success state always
     * goes to the home destination.
     */
    private fun navigateToHome() {
        findNavController().navigateSafe(
            PromoCodesFragmentDirections.actionPromoCodesFragmentToHomeFragment()
        )
    }
}

/**
 * The Promo Codes screen.
 *
 * Shows input field for a Promo Code.
 * Shows error if the code is invalid.
 */
@Composable
fun ScreenContent(
    navigateBack: () -> Unit,
    navigateToHome: () -> Unit
) {

    // viewModel() resolves the instance from the ViewModelStoreOwner of the current composition.
    val model = viewModel<PromoCodesViewModel>()
    // collectAsState recomposes Layout with every new state the flow emits.
    val state by model.state.collectAsState()

    Layout(
        state = state,
        navigateBack = navigateBack,
        navigateToHome = navigateToHome
    )
}

/**
 * Stateless, taking only the state and callbacks, which lets the previews below pass a State built
 * by hand.
 */
@Composable
fun Layout(
    state: PromoCodesViewModel.State,
    navigateBack: () -> Unit,
    navigateToHome: () -> Unit
) = Column(Modifier) {

    FeatureTopBar {
        IconButton(
            onClick = navigateBack,
            content = {
                Icon(
                    painter = painterResource(R.drawable.ic_baseline_arrow_back_24),
                    contentDescription = null
                )
            },
            modifier = Modifier.align(Alignment.CenterStart)
        )
        Text(
            text = stringResource(R.string.redeem_a_code).uppercase(),
            modifier = Modifier.align(Alignment.Center),
            style = TextStyles.screenTitle
        )
    }

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The weights 1f here and 4f at the bottom split the leftover height 1:4, so the block
        // sits high on the screen; with 500dp free, 100dp go above and 400dp below.
        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = stringResource(R.string.promo_code_title),
            modifier = Modifier.padding(horizontal = paddingLarge),
            textAlign = TextAlign.Center,
            style = TextStyles.headlineMedium
        )

        Spacer(modifier = Modifier.height(48.dp))

        CodeField(
            state = state,
            modifier = Modifier
                .padding(horizontal = paddingDefault)
                .fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(48.dp))

        // The click passes no text; the code reaches the view model only through onInputChanged on
        // each edit.
        GradientButton(
            onClick = state.onRedeemClicked,
            enabled = state.isBtnEnabled,
        ) {
            Text(
                text = stringResource(R.string.redeem_btn_text).uppercase()
            )
        }

        Spacer(modifier = Modifier.weight(4f))
    }

    // The dialog is composed only while the result is Success.
    if (state.result is RedeemReferrerResult.Success) {
        CongratsDialog(navigateToHome)
    }
}

@Composable
private fun CodeField(
    state: PromoCodesViewModel.State,
    modifier: Modifier = Modifier
) {

    // TextFieldValue.Saver keeps both the text and the cursor through configuration changes,
    // because the field owns its text and the view model only receives copies of it.
    var input by rememberSaveable(
        stateSaver = TextFieldValue.Saver,
        init = PromoCodesFragmentCodeFieldInputClosure2
    )

    // The error colouring and icon follow the Error results; the when below maps four of them to
    // their messages.
    val isError = state.result is RedeemReferrerResult.Error

    val shape = shapes.medium

    Column(modifier) {
        // Local state is updated before the text is forwarded, so the field never lags behind the
        // typed value.
        OutlinedTextField(
            value = input,
            onValueChange = {
                input = it
                state.onInputChanged(input.text)
            },
            label = { Text(text = stringResource(R.string.promo_code)) },
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyles.headlineSmall,
            trailingIcon = {
                when {
                    // The order sets the priority: the spinner during a check hides any error or
                    // check mark, and an error hides the check mark. When none of the three
                    // applies, no icon is shown.
                    state.isChecking ->
                        CircularProgressIndicator(
                            Modifier.size(24.dp),
                            color = MaterialTheme.colors.onSurface
                        )
                    isError ->
                        Icon(painterResource(R.drawable.ic_round_error_24), contentDescription = null)
                    state.isBtnEnabled ->
                        Icon(painterResource(R.drawable.ic_check), contentDescription = null)
                }
            },
            isError = isError,
            singleLine = true,
            shape = shape,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = MaterialTheme.colors.primary,
                errorLabelColor = MaterialTheme.colors.error,
                focusedLabelColor = MaterialTheme.extendedColors.hintText,
                disabledLabelColor = MaterialTheme.extendedColors.hintText,
                trailingIconColor = MaterialTheme.colors.onSurface,
                errorTrailingIconColor = MaterialTheme.colors.error
            )
        )

        // The when covers every result, including null before any attempt. Success and network
        // errors print nothing here because they are shown as dialogs instead.
        Text(
            text = when (state.result) {
                RedeemReferrerResult.Error.AlreadyUsed -> stringResource(R.string.promo_code_error_already_used)
                RedeemReferrerResult.Error.Expired -> stringResource(R.string.promo_code_error_expired)
                RedeemReferrerResult.Error.Invalid -> stringResource(R.string.promo_code_error_invalid)
                RedeemReferrerResult.Error.Other -> stringResource(R.string.promo_code_error_unknown)
                RedeemReferrerResult.NetworkError -> ""
                RedeemReferrerResult.Success -> ""
                null -> ""
            },
            modifier = Modifier
                .padding(
                    horizontal = paddingDefault,
                    vertical = paddingSmall,
                )
                .fillMaxWidth(),
            color = MaterialTheme.colors.error,
            style = TextStyles.bodySmall
        )
    }
}

/**
 * A back press or a tap outside the dialog calls onDismiss, which in Layout is the navigation
 * home.
 */
@Composable
fun CongratsDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Dialog(
        onDismissRequest = onDismiss
    ) {
        OutlinedCard(
            modifier = modifier,
            contentPadding = PaddingValues(0.dp),
            content = { PromoCodesFragmentCongratsDialogClosure1x1(onDismiss)(this) }
        )
    }
}

/**
 * The null result and false flags preview the untouched screen, with no icon, no error text and a
 * disabled button.
 */
@PreviewLightDark
@Composable
private fun LayoutPreview() {
    AppTheme {
        Layout(
            PromoCodesViewModel.State(
                onInputChanged = {},
                onRedeemClicked = {},
                isBtnEnabled = false,
                result = null,
                isChecking = false
            ),
            {},
            {}
        )
    }
}

/**
 * The no-op dismiss keeps the preview from navigating anywhere.
 */
@PreviewLightDark
@Composable
private fun DialogPreview() {
    AppTheme {
        CongratsDialog({})
    }
}
