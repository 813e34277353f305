/*
 * Casts the receiver to ProfileViewModel and forwards the new text to onUsernameChanged.
 */
package io.welsavia.android.features.main.profile

internal class ProfileViewModelMapToUsernameDialogStateClosure(
    private val receiver: Any,
) : (String) -> Unit {

    override fun invoke(p0: String) {
        (receiver as ProfileViewModel).onUsernameChanged(p0)
    }
}
