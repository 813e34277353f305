/*
 * Wraps the view model as a no-argument retry callback that reruns its state update.
 */
package io.welsavia.android.features.main.settings.prime

/** Retry callback that re-runs [PrimeInfoViewModel.updateState]. */
internal class PrimeInfoViewModelUpdateStateClosure1x3(
  private val viewModel: PrimeInfoViewModel,
) : () -> Unit {

  override fun invoke() {
    viewModel.updateState()
  }
}
