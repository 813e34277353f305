/*
 * Defines the sync-type name constants for app-background and periodic background syncs.
 */
package com.moengage.core.internal.data.reports

internal const val SYNC_TYPE_APP_BACKGROUND_SYNC = "SYNC_TYPE_APP_BACKGROUND_SYNC"

internal const val SYNC_TYPE_PERIODIC_BACKGROUND_SYNC = "SYNC_TYPE_PERIODIC_BACKGROUND_SYNC"
