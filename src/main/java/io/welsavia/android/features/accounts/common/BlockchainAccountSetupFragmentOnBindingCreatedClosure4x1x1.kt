/*
 * Collects a Boolean flow. On each true value it shows a non-cancelable dialog naming the
 * fragment's blockchain, and the dialog's only button finishes the hosting activity. False values
 * do nothing.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.features.uicommon.showDialog
import kotlinx.coroutines.flow.FlowCollector

internal class BlockchainAccountSetupFragmentOnBindingCreatedClosure4x1x1(private val fragment: BlockchainAccountSetupFragment) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            fragment.showDialog {
                message("${fragment.viewModel.blockchain} account creation is currently not available.")
                positiveButton("Ok") {
                    fragment.requireActivity().finish()
                }
                // This makes the button the only way to leave the dialog.
                cancelable = false
            }
        }
    }
}
