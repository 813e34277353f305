/*
 * Extension helpers that bind an EditText both ways to a FormControl. Typing pushes text into the
 * control, and control values are written back into the field while the lifecycle owner is active.
 */
package io.welsavia.android.features.uicommon

import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import io.welsavia.android.widget.SimpleTextWatcher

fun EditText.onTextChanged(block: (String)-> Unit) {
    addTextChangedListener(SimpleTextWatcher(block))
}

fun EditText.setTextIfChanged(newText: CharSequence, updateCursor: Boolean = false) {
    // Skipping equal text stops a value echoed back from the control from re-firing the watcher
    // and resetting the cursor.
    if (text.toString() != newText) {
        setText(newText)
        if (updateCursor) {
            // This places the cursor after the last character, so for "abc" the selection is at
            // index 3.
            setSelection(newText.length)
        }
    }
}

fun EditText.bindFormControl(lifecycleOwner: LifecycleOwner, formControl: FormControl) {
    onTextChanged(formControl::setText)
    formControl.asLiveData().observe(lifecycleOwner) { setTextIfChanged(it, true) }
}
