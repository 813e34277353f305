package io.welsavia.android.waletconnect

/**
 * Content key for the sheet: session requests are keyed by the class of their inner state.
 */
internal object WalletConnectActivitySheetContentClosure2 : (WalletConnectViewModel.State) -> Any {
    override fun invoke(state: WalletConnectViewModel.State): Any =
        if (state is WalletConnectViewModel.State.SessionRequest) {
            // Keying by the inner state's class means a change inside one request kind updates in
            // place, while switching kinds cross-fades.
            state.state::class.java
        } else {
            state::class.java
        }
}
