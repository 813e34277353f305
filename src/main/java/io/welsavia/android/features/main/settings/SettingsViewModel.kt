/*
 * Holds the settings screen's state: whether fingerprint use is on, the current account, and
 * whether a PIN is enrolled in the key store. The fingerprint flag is Compose state seeded once
 * from Preferences, and onUseFingerprintChanged writes Preferences first so both agree. Account
 * and PIN status are flows exposed as LiveData. updateState only asks the repository to refresh;
 * fresh data reaches the screen through account.
 */
package io.welsavia.android.features.main.settings

import dagger.hilt.android.lifecycle.HiltViewModel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import io.welsavia.android.application.Preferences
import io.welsavia.android.domain.entity.account.WombatAccount
import io.welsavia.android.domain.repository.AccountRepository
import io.welsavia.android.keys.WombatKeyStore
import io.welsavia.android.repositories.LogoutRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val prefs: Preferences,
    private val logoutRepository: LogoutRepository,
    private val accountRepository: AccountRepository,
    private val keyStore: WombatKeyStore
): ViewModel() {

    /**
     * Taken from prefs only at construction; afterwards only onUseFingerprintChanged changes it.
     */
    var useFingerprint by mutableStateOf(prefs.useFingerprint)
        private set

    val account: LiveData<WombatAccount?> = accountRepository.accountAsFlow.asLiveData()

    /**
     * Emits true while the key store state reports enrollment, collected with the view model
     * scope's coroutine context.
     */
    val hasPinSetUp: LiveData<Boolean> = keyStore.state.map { it.isEnrolled() }.asLiveData(viewModelScope.coroutineContext)

    fun onUseFingerprintChanged(newValue: Boolean) {
        prefs.useFingerprint = newValue
        useFingerprint = newValue
    }

    fun logout() {
        logoutRepository.logout()
    }

    fun updateState() {
        accountRepository.updateAccountAsync()
    }
}
