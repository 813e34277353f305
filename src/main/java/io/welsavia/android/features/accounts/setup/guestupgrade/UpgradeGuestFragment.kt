package io.welsavia.android.features.accounts.setup.guestupgrade

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment hosting [UpgradeGuestScreen].
 *
 * When the screen finishes, the nearest parent fragment implementing
 * [GuestUpgradeFinishListener] is notified, falling back to the activity if it
 * implements the listener.
 */
@AndroidEntryPoint
class UpgradeGuestFragment : Hilt_UpgradeGuestFragment() {

    override val applyStatusBarPadding: Boolean = false

    @Composable
    override fun Content() {
        UpgradeGuestScreen(onBack = {
            val listener = generateSequence<Any>(parentFragment) { current ->
                if (current is Fragment) current.parentFragment else null
            }.firstOrNull { it is GuestUpgradeFinishListener } as? GuestUpgradeFinishListener
                ?: (activity as? GuestUpgradeFinishListener)
            listener?.onGuestUpgradeComplete()
        })
    }
}
