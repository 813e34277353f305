/*
 * Runs as a suspending block over a captured state. When that state's validation result is
 * NetworkError, it shows a dialog with the network-issue message and an OK button; any other
 * result shows nothing.
 */
package io.welsavia.android.features.accounts.eosio

import io.welsavia.android.R
import io.welsavia.android.features.uicommon.showDialog

import kotlinx.coroutines.CoroutineScope

internal class ImportEosioAccountFragmentScreenContentClosure(
    private val state: ImportEosioAccountViewModel.State,
    private val fragment: ImportEosioAccountFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.validationResult is ImportEosioAccountViewModel.ValidationResult.NetworkError) {
            fragment.showDialog {
                message(R.string.network_issue)
                positiveButton(R.string.btn_ok)
            }
        }
    }
}
