/*
 * Orders TokenTransfers newest first: compareValues gets b before a, so larger timestamps sort
 * earlier.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.domain.entity.TokenTransfer

internal class TransferHistoryRepositoryImplGetImxTransfersInvokeSuspendInlinedSortedByDescendingClosure2x1 : Comparator<TokenTransfer> {
    public override fun compare(a: TokenTransfer, b: TokenTransfer): Int = compareValues(b.timestamp, a.timestamp)
}
