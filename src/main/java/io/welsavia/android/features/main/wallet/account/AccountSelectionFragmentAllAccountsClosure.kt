package io.welsavia.android.features.main.wallet.account

internal class AccountSelectionFragmentAllAccountsClosure(
    private val onClick: (AccountSelection) -> Unit,
    private val state: AccountSelectionViewModel.State
) : () -> Unit {
    /**
     * Forwards the state's selection unchanged rather than building a new one.
     */
    override fun invoke() {
        onClick(
            state.accountSelection
        )
    }
}
