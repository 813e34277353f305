/*
 * Shows the onboarding sign-up screen, with four social login buttons and checkboxes for terms and
 * the newsletter. Each tap or check is passed to OnboardingSignUpViewModel, and the screen draws
 * that view model's LiveData back onto the views. The screen's view model is built with the
 * onboarding flow's view model as a parameter. That flow view model comes from the fragment two
 * levels up. A button tap runs startLogin, and the view model's result events then lead either to
 * the account-restore screen or to an error dialog.
 */
package io.welsavia.android.features.onboardingv2.signup

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.R
import io.welsavia.android.databinding.OnboardingSignUpScreenBinding
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.host.OnboardingViewModel
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.login.LoginHelper
import io.welsavia.android.login.LoginProvider
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingSignUpFragment : AutoResultFragment() {
    /**
     * The owner is the grandparent fragment, so this fragment must be nested two deep when this is
     * first read, or requireParentFragment throws. Any other fragment that resolves from that
     * owner gets the same instance.
     */
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel(owner = { requireParentFragment().requireParentFragment() })
    /**
     * Reading this lazy delegate resolves onboardingViewModel first, because parametersOf needs it
     * to build OnboardingSignUpViewModel.
     */
    private val viewModel: OnboardingSignUpViewModel by viewModel { parametersOf(onboardingViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = OnboardingSignUpScreenBinding.bind(view)
        // All four provider buttons share one enabled flag, so the view model decides whether any
        // login can start.
        viewModel.buttonsEnabled.observe(viewLifecycleOwner) {
            binding.googleSigninButton.isEnabled = it
            binding.twitterSigninButton.isEnabled = it
            binding.facebookSigninButton.isEnabled = it
            binding.appleSigninButton.isEnabled = it
        }
        viewModel.inProgress.observe(viewLifecycleOwner) {
            binding.loadingOverlay.root.animateVisibility(it)
        }
        // Checkbox changes are only reported here; the fragment keeps no checkbox state of its
        // own.
        binding.tacCheckbox.setOnCheckedChangeListener { _, checked ->
            viewModel.onTacCheckboxChanged(checked)
        }
        binding.newsletterCheckbox.setOnCheckedChangeListener { _, checked ->
            viewModel.onNewsletterCheckboxChanged(checked)
        }
        binding.googleSigninButton.setOnClickListener {
            startLogin(LoginProvider.GOOGLE)
        }
        binding.twitterSigninButton.setOnClickListener {
            startLogin(LoginProvider.TWITTER)
        }
        binding.facebookSigninButton.setOnClickListener {
            startLogin(LoginProvider.FACEBOOK)
        }
        binding.appleSigninButton.setOnClickListener {
            startLogin(LoginProvider.APPLE)
        }
        // A null from contentIfNotHandled ends the callback without acting. Success and
        // WrongProvider results cause no UI change on this screen.
        viewModel.result.observe(viewLifecycleOwner) { event ->
            when (val result = event.contentIfNotHandled ?: return@observe) {
                is OnboardingSignUpViewModel.SignUpResult.Success -> {
                    // no-op
                }
                is OnboardingSignUpViewModel.SignUpResult.WrongProvider -> {
                    // no-op
                }
                is OnboardingSignUpViewModel.SignUpResult.AlreadyExists -> {
                    // An AlreadyExists result moves to the confirm-account-restore destination
                    // through the local action in OnboardingSignUpFragmentDirections.
                    findNavController().navigateSafe(OnboardingSignUpFragmentDirections
                        .actionOnboardingSignUpFragmentToConfirmAccountRestoreFragment())
                }
                is OnboardingSignUpViewModel.SignUpResult.Error -> {
                    // The network-issue dialog's OK button has an empty handler, so it only closes
                    // the dialog.
                    showDialog {
                        message(R.string.network_issue)
                        positiveButton(R.string.btn_ok) {}
                    }
                }
            }
        }
    }

    /**
     * The steps run in order inside one coroutine. onLoginStarted is reported first, and the
     * Firebase sign-out then clears any current user before the provider flow begins. Next, the
     * helper for the chosen provider is built with this fragment and its login result is passed to
     * onLoginResult.
     */
    private fun startLogin(provider: LoginProvider) {
        uiScope.launch {
            viewModel.onLoginStarted()
            FirebaseAuth.getInstance().signOut()
            val loginHelper = LoginHelper.getInstance(provider, this@OnboardingSignUpFragment)
            viewModel.onLoginResult(loginHelper.login())
        }
    }

    /**
     * The binding in onViewCreated calls bind on the view, so it expects the views of this layout.
     */
    override val layoutRes: Int = R.layout.onboarding_sign_up_screen
}
