/*
 * Holds per-pool on/off flags and combines them with the account flow into the screen's state. The
 * flags are seeded from preferences; each handler writes the preference and then updates the flag
 * flow. combine rebuilds the state whenever a flag or the account changes, and init asks the
 * repository to refresh the account so fresh quotas flow in.
 */
package io.welsavia.android.features.main.settings.resources

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

@HiltViewModel
class ResourcesViewModel @Inject constructor(
    private val prefs: Preferences,
    private val accountRepo: AccountRepository
) : ViewModel() {

    private val enabledState = MutableStateFlow(
        EnabledState(
            eos = prefs.useResourceManager,
            wax = prefs.useWaxResourceManager,
            telos = prefs.useTelosResourceManager
        )
    )
    /**
     * Eagerly starts collecting in viewModelScope at once; the initial value is built
     * synchronously from the current flags and account, so a null account gives counts of 0 until
     * one arrives.
     */
    val state: StateFlow<State> = enabledState.combine(accountRepo.accountAsFlow) { enabled, account ->
        mapToState(enabled, account)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, mapToState(enabledState.value, accountRepo.accountAsFlow.value))

    init {
        // Only requests a refresh; any new account reaches the screen through accountAsFlow and
        // the combine above.
        accountRepo.updateAccountAsync()
    }

    /**
     * A missing account, quotas object or pool entry falls back to 0 available actions.
     */
    private fun mapToState(enabledState: EnabledState, account: WombatAccount?): State {
        return State(
            eos = ResManagerSettingsData(
                enabledState.eos,
                account?.quotas?.eos?.available ?: 0
            ),
            telos = ResManagerSettingsData(
                enabledState.telos,
                account?.quotas?.telos?.available ?: 0
            ),
            wax = ResManagerSettingsData(
                enabledState.wax,
                account?.quotas?.wax?.available ?: 0
            )
        )
    }

    fun onEosCheckedChanged(checked: Boolean) {
        // The preference is written so the choice outlives this view model, and the flow update
        // then drives the new state; update only replaces the one field through copy.
        prefs.useResourceManager = checked
        enabledState.update { it.copy(eos = checked) }
    }

    fun onTelosCheckedChanged(checked: Boolean) {
        prefs.useTelosResourceManager = checked
        enabledState.update { it.copy(telos = checked) }
    }

    fun onWaxCheckedChanged(checked: Boolean) {
        prefs.useWaxResourceManager = checked
        enabledState.update { it.copy(wax = checked) }
    }

    data class State(
        val eos: ResManagerSettingsData,
        val telos: ResManagerSettingsData,
        val wax: ResManagerSettingsData
    )

    data class ResManagerSettingsData(
        val enabled: Boolean,
        val remainingActions: Int
    )

    /**
     * Field order here (eos, wax, telos) differs from State's, so construction uses named
     * arguments to keep the pools matched.
     */
    data class EnabledState(
        val eos: Boolean,
        val wax: Boolean,
        val telos: Boolean
    )
}
