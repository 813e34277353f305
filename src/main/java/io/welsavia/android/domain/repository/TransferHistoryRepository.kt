/*
 * Declares one suspend lookup of token transfers for a Token and an account name.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.TokenTransfer
import io.welsavia.android.repositories.Token

interface TransferHistoryRepository {
    suspend fun getTransfers(
        token: Token,
        accountName: String
    ): List<TokenTransfer>
}
