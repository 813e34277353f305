/*
 * Maps a list index to the key of the item at that index. An index outside items throws.
 */
package io.welsavia.android.features.main.wallet

class WalletFragmentTokenSelectionSheetInvokeInlinedItemsDefaultClosure1x9x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
