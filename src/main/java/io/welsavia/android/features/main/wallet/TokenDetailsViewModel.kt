package io.welsavia.android.features.main.wallet

import io.welsavia.android.domain.entity.TokenAmount
import io.welsavia.android.util.setMaxScale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

// FIXME: these extensions have nothing to do with view model in any way, move them to more relevant location

fun TokenAmount.toUiAmount(): String {
    // Caps at six decimals and drops trailing zeros, so 1.2500000 becomes "1.25 SYM".
    val balance = value.setMaxScale(6).stripTrailingZeros()
        .toPlainString()

    return "$balance $symbol"
}

// Re-collects the receiver flow from scratch every time the trigger fires.
fun <T> Flow<T>.withRefreshTrigger(trigger: RefreshTrigger): Flow<T> =
    trigger.transformLatest { emitAll(this@withRefreshTrigger) }
