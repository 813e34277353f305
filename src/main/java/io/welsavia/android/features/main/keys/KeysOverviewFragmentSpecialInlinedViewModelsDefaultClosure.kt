/*
 * A callable that returns the same fragment it was constructed with on every call.
 */
package io.welsavia.android.features.main.keys

import androidx.fragment.app.Fragment

class KeysOverviewFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment  {
    override fun invoke(): Fragment = fragment
}
