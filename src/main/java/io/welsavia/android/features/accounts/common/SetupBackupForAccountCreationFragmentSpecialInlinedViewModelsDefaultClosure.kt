/*
 * Returns the captured fragment itself as the default owner for view model lookup.
 */
package io.welsavia.android.features.accounts.common

import androidx.fragment.app.Fragment

class SetupBackupForAccountCreationFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
