/*
 * Wraps the view model's associate-token handler as a reusable no-argument callback.
 */
package io.welsavia.android.features.main.wallet

internal class AssociateTokenClickedReference(
  private val viewModel: TokenDetailsViewModel,
) : () -> Unit {
  override fun invoke() {
    viewModel.onAssociateTokenClicked()
  }
}
