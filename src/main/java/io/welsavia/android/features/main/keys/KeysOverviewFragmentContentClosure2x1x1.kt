/*
 * A callable that holds a fragment and pops that fragment's navigation back stack once each time
 * it is invoked.
 */
package io.welsavia.android.features.main.keys

import androidx.navigation.fragment.findNavController

internal class KeysOverviewFragmentContentClosure2x1x1(private val fragment: KeysOverviewFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack()
    }
}
