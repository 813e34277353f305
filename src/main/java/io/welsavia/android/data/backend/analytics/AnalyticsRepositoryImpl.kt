/*
 * Sends analytics data to the backend through WombatApi and keeps errors away from callers.
 * triggerTracking makes one tracking call and logs any exception. sendAppsFlyerID waits for an
 * account, then posts the AppsFlyer UID with the platform and OS release. Success sets a
 * preference flag that makes later calls return at once, while failures are only logged, so a
 * later call tries again.
 */
package io.welsavia.android.data.backend.analytics

import android.content.Context
import android.os.Build

import com.appsflyer.AppsFlyerLib

import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.application.Preferences
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.domain.entity.AppsFlyerIdentifier
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.analytics.AnalyticsRepository
import io.welsavia.android.retrofit.WombatResponse2

import javax.inject.Inject

import kotlinx.coroutines.flow.first

class AnalyticsRepositoryImpl @Inject constructor(
  private val wombatApi: WombatApi,
  @ApplicationContext private val context: Context,
  private val prefs: Preferences,
  private val accountRepository: AccountRepository,
) : AnalyticsRepository {
  override suspend fun triggerTracking() {
    try {
      // getOrThrow turns a failed response into an exception, which is caught here and only
      // logged.
      wombatApi.triggerTracking().getOrThrow()
    } catch (e: Exception) {
      CrashUtils.logException(e)
    }
  }

  override suspend fun sendAppsFlyerID() {
    if (prefs.appsflyerIdCommitted) return
    // wait until an account exists before reporting the id
    accountRepository.accountAsFlow.first { it != null }
    // With no UID, nothing is sent and the committed flag stays false.
    val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: return
    val identifier = AppsFlyerIdentifier(
      appsFlyerUID,
      "android",
      Build.VERSION.RELEASE
    )

    when (val response = wombatApi.sendAppsFlyerId(identifier)) {
      is WombatResponse2.Success -> prefs.appsflyerIdCommitted = true
      is WombatResponse2.ApiError -> CrashUtils.logException(response.toException())
      is WombatResponse2.NetworkError -> CrashUtils.logException(response.error)
    }
  }
}
