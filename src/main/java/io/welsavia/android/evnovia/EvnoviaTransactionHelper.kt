/*
 * Builds, serializes and submits ledger transactions through a lazily created SDK client, then
 * waits for the mirror node to show each submitted transaction before reporting success. The
 * create methods turn account and token id strings into transfer, token-association and
 * auto-association transactions, and give each one a transaction id generated from its paying
 * account. Only the association and auto-association ones are frozen against the client right
 * away. submitTransaction executes a transaction, validates its receipt, polls the mirror node
 * through awaitTransactionReflected, and maps any error to a Result.Failure that carries the
 * ledger status when one is known. The mainnet node table at the bottom turns per-node address
 * lists into an address-to-node-id map.
 */
package io.welsavia.android.evnovia

import androidx.annotation.VisibleForTesting
import com.hedera.hashgraph.sdk.AccountId
import com.hedera.hashgraph.sdk.AccountUpdateTransaction
import com.hedera.hashgraph.sdk.Client
import com.hedera.hashgraph.sdk.Hbar
import com.hedera.hashgraph.sdk.LedgerId
import com.hedera.hashgraph.sdk.PrecheckStatusException
import com.hedera.hashgraph.sdk.ReceiptStatusException
import com.hedera.hashgraph.sdk.Status
import com.hedera.hashgraph.sdk.TokenAssociateTransaction
import com.hedera.hashgraph.sdk.TokenId
import com.hedera.hashgraph.sdk.Transaction
import com.hedera.hashgraph.sdk.TransactionId
import com.hedera.hashgraph.sdk.TransactionReceipt
import com.hedera.hashgraph.sdk.TransactionResponse
import com.hedera.hashgraph.sdk.TransferTransaction
import io.welsavia.android.analytics.Analytics
import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.model.Evnovia
import io.welsavia.android.data.chains.evnovia.EvnoviaApi
import io.welsavia.android.flavored.Config
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Analytics gets exactly one success or one failure event for each submitTransaction call, tagged
 * with the Evnovia chain.
 */
