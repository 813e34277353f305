package io.welsavia.android.backend.di

import dagger.Binds
import dagger.Module

import io.welsavia.android.backend.AuthStateRepository
import io.welsavia.android.backend.AuthStateRepositoryImpl

import javax.inject.Singleton

@Module
interface AuthStateModule {

    /**
     * Every injection of AuthStateRepository gets the one shared AuthStateRepositoryImpl instance
     * for the component's lifetime.
     */
    @Binds
    @Singleton
    fun bindAuthStateRepository(
        repository: AuthStateRepositoryImpl
    ): AuthStateRepository
}
