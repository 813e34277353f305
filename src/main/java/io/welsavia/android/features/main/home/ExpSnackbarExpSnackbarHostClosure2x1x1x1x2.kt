package io.welsavia.android.features.main.home

import androidx.compose.runtime.snapshots.SnapshotStateList

/** Drops [notif] from [visibleData] once it is no longer visible. */
internal class ExpSnackbarExpSnackbarHostClosure2x1x1x1x2(
    private val notif: ExpSnackbarData,
    private val visibleData: SnapshotStateList<ExpSnackbarData>,
) : suspend (Boolean) -> Unit {
    /**
     * Only a false value removes the item; true leaves the list untouched, so entries stay until
     * hidden.
     */
    override suspend fun invoke(visible: Boolean) {
        // Looked up by id, so a repeated dismissal finds nothing and is harmless.
        if (!visible) visibleData.removeAll { it.id == notif.id }
    }
}
