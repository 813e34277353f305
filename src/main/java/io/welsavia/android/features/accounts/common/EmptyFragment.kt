/*
 * A fragment whose view is a new, childless FrameLayout built in code, with no layout inflated.
 */
package io.welsavia.android.features.accounts.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

/**
 * An empty fragment that only shows a blank FrameLayout
 */
class EmptyFragment : Fragment() {
    /**
     * requireContext throws when the fragment is detached.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FrameLayout(requireContext())
}
