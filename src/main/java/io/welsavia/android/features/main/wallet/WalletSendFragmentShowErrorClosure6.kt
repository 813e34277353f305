/*
 * Configures a dialog with the insufficient balance token transfer failure message and a single OK
 * button on the given DialogBuilder.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.DialogBuilder

internal object WalletSendFragmentShowErrorClosure6 : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.run {
            message(R.string.token_transfer_failure_insufficient_balance)
            positiveButton(R.string.btn_ok)
        }
    }
}
