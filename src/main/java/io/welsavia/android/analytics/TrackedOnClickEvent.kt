/*
 * Defines the closed set of tracked UI clicks. Each subclass fixes its own location label and
 * takes a Source naming the part of the UI where the click happened, and both are exposed as
 * read-only properties. Source is a sealed class of singleton objects, each carrying a fixed name
 * string. Any click subclass can be built with any Source, and nothing here ties a location to
 * particular sources.
 */
package io.welsavia.android.analytics

/**
 * UI elements that are tracked via click
 */
sealed class TrackedOnClickEvent(
    val location: String,
    val eventSource: Source
) {
    /**
     * Each Source is an object, so sources compare by identity and a when over Source can be
     * exhaustive without an else branch; name is the string form of the source.
     */
    sealed class Source(val name: String) {
        object BottomNav : Source(name = "main_menu")
        object QuickDial : Source(name = "quick_dial")
        object WombucksModal : Source(name = "wombucks_modal")
        object WombatModal : Source(name = "wombat_modal")
        object CashoutInfo : Source(name = "cashout_info")
        object ProfileSource : Source(name = "profile")
        object InviteFriends : Source(name = "invite_friends")
        object HomeHeader: Source(name = "homepage_header")
    }

    /**
     * The click subclasses are plain classes with no equals override, so two events built from the
     * same Source are still different objects, although an is check matches both.
     */
    class Referral(eventSource: Source) : TrackedOnClickEvent(
        location = "Referral", eventSource = eventSource)

    class ReferralCopyLink(eventSource: Source) : TrackedOnClickEvent(
        location = "Copy_referral_link", eventSource = eventSource)

    class ReferralShareLink(eventSource: Source) : TrackedOnClickEvent(
        location = "Share_referral_link", eventSource = eventSource)

    class CashoutJoin(eventSource: Source) : TrackedOnClickEvent(
        location = "Join", eventSource = eventSource)

    class CashoutPayoutToken(eventSource: Source) : TrackedOnClickEvent(
        location = "Choose_Payout_Token", eventSource = eventSource)

    class WombucksBalance(eventSource: Source) : TrackedOnClickEvent(
        location = "Wombucks_balance", eventSource = eventSource)

    class WombatBalance(eventSource: Source) : TrackedOnClickEvent(
        location = "Wombat_balance", eventSource = eventSource)

    class Palace(eventSource: Source) : TrackedOnClickEvent(
        location = "Wombucks_Palace", eventSource = eventSource)

    class TokenSwap(eventSource: Source) : TrackedOnClickEvent(
        location = "Token_Swap", eventSource = eventSource)

    class Staking(eventSource: Source) : TrackedOnClickEvent(
        location = "Staking", eventSource = eventSource)

    class CashoutTopUp(eventSource: Source) : TrackedOnClickEvent(
        location = "Top_up", eventSource = eventSource)

    class Marketplace(eventSource: Source) : TrackedOnClickEvent(
        location = "Marketplace", eventSource = eventSource)

    class Explorer(eventSource: Source) : TrackedOnClickEvent(
        location = "Explorer", eventSource = eventSource)

    /**
     * Unlike most of the labels, this location uses a space instead of an underscore.
     */
    class NftStore(eventSource: Source) : TrackedOnClickEvent(
        location = "NFT Store", eventSource = eventSource)

    class Playground(eventSource: Source) : TrackedOnClickEvent(
        location = "Playground", eventSource = eventSource)

    /**
     * The location often differs from the class name, as here, where Avatar reports
     * "Profile_picture", and Leaderboard reports "Ranking".
     */
    class Avatar(eventSource: Source) : TrackedOnClickEvent(
        location = "Profile_picture", eventSource = eventSource)

    class Home(eventSource: Source) : TrackedOnClickEvent(
        location = "Home", eventSource = eventSource)

    class Wallet(eventSource: Source) : TrackedOnClickEvent(
        location = "Wallet", eventSource = eventSource)

    class History(eventSource: Source) : TrackedOnClickEvent(
        location = "History", eventSource = eventSource)

    class Profile(eventSource: Source) : TrackedOnClickEvent(
        location = "Profile", eventSource = eventSource)

    class Gallery(eventSource: Source) : TrackedOnClickEvent(
        location = "Gallery", eventSource = eventSource)

    class Leaderboard(eventSource: Source) : TrackedOnClickEvent(
        location = "Ranking", eventSource = eventSource)

    class Settings(eventSource: Source) : TrackedOnClickEvent(
        location = "Settings", eventSource = eventSource)

    class UsernameSetup(eventSource: Source) : TrackedOnClickEvent(
        location = "Username_setup", eventSource = eventSource)

    /**
     * Labels mix lower case and title case, as with "wombat_article" beside "Dungeon_Master",
     * because the hierarchy applies no normalization.
     */
    class WombatArticle(eventSource: Source): TrackedOnClickEvent(
        location = "wombat_article", eventSource = eventSource)

    class DungeonMaster(eventSource: Source): TrackedOnClickEvent(
        location = "Dungeon_Master", eventSource = eventSource)

    class DungeonWorlds(eventSource: Source): TrackedOnClickEvent(
        location = "Dungeon_Worlds", eventSource = eventSource)

    /**
     * This location is "Community", while TrackedScreen.CommunityHub uses "Community_Hub", so
     * click labels and screen labels for the same area need not match.
     */
    class CommunityHub(eventSource: Source): TrackedOnClickEvent(
        location = "Community", eventSource = eventSource)
}
