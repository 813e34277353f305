/*
 * Hosts the app's main bottom-navigation shell: it builds a nested navigation graph whose start
 * screen comes from the fragment arguments, keeps the bottom bar in step with the current
 * destination, and sends deep links from the activity-wide view model into that graph. Destination
 * changes, bottom-bar clicks and app starts all feed analytics. Public open* methods launch
 * web-app screens or an external link through the same controller, so they need the view to be
 * created first.
 */
package io.welsavia.android.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.Insets
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import io.welsavia.android.features.uicommon.ViewBindingFragment
import io.welsavia.android.MainNavDirections
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.TrackedOnClickEvent
import io.welsavia.android.analytics.TrackedScreen
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.databinding.FragmentMainNavHostBinding
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.repository.QuestsRepository
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import io.welsavia.android.features.RootViewModel
import io.welsavia.android.features.navigateSafe
import io.welsavia.android.features.uicommon.observeEvents
import io.welsavia.android.flavored.Config
import io.welsavia.android.presentation.common.ResumeEffect
import io.welsavia.android.presentation.theme.AppTheme
import io.welsavia.android.repositories.StoreRepository
import javax.inject.Inject

@AndroidEntryPoint(ViewBindingFragment::class)
class MainNavHostFragment : Hilt_MainNavHostFragment<FragmentMainNavHostBinding>() {

    /**
     * Scoped to the hosting activity, so the same instance is shared with other fragments of that
     * activity and can pass navigation links here.
     */
    private val rootViewModel: RootViewModel by viewModels({ requireActivity() })

    internal val mainViewModel: MainViewModel by viewModels()

    @Inject
    lateinit var accountCreationRequestDispatcher: GlobalAccountCreationRequestDispatcher

    @Inject
    lateinit var analytics: Analytics

    /**
     * Assigned in onBindingCreated; calling any open* method before the view is created throws
     * because this is still uninitialized.
     */
    private lateinit var navController: NavController

    @Inject
    lateinit var store: StoreRepository

    @Inject
    lateinit var womplayGamesRepository: WomplayGamesRepository

    /**
     * Last destination reported as a screen view; 0 means nothing has been reported yet and
     * matches no case in trackMainScreenView.
     */
    private var currentMainDestinationId: Int = 0

    @Inject
    lateinit var questsRepository: QuestsRepository

    val args by navArgs<MainNavHostFragmentArgs>()

    override fun onBindingCreated(binding: FragmentMainNavHostBinding, savedInstanceState: Bundle?) {
        with(binding.dummyComposeView) {
            // Ties the composition's lifetime to the view tree's lifecycle, so it is disposed with
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                ResumeEffect(MainNavHostFragmentOnBindingCreatedClosure1x1x1(this@MainNavHostFragment))

                AppTheme(content = { MainNavHostFragmentOnBindingCreatedClosure1x1x2(this@MainNavHostFragment)() })
            }
        }

