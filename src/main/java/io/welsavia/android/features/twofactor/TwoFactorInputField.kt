/*
 * Keeps the typed code as a string of digits and mirrors it into the six digit views.
 * Soft-keyboard text arrives through the connection built in onCreateInputConnection, and hardware
 * keys arrive through onKeyDown. Both paths end in appendDigit or deleteDigit, which change the
 * code and then call onUserChange to redraw and notify. setCode is the only path that changes the
 * code without notifying. The editable flag gates every input path and focusability, and focus
 * changes show or hide the soft keyboard.
 */
package io.welsavia.android.features.twofactor

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.core.content.getSystemService
import io.welsavia.android.databinding.TwoFactorInputBinding
import io.welsavia.android.widget.TwoFactorDigitView

/**
 * Input for the 6-digit code of an authenticator app, drawn as one square per digit
 * (layout two_factor_input). The field takes the keyboard itself: digits are appended, delete
 * removes the last one, and every change made by the user is reported to the listener.
 */
class TwoFactorInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: TwoFactorInputBinding
    private val digitViews: List<TwoFactorDigitView>
    /**
     * Holds only digits, at most CODE_LENGTH of them; character i is drawn in digitViews[i].
     */
    private var code: String = ""
    /**
     * Starts true; every input path checks it before changing the code.
     */
    private var editable = true
    /**
     * Null until setListener is called; edits made before that are kept but reported to no one.
     */
    private var listener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        isFocusable = true
        isFocusableInTouchMode = true
        binding = TwoFactorInputBinding.inflate(LayoutInflater.from(context), this)
        // The order of this list decides which square shows which position: digit1 shows the first
        // character of the code.
        digitViews = listOf(
            binding.digit1, binding.digit2, binding.digit3,
            binding.digit4, binding.digit5, binding.digit6
        )
        digitViews.forEach { it.gravity = Gravity.CENTER }
        // Draws the empty code, so all six squares start blank.
        render()
    }

    /** The listener receives the whole current code after each change made by the user. */
    fun setListener(listener: (String) -> Unit) {
        this.listener = listener
    }

    fun getCode(): String = code

    /**
     * Shows the given code (cut to [CODE_LENGTH] digits); the listener is not called, since the
     * value comes from the caller.
     */
    fun setCode(code: String) {
        // Non-digits are dropped before cutting, so "12-34 56 78" becomes "12345678" and then
        // "123456".
        val digits = code.filter { it.isDigit() }.take(CODE_LENGTH)
        // An unchanged value returns early and skips the redraw.
        if (digits == this.code) return
        this.code = digits
        render()
    }

    fun setEditable(editable: Boolean) {
        this.editable = editable
        // Without focusability, focus no longer raises the keyboard; hideKeyboard closes one that
        // is already shown.
        isFocusable = editable
        isFocusableInTouchMode = editable
        if (!editable) hideKeyboard()
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        // Gaining focus while read-only leaves the keyboard as it is; losing focus always hides
        // it.
        if (gainFocus && editable) showKeyboard() else if (!gainFocus) hideKeyboard()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // requestFocus on a view that already has focus does not call onFocusChanged again, so a
        // tap asks for the keyboard directly.
        if (event.action == MotionEvent.ACTION_UP && editable) {
            requestFocus()
            showKeyboard()
        }
        // While editable the touch is consumed here; a read-only field falls back to the default
        // handling.
        return editable || super.onTouchEvent(event)
    }

    /**
     * The input method connects to the field only while this returns true.
     */
    override fun onCheckIsTextEditor(): Boolean = editable

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // Asks for a numeric keyboard with a Done action key and no full-screen extract editor.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_EXTRACT_UI
        // fullEditor is false, so the connection is not treated as a full text editor and the code
        // string stays the only copy of the text.
        return object : BaseInputConnection(this, false) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                // Each character goes through appendDigit on its own: committing "12a3" to an
                // empty field gives "123", and the listener is called once per accepted digit.
                text.forEach { appendDigit(it) }
                return true
            }

            override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
                // Removes beforeLength digits from the end, and at least one even when the
                // keyboard asks for zero; afterLength is ignored because nothing ever follows the
                // end of the code.
                repeat(beforeLength.coerceAtLeast(1)) { deleteDigit() }
                return true
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // When read-only, keys go to the default handling instead of being consumed.
        if (!editable) return super.onKeyDown(keyCode, event)
        return when {
            keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                // KEYCODE_0 through KEYCODE_9 are consecutive, so the offset from KEYCODE_0 is the
                // digit: KEYCODE_4 gives '0' + 4 = '4'.
                appendDigit('0' + (keyCode - KeyEvent.KEYCODE_0))
                true
            }
            keyCode == KeyEvent.KEYCODE_DEL -> {
                deleteDigit()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    private fun appendDigit(c: Char) {
        // Input is ignored once the code is full, so committing "1234567" to an empty field stores
        // "123456" and the listener never sees a seventh digit.
        if (!editable || !c.isDigit() || code.length >= CODE_LENGTH) return
        code += c
        onUserChange()
    }

    private fun deleteDigit() {
        if (!editable || code.isEmpty()) return
        code = code.dropLast(1)
        onUserChange()
    }

    private fun onUserChange() {
        render()
        // Redrawing first means the squares already show the new digit when the listener runs.
        listener?.invoke(code)
    }

    private fun render() {
        // Squares past the end of the code get an empty string, so deleting the third of three
        // digits blanks the third square.
        digitViews.forEachIndexed { index, view ->
            view.text = code.getOrNull(index)?.toString() ?: ""
        }
    }

    private fun showKeyboard() {
        context.getSystemService<InputMethodManager>()?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideKeyboard() {
        context.getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(windowToken, 0)
    }

    companion object {
        /**
         * render fills only as many squares as digitViews holds, so this must match the six views
         * listed in init.
         */
        const val CODE_LENGTH = 6
    }
}
