package io.welsavia.android.features.main.settings.prime

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams

/** Launches the Play Billing flow for the pre-built [flowParams] against the billing client. */
internal class PrimeInfoViewModelUpdateStateClosure1x2(
  private val viewModel: PrimeInfoViewModel,
  private val flowParams: BillingFlowParams,
) : (Activity) -> Unit {

  /**
   * The parameters are built ahead of time, so the flow always offers the product chosen when this
   * callback was created.
   */
  override fun invoke(activity: Activity) {
    viewModel.billingHelper.billingClient.launchBillingFlow(activity, flowParams)
  }
}
