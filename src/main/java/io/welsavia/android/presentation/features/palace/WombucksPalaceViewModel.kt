/*
 * Backs the palace screen with one StateFlow built from a cashout pool, three loot boxes, the
 * wombucks balance and the account. Four MutableStateFlows start as null and are filled by the
 * update functions. refreshState runs those four concurrently after asking the balance repository
 * to update, and it runs at init and after every open, commit or currency change. Each combined
 * state carries lambdas that call back into this view model, so UI actions go through those
 * closures. Loot box rewards go to a separate flow that the dialog clears on dismiss.
 */
package io.welsavia.android.presentation.features.palace

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.analytics.AnalyticsEvents
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.config.RemoteConfig
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.entity.womplay.palace.Cashout
import io.welsavia.android.domain.entity.womplay.palace.LootBox
import io.welsavia.android.domain.entity.womplay.palace.LootBoxReward
import io.welsavia.android.domain.entity.womplay.palace.LootBoxType
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.womplay.PalaceRepository
import io.welsavia.android.domain.repository.womplay.WombucksBalanceRepository
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class WombucksPalaceViewModel @Inject constructor(
    private val palaceRepository: PalaceRepository,
    private val wombucksBalanceRepo: WombucksBalanceRepository,
    private val accountRepo: AccountRepository,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Stays null until getCashoutData first succeeds; while it is null, cashoutState emits null
     * and State.cashout is null.
     */
    private val cashoutData: MutableStateFlow<Cashout?> = MutableStateFlow(null)

    /**
     * Mapping runs again when the account or balance changes, so button enablement and the prime
     * banner follow the live balance without a new fetch.
     */
    private val cashoutState: Flow<CashoutState?> = combine(
        cashoutData, accountRepo.accountAsFlow, wombucksBalanceRepo.balance
    ) { cashout, account, wombucksBalance ->
        if (cashout == null) null else mapCashoutState(cashout, account, wombucksBalance)
    }

    private val dailyLootboxData: MutableStateFlow<LootBox?> = MutableStateFlow(null)
    private val goldLootboxData: MutableStateFlow<LootBox?> = MutableStateFlow(null)
    private val primeLootboxData: MutableStateFlow<LootBox?> = MutableStateFlow(null)
    /**
     * Holds the outcome of the last opened loot box; openLootBox sets it and the dismiss lambda
     * inside that value sets it back to null.
     */
    internal val _lootboxClaimResult = MutableStateFlow<LootBoxDialogState?>(null)
    val lootboxClaimResult = _lootboxClaimResult.asStateFlow()

    /**
     * With six flows combine uses the array overload, so the casts depend on position: args
     * indices must match the order of the flows listed above, and the balance is cast to a
     * non-null Int.
     */
    val state: StateFlow<State> = combine(
        cashoutState,
        dailyLootboxData,
        goldLootboxData,
        primeLootboxData,
        wombucksBalanceRepo.balance,
        accountRepo.accountAsFlow,
    ) { args: Array<*> ->
        mapToState(
            args[0] as CashoutState?,
            args[1] as LootBox?,
            args[2] as LootBox?,
            args[3] as LootBox?,
            args[4] as Int,
            args[5] as WombatAccount?
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = mapToState(
            null,
            null,
            null,
            null,
            wombucksBalanceRepo.balance.value,
            accountRepo.currentAccount
        )
    )

    /**
     * The first load starts as soon as the view model exists, independent of whether anyone
     * collects state yet.
     */
    init {
        viewModelScope.launch {
            refreshState()
        }
    }

    /**
     * A failed fetch keeps the previous value and only logs; cancellation is rethrown so a
     * cancelled viewModelScope or coroutineScope stops instead of being logged as a crash.
     */
    internal suspend fun updateCashoutState() {
        try {
            val data = palaceRepository.getCashoutData()
            cashoutData.value = data
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashUtils.logException(e)
        }
    }

    internal suspend fun updateDailyLootbox() {
        try {
            val data = palaceRepository.getLootBox(LootBoxType.DAILY)
            dailyLootboxData.value = data
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashUtils.logException(e)
        }
    }

    /**
     * Same error handling as the other update functions; GOLD data feeds goldLootBox, whose
     * canOpen depends on the balance.
     */
    internal suspend fun updateGoldLootbox() {
        try {
            val data = palaceRepository.getLootBox(LootBoxType.GOLD)
            goldLootboxData.value = data
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashUtils.logException(e)
        }
    }

    internal suspend fun updatePrimeLootbox() {
        try {
            val data = palaceRepository.getLootBox(LootBoxType.PRIME)
            primeLootboxData.value = data
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashUtils.logException(e)
        }
    }

    private suspend fun refreshState() {
        // The balance update is requested before the four fetches are launched.
        wombucksBalanceRepo.updateAsync()

        // coroutineScope returns only after all four children finish; since each child catches its
        // own non-cancellation errors, one failed fetch does not cancel the others.
        coroutineScope {
            launch { updateCashoutState() }
            launch { updateDailyLootbox() }
            launch { updateGoldLootbox() }
            launch { updatePrimeLootbox() }
        }
    }

    /**
     * The order is MATIC, then WAX only when the remote flag is on, then EOS and PBTC.
     */
    private fun availableCurrencies(): List<PayoutCurrency> = buildList {
        add(PayoutCurrency.MATIC)
        if (RemoteConfig.waxPayoutCurrenciesEnabled) {
            add(PayoutCurrency.WAX)
        }
        add(PayoutCurrency.EOS)
        add(PayoutCurrency.PBTC)
    }

    private fun mapCashoutState(
        domainModel: Cashout,
        account: WombatAccount?,
        wombucksBalance: Int,
    ): CashoutState {
        // Example: joined with balance 5 and minCommit 100 gives true (a top-up of any amount);
        // not joined with balance 50 gives false, with balance 100 gives true.
        val canStake =
            (domainModel.joined && wombucksBalance > 0) || wombucksBalance >= domainModel.minCommit
        // showPrimeBanner needs a non-guest account, the remote flag, and no enabled cashout
        // boost; null perks count as not enabled because of the != true check.
        return CashoutState(
            endsAt = domainModel.endAt,
            participantsCount = domainModel.participantsCount.toLong(),
            poolAmountUsd = domainModel.poolAmountUsd,
            poolAmount = domainModel.poolAmount,
            totalWombucksStaked = domainModel.totalWombucksStaked.toLong(),
            userStaked = domainModel.userStakedWombucks.toInt(),
            wombucksBalance = wombucksBalance,
            joined = domainModel.joined,
            estimatedShare = domainModel.estimatedShare,
            estimatedShareUsd = domainModel.estimatedShareUsd,
            currency = domainModel.currency,
            buttonState = CashoutButtonState(
                textRes = if (domainModel.joined) {
                    // Joined users see the top-up label, others the join label; enablement comes
                    // from canStake either way.
                    R.string.wombucks_palace_btn_top_up
                } else {
                    R.string.wombucks_palace_btn_join
                },
                isEnabled = canStake,
            ),
            primeBoostApplied = domainModel.primeBoostApplied,
            showPrimeBanner = account != null &&
                !account.isGuest &&
                RemoteConfig.primeBannerCashout &&
                account.perks?.cashoutBoost?.enabled != true,
            minAmountToJoin = domainModel.minCommit,
            commitWombucks = { commitAmountWombucks(it, domainModel.slug) },
            availableCurrencies = availableCurrencies(),
            updateCurrency = { setPayoutCurrency(it) },
        )
    }

    /**
     * Daily boxes are always openable, gold and prime need balance >= price, for example balance
     * 40 with price 50 gives canOpen false. payoutCurrency falls back to EOS when there is no
     * cashout state.
     */
    internal fun mapToState(
        cashout: CashoutState?,
        dailyLootBoxData: LootBox?,
        goldLootBoxData: LootBox?,
        primeLootBoxData: LootBox?,
        wombucksBalance: Int,
        account: WombatAccount?
    ) = State(
        dailyLootBox = dailyLootBoxData?.let {
            LootboxState(
                nextAvailable = it.nextAvailableOn,
                price = it.priceWombucks,
                canOpen = true
            ) {
                // The lambda uses the type and price of the LootBox this state was built from.
                openLootBox(it.type, it.priceWombucks)
            }
        },
        goldLootBox = goldLootBoxData?.let {
            LootboxState(
                nextAvailable = it.nextAvailableOn,
                price = it.priceWombucks,
                canOpen = wombucksBalance >= it.priceWombucks
            ) {
                openLootBox(it.type, it.priceWombucks)
            }
        },
        primeLootBox = if (account != null && !account.isGuest && primeLootBoxData != null) {
            LootboxState(
                nextAvailable = primeLootBoxData.nextAvailableOn,
                price = primeLootBoxData.priceWombucks,
                canOpen = wombucksBalance >= primeLootBoxData.priceWombucks
            ) {
                openLootBox(primeLootBoxData.type, primeLootBoxData.priceWombucks)
            }
        } else {
            null
        },
        wombucksBalance = wombucksBalance,
        hasPrime = account != null && account.isPrimeAccount,
        payoutCurrency = cashout?.currency ?: PayoutCurrency.EOS,
        cashout = cashout
    )

    /**
     * refreshState runs after both success and logged failure, so the balance and next-available
     * times reload either way; the dialog value is set before that refresh.
     */
    private fun openLootBox(type: LootBoxType, price: Int) = viewModelScope.launch {
        try {
            val reward = palaceRepository.openLootBox(type, price)
            // Dismissing resets the flow to null, which is what closes the dialog.
            _lootboxClaimResult.value = LootBoxDialogState(type, reward) {
                _lootboxClaimResult.value = null
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashUtils.logException(e)
        }
        refreshState()
    }

    /**
     * refreshState and the analytics event run only when the commit call returns without throwing;
     * the event records the amount as a string.
     */
    private fun commitAmountWombucks(amount: Int, slug: String) {
        viewModelScope.launch {
            try {
                palaceRepository.commitWombucks(slug, amount)
                refreshState()
                analytics.trackInfoInApp(
                    AnalyticsEvents.ViewInfoInApp.ViewInfoInAppType.CashoutConfirmation(
                        amount = amount.toString(),
                    )
                )
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                // failures are ignored here without being logged
            }
        }
    }

    /**
     * The refresh runs even if the update failed, so the screen shows whatever currency the
     * repository returns next.
     */
    private fun setPayoutCurrency(currency: PayoutCurrency) {
        viewModelScope.launch {
            try {
                palaceRepository.setPayoutCurrency(currency)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                CrashUtils.logException(e)
            }
            refreshState()
        }
    }

    /**
     * Defaults are the join label and a disabled button.
     */
    data class CashoutButtonState(
        val textRes: Int = R.string.wombucks_palace_btn_join,
        val isEnabled: Boolean = false,
    )

    /**
     * Lambdas compare by identity and new ones are created on each mapping, so separately built
     * CashoutState values are never equal even with the same data.
     */
    data class CashoutState(
        val endsAt: Long,
        val participantsCount: Long,
        val poolAmountUsd: BigDecimal,
        val poolAmount: BigDecimal,
        val totalWombucksStaked: Long,
        val userStaked: Int,
        val wombucksBalance: Int,
        val joined: Boolean,
        val estimatedShare: BigDecimal,
        val estimatedShareUsd: BigDecimal,
        val currency: PayoutCurrency,
        val buttonState: CashoutButtonState,
        val primeBoostApplied: Boolean,
        val showPrimeBanner: Boolean,
        val minAmountToJoin: Int,
        val commitWombucks: (amount: Int) -> Unit,
        val availableCurrencies: List<PayoutCurrency>,
        val updateCurrency: (PayoutCurrency) -> Unit,
    )

    /**
     * open does not check canOpen itself; the UI is expected to honour the flag.
     */
    data class LootboxState(
        val nextAvailable: Long,
        val price: Int,
        val canOpen: Boolean,
        val open: () -> Unit
    )

    data class LootBoxDialogState(
        val type: LootBoxType,
        val reward: LootBoxReward,
        val dismiss: () -> Unit
    )

    /**
     * hasPrime is false when there is no account; payoutCurrency mirrors cashout.currency when a
     * cashout exists.
     */
    data class State(
        val hasPrime: Boolean,
        val wombucksBalance: Int = 0,
        val dailyLootBox: LootboxState? = null,
        val goldLootBox: LootboxState? = null,
        val primeLootBox: LootboxState? = null,
        val payoutCurrency: PayoutCurrency,
        val cashout: CashoutState?
    )

}
