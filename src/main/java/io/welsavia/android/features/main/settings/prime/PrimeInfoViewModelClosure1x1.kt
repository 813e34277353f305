package io.welsavia.android.features.main.settings.prime

import com.android.billingclient.api.BillingClient.BillingResponseCode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that triggers a state refresh when Play Billing reports a successful
 * purchase.
 */
internal class PrimeInfoViewModelClosure1x1(
  private val viewModel: PrimeInfoViewModel,
) : FlowCollector<PrimeBillingHelper.PurchasesUpdatedEvent> {

  /**
   * Every purchase event passes through here, including ones that don't come from this screen's
   * flow.
   */
  override suspend fun emit(value: PrimeBillingHelper.PurchasesUpdatedEvent) {
    // Only a successful update triggers a refresh; cancellations and errors leave the current
    // state as it is.
    if (value.result.responseCode == BillingResponseCode.OK) {
      viewModel.updateState()
    }
  }
}
