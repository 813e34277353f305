/*
 * Like the other layout closure, each invocation calls the fragment's onBackPressed once.
 */
package io.welsavia.android.features.main.wallet


internal class TokenDetailsFragmentLayoutClosure2x1x1(
  private val receiver: TokenDetailsFragment,
) : () -> Unit {
  override fun invoke() { receiver.onBackPressed() }
}
