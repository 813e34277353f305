/*
 * Returns the fragment it was given as the owner for view model lookup.
 */
package io.welsavia.android.features.splash

import androidx.fragment.app.Fragment

class SplashFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
