/*
 * A callable object that holds a row's disconnect callback and its shared menu-open state. A
 * single menu click can then both hide the menu and disconnect the row.
 */
package io.welsavia.android.features.main.settings.walletconnect

import androidx.compose.runtime.MutableState

internal class WalletConnectSessionsFragmentSessionItemClosure1x2x2x1x1(
    private val onDelete: () -> Unit,
    private val showMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Close the menu before deleting the session
        showMenu.value = false
        onDelete()
    }
}
