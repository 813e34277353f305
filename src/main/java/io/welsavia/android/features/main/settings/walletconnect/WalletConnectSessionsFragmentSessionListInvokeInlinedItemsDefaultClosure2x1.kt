package io.welsavia.android.features.main.settings.walletconnect

// Default content type: every item gets none
object WalletConnectSessionsFragmentSessionListInvokeInlinedItemsDefaultClosure2x1 : (Any?) -> Nothing? {
    /**
     * Returning null gives every row the same content type, so any row may reuse any other's
     * layout.
     */
    override fun invoke(item: Any?): Nothing? = null
}
