/*
 * Looks up the chain's system token through the view model's token repository and puts its
 * exchange rate into a shared AtomicReference. There is a single attempt, with no retry or
 * logging.
 */
package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.sdk.SdkRequest

import java.math.BigDecimal

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

private suspend fun loadSystemTokenPrice(systemTokenPrice: AtomicReference<BigDecimal?>,
                                         model: EvmSignTransactionViewModel,
                                         transaction: SdkRequest.EvmTransaction,
                                         systemTokenSymbol: String) {
    // The chain must be a GenericBlockchain, or the cast throws. When no token is found, null is
    // stored in the reference rather than being left unchanged.
    systemTokenPrice.set(model.tokenRepository.getToken(
        (transaction.chain as GenericBlockchain), "", systemTokenSymbol)?.exchangeRate)
}

/**
 * Loading step that looks up the exchange rate of the chain's system token.
 */
internal class EvmSignTransactionViewModelAwaitParamsAndInitClosure2x2(
    private val systemTokenPrice: AtomicReference<BigDecimal?>,
    private val model: EvmSignTransactionViewModel,
    private val request: SdkRequest.EvmTransaction,
    private val systemTokenSymbol: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the lookup runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        loadSystemTokenPrice(systemTokenPrice, model, request, systemTokenSymbol)
}
