/*
 * Dialog helper for a missing blockchain account: it explains which chain lacks an account and, on
 * OK, opens the account setup screen for that chain.
 */
package io.welsavia.android.features.uicommon

import android.content.Context
import androidx.fragment.app.Fragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.features.accounts.common.BlockchainAccountSetupActivity

fun Fragment.showMissingAccountDialog(
    chain: GenericBlockchain
) {
    showDialog {
        // The chain's display name comes from its string resource and is inserted into the
        // message.
        val chainName = getString(chain.getStringRes())
        message(getString(R.string.blockchain_account_not_created, chainName))
        positiveButton(R.string.btn_ok) {
            requireContext().launchAccountCreationActivity(chain)
        }
        // The "not now" button has no action and only dismisses.
        negativeButton(R.string.btn_not_now)
    }
}

/**
 * Builds the intent with the setup activity's own factory, so the chain travels in its launch
 * extras.
 */
private fun Context.launchAccountCreationActivity(chain: GenericBlockchain) {
    startActivity(BlockchainAccountSetupActivity.createLaunchIntent(this, chain))
}
