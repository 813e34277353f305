/*
 * Passes each account-name string it receives straight to the fragment's onAccountNameChanged,
 * with no checks or changes.
 */
package io.welsavia.android.features.accounts.eosio

internal class ImportEosioAccountFragmentLayoutClosure1x2x1x1(
    private val fragment: ImportEosioAccountFragment
) : Function1<String, Unit> {
    override fun invoke(accountName: String) {
        fragment.onAccountNameChanged(accountName)
    }
}
