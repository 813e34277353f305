/*
 * Supplies the Wombucks history screen with two states: a stats summary and a list of payouts
 * loaded page by page. The stats flow fetches once, through the retry and catch steps, when it is
 * first collected. Payouts load from page 0 at construction. Each later page goes through
 * loadPayoutsPage, which appends to the shared _payouts state and keeps an isLoading flag so that
 * only one load runs at a time.
 */
package io.welsavia.android.features.main.profile

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.R
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.womplay.profile.PayoutItem
import io.welsavia.android.domain.repository.womplay.ProfileRepository
import io.welsavia.android.presentation.common.ImageSpec
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class WombucksHistoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val profileRepository: ProfileRepository,
) : ViewModel() {

    companion object {
        private const val PAYOUT_PAGE_SIZE = 20
    }

    /**
     * A missing tab argument becomes an empty string, so later checks never see null.
     */
    private val initialTab: String = WombucksHistoryFragmentArgs
        .fromSavedStateHandle(savedStateHandle)
        .tab ?: ""

    /**
     * Only the exact value "PAYOUTS" selects page 1; any other tab value, including the empty
     * default, gives page 0.
     */
    val initialPage: Int = if (initialTab == "PAYOUTS") 1 else 0

    /**
     * With SharingStarted.Lazily, the fetch starts on the first collector and is then shared; the
     * value is null until the first emission.
     */
    val wombucksStats: StateFlow<WombucksHistoryModel?> = flow {
        emit(fetchWombucksPayoutStats())
    }
        .retry(retries = 5, predicate = WombucksHistoryViewModelWombucksStatsClosure2())
        .catch(WombucksHistoryViewModelWombucksStatsClosure3())
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    data class WombucksHistoryItemModel(val name: String, val wombucks: Int, val icon: ImageSpec)

    data class WombucksHistoryModel(
        val items: List<WombucksHistoryItemModel>,
        val totalEarned: Int,
        val totalRedeemed: Int,
    )

    data class PayoutsModel(
        val items: List<PayoutItem>,
        val isLoading: Boolean,
        val loadMore: (() -> Unit)?,
    )

    private val _payouts = MutableStateFlow(PayoutsModel(emptyList(), false, null))
    val payouts = _payouts.asStateFlow()

    init {
        viewModelScope.launch { loadPayoutsPage(0) }
    }

    fun loadPayoutsPage(page: Int = 0) {
        viewModelScope.launch {
            try {
                // getAndUpdate sets the flag and returns the prior state in one atomic step, so a
                // second call made while a load runs sees isLoading already true and leaves. This
                // keeps the same page from being appended twice.
                val previous = _payouts.getAndUpdate { it.copy(isLoading = true) }
                if (previous.isLoading) return@launch
                // With the default times, this retries the request once a second until it succeeds
                // or the coroutine is cancelled.
                val pageData = tryUntilSuccess {
                    profileRepository.getPayouts(page, PAYOUT_PAGE_SIZE)
                }

                // Appends to the items present when the page arrives. Example: 20 held, a page of
                // 20 arrives, totalEntries is 45, so 40 < 45 and loadMore is set; a last page of 5
                // makes 45, and loadMore becomes null.
                val updatedItems = payouts.value.items + pageData.items
                _payouts.value = PayoutsModel(
                    items = updatedItems,
                    isLoading = false,
                    loadMore = if (updatedItems.size < pageData.totalEntries) {
                        WombucksHistoryViewModelLoadPayoutsPageClosure1x2(this@WombucksHistoryViewModel, page)
                    } else null,
                )
            } catch (e: Exception) {
                // Rethrowing cancellation lets viewModelScope cancel normally instead of treating
                // it as a load error.
                if (e is CancellationException) throw e
                CrashUtils.logException(e)
                // Clears the flag so later calls are not blocked; items loaded so far are kept.
                _payouts.update { it.copy(isLoading = false) }
            }
        }
    }

    private suspend fun fetchWombucksPayoutStats(): WombucksHistoryModel {
        val stats = profileRepository.getWombucksStats()
        // Challenge rows come first, followed by three fixed rows; the lootbox row adds regular
        // and premium points.
        val items = stats.challenges.map { challenge ->
            WombucksHistoryItemModel(challenge.name, challenge.wombucks, ImageSpec(challenge.iconUrl))
        } + listOf(
            WombucksHistoryItemModel(
                "Quests",
                stats.questPoints,
                ImageSpec(R.drawable.ic_calendar_checkmark),
            ),
            WombucksHistoryItemModel(
                "Referrals",
                stats.referralPoints,
                ImageSpec(R.drawable.ic_mail_rounded),
            ),
            WombucksHistoryItemModel(
                "Lootboxes",
                stats.lootBoxPoints + stats.premiumLootBoxPoints,
                ImageSpec(R.drawable.ic_lootbox_rounded),
            )
        )

        return WombucksHistoryModel(
            items = items,
            totalEarned = items.sumOf { it.wombucks },
            totalRedeemed = stats.totalRedeemed,
        )
    }
}

// Runs block until it succeeds, waiting delayMillis between attempts; cancellation is never retried.
private suspend inline fun <T> tryUntilSuccess(
    times: Int = Int.MAX_VALUE,
    delayMillis: Long = 1000L,
    block: () -> T,
): T {
    // Counts failed attempts. With times = 3, the fourth failure is rethrown, so block runs at
    // most four times.
    var attempt = 0
    while (true) {
        // Checks for cancellation before each attempt, even if block itself never suspends.
        coroutineContext.ensureActive()
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt >= times) throw e
        }
        // When delayMillis is zero, the next attempt starts immediately.
        attempt++
        if (delayMillis > 0L) delay(delayMillis)
    }
}
