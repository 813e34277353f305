/*
 * Forwards input text to the receiver's onInputChanged; a receiver that is not a
 * CreateEosioAccountNameFragment makes the cast throw.
 */
package io.welsavia.android.features.accounts.eosio


internal class CreateEosioAccountNameFragmentLayoutClosure1x1x2(
    private val receiver: Any
) : (String) -> Unit {

    override fun invoke(input: String) {
        (receiver as CreateEosioAccountNameFragment).onInputChanged(input)
    }
}
