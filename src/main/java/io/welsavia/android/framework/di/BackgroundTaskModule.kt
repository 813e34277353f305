/*
 * Binds the WorkManager-backed BackgroundTaskManagerImpl as the BackgroundTaskManager in Hilt's
 * singleton component, so code depending on the domain interface receives that implementation.
 */
package io.welsavia.android.framework.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.welsavia.android.domain.background.BackgroundTaskManager
import io.welsavia.android.framework.work.BackgroundTaskManagerImpl

@Module
@InstallIn(SingletonComponent::class)
interface BackgroundTaskModule {
    @Binds
    fun bindBackgroundTaskManager(manager: BackgroundTaskManagerImpl): BackgroundTaskManager
}
