/*
 * Tabs of the People screen; declaration order gives the TabRow indices.
 */
package io.welsavia.android.features.main.social.follow

internal enum class Tab {
    FOLLOWING,
    FOLLOWERS
}
