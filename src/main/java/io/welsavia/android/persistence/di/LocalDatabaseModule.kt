/*
 * Hilt module for LocalDatabase. It creates one app-wide instance through LocalDatabase.create and
 * adds unscoped providers, each of which fetches a DAO from that instance whenever something
 * injects the DAO.
 */
package io.welsavia.android.persistence.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.persistence.localdatabase.CustomTokenDao
import io.welsavia.android.persistence.localdatabase.DAppHistoryDao
import io.welsavia.android.persistence.localdatabase.EvmTransactionDao
import io.welsavia.android.persistence.localdatabase.FavoriteDAppDao
import io.welsavia.android.persistence.localdatabase.LocalDatabase

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class LocalDatabaseModule {

    @Singleton
    @Provides
    fun provideLocalDatabase(@ApplicationContext appContext: Context): LocalDatabase {
        return LocalDatabase.create(appContext)
    }

    @Provides
    fun provideCustomTokenDao(database: LocalDatabase): CustomTokenDao =
        database.customTokenDao()

    @Provides
    fun provideDAppHistoryDao(database: LocalDatabase): DAppHistoryDao =
        database.dAppHistoryDao()

    @Provides
    fun provideFavoriteDAppDao(database: LocalDatabase): FavoriteDAppDao =
        database.favoriteDAppDao()

    /**
     * These providers only delegate to LocalDatabase's accessors, so a DAO without a provider here
     * cannot be injected through this module.
     */
    @Provides
    fun provideEvmTransactionsDao(database: LocalDatabase): EvmTransactionDao =
        database.evmTransactionDao()
}
