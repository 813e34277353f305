/*
 * Always returns the same fragment it was constructed with, with no lookup.
 */
package io.welsavia.android.features.main

import androidx.fragment.app.Fragment

class MainNavHostFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
