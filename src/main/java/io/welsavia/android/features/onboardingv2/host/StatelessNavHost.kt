package io.welsavia.android.features.onboardingv2.host

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

/**
 * This is a stateless version on the [NavHostFragment].
 *
 * Any saved instance state is ignored, so the navigation state is not restored when the
 * fragment is recreated.
 */
class StatelessNavHost : NavHostFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null drops the saved back stack, so the graph starts again from its start
        // destination after recreation.
        super.onCreate(null)
    }
}
