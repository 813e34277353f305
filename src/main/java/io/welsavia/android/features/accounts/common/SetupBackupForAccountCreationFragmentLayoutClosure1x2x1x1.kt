/*
 * Function object that passes a chosen backup location to the fragment's onLocationSelected, so
 * the layout can use it wherever a (BackupLocation) -> Unit callback is expected.
 */
package io.welsavia.android.features.accounts.common

import io.welsavia.android.backend.model.BackupLocation

internal class SetupBackupForAccountCreationFragmentLayoutClosure1x2x1x1(
    private val fragment: SetupBackupForAccountCreationFragment
) : (BackupLocation) -> Unit {

    /**
     * Invokes the [onLocationSelected] callback on the associated fragment.
     */
    override fun invoke(location: BackupLocation) {
        fragment.onLocationSelected(location)
    }
}
