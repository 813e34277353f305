/*
 * Hilt module that opens the app's main Room database once for the whole app and exposes its DAOs
 * for injection. provideDatabase is scoped as a singleton, so every DAO provider below receives
 * the same Database instance. The DAO providers are unscoped, so Hilt calls them again for each
 * injection, and each call asks the shared database for its DAO.
 */
package io.welsavia.android.persistence.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.persistence.ChallengesDao
import io.welsavia.android.persistence.DappDao
import io.welsavia.android.persistence.Database
import io.welsavia.android.persistence.GameDao
import io.welsavia.android.persistence.HiddenQuestDao
import io.welsavia.android.persistence.ReportingEventDao
import io.welsavia.android.persistence.WhitelistDao

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppDatabaseModule {

    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): Database {
        return Database.create(appContext)
    }

    @Provides
    fun provideWhitelistDao(database: Database): WhitelistDao =
        database.whitelistDao()

    @Provides
    fun provideDAppDao(database: Database): DappDao = database.dAppDao()

    @Provides
    fun provideWomplayGamesDao(database: Database): GameDao = database.gamesDao()

    @Provides
    fun provideWomplayChallengesDao(database: Database): ChallengesDao =
        database.challengesDao()

    @Provides
    fun provideHiddenQuestDao(database: Database): HiddenQuestDao =
        database.hiddenQuestDao()

    @Provides
    fun provideReportingEventDao(database: Database): ReportingEventDao =
        database.reportingEventDao()

}
