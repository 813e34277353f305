/*
 * Fetches the currencies that can be bought from the buy-crypto service and maps each returned DTO
 * to a domain entity, giving an empty list when the request fails.
 */
package io.welsavia.android.data.backend.wallets.buycrypto

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.wallet.BuyCryptoCurrency
import io.welsavia.android.domain.entity.wallet.toEntity
import io.welsavia.android.domain.repository.BuyCryptoRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class BuyCryptoRepositoryImpl @Inject constructor(
    private val buyCryptoApi: BuyCryptoServiceApi
) : BuyCryptoRepository {
    override suspend fun getAvailableCurrencies(): List<BuyCryptoCurrency> {
        return try {
            buyCryptoApi.getCurrencies().map { it.toEntity() }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; any other error is
            // logged and becomes an empty list, so callers cannot tell a failure from no
            // currencies.
            if (e is CancellationException) throw e
            CrashUtils.logException(e)
            emptyList()
        }
    }
}
