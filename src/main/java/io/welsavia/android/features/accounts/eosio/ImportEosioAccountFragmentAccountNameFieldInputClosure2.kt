/*
 * Supplies the starting state for the account-name field: a new MutableState holding an empty
 * TextFieldValue, with no text and the cursor at zero.
 */
package io.welsavia.android.features.accounts.eosio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object ImportEosioAccountFragmentAccountNameFieldInputClosure2 : Function0<MutableState<TextFieldValue>> {
    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf((TextFieldValue()))
}
