/*
 * Mutable slot read by Analytics.getInstance; null means NoopAnalytics is used.
 */
package io.welsavia.android.analytics

internal object AnalyticsSingletonHolder {
    var instance: Analytics? = null
}
