/*
 * Gives a fragment horizontal Material shared-axis transitions. Enter and exit move forward, and
 * return and reenter move backward, all using the screen_transition_duration integer resource.
 */
package io.welsavia.android.features.onboardingv2

import androidx.fragment.app.Fragment
import com.google.android.material.transition.MaterialSharedAxis
import io.welsavia.android.R

fun Fragment.setupDefaultTransitions() {
    enterTransition = createSharedAxisTransition(forward = true)
    exitTransition = createSharedAxisTransition(forward = true)
    returnTransition = createSharedAxisTransition(forward = false)
    reenterTransition = createSharedAxisTransition(forward = false)
}

/**
 * Resources are read at each call, so the fragment must already be attached.
 */
private fun Fragment.createSharedAxisTransition(forward: Boolean) = MaterialSharedAxis(
        MaterialSharedAxis.X,
        forward,
).apply {
    duration = resources.getInteger(R.integer.screen_transition_duration).toLong()
}
