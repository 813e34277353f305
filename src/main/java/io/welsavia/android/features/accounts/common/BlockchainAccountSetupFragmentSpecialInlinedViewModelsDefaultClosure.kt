package io.welsavia.android.features.accounts.common

import androidx.fragment.app.Fragment

/**
 * Returns the fragment it was created with
 */
class BlockchainAccountSetupFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> Fragment {
    /**
     * The fragment itself serves as the default view model store owner.
     */
    override fun invoke() = fragment
}
