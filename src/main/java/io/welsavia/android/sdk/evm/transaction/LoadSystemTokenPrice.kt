package io.welsavia.android.sdk.evm.transaction

import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.sdk.SdkRequest

import java.math.BigDecimal

import kotlin.jvm.internal.Ref

private suspend fun loadSystemTokenPrice(systemTokenPrice: Ref.ObjectRef<BigDecimal?>,
                                         model: EvmSignTransactionViewModel,
                                         transaction: SdkRequest.EvmTransaction,
                                         systemTokenSymbol: String) {
    // Throws ClassCastException unless the chain is a GenericBlockchain; the price is null when no
    // token or rate comes back.
    systemTokenPrice.element = model.tokenRepository.getToken(
        (transaction.chain as GenericBlockchain), "", systemTokenSymbol)?.exchangeRate
}
