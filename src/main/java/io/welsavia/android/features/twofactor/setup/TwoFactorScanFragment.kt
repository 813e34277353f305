/*
 * Shows the two-factor setup screen: every content view starts hidden, and when the view model's
 * data emits, the loading indicator is hidden and the QR code, secret text and buttons are shown
 * and filled from that data. The secret can be copied to the clipboard as plain text, and the QR
 * code string can be handed to another app as a view URI through a chooser. The proceed button
 * moves on to the confirmation screen. All click listeners are set only in showUi, so no button
 * works before data arrives.
 */
package io.welsavia.android.features.twofactor.setup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.databinding.Fragment2faScanBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.toast

@AndroidEntryPoint(ViewBindingFragment::class)
class TwoFactorScanFragment : Hilt_TwoFactorScanFragment<Fragment2faScanBinding>() {

    private val viewModel: TwoFactorScanViewModel by viewModels()

    override fun onBindingCreated(binding: Fragment2faScanBinding, savedInstanceState: Bundle?) {
        // hide elements
        binding.secretText.visibility = View.GONE
        binding.explanationText.visibility = View.GONE
        binding.qrCode.visibility = View.GONE
        binding.codeBackground.visibility = View.GONE
        binding.copyButton.visibility = View.GONE
        binding.proceedButton.visibility = View.GONE
        binding.subtitle.visibility = View.GONE
        binding.openAuthenticatorButton.visibility = View.GONE

        val data = viewModel.data
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so showUi is
        // only called while the binding exists.
        data.observe(viewLifecycleOwner) { showUi(it) }
    }

    /**
     * Runs again on each new emission, and each run replaces the listeners with ones that capture
     * the latest data.
     */
    fun showUi(data: TwoFactorScanViewModel.TwoFactorSetupData) {
        binding.loadingIndicator.visibility = View.GONE
        // show elements
        binding.secretText.visibility = View.VISIBLE
        binding.explanationText.visibility = View.VISIBLE
        binding.qrCode.visibility = View.VISIBLE
        binding.codeBackground.visibility = View.VISIBLE
        binding.copyButton.visibility = View.VISIBLE
        binding.subtitle.visibility = View.VISIBLE
        binding.proceedButton.visibility = View.VISIBLE


        // The open-in-app button stays hidden unless some installed activity can handle the QR
        // code string as a URI.
        if (canOpenInAuthenticatorApp(data.qrCode)) {
            binding.openAuthenticatorButton.visibility = View.VISIBLE
            binding.openAuthenticatorButton.setOnClickListener {
                openAuthenticator(data.qrCode)
            }
        }
        binding.qrCode.qrCode = data.qrCode
        binding.secretText.text = data.secretText
        binding.copyButton.setOnClickListener {
            toast("Copied to clipboard!")
            requireContext()
                .getSystemService<ClipboardManager>()!!
                .setPrimaryClip(
                    ClipData.newPlainText(null, data.secretText)
                )
        }
        binding.proceedButton.setOnClickListener {
            findNavController().navigateSafe(
                TwoFactorScanFragmentDirections.actionTwoFactorScanFragmentToConfirmTwoFactorFragment()
            )
        }
    }

    /**
     * A null result from resolveActivity means no activity handles a VIEW intent for this URI.
     */
    private fun canOpenInAuthenticatorApp(uri: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        return intent.resolveActivity(requireContext().packageManager) != null
    }

    private fun openAuthenticator(uri: String) {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(uri)
        )

        val title = "Import 2-Factor Code"
        val chooser = Intent.createChooser(intent, title)
        startActivity(chooser)
    }
}
