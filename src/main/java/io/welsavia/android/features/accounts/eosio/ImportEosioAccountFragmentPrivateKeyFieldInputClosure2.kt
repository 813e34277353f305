/*
 * Supplies the starting state for the private-key field: each call returns a new MutableState
 * holding an empty TextFieldValue, so fields never share state.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object ImportEosioAccountFragmentPrivateKeyFieldInputClosure2 : Function0<MutableState<TextFieldValue>> {
    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf((TextFieldValue()))
}
