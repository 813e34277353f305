/*
 * Contract for a reporter that is given an event DAO, then accepts events.
 */
package io.welsavia.android.flavored

import io.welsavia.android.backend.reporting.ReportingEvent
import io.welsavia.android.persistence.ReportingEventDao

interface IReporting {
  fun init(repo: ReportingEventDao)
  fun put(event: ReportingEvent)
}
