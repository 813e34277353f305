/*
 * Two shapes of transaction detail: a list of transfer amounts, or a named action with name and
 * value pairs.
 */
package io.welsavia.android.domain.entity.evnovia

import java.math.BigDecimal

interface EvnoviaTransactionDetails {
  data class Transfers(val amounts: List<TransferAmount>): EvnoviaTransactionDetails {
    data class TransferAmount(
      val account: String,
      val amount: BigDecimal,
      val symbol: String
    )
  }

  /**
   * data defaults to an empty list.
   */
  data class Generic(
    val name: String,
    val data: List<DataItem> = listOf()
  ): EvnoviaTransactionDetails {
    data class DataItem(
      val name: String,
      val value: String
    )
  }
}
