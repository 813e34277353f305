/*
 * Runs the onboarding screen where the user picks a blockchain and an account name, forwarding
 * clicks and typed text to OnboardingPickAccountNameViewModel and redrawing itself from that view
 * model's LiveData. The view model is built through Koin with the activity's current deeplink as
 * its parameter. Observers toggle the chain buttons, sync the text field, set the availability
 * icon and error text, and gate the create button. Navigation and back-press blocking react to the
 * view model's nav instruction and in-progress state.
 */
package io.welsavia.android.features.onboardingv2.pickaccountname

import androidx.lifecycle.ViewModelProvider
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.google.android.material.textfield.TextInputLayout
import io.welsavia.android.R
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.databinding.OnboardingPickAccountNameScreenBinding
import io.welsavia.android.features.RootActivity
import io.welsavia.android.features.RootViewModel
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.pickaccountname.OnboardingPickAccountNameViewModel.AccountAvailability
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.Event
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.interceptBackpress
import io.welsavia.android.widget.SimpleTextWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingPickAccountNameFragment: ViewBindingFragment<OnboardingPickAccountNameScreenBinding>() {

    /**
     * Assigned at the start of onBindingCreated, before any observer can read it; the CHECKING
     * availability state shows it as the end icon, and start() begins its spinning.
     */
    private lateinit var loadingDrawable: Drawable

    /**
     * Lazy: the factory runs on first access inside onBindingCreated, when the activity is
     * attached, so getCurrentDeeplink can reach the activity's RootViewModel.
     */
    private val viewModel: OnboardingPickAccountNameViewModel by viewModel {
        parametersOf(getCurrentDeeplink())
    }

    /**
     * Casts the host to RootActivity, so this throws if the fragment is hosted by any other
     * activity; returns null when navLinks holds no event.
     */
    private fun getCurrentDeeplink(): Uri? {
        val activity = (requireActivity() as RootActivity)
        @Suppress("UNCHECKED_CAST")
        val deeplinkEvent = ViewModelProvider(activity)[RootViewModel::class.java].navLinks.value as Event<Uri>?
        return deeplinkEvent?.peek()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(
        binding: OnboardingPickAccountNameScreenBinding,
        savedInstanceState: Bundle?
    ) {

        loadingDrawable = CircularProgressDrawable(requireContext()).apply {
            setStyle(CircularProgressDrawable.DEFAULT)
            setColorSchemeColors(Color.GRAY)
            start()
        }

        // The custom mode is what lets the availability observer below put its own drawable in the
        // end-icon slot.
        binding.accountNameInput.endIconMode = TextInputLayout.END_ICON_CUSTOM

        // Only the unselected-looking buttons get listeners: tapping the other chain selects it,
        // while the highlighted button has no click handler.
        binding.eosButtonDisabled.setOnClickListener {
            viewModel.onBlockchainSelected(Blockchain.EOS)
        }

        binding.telosButtonDisabled.setOnClickListener {
            viewModel.onBlockchainSelected(Blockchain.TELOS)
        }

        binding.accountNameInput.editText?.addTextChangedListener(SimpleTextWatcher {
            viewModel.onNameChanged(it)
        })

        binding.createAccountBtn.setOnClickListener {
            viewModel.onCreateClicked()
        }

        viewModel.selectedBlockchain.observe(viewLifecycleOwner) { selected ->
            if (selected != null) {
                // Each case shows exactly one button of each pair, e.g. EOS shows the enabled EOS
                // and the disabled Telos variant; any other Blockchain value leaves visibility
                // unchanged.
                when (selected) {
                    Blockchain.EOS -> {
                        binding.eosButtonEnabled.visibility = View.VISIBLE
                        binding.eosButtonDisabled.visibility = View.GONE
                        binding.telosButtonEnabled.visibility = View.GONE
                        binding.telosButtonDisabled.visibility = View.VISIBLE
                    }
                    Blockchain.TELOS -> {
                        binding.eosButtonEnabled.visibility = View.GONE
                        binding.eosButtonDisabled.visibility = View.VISIBLE
                        binding.telosButtonEnabled.visibility = View.VISIBLE
                        binding.telosButtonDisabled.visibility= View.GONE
                    }
                    else -> {}
                }
            }
            binding.header.text = "You need to pick a $selected account name. This will be your unique ID on the $selected blockchain."
        }

        viewModel.createButtonEnabled.observe(viewLifecycleOwner) {
            binding.createAccountBtn.isEnabled = it
        }

        viewModel.nameLivedata.observe(viewLifecycleOwner) { fut ->
            if (fut != binding.accountNameInput.editText!!.text.toString()) {
                binding.accountNameInput.editText!!.setText(fut)
            }
        }

        viewModel.accountAvailability.observe(viewLifecycleOwner) { availability ->
            with (binding.accountNameInput) {
                // AVAILABLE shows a check mark, CHECKING the spinner, and UNAVAILABLE or
                // INCOMPLETE no icon; the taken-name message comes separately from isInputError.
                endIconDrawable = when (availability) {
                    AccountAvailability.UNAVAILABLE -> {
                        null
                    }
                    AccountAvailability.AVAILABLE -> {
                        ResourcesCompat.getDrawable(this@OnboardingPickAccountNameFragment.resources, R.drawable.ic_round_check_circle_24, requireActivity().theme)
                    }
                    AccountAvailability.CHECKING -> {
                        loadingDrawable
                    }
                    AccountAvailability.INCOMPLETE -> {
                        null
                    }
                }
            }
        }

        viewModel.isInputError.observe(viewLifecycleOwner) {
            if (it) {
                binding.accountNameInput.error = "This name is already taken"
            } else {
                binding.accountNameInput.error = null
            }
        }

        viewModel.navInstruction.observe(viewLifecycleOwner) {
            // A null result skips this emission, so an event that yields no content does not
            // navigate again, for example when the observer is re-attached.
            val instruction = it.getContentIfNotHandled() ?: return@observe
            when (instruction) {
                is OnboardingPickAccountNameViewModel.NavInstruction.CreateBackup -> {
                    // The backup screen receives the chosen chain, the name and qExtra as
                    // navigation arguments.
                    findNavController().navigateSafe(
                        OnboardingPickAccountNameFragmentDirections
                            .actionPickAccountNameFragmentToOnboardingCreateBackupFragment(
                                instruction.blockchain,
                                instruction.accountName,
                                instruction.qExtra
                            )
                    )
                }
                OnboardingPickAccountNameViewModel.NavInstruction.ShowCreationInProgress -> {
                    findNavController().navigate(
                        OnboardingPickAccountNameFragmentDirections.actionGlobalOnboardingPendingAccountCreationFragment()
                    )
                }
            }
        }

        // Created before the inProgress observer so that observer always has a callback to toggle;
        // while enabled it swallows back presses.
        val backpressCallback = interceptBackpress {
            // DO NOTHING
        }

        viewModel.inProgress.observe(viewLifecycleOwner) { inProgress ->
            backpressCallback.isEnabled = inProgress
            binding.loadingOverlay.root.animateVisibility(inProgress)
        }
    }
}
