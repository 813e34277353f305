/*
 * Lists the screen labels for screen-view tracking as fixed TrackedScreen instances held in the
 * companion object.
 */
package io.welsavia.android.analytics

/**
 * Different kinds of screens which can be tracked through screen events.
 */
class TrackedScreen private constructor(val name: String) {
    /**
     * The private constructor makes these the only instances, and with no equals override they
     * compare by identity; each name is fixed, for example GameSearchResults carries
     * "Search_Results".
     */
    companion object {
        val Homepage = TrackedScreen(name = "Homepage")
        val Wallet = TrackedScreen(name = "Wallet")
        val Explorer = TrackedScreen(name = "Explorer")
        val Settings = TrackedScreen(name = "Settings")
        val Playground = TrackedScreen(name = "Playground")
        val GameSearchResults = TrackedScreen(name = "Search_Results")
        val GameFilterResults = TrackedScreen(name = "Filter_Results")
        val Palace = TrackedScreen(name = "Wombucks_Palace")
        val Profile = TrackedScreen(name = "Profile")
        val Gallery = TrackedScreen(name = "Gallery")
        val Marketplace = TrackedScreen(name = "Marketplace")
        val Swap = TrackedScreen(name = "Token_Swap")
        val Staking = TrackedScreen(name = "Staking")
        val CommunityHub = TrackedScreen(name = "Community_Hub")
        val DungeonMaster = TrackedScreen(name = "Dungeon_Master")
    }
}
