/*
 * Declares the typed settings that callers read and assign as plain properties, covering session
 * counters, consent flags, key material, migration markers and feature toggles. Only
 * onboardingV3Completed and lastDisplayedXp are nullable, so they alone can report that no value
 * exists; every other member must always yield a value.
 */
package io.welsavia.android.application

/**
 * Preferences with fixed types
 */
interface Preferences {
    var lastSessionEnd: Long
    var sessionCount: Long
    var foregroundTimeSpent: Long
    var notificationPermRequestCount: Int
    var lastNotificationPermRequest: Long
    var showWhitelistedInfo: Boolean
    var onboardingV3Completed: Boolean?
    var npsDismissTime: Long
    var npsSessionAfterBackoff: Long
    var npsFeedbackProvided: Boolean
    var appsflyerConsentSelected: Boolean
    var appsflyerConsentDidOptIn: Boolean
    var appsflyerConsentIsGdpr: Boolean
    /**
     * PushMessageService writes each new Firebase messaging token here from onNewToken.
     */
    var instanceId: String
    var lastDisplayedXp: String?
    var hasReportedReferrer: Boolean
    var showXpExplanation: Boolean
    var latestAppUpdateVersionCode: Int
    var appsflyerIdCommitted: Boolean
    var newsLetterOptIn: Boolean
    var referralCode: String
    var feedSetupCompleted: Boolean
    var favoritesMigrated: Boolean
    var dappHistoryMigrated: Boolean
    var imxAccountCreated: Boolean

    var encryptedLocalKeyStoreKey: ByteArray
    var encryptedBackupKeyStoreKey: ByteArray
    var passwordDigits: Int

    var pbeSalt: String

    @Deprecated("Only used for migrating the local encryption key")
    var encryptedBackupKey: ByteArray

    var useWaxResourceManager: Boolean
    var useTelosResourceManager: Boolean
    var useResourceManager: Boolean

    var useFingerprint: Boolean
    var showQuestConfirmDialog: Boolean
    /** Id of the marketplace chosen as default; empty when none is chosen. */
    var defaultMarketplaceId: String

    fun clear()
}
