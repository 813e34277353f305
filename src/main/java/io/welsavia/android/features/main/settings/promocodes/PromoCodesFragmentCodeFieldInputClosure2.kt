package io.welsavia.android.features.main.settings.promocodes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

internal object PromoCodesFragmentCodeFieldInputClosure2 : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> =
        mutableStateOf(TextFieldValue())
}
