/*
 * Authentication fragment that reports a successful unlock to whoever hosts it. newInstance stores
 * a "transparent" flag, and when it is set the view background is cleared after the view is
 * created. On success, close walks up the parent-fragment chain to the nearest UnlockListener,
 * falls back to the activity, and calls onUnlock. If neither implements the interface, nothing is
 * notified.
 */
package io.welsavia.android.sdk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.AuthenticateFragment
import io.welsavia.android.anchorlink.BottomSheetSubcomponent

@AndroidEntryPoint(AuthenticateFragment::class)
class StandAloneAuthFragment : Hilt_StandAloneAuthFragment(), BottomSheetSubcomponent {

    interface UnlockListener {
        fun onUnlock()
    }

    companion object {
        @JvmStatic
        fun newInstance(transparent: Boolean) = StandAloneAuthFragment().apply {
            arguments = Bundle().apply {
                putBoolean("transparent", transparent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments Bundle or a missing key counts as not transparent.
        if (arguments?.getBoolean("transparent") == true) {
            view.background = null
        }
    }

    /**
     * requireView throws if this is read before the view exists or after it is destroyed.
     */
    override val peekHeight: Int get() = requireView().height

    override fun onSuccess() = close()

    fun close() {

        // walk up on a fragment/activity within the parent fragments
        // until we find ourselves an unlock listener
        var target: Fragment? = parentFragment
        while (target != null && target !is UnlockListener) {
            target = target.parentFragment
        }
        // The activity is consulted only when no ancestor fragment implements UnlockListener.
        val listener = (target as? UnlockListener) ?: (activity as? UnlockListener)
        listener?.onUnlock()
    }
}
