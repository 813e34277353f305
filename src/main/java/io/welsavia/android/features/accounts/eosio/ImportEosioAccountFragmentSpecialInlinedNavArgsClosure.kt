/*
 * Returns the fragment's arguments Bundle, or throws an IllegalStateException that names the
 * fragment when none were set, so callers never get null.
 */
package io.welsavia.android.features.accounts.eosio

import android.os.Bundle

import androidx.fragment.app.Fragment

class ImportEosioAccountFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
