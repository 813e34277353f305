/*
 * After a successful unlock, routes on the onboarding_completed argument. When it is true the
 * screen goes to the main nav host with its HOME default start destination; otherwise it goes to
 * the onboarding host.
 */
package io.welsavia.android.features.unlock

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import com.google.android.material.transition.MaterialSharedAxis
import com.google.android.material.transition.ScaleProvider
import io.welsavia.android.R
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.AuthenticateFragment

@AndroidEntryPoint(AuthenticateFragment::class)
class UnlockFragment : Hilt_UnlockFragment() {
  private val args: UnlockFragmentArgs by navArgs()

  override fun onSuccess() {
    if (args.onboardingCompleted) {
      // The exit transition is set before navigating so that it applies to leaving this screen. It
      // is a Z-axis shared-axis move whose incoming content starts at 95% scale, timed by the
      // screen transition duration resource.
      exitTransition =
        MaterialSharedAxis(MaterialSharedAxis.Z, true).apply {
          duration = resources.getInteger(R.integer.screen_transition_duration).toLong()
          (primaryAnimatorProvider as ScaleProvider).incomingStartScale = 0.95F
        }
      findNavController()
        .navigateSafe(UnlockFragmentDirections.actionGlobalMainNavHostFragment())
    } else {
      findNavController()
        .navigateSafe(
          UnlockFragmentDirections
            .actionOnboardingUnlockFragment2ToOnboardingHostFragment()
        )
    }
  }
}
