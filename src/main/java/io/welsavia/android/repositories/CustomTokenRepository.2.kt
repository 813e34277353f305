package io.welsavia.android.repositories

import io.welsavia.android.features.uicommon.toAmountString
import io.welsavia.android.features.uicommon.toShortAmountString

import java.math.BigDecimal
import java.math.MathContext

/**
 * The when is exhaustive over token types, so adding a type fails to compile until it is
 * classified here.
 */
fun Token.isSystemToken(): Boolean = when(this) {
    is EthereumSystemToken -> true
    is Erc20Token -> false
    is EosioToken -> this.contract == "eosio.token"
    is ImxToken -> false
    is EvnoviaToken -> this.tokenAccount == null
}

/**
 * The balance is stored unscaled, so precision moves the decimal point: unscaledBalance 12345 with
 * precision 4 gives 1.2345.
 */
val Token.scaledBalance: BigDecimal get() {
    return BigDecimal(this.unscaledBalance, this.precision, MathContext.UNLIMITED)
}

val Token.fiatValue: BigDecimal?
    get() {
        // A token with no exchange rate has no fiat value, and callers get null rather than zero.
        val value = exchangeRate ?: return null
        return value.multiply(scaledBalance)
    }

fun Token.amountString(): String = scaledBalance.toAmountString(symbol)

fun Token.shortAmountString(): String = scaledBalance.toShortAmountString(symbol)
