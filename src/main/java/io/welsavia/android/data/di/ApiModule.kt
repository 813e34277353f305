/*
 * Supplies the two chain API clients to Hilt's app-wide graph. The Evnovia client is built from
 * the flavored config plus an injected RemoteConfig.
 */
package io.welsavia.android.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import io.welsavia.android.backend.RemoteConfig
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.data.chains.imx.ImmutableXApi
import io.welsavia.android.flavored.Config

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {

    /**
     * This provider has no scope, so each injection calls create() again.
     */
    @Provides
    fun provideImxApi(): ImmutableXApi {
        return ImmutableXApi.create()
    }

    @Provides
    fun provideEvnoviaApi(remoteConfig: RemoteConfig): EvnoviaApi {
        return EvnoviaApi.create(Config.evnoviaConfig, remoteConfig)
    }
}
