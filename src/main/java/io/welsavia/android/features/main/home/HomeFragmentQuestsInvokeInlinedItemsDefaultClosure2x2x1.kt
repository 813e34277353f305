/*
 * Default selector that returns null for any item and ignores its argument.
 */
package io.welsavia.android.features.main.home

object HomeFragmentQuestsInvokeInlinedItemsDefaultClosure2x2x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
