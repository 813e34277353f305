package io.welsavia.android.navigation

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.Method

/** [NavHostFragment] that additionally registers a [CustomFragmentNavigator] for its own
 * context, child fragment manager and container id.
 */
class WombatNavHostFragment : NavHostFragment() {
    // getContainerId is not accessible from subclasses, so it is read via reflection
    private val getContainerIdMethod = NavHostFragment::class.java.getDeclaredMethod(
        "getContainerId"
    ).also {
        // Without this the private method cannot be invoked and every read of containerId would
        // throw.
        it.isAccessible = true
    }

    private val containerId: Int get() = getContainerIdMethod.invoke(this) as Int

    override fun onCreateNavController(navController: NavController) {
        // super runs first so the default navigators exist; adding this one afterwards registers
        // it under its navigator name, replacing any earlier navigator with the same name.
        super.onCreateNavController(navController)
        val navHostFragment = CustomFragmentNavigator(
            requireContext(),
            childFragmentManager,
            containerId
        )

        navController.navigatorProvider.addNavigator(navHostFragment)
    }
}
