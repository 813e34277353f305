/*
 * Binds WorkManager in the singleton component, built from the application context so no Activity
 * is ever held by it.
 */
package io.welsavia.android.application.di

import android.content.Context

import androidx.work.WorkManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Provides the WorkManager that App configures with the Hilt worker factory.
 */
@Module
@InstallIn(SingletonComponent::class)
class WorkManagerModule {

    /**
     * Unscoped, yet every call returns the same process-wide instance, because getInstance hands
     * back one shared WorkManager.
     */
    @Provides
    fun provideWorkManager(@ApplicationContext appContext: Context): WorkManager = WorkManager.getInstance(appContext)
}
