/*
 * Dismisses the missing-account dialog state, then opens the blockchain account setup screen for
 * the chain carried in that state's request.
 */
package io.welsavia.android.features.main

import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity
import io.welsavia.android.features.main.home.HomeViewModel

internal class CreateMissingAccountAction(
    private val state: HomeViewModel.DismissableState<GlobalAccountCreationRequestDispatcher.AccountCreationRequest>,
    private val fragment: MainNavHostFragment,
) : () -> Unit {
    override fun invoke() {
        state.dismiss()
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // action must run only while the fragment is attached.
        fragment.requireContext().also { context ->
            BlockchainAccountSetupActivity.createLaunchIntent(
                context, state.data.chain
            ).also(context::startActivity)
        }
    }

}
