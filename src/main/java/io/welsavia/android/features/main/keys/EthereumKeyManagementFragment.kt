/*
 * Shows the address and private key of the chain given in the navigation arguments, under a
 * Compose top bar whose back action pops the back stack. The view model's address and private key
 * state reach the views through two LiveData observers bound to the view lifecycle. The address
 * row copies the current address, while the private key row either asks the view model to reveal
 * the key or copies the revealed key. Each copy places a plain-text clip labelled with the chain
 * name on the clipboard and shows a toast.
 */
package io.welsavia.android.features.main.keys

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.R
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.databinding.FragmentEthKeyManagementBinding
import io.welsavia.android.features.main.settings.ToolBarContent
import io.welsavia.android.features.uicommon.getColor
import io.welsavia.android.features.uicommon.toast
import io.welsavia.android.presentation.common.FeatureTopBar
import io.welsavia.android.presentation.theme.AppTheme

@AndroidEntryPoint(ViewBindingFragment::class)
class EthereumKeyManagementFragment :
    Hilt_EthereumKeyManagementFragment<FragmentEthKeyManagementBinding>() {
    internal val args by navArgs<EthereumKeyManagementFragmentArgs>()
    internal val viewModel by viewModels<EthereumKeyManagementViewModel>()

    override fun onBindingCreated(
        binding: FragmentEthKeyManagementBinding,
        savedInstanceState: Bundle?
    ) {
        // Resolved once and reused in clip labels, so a copied address gets a label like "<chain
        // name> Address".
        val chainType = getString(args.chain.getStringRes())


        with (binding.toolbar) {
            // Disposes the composition with the view tree's lifecycle, which follows the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    FeatureTopBar {
                        ToolBarContent(
                            args.chain.getStringRes()
                        ) {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        viewModel.address.observe { address ->
            binding.addressText.setText(address)
            // The listener is replaced on every emission, so a tap always copies the latest
            // address.
            binding.copyAddressTouchTarget.setOnClickListener {
                copyToClipBoard("$chainType Address", address)
            }
        }

        // Each branch resets the icon, hint, click action and text together, so the touch target
        // never keeps the previous state's action; any other state leaves the views as they are.
        viewModel.privateKeyState.observe(viewLifecycleOwner) { keyState ->
            if (keyState == EthereumKeyManagementViewModel.PrivateKeyState.Hidden) {
                // Hidden, reveal option
                binding.revealOrCopyIcon.setImageResource(R.drawable.ic_visibility_black_24dp)
                binding.revealOrCopyHint.setText(R.string.key_management_unveil_private_key)
                binding.privateKeySectionTouchTarget.setOnClickListener {
                    viewModel.onRevealClicked()
                }
                // A fixed-length mask drawn in black at alpha 0x44 (68 of 255).
                binding.privateKeyText.text = "X".repeat(64)
                binding.privateKeyText.setTextColor(Color.argb(0x44, 0x00, 0x00, 0x00))
            } else if (keyState is EthereumKeyManagementViewModel.PrivateKeyState.Visible) {
                // Visible, copy option
                val privateKey = keyState.key
                binding.revealOrCopyIcon.setImageResource(R.drawable.ic_content_copy_black_24dp)
                binding.revealOrCopyHint.setText(R.string.key_management_copy_private_key)
                binding.privateKeySectionTouchTarget.setOnClickListener {
                    copyToClipBoard("$chainType Private Key", privateKey)
                }
                binding.privateKeyText.text = keyState.key
                binding.privateKeyText.setTextColor(getColor(R.color.textColorPrimary))
            }
        }
    }

    internal fun copyToClipBoard(label: String, content: String) {
        // requireContext throws if the fragment is detached, and the !! throws if no clipboard
        // service is returned.
        val clipboard = requireContext().getSystemService<ClipboardManager>()!!
        val clip = ClipData.newPlainText(label, content)
        clipboard.setPrimaryClip(clip)
        toast(R.string.key_management_copied_to_clipboard)
    }

    fun <T> LiveData<T>.observe(observer: (T) -> Unit) = this.observe(viewLifecycleOwner, observer)
}
