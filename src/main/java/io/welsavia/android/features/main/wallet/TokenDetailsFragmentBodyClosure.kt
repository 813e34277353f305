package io.welsavia.android.features.main.wallet

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the fragment's onRefresh, so invoking it refreshes the same fragment instance
 * it was built with.
 */
internal class TokenDetailsFragmentBodyClosure(
  receiver: TokenDetailsFragment,
) : FunctionReferenceImpl(0, receiver, TokenDetailsFragment::class.java, "onRefresh", "onRefresh()V", 0), Function0<Unit> {
  override fun invoke() { (receiver as TokenDetailsFragment).onRefresh() }
}
