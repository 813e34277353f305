/*
 * Authentication step shown before the PIN can be changed. It reuses AuthenticateFragment, adds a
 * visible hint explaining why authentication is asked for, and moves on to the change-PIN screen
 * on success.
 */
package io.welsavia.android.features.main.settings.changepin

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.AuthenticateFragment
import io.welsavia.android.R
import io.welsavia.android.databinding.FragmentAuthenticateBinding
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint(AuthenticateFragment::class)
class AuthenticateToChangePinFragment : Hilt_AuthenticateToChangePinFragment() {
    override fun onBindingCreated(
        binding: FragmentAuthenticateBinding,
        savedInstanceState: Bundle?
    ) {
        binding.apply {
            // The base setup runs with the binding first, and only then are the hint text and its
            // visibility set.
            super.onBindingCreated(this, savedInstanceState)
            hintText.text = getString(R.string.authenticate_to_change_pin_title)
            hintText.visibility = View.VISIBLE
        }
    }

    override fun onSuccess() {
        // navigateSafe is used for the move to ChangePinFragment.
        findNavController().navigateSafe(
            AuthenticateToChangePinFragmentDirections.actionCurrentPinFragmentToChangePinFragment()
        )
    }

    /**
     * Returns false for this screen in place of the base class's allowEarlyReturn.
     */
    override fun allowEarlyReturn() = false
}
