/*
 * Wraps the fragment's onRefresh as a no-argument callback, calling it once per invocation.
 */
package io.welsavia.android.features.main.wallet


internal class TokenDetailsFragmentBodyClosure(
  private val receiver: TokenDetailsFragment,
) : () -> Unit {
  override fun invoke() { receiver.onRefresh() }
}
