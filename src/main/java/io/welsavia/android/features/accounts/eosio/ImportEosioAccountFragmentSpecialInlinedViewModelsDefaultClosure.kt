/*
 * Always returns the fragment it was built with, acting as a producer of that fragment.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.fragment.app.Fragment

class ImportEosioAccountFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
