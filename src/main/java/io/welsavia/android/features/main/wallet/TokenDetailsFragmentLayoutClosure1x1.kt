package io.welsavia.android.features.main.wallet

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onBackPressed on the given fragment, used as a back navigation callback.
 */
internal class TokenDetailsFragmentLayoutClosure1x1(
  receiver: TokenDetailsFragment,
) : FunctionReferenceImpl(0, receiver, TokenDetailsFragment::class.java, "onBackPressed", "onBackPressed()V", 0), Function0<Unit> {
  override fun invoke() { (receiver as TokenDetailsFragment).onBackPressed() }
}
