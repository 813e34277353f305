/*
 * Converts an amount to dollars: amount times price.usd, divided by 10000.
 */
package io.welsavia.android.fiat

import io.welsavia.android.backend.model.EosPrice

object FiatCryptoConverter {
  fun eosToUSD(amount: Double, price: EosPrice) : Double {
    val lastPrice = price.usd
    return amount * lastPrice / 10000
  }
}
