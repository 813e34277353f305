package io.welsavia.android.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * Filter validating numbers in decimal form.
 *
 * Note that certain values aren't accepted in the intermediate stages of being entered, such as a leading '-'.
 */
class AmountInputFilter(defaultPrecision: Int): InputFilter {

    private lateinit var regex: Regex

    var precision = defaultPrecision
        set(value) {
            field = value
            compileRegex(value)
        }


    init {
        compileRegex(defaultPrecision)
    }

    /**
     * Returning null accepts the edit unchanged and returning "" rejects it; the whole text after
     * the edit is checked, not just the inserted part.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // An empty source is a deletion, which is always allowed, so clearing the field never gets
        // blocked.
        if (source.isEmpty()) return null
        val pre = dest.subSequence(0, dstart).toString()
        val post = dest.subSequence(dend, dest.length).toString()
        val result = pre + source.subSequence(start, end).toString() + post

        if (regex.matches(result)) return null

        return ""
    }

    private fun compileRegex(decimals: Int) {
        if (decimals < 0) throw IllegalArgumentException("Cannot set a negative digit amount")
        // With precision 2, "12.", "12.3" and "12.34" match but "12.345", ".5" and "-1" do not.
        if (decimals == 0) regex = Regex("[0-9]+")
        else regex = Regex("[0-9]+(\\.[0-9]{0,${decimals}})?")
    }

}
