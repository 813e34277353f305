/*
 * Item lookup that returns null for every item it is given, whatever that item is.
 */
package io.welsavia.android.features.main.wallet

object WalletFragmentTokenSelectionSheetInvokeInlinedItemsDefaultClosure1x9x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
