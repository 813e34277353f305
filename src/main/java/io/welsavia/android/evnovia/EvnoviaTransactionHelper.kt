package io.welsavia.android.evnovia

import androidx.annotation.VisibleForTesting
import com.evnovia.hashgraph.sdk.AccountId
import com.evnovia.hashgraph.sdk.AccountUpdateTransaction
import com.evnovia.hashgraph.sdk.Client
import com.evnovia.hashgraph.sdk.Hbar
import com.evnovia.hashgraph.sdk.PrecheckStatusException
import com.evnovia.hashgraph.sdk.ReceiptStatusException
import com.evnovia.hashgraph.sdk.Status
import com.evnovia.hashgraph.sdk.TokenAssociateTransaction
import com.evnovia.hashgraph.sdk.TokenId
import com.evnovia.hashgraph.sdk.Transaction
import com.evnovia.hashgraph.sdk.TransactionId
import com.evnovia.hashgraph.sdk.TransactionReceipt
import com.evnovia.hashgraph.sdk.TransactionResponse
import com.evnovia.hashgraph.sdk.TransferTransaction
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.flavored.Config
import java.math.BigDecimal
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import retrofit2.HttpException

class EvnoviaTransactionHelper @Inject constructor(
    private val api: EvnoviaApi,
    @get:VisibleForTesting
    internal val analytics: Analytics
) {
    @get:VisibleForTesting
    internal val client: Client by lazy {
        // Only the exact name "mainnet" selects the mainnet client; any other network name falls
        // back to testnet.
        if (Config.evnoviaConfig.networkName == "mainnet") createMainnetClient() else Client.forTestnet()
    }

    suspend fun submitTransaction(transaction: Transaction<*>): Result {
        return withContext(Dispatchers.IO) {
            try {
                val response = transaction.execute(client)
                val receipt = response.setValidateStatus(true).getReceipt(client)

                // A receipt alone does not mean the mirror node can serve the transaction yet, so
                // success is reported only after polling finds it there.
                awaitTransactionReflected(receipt.transactionId!!)

                analytics.trackTransactionSuccess(Evnovia)

                Result.Success(response, receipt)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still cancels instead of being
                // reported as a failed transaction.
                if (e is CancellationException) {
                    throw e
                }

                CrashUtils.logException(e)

                analytics.trackTransactionFailure(Evnovia)

                // Only precheck and receipt errors carry a network status; other exceptions,
                // including HTTP errors from polling, yield a null status.
                val status = when (e) {
                    is ReceiptStatusException -> e.receipt.status
                    is PrecheckStatusException -> e.status
                    else -> null
                }

                Result.Failure(status)
            }
        }
    }

    @VisibleForTesting
    fun serialize(transaction: Transaction<*>): ByteArray {
        // Freezing fixes node and fee fields so the bytes can be signed; the transaction cannot be
        // modified afterwards.
        val frozenTransfer = transaction.freezeWith(client)

        return frozenTransfer.toBytes()
    }

    fun createHbarTransfer(from: String, to: String, amount: BigDecimal): TransferTransaction {
        val transferTransaction = TransferTransaction()
        // Hbar.from(BigDecimal) reads the amount in hbar, so 1.5 becomes 150000000 tinybars.
        val amountInHbar = Hbar.from(amount)
        val fromAccount = AccountId.fromString(from)
        val toAccount = AccountId.fromString(to)

        // The debit and credit are equal and opposite so the transfer sums to zero, which the
        // network requires.
        transferTransaction.addHbarTransfer(fromAccount, amountInHbar.negated())
        transferTransaction.addHbarTransfer(toAccount, amountInHbar)
        // The payer of the transaction id is the sender, who must also sign and pays the fee.
        transferTransaction.setTransactionId(TransactionId.generate(fromAccount))

        return transferTransaction
    }

    fun createTokenTransfer(
        from: String,
        to: String,
        tokenAmount: Long,
        tokenId: String
    ): TransferTransaction {
        val transferTransaction = TransferTransaction()
        val fromAccount = AccountId.fromString(from)
        val toAccount = AccountId.fromString(to)
        val modelTokenId = TokenId.fromString(tokenId)

        // tokenAmount is in the token's smallest units; a token with 2 decimals sends 1.00 as 100.
        transferTransaction.addTokenTransfer(modelTokenId, fromAccount, -tokenAmount)
        transferTransaction.addTokenTransfer(modelTokenId, toAccount, tokenAmount)
        transferTransaction.setTransactionId(TransactionId.generate(fromAccount))

        return transferTransaction
    }

    fun createUpdateAutoAssociationsTransaction(newValue: Int, account: String): Transaction<*> {
        val accountId = AccountId.fromString(account)

        // Frozen at creation, so callers can only sign and submit this transaction, not change it.
        val tx = AccountUpdateTransaction()
            .setMaxAutomaticTokenAssociations(newValue)
            .setAccountId(accountId)
            .setTransactionId(TransactionId.generate(accountId))
            .freezeWith(client)

        return tx
    }

    fun createTokenAssociateTransaction(tokenId: String, account: String): Transaction<*> {
        val accountId = AccountId.fromString(account)
        val tokenIdObj = TokenId.fromString(tokenId)

        val associateTx = TokenAssociateTransaction()
            .setAccountId(accountId)
            .setTokenIds(listOf(tokenIdObj))
            .setTransactionId(TransactionId.generate(accountId))
            .freezeWith(client)

        return associateTx
    }

    /**
     * Polls the mirror node until the given transaction can be found there.
     * A 404 response means the transaction isn't visible yet; any other HTTP error is rethrown.
     */
    private suspend fun awaitTransactionReflected(txId: TransactionId) {
        // Mirror node transaction id format: <account>-<seconds>-<nanos padded to 9 digits>
        val seconds = txId.validStart!!.epochSecond
        val nanos = txId.validStart!!.nano

        // Nanos are zero-padded to nine digits, so 5000000 nanos becomes "005000000" as the mirror
        // node id expects.
        val nanoStringContainer = String.format("%09d", nanos)

        // For example 0.0.1234 starting at 1700000000.5 seconds gives
        // "0.0.1234-1700000000-500000000".
        val txIdString = "${txId.accountId}-${seconds}-${nanoStringContainer}"

        // Stop polling once the coroutine is no longer active
        if (!coroutineContext.isActive) return

        // There is no attempt limit; the loop ends only on success, a non-404 HTTP error, or
        // cancellation.
        while (true) {
            try {
                api.checkTransactionExists(txIdString)
                return
            } catch (e: HttpException) {
                when (e.code()) {
                    // A 200 from an HttpException is treated as found, same as a normal return.
                    200 -> return
                    404 -> { /* not reflected yet, poll again after a delay */ }
                    else -> throw e
                }
            }

            // Polls every 200 ms; delay throws on cancellation, so the check below covers other
            // inactive states.
            delay(TX_POLL_INTERVAL)

            // Stop polling once the coroutine is no longer active
            if (!coroutineContext.isActive) return
        }
    }

    sealed interface Result {
        data class Success(val executionResult: TransactionResponse, val receipt: TransactionReceipt) : Result
        data class Failure(val status: Status?) : Result
    }

    companion object {
        /**
         * Delay between mirror node polls, in milliseconds.
         */
        private const val TX_POLL_INTERVAL = 200L
    }
}
