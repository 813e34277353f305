/*
 * Shows the login step of an anchor request as "Log in as <account>" with the account in bold. The
 * view model is scoped to the activity, so this fragment shares its data with anything else using
 * it there. The fragment also reports a peek height to its bottom sheet.
 */
package io.welsavia.android.anchorlink

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

import androidx.fragment.app.activityViewModels

import io.welsavia.android.databinding.FragmentAnchorLoginRequestBinding
import io.welsavia.android.features.uicommon.ViewBindingFragment

class AnchorLoginRequestFragment :
    ViewBindingFragment<FragmentAnchorLoginRequestBinding>(),
    BottomSheetSubcomponent {

    private val viewModel: AnchorRequestViewModel by activityViewModels()

    override fun onBindingCreated(binding: FragmentAnchorLoginRequestBinding, savedInstanceState: Bundle?) {
        // Other request kinds are ignored. Observing with viewLifecycleOwner stops updates once
        // the view is destroyed.
        viewModel.uiData.observe(viewLifecycleOwner) { uiData ->
            if (uiData is AnchorRequestViewModel.UiRequestData.LoginRequest) {
                binding.text.text = with(SpannableStringBuilder()) {
                    append("Log in as ")
                    val start = length
                    append(uiData.accountName)
                    val end = length
                    // The bold span covers exactly the appended account name. SpannedString makes
                    // an immutable copy, which becomes the text.
                    setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    SpannedString(this)
                }
            }
        }
    }

    /**
     * This is measured at call time, so it reads 0 until the root view has been measured.
     */
    override val peekHeight: Int
        get() {
            return binding.root.measuredHeight
        }
}
