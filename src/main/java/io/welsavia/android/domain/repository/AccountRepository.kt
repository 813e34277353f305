/*
 * Declares the current-account contract: a nullable snapshot and a StateFlow of the WombatAccount,
 * requireAccount for non-null access, and suspend calls for creation, username set and check, GDPR
 * consent, guest upgrade reporting, refresh and deletion.
 */
package io.welsavia.android.domain.repository

import io.welsavia.android.domain.entity.account.AccountStatus
import io.welsavia.android.domain.entity.account.CreateAccountResult
import io.welsavia.android.domain.entity.account.WombatAccount
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

interface AccountRepository {

    /**
     * The JvmName renames stop these property getters from clashing on the JVM with
     * getCurrentAccount and getAccountAsFlow, which just return the properties.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("currentAccountValue")
    val currentAccount: WombatAccount?

    fun getCurrentAccount(): WombatAccount? = currentAccount

    fun requireAccount(): WombatAccount
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("accountAsFlowValue")
    val accountAsFlow: StateFlow<WombatAccount?>

    fun getAccountAsFlow(): StateFlow<WombatAccount?> = accountAsFlow
    suspend fun getGdprConsentRequired(): Boolean
    suspend fun createAccountAsync(newsLetterOptIn: Boolean): CreateAccountResult
    suspend fun setUsername(name: String)
    suspend fun reportGuestUpgraded()

    suspend fun checkUsername(name: String): Boolean

    suspend fun getAccountAsync(): AccountStatus
    fun updateAccountAsync(): Deferred<WombatAccount?>

    fun clear()

    suspend fun requestDeletion()
    suspend fun checkDeletionStatus(): Boolean
}
