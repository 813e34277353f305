/*
 * Adds a put extension that wraps raw JSON text in a CachedReportingEvent and stores it.
 */
@file:JvmName("ReportingEventDaoKt")

package io.welsavia.android.persistence

import io.welsavia.android.persistence.model.CachedReportingEvent

suspend fun ReportingEventDao.put(json: String) = putOne(
    event = CachedReportingEvent(
        json = json
    )
)
