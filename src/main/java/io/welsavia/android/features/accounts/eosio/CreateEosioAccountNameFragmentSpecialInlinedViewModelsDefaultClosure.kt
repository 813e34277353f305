/*
 * Supplies the captured fragment as the owner producer for view model lookup.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.fragment.app.Fragment

class CreateEosioAccountNameFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment : Fragment
) : () -> Fragment {
    override fun invoke(): Fragment  = fragment
}
