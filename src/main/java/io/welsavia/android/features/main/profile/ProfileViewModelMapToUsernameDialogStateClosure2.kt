/*
 * Casts the receiver to ProfileViewModel and forwards the call to onConfirmNameClicked.
 */
package io.welsavia.android.features.main.profile

internal class ProfileViewModelMapToUsernameDialogStateClosure2(
    private val receiver: Any,
) : () -> Unit {

    override fun invoke() {
        (receiver as ProfileViewModel).onConfirmNameClicked()
    }
}
