/*
 * Fills a dialog with the given message resource and a single OK positive button, for use as the
 * error dialog's builder block.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.DialogBuilder

internal class SetupBackupForAccountCreationFragmentShowErrorDialogClosure(
    private val messageRes: Int
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.message(messageRes)
        dialog.positiveButton(R.string.btn_ok)
    }
}
