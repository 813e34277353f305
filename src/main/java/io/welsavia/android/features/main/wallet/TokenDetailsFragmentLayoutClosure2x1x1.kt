package io.welsavia.android.features.main.wallet

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Another bound reference to onBackPressed on the same fragment, used as a separate back
 * navigation callback.
 */
internal class TokenDetailsFragmentLayoutClosure2x1x1(
  receiver: TokenDetailsFragment,
) : FunctionReferenceImpl(0, receiver, TokenDetailsFragment::class.java, "onBackPressed", "onBackPressed()V", 0), Function0<Unit> {
  override fun invoke() { (receiver as TokenDetailsFragment).onBackPressed() }
}
