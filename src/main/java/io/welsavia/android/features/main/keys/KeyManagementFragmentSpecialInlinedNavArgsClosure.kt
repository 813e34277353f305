/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none, so a caller never gets null.
 */
package io.welsavia.android.features.main.keys

import android.os.Bundle
import androidx.fragment.app.Fragment

class KeyManagementFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments?.let {
            it
        } ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
}
