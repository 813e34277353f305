/*
 * Hosts the onboarding flow. It finds the nested NavHostFragment in its layout, and for each Step
 * that OnboardingViewModel's steps LiveData emits, it navigates that child controller with the
 * matching global action from OnboardingNavDirections. The observer is bound to the view
 * lifecycle, so steps drive navigation only while the view exists. A recreated view receives the
 * latest step again. The exit transition set in onCreate applies when this host itself is left.
 */
package io.welsavia.android.features.onboardingv2.host

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.material.transition.ScaleProvider
import io.welsavia.android.OnboardingNavDirections
import io.welsavia.android.R
import io.welsavia.android.databinding.OnboardingContainerBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.onboardingv2.host.OnboardingViewModel.Step
import io.welsavia.android.features.uicommon.ViewBindingFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingHostFragment : ViewBindingFragment<OnboardingContainerBinding>() {

    private val viewModel: OnboardingViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forward Z axis transition, timed by the shared screen_transition_duration resource.
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.Z, true).also { axis ->
            axis.duration = resources.getInteger(R.integer.screen_transition_duration).toLong()
            (axis.primaryAnimatorProvider as ScaleProvider).incomingStartScale = 0.95f
        }
    }

    override fun onBindingCreated(
        binding: OnboardingContainerBinding,
        savedInstanceState: Bundle?
    ) {
        // The nav host is a child of this fragment, so it is found in childFragmentManager; the
        // cast throws if that id holds nothing or a different fragment type.
        val navHost = childFragmentManager.findFragmentById(R.id.onboarding_nav_host) as NavHostFragment
        val navController = navHost.navController

        viewModel.steps.observe(viewLifecycleOwner) { step ->
            navigate(step, navController)
        }
    }

    private fun navigate(step: Step, navController: NavController) {
        // Every branch uses a global action, so each step can be reached from whichever onboarding
        // screen is current.
        when (step) {
            Step.LOGIN -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalOnboardingWelcomeFragment())
            }
            Step.SET_PIN -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalSetPinFragment2())
            }
            Step.IMPORT_BACKUP -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalOnboardingImportBackupFragment2())
            }
            Step.SELECT_CREATE_OR_IMPORT -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalOnboardingSelectCreateOrImportAccountFragment())
            }
            Step.NAME_TAKEN -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalOnboardingRepickAccountNameFragment())
            }
            Step.CREATION_IN_PROGRESS -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalOnboardingPendingAccountCreationFragment())
            }
            Step.DONE -> {
                navController.navigateSafe(OnboardingNavDirections.actionGlobalOnboardingCompletedFragment())
            }
            Step.REIMPORT_ACCOUNT -> {
                // Re-import starts with no skipped accounts.
                navController.navigateSafe(OnboardingNavDirections.actionGlobalReImportAccountFragment(emptyArray()))
            }
            else -> Unit
        }
    }
}
