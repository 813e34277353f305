/*
 * Function object that starts the fragment's refresh each time it is invoked.
 */
package io.welsavia.android.features.main.whitelist

internal class WhiteListFragmentOnBindingCreatedClosure1x1x1x1x2(private val fragment: WhiteListFragment) : () -> Unit {
    override fun invoke() {
        fragment.startRefresh()
    }
}