        // Apply the navigation bar inset as bottom margin and consume it
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Turns the navigation bar height into a bottom margin so the bottom bar sits above
            // the system bar.
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.bottom
            }

            // Returns the insets with the navigation bar part zeroed, so child views do not pad
            // for the same space a second time.
            WindowInsetsCompat.Builder(windowInsets)
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.NONE)
                .build()
        }

        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.main_nav_host) as NavHostFragment
        navController = navHostFragment.navController
        setupBottomBarWithNavigation()
        loadContent()

        // The graph is inflated in code instead of being left to the nav host so its start
        // destination can be chosen from the arguments before it is attached.
        navController.run {
            navInflater.inflate(R.navigation.main_nav).also { navGraph ->
                navGraph.setStartDestination(
                    when (args.startDestination) {
                        RootStartDestination.HOME -> R.id.destination_home
                        RootStartDestination.PLAYGROUND -> R.id.destination_playground
                        RootStartDestination.WALLET -> R.id.destination_wallet
                    }
                )
                graph = navGraph
            }
        }

        // Links only arrive while the view lifecycle is active and go to the child controller, not
        // the activity's.
        rootViewModel.navLinks.observeEvents(viewLifecycleOwner) { handleDeepLink(it) }

        navController.addOnDestinationChangedListener { _, destination, _ ->
            trackMainScreenView(destination.id)
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, including returning from the background, so a session is counted
        // each time.
        analytics.trackAppSession()
        // Passing true forces the current screen to be reported again even though the id has not
        // changed.
        trackMainScreenView(currentMainDestinationId, true)
    }

    private fun setupBottomBarWithNavigation() {
        // A destination that has no menu item checks nothing, so the previously checked tab stays
        // highlighted.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            for (i in 0 until binding.bottomNav.menu.size()) {
                val item = binding.bottomNav.menu.getItem(i)
                if (item.itemId == destination.id) {
                    item.isChecked = true
                }
            }
            // Only the token filter screen hides the bottom bar; all other destinations show it
            // again.
            binding.bottomNav.visibility = when (destination.id) {
                R.id.filterTokensFragment -> View.GONE
                else -> View.VISIBLE
            }
        }

        binding.bottomNav.setOnItemSelectedListener { topLevel ->
            val currentDestinationId = navController.currentDestination?.id
            // Tapping the tab already shown keeps it selected without navigating or tracking a
            // click.
            if (currentDestinationId != null && topLevel.itemId == currentDestinationId) {
                return@setOnItemSelectedListener true
            }

            try {
                // The click is tracked before navigating, so it is reported even when navigation
                // then fails.
                trackClickMainMenu(topLevel.itemId)

                // Single-top with pop-up-to home, not inclusive, clears everything above home;
                // switching from wallet to explorer leaves home then explorer on the stack.
                navController.navigate(
                    resId = topLevel.itemId,
                    args = null,
                    navOptions = NavOptions.Builder()
                        .setLaunchSingleTop(true)
                        .setPopUpTo(R.id.destination_home, false)
                        .build(),
                    navigatorExtras = null,
                )
                true
            } catch (e: Exception) {
                // Returning false leaves the tapped item unselected when navigation throws.
                false
            }
        }
    }

    fun openStaking() {
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = Config.stakingWebAppUrl),
        )
    }

    /**
     * The DApp address is a fixed base followed by the path of the given location.
     */
    fun openSwap(location: SwapLocation = SwapLocation.Default) {
        val appId = "https://swap.walletapp.example"
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = "$appId${location.path}")
        )
    }

    fun openGallery() {
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = "https://nft.walletsite.example")
        )
    }

    fun openNftStore() {
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = "https://www.walletapp.example/offers")
        )
    }

    fun openMarketPlace() {
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = "https://atomichub.io")
        )
    }

    fun openDungeonMaster() {
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = "https://dungeon.walletapp.example/dungeon")
        )
    }

    fun openDungeonWorlds() {
        navController.navigateSafe(
            directions = MainNavDirections.toDAppActivity(url = "https://worlds.walletapp.example")
        )
    }

    fun openCommunityHub() {
        val url = getString(R.string.discord_link)

        // The link is first handed to an outside app via ACTION_VIEW; startActivity throws when
        // nothing can handle it.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
        } catch (e: Exception) {
            // The failure is logged, then the same link is opened in the in-app DApp screen
            // instead.
            CrashUtils.logException(e)

            navController.navigateSafe(
                directions = MainNavDirections.toDAppActivity(url = url)
            )
        }

        // The screen view is recorded on both the external and fallback paths.
        analytics.trackScreenView(screen = TrackedScreen.CommunityHub)
    }

    private fun loadContent() {
        store.refresh()
        womplayGamesRepository.refresh()
    }

    /**
     * Navigating by Uri throws when no destination in the graph matches the link; this is caught
     * so a bad link only logs the link and the error.
     */
    private fun handleDeepLink(link: Uri) {
        try {
            navController.navigate(link)
        } catch (e: Exception) {
            CrashUtils.log("Tried to navigate to $link")
            CrashUtils.logException(e)
        }
    }

    private fun trackClickMainMenu(@IdRes menuItemId: Int) {
        // Each branch yields a constructor reference that is applied to the bottom-nav source; ids
        // outside this list produce no event.
        when (menuItemId) {
            R.id.destination_home -> TrackedOnClickEvent::Home
            R.id.destination_wallet -> TrackedOnClickEvent::Wallet
            R.id.destination_playground -> TrackedOnClickEvent::Playground
            R.id.destination_explorer -> TrackedOnClickEvent::Explorer
            R.id.destination_settings -> TrackedOnClickEvent::Settings
            else -> null
        }?.let { event ->
            analytics.trackUIElementClicked(
                clickEvent = event(TrackedOnClickEvent.Source.BottomNav)
            )
        }
    }

    private fun trackMainScreenView(
        @IdRes destinationId: Int,
        screenActivityChanged: Boolean = false,
    ) {
        // Destinations that map to no screen never update currentMainDestinationId, so going home,
        // then to the token filter, then back home reports home only once.
        val hasDestinationChanged = destinationId != currentMainDestinationId
        // Reports when the destination differs from the last reported one or when the caller
        // forces it, as onStart does.
        if (hasDestinationChanged || screenActivityChanged) {
            when (destinationId) {
                R.id.destination_home -> TrackedScreen.Homepage
                R.id.destination_wallet -> TrackedScreen.Wallet
                R.id.wombucksPalaceFragment -> TrackedScreen.Palace
                R.id.destination_playground -> TrackedScreen.Playground
                R.id.destination_explorer -> TrackedScreen.Explorer
                R.id.profileFragment -> TrackedScreen.Profile
                R.id.destination_settings -> TrackedScreen.Settings
                else -> null
            }?.let { screen ->
                currentMainDestinationId = destinationId
                analytics.trackScreenView(screen = screen)
            }
        }
    }
}
