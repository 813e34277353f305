/*
 * Configures a dialog with the invalid quantity token transfer failure message and a single OK
 * button, set on the DialogBuilder passed in.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.DialogBuilder

internal object WalletSendFragmentShowErrorClosure8 : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.run {
            message(R.string.token_transfer_failure_invalid_quantity)
            positiveButton(R.string.btn_ok)
        }
    }
}
