/*
 * Composable content for the main host fragment. It shows a rating dialog and a missing-account
 * dialog, each only when the main view model holds state for it. It also registers an effect that
 * collects wallet-connect requests at the RESUMED state. Dialog state is read straight from the
 * fragment's mainViewModel on each composition.
 */
package io.welsavia.android.features.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import io.welsavia.android.features.main.home.RatingDialog
import io.welsavia.android.presentation.common.LifecycleEffect
import io.welsavia.android.presentation.common.MissingBlockchainAccountDialog

internal class MainNavHostFragmentOnBindingCreatedClosure1x1x2(
    private val fragment: MainNavHostFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = LocalContext.current

        // Null state means no rating dialog; its confirm action opens the store listing through
        // the composition's context.
        fragment.mainViewModel.npsDialogState?.also { state ->
            RatingDialog(
                state,
                OpenPlayStoreAction(context = context)
            )
        }

        // Cancel uses the state's own dismiss; confirm goes through CreateMissingAccountAction,
        // which also dismisses before launching setup.
        fragment.mainViewModel.missingAccountDialogState?.also { state ->
            MissingBlockchainAccountDialog(
                state.data.isGuest,
                state.data.chain,
                state.dismiss,
                CreateMissingAccountAction(
                    state = state,
                    fragment = fragment,
                ),
            )
        }

        LifecycleEffect(
            Lifecycle.State.RESUMED,
            WalletConnectRequestsEffect(
                fragment = fragment,
                context = context,
            )
        )
    }
}
