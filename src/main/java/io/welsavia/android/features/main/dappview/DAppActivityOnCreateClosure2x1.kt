/*
 * Watches the view model for account-setup requests and shows a missing-account dialog while one
 * is pending. The dialog's first callback cancels through the view model, and its second launches
 * account setup for the request's chain. The pending request is held in remembered Compose state,
 * so setting it to null removes the dialog.
 */
package io.welsavia.android.features.main.dappview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.presentation.common.MissingBlockchainAccountDialog

internal class DAppActivityOnCreateClosure2x1(
    private val activity: DAppActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        var accountSetupRequest by remember {
            mutableStateOf<GlobalAccountCreationRequestDispatcher.AccountCreationRequest?>(null)
        }

        // The Unit key starts collection once when this enters composition, and recomposition does
        // not restart it.
        LaunchedEffect(Unit) {
            activity.viewModel.accountSetupRequested.collect {
                it.handle { value ->
                    accountSetupRequest = value
                }
            }
        }

        // A null request renders nothing, so the dialog appears only between receiving a request
        // and either button clearing it.
        accountSetupRequest?.let { request ->
            MissingBlockchainAccountDialog(
                request.isGuest,
                request.chain,
                {
                    // Clearing the state before the view model call hides the dialog whatever that
                    // call does.
                    accountSetupRequest = null
                    activity.viewModel.accountSetupCancelled()
                },
                {
                    // Reset first so the dialog is gone before the setup activity launches with
                    // the request's chain.
                    accountSetupRequest = null
                    activity.requestAccountSetup.launch(
                        BlockchainAccountSetupActivity.Contract.SetupParams(request.chain)
                    )
                }
            )
        }
    }
}
