/*
 * Tells Hilt to supply AuthStateRepositoryImpl wherever AuthStateRepository is injected, as a
 * single instance shared across the application-wide singleton component.
 */
package io.welsavia.android.backend.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.welsavia.android.backend.AuthStateRepository
import io.welsavia.android.backend.AuthStateRepositoryImpl

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface AuthStateModule {

    @Binds
    @Singleton
    fun bindAuthStateRepository(
        repository: AuthStateRepositoryImpl
    ): AuthStateRepository
}
