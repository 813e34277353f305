/*
 * Tells Hilt which implementation to supply when one of the three repository interfaces is
 * injected, with all three bindings in the singleton component. Each implementation must itself be
 * constructible by Hilt, as StoreRepositoryImpl is through its @Inject constructor.
 */
package io.welsavia.android.repositories.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import io.welsavia.android.domain.repository.QuestsRepository
import io.welsavia.android.repositories.QuestsRepositoryImpl
import io.welsavia.android.repositories.StoreRepository
import io.welsavia.android.repositories.StoreRepositoryImpl
import io.welsavia.android.repositories.WomplayChallengesRepository
import io.welsavia.android.repositories.WomplayChallengesRepositoryImpl

/**
 * Binds the repository interfaces whose implementations live in this package.
 */
@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {

    @Binds
    fun bindStoreRepository(impl: StoreRepositoryImpl): StoreRepository

    @Binds
    fun bindWomplayChallengesRepository(impl: WomplayChallengesRepositoryImpl): WomplayChallengesRepository

    @Binds
    fun bindQuestsRepository(impl: QuestsRepositoryImpl): QuestsRepository
}
