/*
 * Declares two suspending analytics operations that take no arguments and return nothing.
 */
package io.welsavia.android.domain.repository.analytics

interface AnalyticsRepository {
  suspend fun triggerTracking()
  suspend fun sendAppsFlyerID()
}
