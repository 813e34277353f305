/*
 * Orders accounts by their blockchain's sortRank in ascending order, so lower ranks come first and
 * equal ranks compare as zero.
 */
package io.welsavia.android.features.main.wallet

import io.welsavia.android.wallets.WalletManager

class WalletViewModelMapToStateInlinedSortedByClosure : Comparator<WalletManager.Account> {
    override fun compare(first: WalletManager.Account, second: WalletManager.Account): Int = compareValues(first.blockchain.sortRank, second.blockchain.sortRank)
}
