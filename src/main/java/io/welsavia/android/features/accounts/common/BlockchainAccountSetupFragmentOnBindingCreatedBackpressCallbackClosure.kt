package io.welsavia.android.features.accounts.common

import androidx.activity.OnBackPressedCallback

/**
 * A callback that consumes back presses without doing anything
 */
class BlockchainAccountSetupFragmentOnBindingCreatedBackpressCallbackClosure internal constructor() :
    OnBackPressedCallback(true) {
    /**
     * Empty on purpose: the callback is enabled from construction, so back presses go nowhere
     * while it is registered.
     */
    override fun handleOnBackPressed() {
    }
}
