package io.welsavia.android.features.main.wallet

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onSaveClicked; the receiver must be a FilterTokensFragment or invoke throws a
 * cast exception.
 */
internal class FilterTokensFragmentTokensTopBarClosure2x1(
    receiver: Any?
) : FunctionReferenceImpl(0, receiver, FilterTokensFragment::class.java, "onSaveClicked", "onSaveClicked()V", 0), Function0<kotlin.Unit> {
    override fun invoke() {
        (boundReceiver as FilterTokensFragment).onSaveClicked()
    }
}
