/*
 * Holds the privacy setting picked on the confirm step. On confirm, it stores that setting and
 * refreshes the account, retrying with backoff until both calls succeed. onSettingChanged writes
 * the choice into a state flow that the UI reads through selected. confirm takes that value, runs
 * the retry loop in viewModelScope and then signals through done.
 */
package io.welsavia.android.features.main.social.feed.setup

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.social.PrivacySetting
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.util.defaultBackoffStrategy
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ConfirmPrivacySettingViewModel @Inject constructor(
    private val socialDataRepository: SocialDataRepository,
    private val accountRepository: AccountRepository,
) : ViewModel() {

    companion object {
        val DEFAULT_SETTING = PrivacySetting.PUBLIC
    }

    private val _selected = MutableStateFlow(DEFAULT_SETTING)
    val selected: StateFlow<PrivacySetting> = _selected.asStateFlow()

    /**
     * With extraBufferCapacity 1, tryEmit can hold one event for a collector that is not ready yet
     * instead of failing. With no collector at all the event is dropped, since there is no replay.
     */
    val done = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1
    )

    fun onSettingChanged(setting: PrivacySetting) {
        _selected.update {
            setting
        }
    }

    fun confirm() {
        viewModelScope.launch {
            // Read once per confirm call, so a selection changed while the loop is retrying does
            // not change what is sent.
            val setting = _selected.value
            val backoffStrategy = defaultBackoffStrategy
            val maxAttempts = Int.MAX_VALUE
            var attempt = 0
            // retry with backoff until the setting is stored and the account is refreshed
            while (true) {
                ensureActive()
                try {
                    socialDataRepository.updatePrivacySetting(setting)
                    // If the account refresh fails, the next attempt also calls
                    // updatePrivacySetting again before refreshing.
                    accountRepository.updateAccountAsync().await()
                    break
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling viewModelScope ends the loop instead of being
                    // logged and retried as a failure.
                    throw e
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= maxAttempts) {
                        throw e
                    }
                    delay(backoffStrategy.getNextDelay(attempt))
                    attempt++
                }
            }
            done.tryEmit(Unit)
        }
    }

}
