/*
 * Wraps a fragment as a no-argument function returning that same fragment on every call.
 */
package io.welsavia.android.features.main.wallet

import androidx.fragment.app.Fragment

class FilterTokensFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
