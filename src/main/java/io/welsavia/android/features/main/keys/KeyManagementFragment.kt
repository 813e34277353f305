/*
 * Shows the public key, account identifier and private key for the blockchain passed in the
 * navigation arguments, and keeps the private key behind an in-app purchase. The view binding
 * hosts a Compose top bar, and three ViewModel streams drive the rest: public key text, account
 * name and private-key state. The private-key header moves through three phases: a masked key that
 * reveals on click, a revealed key that copies on click, or a locked message whose click action
 * depends on the reason. The state is checked again on every onResume and after a successful
 * purchase.
 */
package io.welsavia.android.features.main.keys

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment

import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.backend.model.ImmutableX
import io.welsavia.android.backend.model.getStringRes
import io.welsavia.android.billing.BillingManager
import io.welsavia.android.databinding.FragmentKeyManagementBinding
import io.welsavia.android.flavored.BillingItems
import io.welsavia.android.presentation.common.MediumIconButton
import io.welsavia.android.presentation.common.TopBar
import io.welsavia.android.presentation.theme.AppTheme

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The annotation's argument names the real base class, and the Hilt_ superclass extends it and
 * performs field injection.
 */
@AndroidEntryPoint(ViewBindingFragment::class)
class KeyManagementFragment :
        Hilt_KeyManagementFragment<FragmentKeyManagementBinding>() {

    /**
     * Hilt fills this when the fragment attaches; only initiatePurchase reads it.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * The blockchain argument picks both the top bar title and the account label wording.
     */
    internal val args by navArgs<KeyManagementFragmentArgs>()
    private val viewModel by viewModels<KeymanagementViewModel>()

    override fun onBindingCreated(binding: FragmentKeyManagementBinding, savedInstanceState: Bundle?) {
        // Set up the top bar
        binding.toolbar.apply {
            // Disposing with the view tree lifecycle frees the composition when the fragment's
            // view is destroyed, for example on the back stack, even though the fragment instance
            // lives on.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AppTheme {
                    TopBar(
                            title = stringResource(args.blockchain.getStringRes()),
                            navigationIcon = {
                                MediumIconButton(
                                        onClick = {
                                            findNavController().popBackStack()
                                        }
                                ) {
                                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null)
                                }
                            }
                    )
                }
            }
        }

        // Observe the ViewModel's LiveData
        viewModel.publicKey.observe(viewLifecycleOwner) { publicKey ->
            binding.publicKeyText.text = publicKey
            // The listener is replaced on each emission, so a click always copies the most recent
            // public key.
            binding.pubkeyHeader.setOnClickListener {
                copyToClipBoard("Public Key", publicKey!!)
            }
        }

        // Used as an expression without else, this when must cover every blockchain type; for
        // example, any EvmBlockchain gets "Address".
        val labelText = when (args.blockchain) {
            is EosioBlockchain -> "Account Name"
            is EvmBlockchain, ImmutableX -> "Address"
            Evnovia -> "Account ID"
        }

        binding.accountNameLabel.text = labelText
        // The observer receives the binding, this fragment and the label chosen above.
        viewModel.accountName.observe(viewLifecycleOwner, KeyManagementFragmentOnBindingCreatedClosure3(binding, this, labelText))

        // An Unlocked key is first shown masked; the user reveals it by tapping the header.
        viewModel.privkeyState.observe(viewLifecycleOwner) { privkeyState ->
            when (privkeyState) {
                is PrivateKeyState.Unlocked -> {
                    showHiddenPrivateKey(privkeyState.key)
                }
                is PrivateKeyState.Locked -> {
                    showLockedState(privkeyState.reason)
                }
            }
        }

        // Read once per view creation and not observed, so later changes to this flag are not
        // reflected until the view is rebuilt.
        binding.publicKeySection.visibility =
                if (viewModel.showPublicKey) View.VISIBLE else View.GONE
    }

    /**
     * Masks the key with one X per character, so a 51-character key shows 51 Xs in translucent
     * black (alpha 0x44 of 0xFF). Tapping the header then calls revealPrivateKey with the same
     * key.
     */
    private fun showHiddenPrivateKey(privkey: String) {
        binding.run {
            with(privateKeyInfo) {
                setText(R.string.key_management_unveil_private_key)
            }
            with(privateKeyIcon) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_visibility_black_24dp)
            }
            binding.privkeyHeader.setOnClickListener {
                revealPrivateKey(privkey)
            }
            with(privateKeyText) {
                // Matching the key's length keeps the layout the same size when the real text
                // replaces the mask.
                text = "X".repeat(privkey.length)
                visibility = View.VISIBLE
                setTextColor(Color.argb(0x44, 0, 0, 0))
            }
        }
    }

    /**
     * Second phase: the text becomes the real key in the theme's primary text color, and the
     * header listener now copies the key instead of revealing it again.
     */
    private fun revealPrivateKey(privkey: String) {
        binding.run {
            with(privateKeyInfo) {
                setText(R.string.key_management_copy_private_key)
            }
            with(privateKeyIcon) {
                visibility = View.VISIBLE
                setImageResource(R.drawable.ic_content_copy_black_24dp)
            }
            binding.privkeyHeader.setOnClickListener {
                copyToClipBoard("EOS Private Key", privkey)
            }
            with(privateKeyText) {
                text = privkey
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        // Make the text look enabled
                        R.color.textColorPrimary,
                        requireActivity().theme
                    )
                )
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each locked reason sets its own message, icon and header action: buy, do nothing while
     * pending, or retry the state check after a billing error.
     */
    private fun showLockedState(lockedPrivateKeyReason: LockedPrivateKeyReason) {
        when(lockedPrivateKeyReason) {
            LockedPrivateKeyReason.NOT_PURCHASED -> {
                // in app purchase not made
                binding.run {
                    with(privateKeyInfo) {
                        text = getString(R.string.key_management_no_purchase)
                    }
                    with(privateKeyIcon) {
                        setImageResource(R.drawable.ic_lock_outline_black_24dp)
                        visibility = View.VISIBLE
                    }
                    privkeyHeader.setOnClickListener {
                        initiatePurchase()
                    }
                }
            }
            LockedPrivateKeyReason.PURCHASE_PENDING -> {
                binding.run {
                    with(privateKeyInfo) {
                        text = getString(R.string.key_management_purchase_pending)
                    }
                    with(privateKeyIcon) {
                        setImageResource(R.drawable.ic_lock_outline_black_24dp)
                        visibility = View.VISIBLE
                    }
                    // Clearing the listener makes taps do nothing until the pending purchase
                    // resolves and a later state check changes the display.
                    privkeyHeader.setOnClickListener(null)
                }
            }
            LockedPrivateKeyReason.BILLING_ERROR -> {
                binding.run {
                    with(privateKeyInfo) {
                        text = getString(R.string.key_management_billing_error)
                    }
                    with(privateKeyIcon) {
                        setImageResource(R.drawable.ic_refresh_black_24dp)
                        visibility = View.VISIBLE
                    }
                    privkeyHeader.setOnClickListener {
                        viewModel.checkPrivateKeyState()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Checking again here catches purchases finished outside this screen, and it also produces the
     * first state when the fragment is shown.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkPrivateKeyState()
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun initiatePurchase() {
        // GlobalScope is not tied to the fragment's lifecycle, so leaving the screen does not
        // cancel the purchase flow.
        GlobalScope.launch {
            try {
                val result = billingManager.purchaseItem(
                        requireActivity(),
                        BillingItems.proAccount
                )
                // A non-success result is ignored here, and the header stays in its current locked
                // state.
                if (result.isSuccess) {
                    viewModel.checkPrivateKeyState()
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation still propagates; any other
                // exception is logged and swallowed.
                if (e is CancellationException) {
                    throw e
                }
                CrashUtils.logException(e)
            }
        }
    }

    internal fun copyToClipBoard(label: String, text: String) {
        // The clipboard service is fetched on every copy, against the current context.
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)!!
        val clip = ClipData.newPlainText(label, text)
        clipboard.setPrimaryClip(clip)

        // The toast confirms the copy, because the clipboard write itself has no visible effect.
        Toast.makeText(
                requireContext(),
                getString(R.string.key_management_copied_to_clipboard),
                Toast.LENGTH_SHORT
        ).show()
    }

}
