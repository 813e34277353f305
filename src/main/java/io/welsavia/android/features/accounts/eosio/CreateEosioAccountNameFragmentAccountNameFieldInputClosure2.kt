/*
 * Supplies the initial state holder for the account name input: a fresh mutable state wrapping an
 * empty TextFieldValue on each call.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object CreateEosioAccountNameFragmentAccountNameFieldInputClosure2 : () -> MutableState<TextFieldValue> {

    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
}
