/*
 * Decides whether a Wombat account still has its owner or active permission delegated to
 * genialwombat@msig. needsMsigRemoval rules out accounts using local data first, then fetches the
 * live EOS account through the provider and passes it to isMsig.
 */
package io.welsavia.android.eos

import com.quavevex.eos.http.rpc.model.account.request.AccountName
import com.quavevex.eos.http.rpc.model.account.response.Account
import com.quavevex.eos.http.rpc.model.account.response.AccountAuthPermission
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EosAccountCreationStatus
import io.welsavia.android.backend.model.EosWalletType
import io.welsavia.android.backend.model.WombatAccount
import io.welsavia.android.eos.api.EosioApiProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

// Both the owner and the active permission must exist; either one delegating to the msig permission counts.
fun Account.isMsig(): Boolean {
    // The !! throws a NullPointerException when the owner or active permission is absent.
    val owner = permissions.firstOrNull { it.perm_name == "owner" }!!
    val active = permissions.firstOrNull { it.perm_name == "active" }!!
    val msigPermission = AccountAuthPermission(
        "genialwombat",
        "msig"
    )
    // If the required_auth.accounts list is empty, any returns false.
    return owner.required_auth.accounts.any {
        it.permission == msigPermission
    } ||
            active.required_auth.accounts.any {
                it.permission == msigPermission
            }
}

suspend fun WombatAccount.needsMsigRemoval(
    apiProvider: EosioApiProvider
): Boolean {
    if (!isMsig) {
        return false
    }
    // Only the first EOS wallet entry is checked, and an account with no EOS wallet never needs
    // removal.
    val eosAccount =
        wallet?.eos?.firstOrNull() ?: return false
    if (eosAccount.type == EosWalletType.IMPORTED) {
        return false
    }
    if (eosAccount.accountCreationStatus != EosAccountCreationStatus.DONE) {
        return false
    }

    // The first call plus 7 retries makes at most 8 calls; the eighth failure is rethrown to the
    // caller.
    val maxRetries = 7
    val retryDelayMs = 0L
    var attempt = 0

    // With retryDelayMs at 0, each retry runs straight after the failed call.
    while (true) {
        // This throws if the coroutine was cancelled, so a cancelled job stops between attempts.
        coroutineContext.ensureActive()
        val account = try {
            apiProvider.get(EosioBlockchain.EOS).chain
                .getAccount(AccountName(eosAccount.accountName))
                .getOrThrow()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not counted as a failed attempt and retried.
            throw e
        } catch (e: Exception) {
            if (attempt >= maxRetries) throw e
            attempt++
            if (retryDelayMs > 0) {
                delay(retryDelayMs)
            }
            continue
        }
        // The answer comes from the chain's current permissions, not the cached isMsig flag.
        return account.isMsig()
    }
}
