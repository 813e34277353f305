/*
 * Tests TwoFactorInputField on its own, with a listener that records every reported code. Input
 * arrives two ways: key events through onKeyDown, and text through the InputConnection a keyboard
 * would get. Both must obey the six-digit cap, the digits-only rule and setEditable. shownDigits
 * reads the child TextViews, which must show the code one digit each.
 */
package io.welsavia.android.features.twofactor

import android.app.Application
import org.robolectric.annotation.Config

import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import io.welsavia.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The 2FA code field accepts at most six digits, reports only what the user typed, shows one digit
 * per square and takes no input while it is not editable.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoFactorInputFieldTest {

    private lateinit var field: TwoFactorInputField
    private val reported = mutableListOf<String>()

    @Before
    fun setUp() {
        // Wraps the application in Theme_App so the view is built with the app's theme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App)
        field = TwoFactorInputField(context)
        field.setListener { reported += it }
    }

    private fun press(keyCode: Int) {
        field.onKeyDown(keyCode, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
    }

    private fun shownDigits(): String =
        (0 until field.childCount).joinToString("") { (field.getChildAt(it) as TextView).text }

    @Test
    fun typedDigitsAreAppendedAndReported() {
        press(KeyEvent.KEYCODE_1)
        press(KeyEvent.KEYCODE_2)
        press(KeyEvent.KEYCODE_3)
        assertEquals("123", field.getCode())
        // The listener gets the whole code after each key, not just the new digit.
        assertEquals(listOf("1", "12", "123"), reported)
        assertEquals("123", shownDigits())
    }

    @Test
    fun inputStopsAtSixDigits() {
        repeat(8) { press(KeyEvent.KEYCODE_7) }
        assertEquals("777777", field.getCode())
        // Only the six accepted digits are reported; the two extra presses are dropped without a
        // report.
        assertEquals(6, reported.size)
        assertEquals(TwoFactorInputField.CODE_LENGTH, field.childCount)
    }

    @Test
    fun deleteRemovesTheLastDigit() {
        press(KeyEvent.KEYCODE_4)
        press(KeyEvent.KEYCODE_5)
        press(KeyEvent.KEYCODE_DEL)
        assertEquals("4", field.getCode())
        assertEquals(listOf("4", "45", "4"), reported)
    }

    @Test
    fun keyboardTextKeepsOnlyDigits() {
        val connection = field.onCreateInputConnection(EditorInfo())
        // The letter and the dash are dropped from committed text; deleting one character before
        // the cursor then removes the last digit.
        connection.commitText("1a2-3", 1)
        assertEquals("123", field.getCode())
        connection.deleteSurroundingText(1, 0)
        assertEquals("12", field.getCode())
    }

    @Test
    fun setCodeShowsTheCodeWithoutReportingIt() {
        field.setCode("654321")
        assertEquals("654321", field.getCode())
        assertEquals("654321", shownDigits())
        assertTrue(reported.isEmpty())
        // A code longer than six digits is cut to its first six.
        field.setCode("12345678")
        assertEquals("123456", field.getCode())
    }

    @Test
    fun noInputWhileNotEditable() {
        field.setEditable(false)
        press(KeyEvent.KEYCODE_9)
        field.onCreateInputConnection(EditorInfo()).commitText("9", 1)
        assertEquals("", field.getCode())
        assertTrue(reported.isEmpty())
        field.setEditable(true)
        press(KeyEvent.KEYCODE_9)
        assertEquals("9", field.getCode())
    }
}
