package io.welsavia.android.backend

import dagger.Module
import dagger.Provides

@Module
class AtomicAssetsModule {

    @Provides
    fun provideAtomicAssetsApi(): AtomicAssetsApi {
        // Creates a new Retrofit client on every injection, since nothing here is scoped.
        return AtomicAssetsApi.create()
    }
}
