package io.welsavia.android.features.accounts.common

/**
 * An empty callback for places where a handler must be given but no action is wanted.
 */
internal object SetupBackupForAccountCreationFragmentScreenContentClosure2 : () -> Unit {

    /**
     * Does nothing. This is a no-op implementation.
     */
    override fun invoke() {
        // No-op - does absolutely nothing
    }
}
