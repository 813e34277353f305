/*
 * Change-PIN screen built on SetPinBaseFragment. It supplies the ViewModel and the titles for the
 * input and confirmation steps, and it leaves by popping the back stack whether the PIN was set or
 * the input was aborted.
 */
package io.welsavia.android.features.main.settings.changepin

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.SetPinBaseFragment
import io.welsavia.android.R

@AndroidEntryPoint(SetPinBaseFragment::class)
class ChangePinFragment : Hilt_ChangePinFragment() {
    private val changePinViewModel by viewModels<ChangePinViewModel>()
    /**
     * Exposes the lazily created ChangePinViewModel as the ViewModel that the base class uses.
     */
    override val viewModel: ChangePinViewModel get() = changePinViewModel

    override val pinInputTitle: String get() = getString(R.string.change_pin_input_title)

    override val pinConfirmationTitle: String get() = getString(R.string.change_pin_confirmation_title)

    override fun onSetPinDone() {
        // Popping the back stack leaves the screen once the new PIN has been set.
        findNavController().popBackStack()
    }

    override fun onAbortInput() {
        findNavController().popBackStack()
    }
}
