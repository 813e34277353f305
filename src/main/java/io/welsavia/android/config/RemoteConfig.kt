/*
 * Exposes feature flags and tuning values read from Firebase Remote Config, each with an in-code
 * fallback. Every getter calls Firebase.remoteConfig on each access, so it reflects whatever
 * config is active at that moment, with no caching here. Keys go through the OrNull helpers, which
 * return null when a key has neither a fetched nor an in-app default value, or when the value
 * cannot be converted; the elvis fallback then applies.
 */
package io.welsavia.android.config

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

object RemoteConfig {
    private const val KEY_NPS_MIN_DURATION = "nps_min_activity_seconds"
    private const val KEY_NPS_MIN_SESSION_COUNT = "nps_min_session_count"
    private const val KEY_NPS_BACKOFF = "nps_backoff_seconds"
    private const val KEY_W3DNA_RESOLUTION_ENABLED = "w3dna_domain_resolution_enabled"
    private const val KEY_HIDE_HOME_PRIME_BANNER = "hide_home_prime_banner"
    private const val KEY_HIDE_PROFILE_PRIME_BANNER = "hide_profile_prime_banner"

    private const val KEY_PRIME_BANNER_CASHOUT = "prime_banner_cashout"
    private const val KEY_PRIME_BANNER_QUEST_DETAILS = "prime_banner_quest_details"

    private const val KEY_SHOW_HOME_INTRO_DIALOG = "show_home_xp_intro"

    private const val KEY_GUEST_LOGIN_ENABLED = "guest_login_enabled"

    private const val KEY_HOME_PROMO_BANNER_BACKGROUND = "home_promo_banner_background"
    private const val KEY_WAX_PAYOUT_CURRENCIES_ENABLED = "wax_payout_currencies_enabled"

    private val config: FirebaseRemoteConfig get() = Firebase.remoteConfig

    /**
     * A remote value of 600 gives 10 minutes; a missing or non-numeric value gives 15 minutes.
     */
    val npsMinActivity: Duration
        get() = config.getLongOrNull(KEY_NPS_MIN_DURATION)?.seconds
            ?: 15.minutes

    /**
     * toInt keeps only the low 32 bits, so a Long outside Int range wraps.
     */
    val npsMinSessionsCount: Int
        get() = config.getLongOrNull(KEY_NPS_MIN_SESSION_COUNT)?.toInt() ?: 3

    /**
     * An unset or unreadable value gives 30 days.
     */
    val npsBackoff: Duration
        get() = config.getLongOrNull(KEY_NPS_BACKOFF)?.seconds ?: 30.days

    val w3dnaResolutionEnabled: Boolean
        get() = config.getBooleanOrNull(KEY_W3DNA_RESOLUTION_ENABLED) ?: false

    /**
     * Returned as text, not a Boolean, so callers compare against the string; unset yields "true".
     */
    val hideHomePrimeBanner: String
        get() = config.getStringOrNull(KEY_HIDE_HOME_PRIME_BANNER) ?: "true"

    val hideProfilePrimeBanner: String
        get() = config.getStringOrNull(KEY_HIDE_PROFILE_PRIME_BANNER) ?: "true"

    val primeBannerCashout: Boolean
        get() = config.getBooleanOrNull(KEY_PRIME_BANNER_CASHOUT) ?: false

    val primeBannerQuestDetails: Boolean
        get() = config.getBooleanOrNull(KEY_PRIME_BANNER_QUEST_DETAILS) ?: false

    val showHomeIntroDialog: Boolean
        get() = config.getBooleanOrNull(KEY_SHOW_HOME_INTRO_DIALOG) ?: true

    val guestLoginEnabled: Boolean
        get() = config.getBooleanOrNull(KEY_GUEST_LOGIN_ENABLED) ?: false
    
    /**
     * No fallback: null when the key is unset or unreadable.
     */
    val promoBannerBackground: String?
        get() = config.getStringOrNull(KEY_HOME_PROMO_BANNER_BACKGROUND)
    val waxPayoutCurrenciesEnabled: Boolean
        get() = config.getBooleanOrNull(KEY_WAX_PAYOUT_CURRENCIES_ENABLED) ?: false
}
