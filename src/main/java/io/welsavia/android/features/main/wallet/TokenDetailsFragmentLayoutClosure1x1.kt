/*
 * Wraps the fragment's onBackPressed as a no-argument callback, calling it once per invocation.
 */
package io.welsavia.android.features.main.wallet


internal class TokenDetailsFragmentLayoutClosure1x1(
  private val receiver: TokenDetailsFragment,
) : () -> Unit {
  override fun invoke() { receiver.onBackPressed() }
}
