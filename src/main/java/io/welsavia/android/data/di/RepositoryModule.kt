/*
 * Maps each domain repository interface to its data-layer implementation in the app-wide Hilt
 * component, so consumers inject the interface and receive the Impl. Dagger checks these bindings
 * at build time. Each Impl must therefore be obtainable from the graph itself, for example through
 * an @Inject constructor.
 */
package io.welsavia.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.welsavia.android.data.backend.account.AccountRepositoryImpl
import io.welsavia.android.data.backend.analytics.AnalyticsRepositoryImpl
import io.welsavia.android.data.backend.games.WomplayGamesRepositoryImpl
import io.welsavia.android.data.backend.palace.PalaceRepositoryImpl
import io.welsavia.android.data.backend.referral.ReferralLinkRepositoryImpl
import io.welsavia.android.data.repository.DailyTasksRepositoryImpl
import io.welsavia.android.data.repository.EosioTransactionHistoryRepositoryImpl
import io.welsavia.android.data.repository.EvmGasPriceRecommendationRepositoryImpl
import io.welsavia.android.data.repository.EvmTransactionsRepositoryImpl
import io.welsavia.android.data.repository.HomeSnackbarRepositoryImpl
import io.welsavia.android.data.repository.ProfileRepositoryImpl
import io.welsavia.android.data.repository.ScreenLayoutRepositoryImpl
import io.welsavia.android.data.repository.SocialDataRepositoryImpl
import io.welsavia.android.data.repository.TransferHistoryRepositoryImpl
import io.welsavia.android.data.repository.WombatStakingRepositoryImpl
import io.welsavia.android.data.repository.WombucksBalanceRepositoryImpl
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.DailyTasksRepository
import io.welsavia.android.domain.repository.EosioTransactionHistoryRepository
import io.welsavia.android.domain.repository.EvmGasPriceRecommendationRepository
import io.welsavia.android.domain.repository.EvmTransactionsRepository
import io.welsavia.android.domain.repository.HomeSnackbarRepository
import io.welsavia.android.domain.repository.ReferralLinkRepository
import io.welsavia.android.domain.repository.ScreenLayoutRepository
import io.welsavia.android.domain.repository.TransferHistoryRepository
import io.welsavia.android.domain.repository.games.WomplayGamesRepository
import io.welsavia.android.domain.repository.analytics.AnalyticsRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.domain.repository.staking.WombatStakingRepository
import io.welsavia.android.domain.repository.womplay.PalaceRepository
import io.welsavia.android.domain.repository.womplay.ProfileRepository
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository

@Module
@InstallIn(SingletonComponent::class)
interface RepositoryModule {

    @Binds
    fun bindTransferHistoryRepository(impl: TransferHistoryRepositoryImpl): TransferHistoryRepository

    /**
     * Dagger keys on the return type, not the method name, so method names can change freely. A
     * second method returning the same interface breaks the build as a duplicate binding.
     */
    @Binds
    fun bindGasPriceRecommendationRepository(impl: EvmGasPriceRecommendationRepositoryImpl): EvmGasPriceRecommendationRepository

    @Binds
    fun bindEosioTransactioHistoryRepository(impl: EosioTransactionHistoryRepositoryImpl): EosioTransactionHistoryRepository

    @Binds
    fun bindSocialDataRepository(impl: SocialDataRepositoryImpl): SocialDataRepository

    @Binds
    fun bindEvmTransactionsRepository(impl: EvmTransactionsRepositoryImpl): EvmTransactionsRepository

    /**
     * None of these bindings carries a scope. Whether callers share one repository instance
     * depends on the scope annotation, if any, on each Impl class, not on this module.
     */
    @Binds
    fun bindWombatStakingRepository(impl: WombatStakingRepositoryImpl): WombatStakingRepository

    @Binds
    fun bindDailyTasksRepository(impl: DailyTasksRepositoryImpl): DailyTasksRepository

    @Binds
    fun bindSnackbarRepository(impl: HomeSnackbarRepositoryImpl): HomeSnackbarRepository

    @Binds
    fun bindWombucksBalanceRepository(impl: WombucksBalanceRepositoryImpl): WombucksBalanceRepository

    @Binds
    fun bindPalaceRepository(impl: PalaceRepositoryImpl): PalaceRepository

    @Binds
    fun bindReferralLinkRepository(impl: ReferralLinkRepositoryImpl): ReferralLinkRepository

    @Binds
    fun bindProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository

    @Binds
    fun bindAnalyticsRepository(impl: AnalyticsRepositoryImpl): AnalyticsRepository

    /**
     * Deleting a binding here fails the build for any class that still injects that interface.
     * Dagger reports the missing binding during graph validation, not at runtime.
     */
    @Binds
    fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    @Binds
    fun bindWomplayGamesRepository(impl: WomplayGamesRepositoryImpl): WomplayGamesRepository

    @Binds
    fun bindScreenLayoutRepository(impl: ScreenLayoutRepositoryImpl): ScreenLayoutRepository
}
