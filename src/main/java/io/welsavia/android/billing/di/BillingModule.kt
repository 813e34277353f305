/*
 * Hilt module that supplies BillingRepository to ViewModel-scoped injection by reusing the
 * injected BillingManager.
 */
package io.welsavia.android.billing.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.Provides
import io.welsavia.android.billing.BillingManager
import io.welsavia.android.billing.BillingRepository

@Module
@InstallIn(ViewModelComponent::class)
class BillingModule {

    /**
     * Provides the billing repository instance
     */
    @Provides
    fun provideBillingRepository(manager: BillingManager): BillingRepository {
        // Returned as-is, so BillingManager must implement BillingRepository for this to compile.
        return manager
    }
}
