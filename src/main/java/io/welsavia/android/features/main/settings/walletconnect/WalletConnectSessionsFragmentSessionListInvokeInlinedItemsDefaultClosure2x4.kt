/*
 * Provides the composable content for one lazy-list item given its index. It reads the session at
 * that index and renders a full-width SessionItem, whose delete action passes that session to
 * onDelete. The LazyItemScope parameter is not used.
 */
package io.welsavia.android.features.main.settings.walletconnect

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class WalletConnectSessionsFragmentSessionListInvokeInlinedItemsDefaultClosure2x4(
    private val items: List<Any>,
    private val onDelete: (WalletConnectSessionsViewModel.Session) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The cast requires items to hold only Session values. Any other element throws
        // ClassCastException.
        val session = items[index] as WalletConnectSessionsViewModel.Session

        SessionItem(
            session = session,
            onDelete = { onDelete(session) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
