/*
 * Supplies the gasLimit field's text on demand, reading the state through the helper each time
 * invoke runs.
 */
package io.welsavia.android.presentation.confirmpopups

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class EthSendTransactionPopupContentMainContentClosure1x5x1(private val gasLimit: MutableState<TextFieldValue>) : Function0<String> {
  override fun invoke(): String = `MainContent$lambda$29$lambda$22`(
      gasLimit
  ).text
}
