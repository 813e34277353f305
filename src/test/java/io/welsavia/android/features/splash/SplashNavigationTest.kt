/*
 * Checks the navigation directions from the splash to the main host: the landing screen argument
 * defaults to HOME and carries any other choice. Also checks the slide offset used between splash
 * states.
 */
package io.welsavia.android.features.splash

import android.app.Application
import io.welsavia.android.R
import io.welsavia.android.features.main.RootStartDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashNavigationTest {

    @Test
    fun leavingTheSplashGoesToTheMainScreenAtHomeByDefault() {
        val directions = SplashFragmentDirections.actionOnboardingSplashFragment2ToMainNavHostFragment()

        assertEquals(R.id.action_onboardingSplashFragment2_to_mainNavHostFragment, directions.actionId)
        // getSerializable(String) is deprecated on newer Android in favour of the typed overload;
        // the suppress keeps that warning out.
        @Suppress("DEPRECATION")
        assertEquals(RootStartDestination.HOME, directions.arguments.getSerializable("startDestination"))
    }

    @Test
    fun theLandingScreenChosenAfterOnboardingIsPassedToTheMainScreen() {
        val directions = SplashFragmentDirections
            .actionOnboardingSplashFragment2ToMainNavHostFragment(RootStartDestination.WALLET)

        @Suppress("DEPRECATION")
        assertEquals(RootStartDestination.WALLET, directions.arguments.getSerializable("startDestination"))
    }

    @Test
    fun theSlideBetweenSplashStatesKeepsOnlyTheDirectionOfTheOffset() {
        // Both are built with 90 and give 90 with the sign of the offset, or 0 for 0: 500 gives
        // 90, -500 gives -90, -1080 gives -90.
        val enter = SplashFragmentContentEnterClosure3x1x1(90)
        val exit = SplashFragmentContentExitClosure3x1x1(90)

        assertEquals(90, enter(500))
        assertEquals(-90, enter(-500))
        assertEquals(0, enter(0))
        assertEquals(-90, exit(-1080))
    }
}
