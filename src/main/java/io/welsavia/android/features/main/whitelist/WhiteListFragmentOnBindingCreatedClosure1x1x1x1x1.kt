/*
 * Function object that navigates up through the fragment's navigation controller each time it is
 * invoked.
 */
package io.welsavia.android.features.main.whitelist

import androidx.navigation.fragment.findNavController

internal class WhiteListFragmentOnBindingCreatedClosure1x1x1x1x1(private val fragment: WhiteListFragment) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
