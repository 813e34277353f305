/*
 * Supplies the fragment's argument bundle when invoked, and throws IllegalStateException rather
 * than returning null if the fragment has no arguments.
 */
package io.welsavia.android.features.main.wallet

import android.os.Bundle

import androidx.fragment.app.Fragment

class WalletSendFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
