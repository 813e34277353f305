// Stand-in for the app's own backend: what it keeps for one signed-in user (the `sub` of the
// FirebaseAuth stand-in's ID token), all of it in memory and made from what the app sends.
package io.welsavia.standins.backend

import java.time.Instant

class User(val sub: String, val isGuest: Boolean, quota: Map<String, Int>) {
    val registrationDate: String = Instant.now().toString()
    val accountRef = "u-" + sub.take(12)
    val referralCode = sub.take(8).uppercase()

    var guest = isGuest
    var newsletter = false
    var username: String? = null
    var usernameEditableFromDate: String? = null
    var avatar: Map<String, Any?> = mapOf("type" to "STANDARD", "id" to "1", "url" to "")
    var payoutCurrency = "WOMBAT"
    var socialVisibility = "PUBLIC"
    var socialSettingsConfigured = false
    var deletionRequested = false
    var appsFlyerId: String? = null
    var backup: MutableMap<String, Any?>? = null

    /** The secret handed out by mfa/enable; two-factor is on once a code of it was confirmed. */
    var mfaSecret: String? = null
    var mfaActive = false

    /** Wallet accounts by the backend's chain name (eos, telos, wax, ethereum, evnovia). */
    val wallets = linkedMapOf<String, MutableList<MutableMap<String, Any?>>>(
        "eos" to mutableListOf(), "telos" to mutableListOf(), "wax" to mutableListOf(),
        "ethereum" to mutableListOf(), "evnovia" to mutableListOf(),
    )
    val whitelists = mutableMapOf<String, MutableList<Map<String, String>>>()
    val quotas = listOf("eos", "telos", "wax").associateWith { quota.toMutableMap() }

    var wombucks = 0L
    var wombucksEarned = 0L
    var totalXp = 0L
    var questsPoints = 0
    var lootBoxPoints = 0
    var premiumLootBoxPoints = 0
    var pointsByReferrals = 0
    var redeemedPoints = 0
    var canRedeemReferralCode = true

    val claimed = mutableSetOf<Long>()
    val joinedChallenges = mutableSetOf<String>()
    var committedWombucks = 0
    val lootBoxesAvailableOn = mutableMapOf<String, Instant>()
    val follows = linkedSetOf<String>()
    val feedCards = mutableListOf<MutableMap<String, Any?>>()
    val notifications = mutableListOf<MutableMap<String, Any?>>()
    var notificationsReadAt: String? = null
    /** XP toasts (the XP a claim added and what earned it) not yet fetched by the app. */
    val pendingXpToasts = mutableListOf<Map<String, Any>>()
    val purchases = mutableListOf<Any?>()
}
