/*
 * Hilt module in the singleton component that binds AnalyticsImpl to the Analytics interface, so
 * injecting Analytics yields an AnalyticsImpl.
 */
package io.welsavia.android.analytics.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.AnalyticsImpl

@Module
@InstallIn(SingletonComponent::class)
interface AnalyticsModule {
    @Binds
    fun bindAnalytics(analytics: AnalyticsImpl): Analytics
}
