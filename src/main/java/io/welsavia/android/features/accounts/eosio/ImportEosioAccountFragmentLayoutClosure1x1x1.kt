/*
 * Forwards a call with no arguments to the fragment's onBackPressed and holds nothing but that
 * fragment.
 */
package io.welsavia.android.features.accounts.eosio

internal class ImportEosioAccountFragmentLayoutClosure1x1x1(
    private val fragment: ImportEosioAccountFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.onBackPressed()
    }
}
