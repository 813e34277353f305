/*
 * Suspending block that collects the view model's transfer results and handles each outcome in
 * turn. A failure puts its error content into the shared errorState, a cancellation does nothing,
 * and a success shows a short snackbar whose action opens the result's url. Because showSnackbar
 * suspends until the snackbar is dismissed or its action is performed, the next result is not
 * handled until then.
 */
package io.welsavia.android.features.main.wallet.send

import android.content.Intent

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.MutableState

import io.welsavia.android.features.uicommon.TransactionErrorDialogContent

import kotlinx.coroutines.CoroutineScope

internal class WalletSendFragmentScreenContentClosure4(
    private val viewModel: WalletSendViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val walletSendFragment: WalletSendFragment,
    private val errorState: MutableState<TransactionErrorDialogContent?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.result.collect { result ->
            when (result) {
                is WalletSendViewModel.TransferResult.Failed -> {
                    // The error stays in errorState until something else sets it, such as a
                    // callback that resets it to null.
                    errorState.value = result.errorContent
                }
                WalletSendViewModel.TransferResult.Cancelled -> {}
                is WalletSendViewModel.TransferResult.Success -> {
                    val snackbarResult = snackbarHostState.showSnackbar(
                        message = "Transaction success",
                        actionLabel = "See on Explorer",
                        duration = SnackbarDuration.Short
                    )
                    when (snackbarResult) {
                        SnackbarResult.ActionPerformed -> {
                            // ACTION_VIEW lets the system pick an app to show the url.
                            val intent = Intent(Intent.ACTION_VIEW, result.url)
                            // Exceptions from starting the activity are caught and dropped, so
                            // they do not escape collect and end the collection.
                            try {
                                walletSendFragment.startActivity(intent)
                            } catch (e: Exception) {
                            }
                        }

                        SnackbarResult.Dismissed -> {}
                    }
                }
            }
        }
    }
}
