/*
 * Checks a receiver string as an account id on the configured network. It parses the id, verifies
 * its checksum when one is given, then confirms through the API that the account exists. It stops
 * at the first failing step and otherwise returns Valid with the parsed id.
 */
package io.welsavia.android.features.main.wallet.send

import com.hedera.hashgraph.sdk.AccountId
import com.hedera.hashgraph.sdk.LedgerId
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.flavored.Config
import io.welsavia.android.evnovia.EntityIdHelper
import javax.inject.Inject

class EvnoviaValidator @Inject constructor(
    private val evnoviaApi: EvnoviaApi,
) : ReceiverValidator() {

    override val blockchain: GenericBlockchain = Evnovia

    override suspend fun validate(receiver: String): Result {
        val accountId = try {
            AccountId.fromString(receiver)
        } catch (e: Exception) {
            return Result.Invalid
        }

        // Only ids written with a checksum are checked; the expected value is computed from the
        // configured network's LedgerId, and any difference yields ChecksumMismatch.
        accountId.checksum?.let { checksum ->
            EntityIdHelper.checksum(
                LedgerId.fromString(Config.evnoviaConfig.networkName),
                accountId.toString()
            ).let {
                if (it != checksum) return Result.ChecksumMismatch
            }
        }

        if (!checkAccountExists(accountId)) return Result.ReceiverNotFound

        // The receiver returned is the parsed id's toString, not the raw input.
        return Result.Valid(
            receiver = accountId.toString(),
            source = ResolutionSource.DIRECT,
        )
    }

    /**
     * Any exception from getAccountInfo, network errors included, is logged and counts as not
     * found; the response itself is never inspected.
     */
    private suspend fun checkAccountExists(receiver: AccountId) = try {
        evnoviaApi.getAccountInfo(receiver.toString(), false)
        true
    } catch (e: Exception) {
        CrashUtils.logException(e)
        false
    }
}
