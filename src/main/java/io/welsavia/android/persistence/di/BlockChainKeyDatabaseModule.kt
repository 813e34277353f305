/*
 * Hilt module that builds BlockChainKeyDatabase once for the app and hands out its KeyDao.
 */
package io.welsavia.android.persistence.di

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import io.welsavia.android.persistence.blockchainkeydatabase.BlockChainKeyDatabase
import io.welsavia.android.persistence.blockchainkeydatabase.KeyDao

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class BlockChainKeyDatabaseModule {

    @Singleton
    @Provides
    fun provideBlockChainDatabase(@ApplicationContext appContext: Context): BlockChainKeyDatabase {
        return BlockChainKeyDatabase.create(appContext)
    }

    @Provides
    fun provideKeyDao(database: BlockChainKeyDatabase): KeyDao = database.keyDao()
}
