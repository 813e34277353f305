/*
 * Suspending source of the currencies that can be bought, as domain entities.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.wallet.BuyCryptoCurrency

interface BuyCryptoRepository {
    suspend fun getAvailableCurrencies(): List<BuyCryptoCurrency>
}
