/*
 * EditText that reports the back key to a listener before the input method sees it; the listener
 * is a no-op until setOnBackPressListener replaces it.
 */
package io.welsavia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class CloseableEditText : AppCompatEditText {

    constructor(context: Context): super(context)

    constructor(context: Context,  attrs: AttributeSet?): super(context, attrs)

    constructor(context: Context,  attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    private var _backpressListener = {}


    /**
     * Fires only on ACTION_DOWN, so one press calls the listener once, and still passes the event
     * on to the superclass.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            _backpressListener.invoke()
        }

        return super.onKeyPreIme(keyCode, event)
    }

    fun setOnBackPressListener(listener: () -> Unit) {
        _backpressListener = listener
    }

}
