/*
 * Holds a single lastUpdated value, kept as a plain string rather than a parsed time.
 */
package io.welsavia.android.backend.model.social

data class MarkNotificationsAsReadResponse(
  val lastUpdated: String
)
