/*
 * Supplies the fragment's arguments bundle, and fails with IllegalStateException when the fragment
 * was given none.
 */
package io.welsavia.android.features.main

import android.os.Bundle
import androidx.fragment.app.Fragment

class MainNavHostFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
