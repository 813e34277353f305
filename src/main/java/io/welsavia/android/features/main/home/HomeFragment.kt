package io.welsavia.android.features.main.home

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.MainNavDirections
import io.welsavia.android.features.main.MainNavHostFragment
import io.welsavia.android.features.main.MainViewModel
import io.welsavia.android.features.main.SwapLocation
import io.welsavia.android.features.navigateSafe

// Walks up the parent fragments looking for a T, falling back to the hosting activity.
private inline fun <reified T : Any> Fragment.findParentOfType(): T? {
    // The nearest matching ancestor wins; the activity is checked only after every parent fragment
    // fails.
    var parent = parentFragment
    while (parent != null) {
        if (parent is T) return parent
        parent = parent.parentFragment
    }
    return activity as? T
}

/**
 * Throws IllegalStateException when neither a parent fragment nor the activity is a T, so use it
 * only where a missing host is a setup error.
 */
private inline fun <reified T : Any> Fragment.requireParentOfType(): T =
    findParentOfType<T>()
        ?: throw IllegalStateException("No parent of " + javaClass.name + " is an instance of " + T::class.java.name)

@AndroidEntryPoint
class HomeFragment : ComposableFragment(), HomeNavigation {

    // The view model is scoped to the enclosing MainNavHostFragment rather than this fragment, so
    // home shares its MainViewModel with the host and its siblings; the host must be attached
    // before this property is first read.
    private val mainViewModel: MainViewModel by viewModels(
        ownerProducer = {
            requireParentOfType<MainNavHostFragment>()
        }
    )

    override val applyStatusBarPadding: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Borders are shown only while npsDialogState is null, that is while no NPS dialog state
        // is set.
        HomeScreen(navigation = this, showBorders = mainViewModel.npsDialogState == null)
    }

    override fun navigateToQuestDetails(questId: Long) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToQuestDetailsFragment(questId)
        )
    }

    override fun navigateToChallengeDetails(slug: String) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToChallengeDetailsFragment(slug)
        )
    }

    override fun navigateToProfile() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToProfileFragment()
        )
    }

    override fun navigateToPalace(section: String?) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToWombucksPalace(section)
        )
    }

    override fun navigateToPlayground() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToPlaygroundFragment()
        )
    }

    override fun navigateToWorlds() {
        // These host-driven destinations silently do nothing when no MainNavHostFragment is found,
        // unlike the view model lookup, which throws.
        findParentOfType<MainNavHostFragment>()?.openDungeonWorlds()
    }

    override fun navigateToGallery() {
        findParentOfType<MainNavHostFragment>()?.openGallery()
    }

    override fun navigateToMarketPlace() {
        findParentOfType<MainNavHostFragment>()?.openMarketPlace()
    }

    override fun navigateToSwap(location: SwapLocation) {
        findParentOfType<MainNavHostFragment>()?.openSwap(
            location
        )
    }

    override fun navigateToDungeonMaster() {
        findParentOfType<MainNavHostFragment>()?.openDungeonMaster()
    }

    override fun navigateToFeed() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToSocialFeedFragment()
        )
    }

    override fun navigateToCommunityHub() {
        findParentOfType<MainNavHostFragment>()?.openCommunityHub()
    }

    override fun navigateToGameDetails(slug: String) {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeFragmentToGameDetailsFragment(slug)
        )
    }

    override fun openUrl(url: String) {
        findNavController().navigateSafe(MainNavDirections.toDAppActivity(url))
    }

    // The link string is parsed as a URI and matched against the navigation graph's deep links.
    override fun openDeeplink(link: String) {
        findNavController().navigateSafe(
            Uri.parse(link)
        )
    }

    override fun navigateToPrime() {
        // Calls navigate directly instead of navigateSafe, so this call does not get whatever
        // guarding navigateSafe adds.
        findNavController().navigate(MainNavDirections.actionGlobalPrimeInfoFragment())
    }

    override fun navigateToNftStore() {
        findParentOfType<MainNavHostFragment>()?.openNftStore()
    }

    override fun navigateToLeaderboard() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToLeaderboardFragment()
        )
    }

    override fun navigateToNotifications() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToSocialNotificationsFragment()
        )
    }

    override fun navigateToAllQuests() {
        findNavController().navigateSafe(
            HomeFragmentDirections.actionDestinationHomeToAllQuestsFragment()
        )
    }
}
