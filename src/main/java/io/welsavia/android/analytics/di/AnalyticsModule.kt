package io.welsavia.android.analytics.di

import dagger.Binds
import dagger.Module

import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.AnalyticsImpl

/**
 * Binds Analytics to AnalyticsImpl so injectors receive the implementation.
 */
@Module
interface AnalyticsModule {
    @Binds
    fun bindAnalytics(analytics: AnalyticsImpl): Analytics
}
