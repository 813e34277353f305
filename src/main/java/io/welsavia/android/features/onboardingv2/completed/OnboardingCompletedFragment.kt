/*
 * Shows the last onboarding screen, whose three buttons each save the onboarding V2 completed flag
 * in Preferences and then open the main nav host at the apps, games or finance explorer. The flag
 * is written before navigating, so it is already set when the main host is reached. Navigation
 * does not use this fragment's own controller, which belongs to the onboarding graph; findParent
 * climbs to the nearest WombatNavHostFragment ancestor, and the RootNav2Directions action runs on
 * that controller.
 */
package io.welsavia.android.features.onboardingv2.completed

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.welsavia.android.RootNav2Directions
import io.welsavia.android.application.Preferences
import io.welsavia.android.databinding.OnboardingCompletedScreenBinding
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.onboardingv2.setupDefaultTransitions
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.navigation.WombatNavHostFragment
import org.koin.android.ext.android.inject

class OnboardingCompletedFragment : ViewBindingFragment<OnboardingCompletedScreenBinding>() {

    /**
     * Koin resolves this lazily, on the first button click.
     */
    private val prefs: Preferences by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDefaultTransitions()
    }

    override fun onBindingCreated(binding: OnboardingCompletedScreenBinding, savedInstanceState: Bundle?) {
        // Every button marks onboarding as completed and opens the main host at the chosen tab.
        binding.buttonApps.setOnClickListener {
            markOnboardingCompleted()
            // The onboarding controller does not know the RootNav2Directions action, so the
            // ancestor's controller is used.
            findParent<WombatNavHostFragment>().navController.navigateSafe(
                RootNav2Directions.actionGlobalMainNavHostFragment(MainNavHostFragment.StartDestination.EXPLORER_APPS)
            )
        }
        binding.buttonGames.setOnClickListener {
            markOnboardingCompleted()
            findParent<WombatNavHostFragment>().navController.navigateSafe(
                RootNav2Directions.actionGlobalMainNavHostFragment(MainNavHostFragment.StartDestination.EXPLORER_GAMES)
            )
        }
        binding.buttonFinance.setOnClickListener {
            markOnboardingCompleted()
            findParent<WombatNavHostFragment>().navController.navigateSafe(
                RootNav2Directions.actionGlobalMainNavHostFragment(MainNavHostFragment.StartDestination.EXPLORER_FINANCE)
            )
        }
    }

    private fun markOnboardingCompleted() {
        prefs.setOnboardingV2Completed(true)
    }

    // Walks up the parent fragments until one of type T is found.
    private inline fun <reified T> Fragment.findParent(): T {
        // requireParentFragment throws IllegalStateException when there is no parent, so if no
        // ancestor is a T the call ends in that exception, never null.
        var parent = requireParentFragment()
        // Reified T lets this type check run at runtime; the first match wins, so the nearest
        // ancestor of type T is returned.
        while (parent !is T) {
            parent = parent.requireParentFragment()
        }
        return parent
    }
}
