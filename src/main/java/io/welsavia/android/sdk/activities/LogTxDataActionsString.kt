/*
 * Renders an action as its contract and action name joined by a colon, such as token:transfer.
 */
package io.welsavia.android.sdk.activities

import io.welsavia.android.sdk.transactions.TransactionInfo

object LogTxDataActionsString : (TransactionInfo.Action) -> CharSequence {
    override fun invoke(action: TransactionInfo.Action) = "${action.contract}:${action.action}"
}
