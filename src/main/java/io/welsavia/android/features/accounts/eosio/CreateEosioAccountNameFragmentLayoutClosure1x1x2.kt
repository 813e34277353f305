package io.welsavia.android.features.accounts.eosio

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateEosioAccountNameFragmentLayoutClosure1x1x2(
    fragment: Any
) : FunctionReferenceImpl(
    1,
    fragment,
    CreateEosioAccountNameFragment::class.java,
    "onInputChanged",
    "onInputChanged(Ljava/lang/String;)V",
    0
), (String) -> Unit {

    /**
     * Forwards each text change to the fragment held as the reference receiver, so the fragment
     * must outlive this callback.
     */
    override fun invoke(input: String) {
        (receiver as CreateEosioAccountNameFragment).onInputChanged(input)
    }
}
