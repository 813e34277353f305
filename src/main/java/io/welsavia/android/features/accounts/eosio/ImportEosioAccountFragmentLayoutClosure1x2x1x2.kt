/*
 * Passes each private-key string it receives straight to the fragment's onPrivateKeyChanged,
 * unchanged and unchecked.
 */
package io.welsavia.android.features.accounts.eosio

internal class ImportEosioAccountFragmentLayoutClosure1x2x1x2(
    private val fragment: ImportEosioAccountFragment
) : Function1<String, Unit> {
    override fun invoke(privateKey: String) {
        fragment.onPrivateKeyChanged(privateKey)
    }
}
