package io.welsavia.android.features

import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

import io.welsavia.android.application.CrashUtils

/**
 * Navigates, ignoring failures caused by the current destination not matching the action.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    // Both exception types are swallowed, so a navigation that cannot run leaves the current
    // screen as it is.
    try {
        navigate(directions)
    } catch (ex: IllegalStateException) {
        // Navigation failures here are ignored and not logged.
    } catch (ex: IllegalArgumentException) {
    }
}

/**
 * Same as the single-argument form, with navOptions passed through unchanged.
 */
fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions?) {
    try {
        navigate(directions, navOptions)
    } catch (ex: IllegalStateException) {
        // Navigation failures here are ignored and not logged.
    } catch (ex: IllegalArgumentException) {
    }
}

/**
 * Same as the single-argument form, with navigator extras passed through unchanged.
 */
fun NavController.navigateSafe(directions: NavDirections, extras: Navigator.Extras) {
    try {
        navigate(directions, extras)
    } catch (ex: IllegalStateException) {
        // Navigation failures here are ignored and not logged.
    } catch (ex: IllegalArgumentException) {
    }
}


/**
 * Navigates by destination or action id; a failure is swallowed silently like the other overloads.
 */
fun NavController.navigateSafe(id: Int) {
    try {
        navigate(id)
    } catch (ex: IllegalStateException) {
        // Navigation failures here are ignored and not logged.
    } catch (ex: IllegalArgumentException) {
    }
}

/**
 * Unlike the other overloads, any exception is caught here and logged rather than ignored.
 */
fun NavController.navigateSafe(deeplink: Uri) {
    try {
        navigate(deeplink)
    } catch (ex: Exception) {
        CrashUtils.logException(ex)
        // uri cannot be handled; It's an unknown destination deeplink.
    }
}

/**
 * Pops the back stack, finishing the activity when nothing is left to show.
 */
fun Fragment.popOrFinish() {
    val nav = findNavController()
    // Finishes when nothing was popped, or when the pop left no current destination.
    if (!nav.popBackStack() || nav.currentDestination == null) {
        activity?.finish()
    }
}

/**
 * Pops the back stack up to the given destination, finishing the activity when nothing is left to show.
 */
fun Fragment.popOrFinish(upto: Int, inclusive: Boolean = false) {
    val nav = findNavController()
    // Finishes when nothing up to upto could be popped, or when the pop left no current
    // destination.
    if (!nav.popBackStack(upto, inclusive) || nav.currentDestination == null) {
        activity?.finish()
    }
}
