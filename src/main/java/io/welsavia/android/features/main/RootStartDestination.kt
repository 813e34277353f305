/*
 * The three tabs the main navigation can start on, passed around by their enum names.
 */
package io.welsavia.android.features.main

/**
 * The tab [MainNavHostFragment] opens first. It travels as a navigation argument
 * (root_nav2 `startDestination`, default HOME), so the enum names must stay stable.
 */
enum class RootStartDestination {
    HOME,
    PLAYGROUND,
    WALLET,
}
