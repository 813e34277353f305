/*
 * Calls the given owner producer on every invocation, so this class keeps no owner of its own.
 */
package io.welsavia.android.features.accounts.common

import androidx.lifecycle.ViewModelStoreOwner

class SetupBackupForAccountCreationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
