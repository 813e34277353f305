/*
 * Handles a click on the send screen's confirm control. When the view model reports the exchange
 * memo hint as visible, onConfirmClicked runs only after the user accepts a dialog; otherwise it
 * runs at once.
 */
package io.welsavia.android.features.main.wallet

import android.view.View

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.showDialog

internal class WalletSendFragmentOnViewCreatedClosure8(
    private val fragment: WalletSendFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Ask for confirmation first when the exchange memo hint is shown
        if (fragment.viewModel.exchangeMemoHintVisible.value == true) {
            fragment.showDialog {
                message(R.string.wallet_send_exchange_empty_memo_dialog_message)
                positiveButton(R.string.btn_confirm) {
                    fragment.viewModel.onConfirmClicked()
                }
                negativeButton(R.string.btn_cancel)
            }
        } else {
            fragment.viewModel.onConfirmClicked()
        }
    }
}
