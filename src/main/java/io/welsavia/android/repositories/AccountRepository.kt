/*
 * Offers the current account three ways: as a plain value, a StateFlow and LiveData. It also
 * declares a refresh, a clear and a non-null accessor.
 */
package io.welsavia.android.repositories

import androidx.lifecycle.LiveData
import io.welsavia.android.backend.model.WombatAccount
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

interface AccountRepository {
    val currentAccount: WombatAccount?
    val accountAsFlow: StateFlow<WombatAccount?>
    val account: LiveData<WombatAccount?>
    fun updateAsync(): Deferred<WombatAccount?>
    fun clear()
    fun requireAccount(): WombatAccount
}
