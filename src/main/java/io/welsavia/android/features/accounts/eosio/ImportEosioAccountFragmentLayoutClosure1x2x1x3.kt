/*
 * Handles the create action using the state captured when this was built, not any newer state.
 */
package io.welsavia.android.features.accounts.eosio

internal class ImportEosioAccountFragmentLayoutClosure1x2x1x3(
    private val state: ImportEosioAccountViewModel.State,
    private val fragment: ImportEosioAccountFragment
) : Function0<Unit> {
    override fun invoke() {
        // The local copy lets the smart cast to Valid apply; every other result makes this call do
        // nothing.
        val result = state.validationResult;
        if (result is ImportEosioAccountViewModel.ValidationResult.Valid) {
            fragment.onCreateButtonClicked(result.accountSetupData)
        }
    }
}
