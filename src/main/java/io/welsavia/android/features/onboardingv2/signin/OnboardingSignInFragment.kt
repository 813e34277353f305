/*
 * Runs the onboarding sign-in screen, where each of four provider buttons starts a login whose
 * outcome drives what the screen shows next. A click launches a coroutine that tells the sign-in
 * view model the login started, signs out any current Firebase user, runs the provider's
 * LoginHelper flow and passes the result back to the view model. The view model then publishes
 * three LiveData streams: inProgress toggles a loading overlay, buttonsEnabled enables or disables
 * all four buttons together, and result leads to the terms screen or an error dialog.
 */
package io.welsavia.android.features.onboardingv2.signin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import io.welsavia.android.R
import io.welsavia.android.databinding.OnboardingSignInScreenBinding
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.onboardingv2.host.OnboardingViewModel
import io.welsavia.android.features.uicommon.showDialog
import io.welsavia.android.features.uicommon.animateVisibility
import io.welsavia.android.login.LoginHelper
import io.welsavia.android.login.LoginProvider
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OnboardingSignInFragment : AutoResultFragment() {

    override val layoutRes = R.layout.onboarding_sign_in_screen
    /**
     * Scoped to the grandparent fragment, so this instance is shared with other screens under that
     * same host; requireParentFragment throws if either parent level is missing.
     */
    private val onboardingViewModel: OnboardingViewModel by sharedViewModel(owner = {
        this.requireParentFragment().requireParentFragment() as ViewModelStoreOwner
    })

    /**
     * Koin passes the shared onboarding view model into this one, so the first access to viewModel
     * also resolves onboardingViewModel.
     */
    private val viewModel: OnboardingSignInViewModel by viewModel { parametersOf(onboardingViewModel) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept local so the listeners and observers below capture this view's binding and not one
        // from an earlier view.
        val binding = OnboardingSignInScreenBinding.bind(view)

        binding.googleSigninButton.setOnClickListener { startLogin(LoginProvider.GOOGLE) }
        binding.twitterSigninButton.setOnClickListener { startLogin(LoginProvider.TWITTER) }
        binding.facebookSigninButton.setOnClickListener { startLogin(LoginProvider.FACEBOOK) }
        binding.appleSigninButton.setOnClickListener { startLogin(LoginProvider.APPLE) }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even though
        // the fragment lives on.
        viewModel.inProgress.observe(viewLifecycleOwner, Observer {
            binding.loadingOverlay.root.animateVisibility(it)
        })
        viewModel.buttonsEnabled.observe(viewLifecycleOwner, Observer {
            binding.apply {
                googleSigninButton.isEnabled = it
                twitterSigninButton.isEnabled = it
                facebookSigninButton.isEnabled = it
                appleSigninButton.isEnabled = it
            }
        })

        // contentIfNotHandled yielding null skips the block, so a result already handled once does
        // not navigate or show the dialog again.
        viewModel.result.observe(viewLifecycleOwner, Observer { result ->
            result.contentIfNotHandled?.let {
                when (it) {
                    is OnboardingSignInViewModel.SignInResult.Success -> {
                        // no-op
                    }
                    is OnboardingSignInViewModel.SignInResult.AccountNotFound -> {
                        // Redirect user to accept terms of service
                        findNavController().navigateSafe(
                            OnboardingSignInFragmentDirections.actionOnboardingSignInFragmentToOnboardingConfirmTermsFragment()
                        )
                    }
                    is OnboardingSignInViewModel.SignInResult.Error -> {
                        // Any error is shown as a network issue with a single OK button.
                        showDialog {
                            message(R.string.network_issue)
                            positiveButton(R.string.btn_ok)
                        }
                    }
                }
            }
        })
    }

    private fun startLogin(provider: LoginProvider) {
        // Order matters: onLoginStarted runs first, then the sign-out and login, and onLoginResult
        // only after login returns.
        uiScope.launch {
            viewModel.onLoginStarted()

            // Clears any signed-in Firebase user so each attempt begins without a previous
            // session.
            FirebaseAuth.getInstance().signOut()

            val loginResult =
                LoginHelper.getInstance(provider, this@OnboardingSignInFragment).login()
            viewModel.onLoginResult(loginResult)
        }
    }

}
