/*
 * Returns the fragment it was built with each time it is invoked.
 */
package io.welsavia.android.features.accounts.eth

import androidx.fragment.app.Fragment

class ImportEthereumAddressFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
