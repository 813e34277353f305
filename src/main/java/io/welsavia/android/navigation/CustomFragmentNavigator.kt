/*
 * navigate handles each entry in turn. addedClassName decides whether the entry's fragment goes on
 * top. add then builds and commits the fragment transaction and pushes the entry onto the
 * navigator state, while every other entry goes alone to FragmentNavigator.navigate. Both paths
 * push to the same navigator state back stack.
 */
package io.welsavia.android.navigation

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator

/**
 * [FragmentNavigator] registered under the same name ("fragment") so it takes the place of the
 * default one. Destinations whose fragment implements [AddedFragment] are added on top of the
 * current fragment instead of replacing it, so the screen below keeps its view and state. Every
 * other destination, the first one of the graph and restored ones go through the default navigator.
 * Popping is left to the default navigator too: it pops the fragment back stack by the entry id,
 * which is the name used here as well.
 */
@Navigator.Name("fragment")
class CustomFragmentNavigator(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int,
) : FragmentNavigator(context, fragmentManager, containerId) {

    override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?,
    ) {
        // Committing after the fragment manager has saved its state throws, so navigation is
        // dropped instead.
        if (fragmentManager.isStateSaved) return
        // Entries are handled one by one, so a single call can mix added destinations and default
        // ones.
        for (entry in entries) {
            val className = addedClassName(entry, navOptions)
            if (className != null) add(entry, className, navOptions)
            else super.navigate(listOf(entry), navOptions, navigatorExtras)
        }
    }

    /**
     * The full class name of the entry's fragment when it is to be added on top, else null.
     */
    private fun addedClassName(entry: NavBackStackEntry, navOptions: NavOptions?): String? {
        // The first destination has nothing below it to keep.
        if (state.backStack.value.isEmpty()) return null
        if (navOptions?.shouldRestoreState() == true) return null
        // Only fragment destinations carry a class name; any other destination takes the default
        // path.
        val className = (entry.destination as? Destination)?.className ?: return null
        // A class name starting with '.' is relative to the package, so ".ui.Home" becomes the
        // package name followed by ".ui.Home".
        val name = if (className[0] == '.') context.packageName + className else className
        // Passing false loads the class without initializing it; a class that cannot be found
        // falls back to the default navigator instead of failing.
        val fragmentClass = runCatching { Class.forName(name, false, context.classLoader) }.getOrNull()
            ?: return null
        // The check runs on the class, not on an instance, so no fragment is created just to
        // decide.
        return name.takeIf { AddedFragment::class.java.isAssignableFrom(fragmentClass) }
    }

    private fun add(entry: NavBackStackEntry, className: String, navOptions: NavOptions?) {
        // Going through the manager's fragment factory means any factory set on it is used.
        val fragment = fragmentManager.fragmentFactory.instantiate(context.classLoader, className)
        fragment.arguments = entry.arguments
        val transaction = fragmentManager.beginTransaction()
        // -1 means no animation was set; both -1 and 0 become 0, which setCustomAnimations takes
        // as none.
        val enter = navOptions?.enterAnim?.takeIf { it != -1 } ?: 0
        val exit = navOptions?.exitAnim?.takeIf { it != -1 } ?: 0
        val popEnter = navOptions?.popEnterAnim?.takeIf { it != -1 } ?: 0
        val popExit = navOptions?.popExitAnim?.takeIf { it != -1 } ?: 0
        // Custom animations are set only when at least one of the four is given.
        if (enter != 0 || exit != 0 || popEnter != 0 || popExit != 0) {
            transaction.setCustomAnimations(enter, exit, popEnter, popExit)
        }
        // The entry id is both the fragment's tag and the back stack name, as the default
        // navigator expects when it pops this entry.
        transaction.add(containerId, fragment, entry.id)
        transaction.setPrimaryNavigationFragment(fragment)
        transaction.addToBackStack(entry.id)
        transaction.setReorderingAllowed(true)
        transaction.commit()
        // Without this push the navigation back stack would not include the destination just
        // added.
        state.push(entry)
    }
}
