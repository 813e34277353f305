package io.welsavia.android.features.main.profile

/**
 * Asks the model to load the payouts page that follows [page].
 */
internal class WombucksHistoryViewModelLoadPayoutsPageClosure1x2(
  private val model: WombucksHistoryViewModel,
  private val page: Int,
) : () -> Unit {
  override fun invoke() {
    // Loads page + 1, so a closure built with page 3 requests page 4.
    model.loadPayoutsPage(page + 1)
  }
}
