/*
 * Exposes AtomicAssetsApi to Hilt; the binding is unscoped, so each injection builds a fresh
 * Retrofit instance.
 */
package io.welsavia.android.backend

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class AtomicAssetsModule {

    @Provides
    fun provideAtomicAssetsApi(): AtomicAssetsApi {
        return AtomicAssetsApi.create()
    }
}
