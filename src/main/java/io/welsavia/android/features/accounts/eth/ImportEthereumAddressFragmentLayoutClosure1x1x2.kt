/*
 * Click handler for the create button that acts only when the captured state holds a valid result.
 */
package io.welsavia.android.features.accounts.eth

import io.welsavia.android.features.accounts.eth.ImportEthereumAddressViewModel.State
import io.welsavia.android.features.accounts.eth.ImportEthereumAddressViewModel.ValidationResult

internal class ImportEthereumAddressFragmentLayoutClosure1x1x2(
    private val state: State,
    private val fragment: ImportEthereumAddressFragment,
) : () -> Unit {
    override fun invoke() {
        // Any result other than Valid makes the click do nothing.
        if (state.validationResult is ValidationResult.Valid) {
            // Reads validationResult again and hands its accountSetupData to the fragment; the
            // state used is the one captured when this object was built, not any later one.
            fragment.onCreateButtonClicked((state.validationResult as ValidationResult.Valid).accountSetupData)
        }
    }
}
