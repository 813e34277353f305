/*
 * Turns TextWatcher into a single callback that receives the full text after every change, with a
 * null Editable passed as an empty string.
 */
package io.welsavia.android.widget

import android.text.Editable
import android.text.TextWatcher

class SimpleTextWatcher(
  val onChange: (String) -> Unit
) : TextWatcher {
  override fun afterTextChanged(s: Editable?) {
    onChange(s?.toString() ?: "")
  }

  override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
  override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
}
