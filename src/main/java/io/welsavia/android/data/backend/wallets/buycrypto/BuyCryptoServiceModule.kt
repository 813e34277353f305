/*
 * Hilt module that supplies BuyCryptoServiceApi through the singleton component.
 */
package io.welsavia.android.data.backend.wallets.buycrypto

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

@Module
@InstallIn(SingletonComponent::class)
class BuyCryptoServiceModule {

	/**
	 * Unscoped, so each injection runs create again.
	 */
	@Provides
	fun provideBuyCryptoServiceApi(): BuyCryptoServiceApi {
		return BuyCryptoServiceApi.create()
	}
}
