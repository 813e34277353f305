/*
 * Sorts ImmutableX transfers newest first by swapping the arguments before comparing dates;
 * compareValues ranks null lowest, so transfers without a date come last.
 */
package io.welsavia.android.domain.usecase.blockchain.evm

import io.welsavia.android.domain.entity.ImmutableXTransactionItem

import java.util.Comparator

import kotlin.comparisons.compareValues

class GetImxTransactionHistoryUseCaseGetMergedTransfersInvokeSuspendInlinedSortedByDescendingClosure2x1<T>: Comparator<T> {

    override fun compare(o1: T?, o2: T?): Int {
        return compareValues((o2 as ImmutableXTransactionItem.Transfer).date, (o1 as ImmutableXTransactionItem.Transfer).date)
    }

}
