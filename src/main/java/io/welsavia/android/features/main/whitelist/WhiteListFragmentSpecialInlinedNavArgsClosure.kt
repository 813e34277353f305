/*
 * Hands back a fragment's argument Bundle on demand, and throws IllegalStateException naming the
 * fragment when no arguments were set, so reading navigation arguments never goes on with a null
 * Bundle.
 */
package io.welsavia.android.features.main.whitelist

import android.os.Bundle

import androidx.fragment.app.Fragment

class WhiteListFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args == null) {
            throw IllegalStateException("Fragment " + fragment + " has null arguments")
        } else {
            return args
        }
    }
}
