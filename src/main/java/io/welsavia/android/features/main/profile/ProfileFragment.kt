package io.welsavia.android.features.main.profile

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.MainNavDirections
import io.welsavia.android.domain.entity.womplay.profile.ShareInfo
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.main.SwapLocation
import io.welsavia.android.features.navigateSafe

@AndroidEntryPoint
class ProfileFragment : WombatFragment() {

    /**
     * The screen handles status bar insets itself, so the base class adds no top padding.
     */
    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        ProfileScreen(
            navigateToHistory = ::navigateToHistory,
            navigateToBack = { findNavController().popBackStack() },
            navigateToStaking = ::navigateToStaking,
            navigateToSwap = ::navigateToSwap,
            navigateToChangePhoto = ::navigateToChangeProfile,
            navigateToReferralProgram = ::navigateToReferral,
            openTokenInfoArticle = ::openTokenInfoArticle,
            navigateToPrime = ::navigateToPrime,
            navigateToPalace = ::navigateToPalace,
            navigateToBuyWombat = ::navigateToBuyWombat,
            navigateToYourActivity = ::navigateToActivity,
        )
    }

    private fun navigateToHistory() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToWombucksHistoryFragment()
        )
    }

    private fun navigateToPalace() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToWombucksPalaceFragment()
        )
    }

    private fun navigateToChangeProfile() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToChangeProfilePhotoFragment()
        )
    }

    private fun navigateToReferral(referralInfo: ShareInfo) {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToReferralProgramFragment(referralInfo)
        )
    }

    private fun navigateToSwap(location: SwapLocation) {
        var parent = parentFragment
        // Walks up the parent chain until the first MainNavHostFragment; stops with null at the
        // root, and then the activity is tried instead. If neither is a MainNavHostFragment the
        // swap request is silently dropped.
        while (parent != null && parent !is MainNavHostFragment) {
            parent = parent.parentFragment
        }

        (parent as? MainNavHostFragment ?: activity as? MainNavHostFragment)?.openSwap(location)
    }

    private fun navigateToStaking() {
        var parent = parentFragment
        // Same lookup as navigateToSwap: nearest MainNavHostFragment ancestor, else the activity,
        // else nothing happens.
        while (parent != null && parent !is MainNavHostFragment) {
            parent = parent.parentFragment
        }

        (parent as? MainNavHostFragment ?: activity as? MainNavHostFragment)?.openStaking()
    }

    private fun openTokenInfoArticle() {
        // Fixed article opened in the in-app browser activity; only the token info entry uses it.
        val wombatUrl =
            "https://articles.example/token-utility-guide"
        findNavController().navigateSafe(
            MainNavDirections.toDAppActivity(wombatUrl)
        )
    }

    private fun navigateToPrime() {
        findNavController().navigateSafe(
            MainNavDirections.actionGlobalPrimeInfoFragment()
        )
    }

    private fun navigateToBuyWombat(url: String) {
        findNavController().navigateSafe(MainNavDirections.toDAppActivity(url))
    }

    private fun navigateToActivity() {
        findNavController().navigateSafe(
            ProfileFragmentDirections.actionProfileFragmentToUserActivityFragment("me", null)
        )
    }
}
