/*
 * Returns the fragment it was given on every call, so that fragment itself serves as the source.
 */
package io.welsavia.android.features.main.keys

import androidx.fragment.app.Fragment

class KeyManagementFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
