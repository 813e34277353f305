/*
 * Token symbol whose toString puts precision first, e.g. "4,ABC".
 */
package io.welsavia.android.eos.model

data class Symbol(val name: String, val precision: Int) {
    override fun toString(): String {
        return "$precision,$name"
    }
}
