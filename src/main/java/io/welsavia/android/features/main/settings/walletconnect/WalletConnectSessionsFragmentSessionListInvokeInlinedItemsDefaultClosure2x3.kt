/*
 * Looks up the content type by index: index i returns contentType(items[i]), which may be null. An
 * index outside items throws.
 */
package io.welsavia.android.features.main.settings.walletconnect

class WalletConnectSessionsFragmentSessionListInvokeInlinedItemsDefaultClosure2x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
