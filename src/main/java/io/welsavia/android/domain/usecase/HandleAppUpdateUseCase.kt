package io.welsavia.android.domain.usecase

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.welsavia.android.application.Preferences
import io.welsavia.android.application.createNotificationChannels
import javax.inject.Inject

/*
 * Use case to handle the cleanup and migrations necessary when updating the
 * application. At the moment, it creates the notifications channels and
 * migrates the Exp popup.
 */
class HandleAppUpdateUseCase @Inject constructor(
  @ApplicationContext private val context: Context,
  private val prefs: Preferences
) {

  /**
   * Run whenever the version changes; creating the channels again on each update keeps them
   * present.
   */
  operator fun invoke(
    lastVersion: Int,
    currentVersion: Int
  ) {
    // Make sure the notification channels are initiated whenever the version changes
    context.createNotificationChannels()

    migrateExpPopup(lastVersion, currentVersion)
  }

  private fun migrateExpPopup(lastVersion: Int, currentVersion: Int) {
    // Make sure we only show the exp popup on devices that have installed an older version of the app
    if (lastVersion != 0 && lastVersion < EXP_INTRODUCTION_VERSION) {
      prefs.showXpExplanation = true
    }
  }

  companion object {
    private const val EXP_INTRODUCTION_VERSION = 28181696
  }
}
