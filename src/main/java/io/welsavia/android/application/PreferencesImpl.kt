/*
 * Stores the app's persistent settings and flags in the default SharedPreferences, one delegated
 * property per setting, for code that depends on the Preferences interface. Each property reads
 * and writes through a delegate made by an int, long, string, bool or byte-array helper on the
 * shared SharedPreferences instance, which also takes the default value. The only method, clear,
 * erases the whole store at once.
 */
package io.welsavia.android.application

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hilt keeps one instance per application component, so every injected Preferences shares the same
 * SharedPreferences object.
 */
@Singleton
class PreferencesImpl @Inject constructor(@ApplicationContext context: Context) : Preferences {

  /**
   * This is the app-wide default preferences file, so any other code that uses the default
   * preferences reads and writes the same store.
   */
  private val sharedPreferences: SharedPreferences =
    PreferenceManager.getDefaultSharedPreferences(context)

  override var latestAppUpdateVersionCode by sharedPreferences.intPreference(0)
  override var pbeSalt by sharedPreferences.stringPreference("")
  override var passwordDigits by sharedPreferences.intPreference(0)
  override var instanceId by sharedPreferences.stringPreference("")
  override var hasReportedReferrer by sharedPreferences.boolPreference(false)
  // Nullable: stays null until first written
  override var onboardingV3Completed by sharedPreferences.boolPreference()
  override var showWhitelistedInfo by sharedPreferences.boolPreference(true)
  override var encryptedLocalKeyStoreKey by sharedPreferences.byteArrayPreference(ByteArray(0))
  override var encryptedBackupKeyStoreKey by sharedPreferences.byteArrayPreference(ByteArray(0))
  override var encryptedBackupKey by sharedPreferences.byteArrayPreference(ByteArray(0))
  override var useResourceManager by sharedPreferences.boolPreference(true)
  override var useTelosResourceManager by sharedPreferences.boolPreference(true)
  override var useWaxResourceManager by sharedPreferences.boolPreference(true)
  override var useFingerprint by sharedPreferences.boolPreference(true)
  override var dappHistoryMigrated by sharedPreferences.boolPreference(false)
  override var favoritesMigrated by sharedPreferences.boolPreference(false)
  override var newsLetterOptIn by sharedPreferences.boolPreference(false)
  override var referralCode by sharedPreferences.stringPreference("")
  override var appsflyerIdCommitted by sharedPreferences.boolPreference(false)
  override var sessionCount by sharedPreferences.longPreference(0)
  override var foregroundTimeSpent by sharedPreferences.longPreference(0)
  /**
   * These long values default to -1 rather than 0, so until written they read as -1, not as a real
   * zero count or time.
   */
  override var lastSessionEnd by sharedPreferences.longPreference(-1)
  override var npsDismissTime by sharedPreferences.longPreference(-1)
  override var npsSessionAfterBackoff by sharedPreferences.longPreference(-1)
  override var npsFeedbackProvided by sharedPreferences.boolPreference(false)
  /**
   * No default is passed here, the same form used for the onboardingV3Completed flag above.
   */
  override var lastDisplayedXp by sharedPreferences.stringPreference()
  override var showXpExplanation by sharedPreferences.boolPreference(false)
  override var lastNotificationPermRequest by sharedPreferences.longPreference(-1)
  override var notificationPermRequestCount by sharedPreferences.intPreference(0)
  override var imxAccountCreated by sharedPreferences.boolPreference(false)
  override var appsflyerConsentSelected by sharedPreferences.boolPreference(false)
  override var appsflyerConsentIsGdpr by sharedPreferences.boolPreference(false)
  override var appsflyerConsentDidOptIn by sharedPreferences.boolPreference(false)
  override var feedSetupCompleted by sharedPreferences.boolPreference(false)
  override var showQuestConfirmDialog by sharedPreferences.boolPreference(true)
  override var defaultMarketplaceId by sharedPreferences.stringPreference("")

  /**
   * Removes every key in the default file, including the salt and encrypted key blobs. apply
   * updates memory at once and writes to disk later without blocking.
   */
  override fun clear() {
    sharedPreferences.edit().clear().apply()
  }
}
