/*
 * Configures a dialog with the insufficient RAM transaction failure message and a single OK
 * button, for use as a DialogBuilder block.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.DialogBuilder

internal object WalletSendFragmentShowErrorClosure2 : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.run {
            message(R.string.transaction_failure_insufficient_ram)
            positiveButton(R.string.btn_ok)
        }
    }
}
