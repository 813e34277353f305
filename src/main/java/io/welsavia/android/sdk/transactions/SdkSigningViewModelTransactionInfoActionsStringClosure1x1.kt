/*
 * Formats a transaction action as its contract name, a colon, then its action name.
 */
package io.welsavia.android.sdk.transactions

internal object SdkSigningViewModelTransactionInfoActionsStringClosure1x1 : (TransactionInfo.Action) -> CharSequence {
    override fun invoke(it: TransactionInfo.Action): CharSequence {
        return "${it.contract}:${it.action}"
    }
}
