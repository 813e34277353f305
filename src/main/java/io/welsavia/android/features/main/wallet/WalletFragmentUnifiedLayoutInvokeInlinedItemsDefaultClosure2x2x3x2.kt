package io.welsavia.android.features.main.wallet

// Maps an item index to the key produced for the item at that index.
class WalletFragmentUnifiedLayoutInvokeInlinedItemsDefaultClosure2x2x3x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException when the index is outside the list.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
