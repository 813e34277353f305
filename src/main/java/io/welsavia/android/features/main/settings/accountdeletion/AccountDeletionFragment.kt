package io.welsavia.android.features.main.settings.accountdeletion

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.popOrFinish
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.features.uicommon.showDialog

@AndroidEntryPoint
class AccountDeletionFragment : Hilt_AccountDeletionFragment() {

    private val viewModel by viewModels<AccountDeletionViewModel>()

    @Composable
    override fun Content() {
        ScreenContent(
            onClose = { popOrFinish() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner rather than the fragment drops the observer when the
        // view is destroyed, so a dialog is never shown against a stale view.
        viewModel.error.observeEvents(viewLifecycleOwner) {
            showDialog {
                // Each part of the dialog is set only when its resource is non-null; an error with
                // all three null still shows an empty dialog.
                it.titleRes?.also { title(it) }
                it.messageRes?.also { message(it) }
                it.positiveBtnRes?.also { positiveButton(it) }
            }
        }
    }
}
