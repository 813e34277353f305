/*
 * Supplies the fragment's arguments bundle for reading navigation arguments, and throws
 * IllegalStateException when the fragment has no arguments set.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import androidx.fragment.app.Fragment

class SetupBackupForAccountCreationFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
