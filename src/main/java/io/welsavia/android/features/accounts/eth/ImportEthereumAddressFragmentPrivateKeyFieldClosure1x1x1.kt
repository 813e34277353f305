package io.welsavia.android.features.accounts.eth

import androidx.compose.runtime.MutableState

// Stores the new input in the field state and reports the stored value
internal class ImportEthereumAddressFragmentPrivateKeyFieldClosure1x1x1(
    val onInputCallback: (String) -> Unit,
    val inputDelegate: MutableState<String>
) : (String) -> Unit {
    /**
     * Writes the state before calling back so the callback sees the value the field will show.
     */
    override fun invoke(input: String) {
        inputDelegate.value = input
        onInputCallback(inputDelegate.value)
    }
}
