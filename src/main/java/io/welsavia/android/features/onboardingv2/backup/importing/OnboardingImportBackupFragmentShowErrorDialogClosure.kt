/*
 * Fills a dialog builder with the given string-resource message and a single positive button
 * labelled with btn_ok.
 */
package io.welsavia.android.features.onboardingv2.backup.importing

import androidx.annotation.StringRes
import io.welsavia.android.R
import io.welsavia.android.features.uicommon.DialogBuilder

internal class OnboardingImportBackupFragmentShowErrorDialogClosure(
        @StringRes private val message: Int
) : (DialogBuilder) -> Unit {
    override fun invoke(dialog: DialogBuilder) {
        dialog.apply {
            message(message)
            positiveButton(R.string.btn_ok)
        }
    }

}
