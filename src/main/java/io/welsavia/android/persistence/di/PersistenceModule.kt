/*
 * Root persistence module that pulls in the two database modules and a nested module binding
 * StringStorage to FileStringStorage, and that provides Gson.
 */
package io.welsavia.android.persistence.di

import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.welsavia.android.persistence.FileStringStorage
import io.welsavia.android.persistence.StringStorage

@Module(
    includes = [
        PersistenceModule.PersistenceSubModule::class,
        AppDatabaseModule::class,
        LocalDatabaseModule::class
    ]
)
@InstallIn(SingletonComponent::class)
class PersistenceModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface PersistenceSubModule {
        @Binds
        fun bindStringStorage(storage: FileStringStorage): StringStorage
    }

    /**
     * This provider is unscoped, so each injection gets a new default Gson instance.
     */
    @Provides
    fun provideGson(): Gson = Gson()
}
