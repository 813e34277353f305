/*
 * Callback that clears the shared error state by setting it to null, so whatever reads it sees no
 * pending transaction error.
 */
package io.welsavia.android.features.main.wallet.send

import androidx.compose.runtime.MutableState

import io.welsavia.android.features.uicommon.TransactionErrorDialogContent

internal class WalletSendFragmentScreenContentClosure1x1x1(
    private val errorState: MutableState<TransactionErrorDialogContent?>
) : Function0<Unit> {
    override fun invoke() {
        errorState.value = null
    }
}
