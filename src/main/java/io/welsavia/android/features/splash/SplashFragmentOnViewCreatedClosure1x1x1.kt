/*
 * Configures a dialog telling the user they were signed out automatically. Its OK button confirms
 * the logout in the view model, relaunches RootActivity in a cleared task and ends the process.
 */
package io.welsavia.android.features.splash

import android.content.Intent
import io.welsavia.android.R
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.uicommon.DialogBuilder

internal class SplashFragmentOnViewCreatedClosure1x1x1(
    private val fragment: SplashFragment
) : (DialogBuilder) -> Unit {
    override operator fun invoke(it: DialogBuilder) {
        it.message(R.string.splash_automatic_signout_message)
        it.positiveButton(R.string.btn_ok) {
            fragment.viewModel.confirmLogout()
            // Relaunch the app in a fresh task and kill the current process
            val intent = Intent(fragment.requireContext(), RootActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Starting the new task before finishing and exiting means the relaunch is already
            // requested when the process stops.
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
            Runtime.getRuntime().exit(0)
        }
        // With cancelable false, the OK button is the only way out this code offers.
        it.cancelable = false
    }
}
