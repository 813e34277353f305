/*
 * Holds which update actions the sheet offers, plus the explorer link.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet

data class UiState(
  val canSpeedUp: Boolean,
  val canCancel: Boolean,
  val canSpeedUpCancellation: Boolean,
  val detailsUrl: String,
)
