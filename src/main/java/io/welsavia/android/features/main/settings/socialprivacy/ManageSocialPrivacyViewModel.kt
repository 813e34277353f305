/*
 * Lets the user view and change their social visibility setting. The screen state first shows the
 * setting loaded from the refreshed account, then follows each local selection. Choosing a new
 * setting updates the state at once and starts a background save that retries with backoff. Each
 * new selection cancels the previous save and waits for it to finish before starting its own.
 */
package io.welsavia.android.features.main.settings.socialprivacy

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.entity.social.PrivacySetting
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.domain.repository.social.SocialDataRepository
import io.welsavia.android.util.LoadableState
import io.welsavia.android.util.asLoadableState
import io.welsavia.android.util.defaultBackoffStrategy
import io.welsavia.android.util.stateIn
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class ManageSocialPrivacyViewModel @Inject constructor(
    private val accountRepository: AccountRepository,
    private val socialDataRepository: SocialDataRepository,
) : ViewModel() {

    data class State(
        val selectedSetting: PrivacySetting?,
    )

    /**
     * Holds the user's latest choice. It is null until the first selection and is filtered out of
     * the state, so the account's value shows until then.
     */
    private val selected: MutableStateFlow<PrivacySetting?> = MutableStateFlow(value = null)

    private var saveJob: Job? = null

    /**
     * Sharing starts on the first collector and never stops within viewModelScope, so the account
     * fetch runs once per ViewModel.
     */
    val state: StateFlow<LoadableState<State>> = flow {
        val account = accountRepository.updateAccountAsync().await()!!
        emit(State(selectedSetting = account.socialVisibility))

        emitAll(
            flow = selected.filterNotNull().map { State(selectedSetting = it) }
        )
    }.asLoadableState().stateIn(
        viewModelScope,
        SharingStarted.Lazily,
    )

    fun onSelectionChanged(selection: PrivacySetting) {
        // Before any selection the value is null, so picking the account's current setting still
        // saves.
        if (selection == selected.value) {
            return
        }

        selected.value = selection
        val previousSave = saveJob
        previousSave?.cancel()
        saveJob = viewModelScope.launch {
            // Waiting for the cancelled save keeps saves from overlapping, so the newest selection
            // is written last.
            previousSave?.join()
            // Retry with backoff until the setting is saved and the account refreshed
            val backoffStrategy = defaultBackoffStrategy
            val maxAttempts = Int.MAX_VALUE
            var attempt = 0
            while (true) {
                coroutineContext.ensureActive()
                try {
                    socialDataRepository.updatePrivacySetting(setting = selection)
                    accountRepository.updateAccountAsync().await()
                    return@launch
                } catch (e: CancellationException) {
                    // Rethrowing lets a superseded save end instead of being logged and retried.
                    throw e
                } catch (e: Throwable) {
                    CrashUtils.logException(e)
                    if (attempt >= maxAttempts) {
                        throw e
                    }
                    // The first failure waits getNextDelay(0), the second getNextDelay(1), and so
                    // on.
                    delay(backoffStrategy.getNextDelay(attempt))
                    attempt++
                }
            }
        }
    }
}
