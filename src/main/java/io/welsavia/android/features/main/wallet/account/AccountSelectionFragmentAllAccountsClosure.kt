package io.welsavia.android.features.main.wallet.account

internal class AccountSelectionFragmentAllAccountsClosure(
    private val onClick: (AccountSelection) -> Unit,
    private val state: AccountSelectionViewModel.State
) : () -> Unit {
    /**
     * Selects all accounts, whatever the state's current selection is.
     */
    override fun invoke() {
        onClick(
            AccountSelection.All
        )
    }
}
