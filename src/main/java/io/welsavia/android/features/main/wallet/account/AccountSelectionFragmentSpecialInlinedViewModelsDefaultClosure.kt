/*
 * Returns the fragment it was built with, acting as a producer of that owner.
 */
package io.welsavia.android.features.main.wallet.account

import androidx.fragment.app.Fragment

class AccountSelectionFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
