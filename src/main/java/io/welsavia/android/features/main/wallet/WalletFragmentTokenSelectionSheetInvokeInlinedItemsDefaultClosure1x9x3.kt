/*
 * Maps a list index to the content type that the given contentType function computes for
 * items[index].
 */
package io.welsavia.android.features.main.wallet

class WalletFragmentTokenSelectionSheetInvokeInlinedItemsDefaultClosure1x9x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
