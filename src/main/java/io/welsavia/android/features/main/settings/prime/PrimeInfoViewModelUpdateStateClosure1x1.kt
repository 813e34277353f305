package io.welsavia.android.features.main.settings.prime

/** Callback that kicks off a [PrimeInfoViewModel.updateState] when invoked. */
internal class PrimeInfoViewModelUpdateStateClosure1x1(
  private val viewModel: PrimeInfoViewModel,
) : () -> Unit {

  /**
   * Takes no argument, so it fits callback slots that expect a plain refresh.
   */
  override fun invoke() {
    viewModel.updateState()
  }
}