class EvnoviaTransactionHelper @Inject constructor(
    private val api: EvnoviaApi,
    @get:VisibleForTesting
    internal val analytics: Analytics
) {
    /**
     * Because the client is lazy, Config.evnoviaConfig is read once, on first use, and later
     * changes to that config do not reach this client.
     */
    @get:VisibleForTesting
    internal val client: Client by lazy {
        // The nodes are a setting (Config.evnoviaConfig.nodes, address to node account id). Only
        // the exact name "mainnet" selects the mainnet ledger; any other network name falls back
        // to testnet.
        Client.forNetwork(Config.evnoviaConfig.nodes.mapValues { AccountId.fromString(it.value) })
            .setLedgerId(if (Config.evnoviaConfig.networkName == "mainnet") LedgerId.MAINNET else LedgerId.TESTNET)
    }

    /**
     * Runs on the IO dispatcher and returns Success only after the receipt has been checked and
     * the mirror node shows the transaction; every other outcome except cancellation becomes a
     * Failure.
     */
    suspend fun submitTransaction(transaction: Transaction<*>): Result {
        return withContext(Dispatchers.IO) {
            try {
                val response = transaction.execute(client)
                // With status validation on, a receipt whose status is not success throws
                // ReceiptStatusException, so such transactions end in the catch block rather than
                // being returned as Success.
                val receipt = response.setValidateStatus(true).getReceipt(client)

                // If the receipt has no transaction id, the resulting NullPointerException is
                // caught below and yields a Failure with a null status.
                awaitTransactionReflected(receipt.transactionId!!)

                analytics.trackTransactionSuccess(Evnovia)

                Result.Success(response, receipt)
            } catch (e: Exception) {
                // Coroutine cancellation is rethrown so it propagates; otherwise the broad catch
                // would report a cancelled call as a failed transaction.
                if (e is CancellationException) {
                    throw e
                }

                CrashUtils.logException(e)

                analytics.trackTransactionFailure(Evnovia)

                // A failing receipt reports its own status and a precheck rejection reports its
                // status; any other error, such as a non-404 HTTP error from mirror polling, gives
                // a null status.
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
        // Freezing against the client sets the node ids and locks the body, so the transaction
        // must be fully set up before this call.
        val frozenTransfer = transaction.freezeWith(client)

        return frozenTransfer.toBytes()
    }

    /**
     * The amount is read as hbar and the two transfers cancel out; for example, 1.5 gives -1.5 to
     * the sender and +1.5 to the receiver. The result is not frozen.
     */
    fun createHbarTransfer(from: String, to: String, amount: BigDecimal): TransferTransaction {
        val transferTransaction = TransferTransaction()
        val amountInHbar = Hbar.from(amount)
        val fromAccount = AccountId.fromString(from)
        val toAccount = AccountId.fromString(to)

        transferTransaction.addHbarTransfer(fromAccount, amountInHbar.negated())
        transferTransaction.addHbarTransfer(toAccount, amountInHbar)
        transferTransaction.setTransactionId(TransactionId.generate(fromAccount))

        return transferTransaction
    }

    /**
     * tokenAmount is a raw Long in the token's smallest units; for example, 500 gives -500 to the
     * sender and +500 to the receiver for the same token id. The result is not frozen.
     */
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

        transferTransaction.addTokenTransfer(modelTokenId, fromAccount, -tokenAmount)
        transferTransaction.addTokenTransfer(modelTokenId, toAccount, tokenAmount)
        transferTransaction.setTransactionId(TransactionId.generate(fromAccount))

        return transferTransaction
    }

    /**
     * Frozen against the client on return, so the caller can only sign it or submit it, not change
     * it.
     */
    fun createUpdateAutoAssociationsTransaction(newValue: Int, account: String): Transaction<*> {
        val accountId = AccountId.fromString(account)

        val tx = AccountUpdateTransaction()
            .setMaxAutomaticTokenAssociations(newValue)
            .setAccountId(accountId)
            .setTransactionId(TransactionId.generate(accountId))
            .freezeWith(client)

        return tx
    }

    /**
     * Associates exactly one token with the account, which also pays for the transaction, and is
     * frozen against the client on return.
     */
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

        // Pads nanos to nine digits; for example, seconds 42 and nanos 5000 on account 0.0.1234
        // give the id 0.0.1234-42-000005000.
        val nanoStringContainer = String.format(Locale.ROOT, "%09d", nanos)

        val txIdString = "${txId.accountId}-${seconds}-${nanoStringContainer}"

        // Stop polling once the coroutine is no longer active
        if (!coroutineContext.isActive) return

        // There is no attempt limit; the loop ends only when the lookup succeeds, when a non-404
        // HTTP error is thrown, or when the coroutine stops being active.
        while (true) {
            try {
                // Any response that does not throw counts as the transaction being visible.
                api.checkTransactionExists(txIdString)
                return
            } catch (e: HttpException) {
                // Only a 404 keeps polling, and any other code ends the wait by rethrowing to
                // submitTransaction.
                when (e.code()) {
                    200 -> return
                    404 -> { /* not reflected yet, poll again after a delay */ }
                    else -> throw e
                }
            }

            // Each miss waits 200 ms, so ten misses in a row add about two seconds plus the
            // request time.
            delay(TX_POLL_INTERVAL)

            // Stop polling once the coroutine is no longer active
            if (!coroutineContext.isActive) return
        }
    }

    /**
     * Success carries both the SDK response and the validated receipt, while Failure holds the
     * ledger status or null when the error was not a status error.
     */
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

/**
 * Mainnet's fixed node table (EvnoviaChainConfig.main), so a node that moves or is added only shows
 * up when this list is edited.
 */
internal val mainnetNodes: Map<String, String> = run {
    // Each node account id is listed with all of its addresses, and some nodes have several.
    val nodes = listOf(
        "0.0.3" to listOf("34.239.82.6:50211", "35.237.200.180:50211"),
        "0.0.4" to listOf("3.130.52.236:50211", "35.186.191.247:50211"),
        "0.0.5" to listOf("107.155.64.98:50211", "35.192.2.25:50211", "3.18.18.254:50211", "74.50.117.35:50211", "23.111.186.250:50211"),
        "0.0.6" to listOf("13.52.108.243:50211", "35.199.161.108:50211"),
        "0.0.7" to listOf("35.203.82.240:50211", "3.114.54.4:50211"),
        "0.0.8" to listOf("35.183.66.150:50211", "35.236.5.219:50211"),
        "0.0.9" to listOf("35.197.192.225:50211", "35.181.158.250:50211"),
        "0.0.10" to listOf("3.248.27.48:50211", "177.154.62.234:50211","35.242.233.154:50211"),
        "0.0.11" to listOf("13.53.119.185:50211", "35.240.118.96:50211"),
        "0.0.12" to listOf("35.177.162.180:50211", "35.204.86.32:50211"),
        "0.0.13" to listOf("35.234.132.107:50211", "34.215.192.104:50211"),
        "0.0.14" to listOf("52.8.21.141:50211", "35.236.2.27:50211"),
        "0.0.15" to listOf("3.121.238.26:50211", "35.228.11.53:50211"),
        "0.0.16" to listOf("34.91.181.183:50211", "18.157.223.230:50211"),
        "0.0.17" to listOf("34.86.212.247:50211", "18.232.251.19:50211"),
        "0.0.18" to listOf("141.94.175.187:50211"),
        "0.0.19" to listOf("34.89.87.138:50211", "18.168.4.59:50211"),
        "0.0.20" to listOf("34.82.78.255:50211", "52.39.162.216:50211"),
        "0.0.21" to listOf("13.36.123.209:50211", "34.76.140.109:50211"),
        "0.0.22" to listOf("52.78.202.34:50211", "34.64.141.166:50211"),
        "0.0.23" to listOf("69.167.169.208:50211", "35.232.244.145:50211", "3.18.91.176:50211"),
        "0.0.24" to listOf("34.89.103.38:50211", "18.135.7.211:50211"),
        "0.0.25" to listOf("34.93.112.7:50211", "13.232.240.207:50211"),
        "0.0.26" to listOf("34.87.150.174:50211", "13.228.103.14:50211"),
        "0.0.27" to listOf("34.125.200.96:50211", "13.56.4.96:50211"),
        "0.0.28" to listOf("35.198.220.75:50211", "18.139.47.5:50211"),
        "0.0.29" to listOf("80.85.70.197:50211", "54.74.60.120:50211", "34.142.71.129:50211"),
        "0.0.30" to listOf("35.234.249.150:50211", "34.201.177.212:50211"),
        "0.0.31" to listOf("3.77.94.254:50211", "217.76.57.165:50211", "34.107.78.179:50211"),
        "0.0.32" to listOf("34.86.186.151:50211", "3.20.81.230:50211"),
        "0.0.33" to listOf("34.142.172.228:50211", "18.136.65.22:50211"),
        "0.0.34" to listOf("35.155.212.90:50211", "34.16.139.248:50211")
    )

    // Inverts the table so that each address becomes a key pointing to its node id; for example,
    // 0.0.3 with two addresses gives two entries that both map to 0.0.3. If one address appeared
    // under two ids, toMap would keep the later one.
    nodes.map { (id, urls) -> urls.map { it to id } }.flatten().toMap()
}
