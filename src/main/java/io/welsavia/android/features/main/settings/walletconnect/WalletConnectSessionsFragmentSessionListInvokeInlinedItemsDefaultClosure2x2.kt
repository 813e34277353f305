/*
 * Turns a key function for items into one for indices: index i yields key(items[i]). An index
 * outside items throws from List.get.
 */
package io.welsavia.android.features.main.settings.walletconnect

class WalletConnectSessionsFragmentSessionListInvokeInlinedItemsDefaultClosure2x2(
    private val key: (Any?) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
