// Stands in for a Hedera consensus node at 127.0.0.1:50211 (plaintext gRPC), the node that the setting
// evnovia.nodes (flavored.Config) gives the app's SDK client. Not part of the app. It serves the calls
// the app makes through the SDK: CryptoService cryptoTransfer, updateAccount and getTransactionReceipts,
// TokenService associateTokens. A transaction is taken only when its payer signed it; the accounts it
// debits or changes must have signed it too. Transfers move hbar and token balances (crediting a token
// the account has not associated takes one of its automatic association slots), updateAccount sets the
// automatic association limit, associateTokens associates. No fees are charged. Accounts, keys,
// balances and tokens start from hedera.json beside this class; HederaMirrorStandIn answers the mirror
// node's REST API from this state and creates accounts for the backend stand-in.
package io.welsavia.standins.hedera

import com.google.protobuf.ByteString
import com.hedera.hashgraph.sdk.PrivateKey
import com.hedera.hashgraph.sdk.PublicKey
import com.hedera.hashgraph.sdk.proto.AccountID
import com.hedera.hashgraph.sdk.proto.CryptoServiceGrpc
import com.hedera.hashgraph.sdk.proto.CryptoTransferTransactionBody
import com.hedera.hashgraph.sdk.proto.Query
import com.hedera.hashgraph.sdk.proto.Response
import com.hedera.hashgraph.sdk.proto.ResponseCodeEnum
import com.hedera.hashgraph.sdk.proto.ResponseHeader
import com.hedera.hashgraph.sdk.proto.SignedTransaction
import com.hedera.hashgraph.sdk.proto.TokenID
import com.hedera.hashgraph.sdk.proto.TokenServiceGrpc
import com.hedera.hashgraph.sdk.proto.Transaction
import com.hedera.hashgraph.sdk.proto.TransactionBody
import com.hedera.hashgraph.sdk.proto.TransactionGetReceiptResponse
import com.hedera.hashgraph.sdk.proto.TransactionID
import com.hedera.hashgraph.sdk.proto.TransactionReceipt
import com.hedera.hashgraph.sdk.proto.TransactionResponse
import io.grpc.InsecureServerCredentials
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.StreamObserver
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.net.InetSocketAddress
import java.time.Instant

object HederaNodeStandIn {

    class Account(val id: String, val key: PublicKey, var tinybars: Long, var maxAutomaticTokenAssociations: Int, val created: String) {
        /** Token id to this account's holding of it. */
        val tokens = linkedMapOf<String, Holding>()
    }

    class Holding(var balance: Long, val automatic: Boolean)

    class Token(val id: String, val symbol: String, val name: String, val decimals: Int)

    /** One handled transaction, as the mirror node lists it; a failed one moved nothing. */
    class Record(
        val consensusTimestamp: String, val transactionId: String, val payer: String, val name: String,
        val result: ResponseCodeEnum, val transfers: List<Pair<String, Long>>, val tokenTransfers: List<Triple<String, String, Long>>,
    )

    val lock = Any()
    private val start = HttpStandIn.data(HederaNodeStandIn::class.java, "hedera.json").asJsonObject
    val tokens: Map<String, Token> = start["tokens"].asJsonArray.map { it.asJsonObject }.associate {
        it["id"].asString to Token(it["id"].asString, it["symbol"].asString, it["name"].asString, it["decimals"].asInt)
    }
    val accounts = linkedMapOf<String, Account>()
    val records = mutableListOf<Record>()
    private var lastConsensus = Instant.EPOCH

    init {
        for (element in start["accounts"].asJsonArray) {
            val data = element.asJsonObject
            val key = PrivateKey.fromStringDER(data["privateKey"].asString).publicKey
            val account = Account(data["id"].asString, key, data["tinybars"].asLong, data["maxAutomaticTokenAssociations"].asInt, nextConsensus())
            data["tokens"].asJsonObject.entrySet().forEach { (token, balance) -> account.tokens[token] = Holding(balance.asLong, false) }
            accounts[account.id] = account
        }
    }

    fun start() {
        val port = Config.evnoviaConfig.nodes.keys.first().substringAfterLast(':').toInt()
        OkHttpServerBuilder.forPort(InetSocketAddress("127.0.0.1", port), InsecureServerCredentials.create())
            .addService(object : CryptoServiceGrpc.CryptoServiceImplBase() {
                override fun cryptoTransfer(request: Transaction, reply: StreamObserver<TransactionResponse>) = submit(request, reply)
                override fun updateAccount(request: Transaction, reply: StreamObserver<TransactionResponse>) = submit(request, reply)
                override fun getTransactionReceipts(request: Query, reply: StreamObserver<Response>) = receipt(request, reply)
            })
            .addService(object : TokenServiceGrpc.TokenServiceImplBase() {
                override fun associateTokens(request: Transaction, reply: StreamObserver<TransactionResponse>) = submit(request, reply)
            })
            .build().start()
    }

    /** A new account for [publicKey] (DER or raw, hex) holding the data file's starting balance of new accounts. */
    fun createAccount(publicKey: String): String = synchronized(lock) {
        val id = "0.0.${accounts.keys.maxOf { it.substringAfterLast('.').toLong() } + 1}"
        accounts[id] = Account(id, PublicKey.fromString(publicKey), start["newAccountTinybars"].asLong, 0, nextConsensus())
        id
    }

    /** Prechecks the payer, then applies the transaction; its receipt tells the outcome. */
    private fun submit(request: Transaction, reply: StreamObserver<TransactionResponse>) {
        val signed = SignedTransaction.parseFrom(request.signedTransactionBytes)
        val body = TransactionBody.parseFrom(signed.bodyBytes)
        val payer = body.transactionID.accountID.text()
        fun signedBy(account: String): Boolean {
            val key = accounts[account]?.key ?: return false
            return signed.sigMap.sigPairList.any { pair ->
                val signature = if (key.isECDSA) pair.ecdsaSecp256K1 else pair.ed25519
                ByteString.copyFrom(key.toBytesRaw()).startsWith(pair.pubKeyPrefix) &&
                    key.verify(signed.bodyBytes.toByteArray(), signature.toByteArray())
            }
        }
        // Unlike a real node, the precheck reads no transaction fee, valid start, valid duration
        // or node account, so an expired or underpaid transaction is still taken.
        val precheck = synchronized(lock) {
            when {
                payer !in accounts -> ResponseCodeEnum.PAYER_ACCOUNT_NOT_FOUND
                records.any { it.transactionId == body.transactionID.text() } -> ResponseCodeEnum.DUPLICATE_TRANSACTION
                !signedBy(payer) -> ResponseCodeEnum.INVALID_SIGNATURE
                else -> ResponseCodeEnum.OK.also { records += apply(body, payer, ::signedBy) }
            }
        }
        reply.onNext(TransactionResponse.newBuilder().setNodeTransactionPrecheckCode(precheck).build())
        reply.onCompleted()
    }

    private fun apply(body: TransactionBody, payer: String, signedBy: (String) -> Boolean): Record {
        val transfers = body.cryptoTransfer.transfers.accountAmountsList.map { it.accountID.text() to it.amount }
        val tokenTransfers = body.cryptoTransfer.tokenTransfersList.flatMap { list ->
            list.transfersList.map { Triple(list.token.text(), it.accountID.text(), it.amount) }
        }
        // Kinds other than crypto transfer, account update and token association get NOT_SUPPORTED
        // in their receipt; a real node carries them out. The gRPC methods not overridden in start
        // answer with the status UNIMPLEMENTED, as generated base classes do.
        val result = when (body.dataCase) {
            TransactionBody.DataCase.CRYPTOTRANSFER -> transfer(body.cryptoTransfer, transfers, tokenTransfers, signedBy)
            TransactionBody.DataCase.CRYPTOUPDATEACCOUNT -> body.cryptoUpdateAccount.let { update ->
                val account = accounts[update.accountIDToUpdate.text()]
                when {
                    account == null -> ResponseCodeEnum.INVALID_ACCOUNT_ID
                    !signedBy(account.id) -> ResponseCodeEnum.INVALID_SIGNATURE
                    else -> ResponseCodeEnum.SUCCESS.also {
                        // Only the automatic association limit is applied; a real node also
                        // changes the key, memo and other fields the update carries, which this
                        // stub ignores.
                        if (update.hasMaxAutomaticTokenAssociations()) account.maxAutomaticTokenAssociations = update.maxAutomaticTokenAssociations.value
                    }
                }
            }
            TransactionBody.DataCase.TOKENASSOCIATE -> body.tokenAssociate.let { associate ->
                val account = accounts[associate.account.text()]
                val ids = associate.tokensList.map { it.text() }
                when {
                    account == null -> ResponseCodeEnum.INVALID_ACCOUNT_ID
                    !signedBy(account.id) -> ResponseCodeEnum.INVALID_SIGNATURE
                    ids.any { it !in tokens } -> ResponseCodeEnum.INVALID_TOKEN_ID
                    ids.any { it in account.tokens } -> ResponseCodeEnum.TOKEN_ALREADY_ASSOCIATED_TO_ACCOUNT
                    else -> ResponseCodeEnum.SUCCESS.also { ids.forEach { account.tokens[it] = Holding(0, false) } }
                }
            }
            else -> ResponseCodeEnum.NOT_SUPPORTED
        }
        val moved = result == ResponseCodeEnum.SUCCESS && body.hasCryptoTransfer()
        return Record(
            nextConsensus(), body.transactionID.text(), payer, body.dataCase.name, result,
            if (moved) transfers else emptyList(), if (moved) tokenTransfers else emptyList(),
        )
    }

    /** Checks the whole transfer first, then moves the balances, so a failed transfer moves nothing. */
    private fun transfer(
        body: CryptoTransferTransactionBody, transfers: List<Pair<String, Long>>,
        tokenTransfers: List<Triple<String, String, Long>>, signedBy: (String) -> Boolean,
    ): ResponseCodeEnum {
        val debited = transfers.filter { it.second < 0 }.map { it.first } + tokenTransfers.filter { it.third < 0 }.map { it.second }
        // Token credits to accounts that have not associated the token: each takes an automatic slot.
        val newAssociations = tokenTransfers.filter { (token, account, amount) -> amount > 0 && accounts[account]?.tokens?.contains(token) == false }
            .map { it.second to it.first }.distinct()
        return when {
            transfers.sumOf { it.second } != 0L -> ResponseCodeEnum.INVALID_ACCOUNT_AMOUNTS
            tokenTransfers.groupBy { it.first }.any { (_, list) -> list.sumOf { it.third } != 0L } -> ResponseCodeEnum.TRANSFERS_NOT_ZERO_SUM_FOR_TOKEN
            (transfers.map { it.first } + tokenTransfers.map { it.second }).any { it !in accounts } -> ResponseCodeEnum.INVALID_ACCOUNT_ID
            tokenTransfers.any { it.first !in tokens } -> ResponseCodeEnum.INVALID_TOKEN_ID
            debited.any { !signedBy(it) } -> ResponseCodeEnum.INVALID_SIGNATURE
            transfers.any { (account, amount) -> accounts.getValue(account).tinybars + amount < 0 } -> ResponseCodeEnum.INSUFFICIENT_ACCOUNT_BALANCE
            tokenTransfers.any { (token, account, amount) -> amount < 0 && accounts.getValue(account).tokens[token] == null } ->
                ResponseCodeEnum.TOKEN_NOT_ASSOCIATED_TO_ACCOUNT
            tokenTransfers.any { (token, account, amount) -> accounts.getValue(account).tokens[token].let { it != null && it.balance + amount < 0 } } ->
                ResponseCodeEnum.INSUFFICIENT_TOKEN_BALANCE
            newAssociations.groupBy { it.first }.any { (account, list) ->
                accounts.getValue(account).let { it.tokens.values.count { holding -> holding.automatic } + list.size > it.maxAutomaticTokenAssociations }
            } -> ResponseCodeEnum.NO_REMAINING_AUTOMATIC_ASSOCIATIONS
            else -> ResponseCodeEnum.SUCCESS.also {
                newAssociations.forEach { (account, token) -> accounts.getValue(account).tokens[token] = Holding(0, true) }
                transfers.forEach { (account, amount) -> accounts.getValue(account).tinybars += amount }
                tokenTransfers.forEach { (token, account, amount) -> accounts.getValue(account).tokens.getValue(token).balance += amount }
            }
        }
    }

    private fun receipt(request: Query, reply: StreamObserver<Response>) {
        val id = request.transactionGetReceipt.transactionID.text()
        // A record stays here for the whole run, so its receipt is always found; a real node keeps
        // receipts only for a few minutes after consensus.
        val result = synchronized(lock) { records.firstOrNull { it.transactionId == id }?.result }
        val header = ResponseHeader.newBuilder().setNodeTransactionPrecheckCode(if (result == null) ResponseCodeEnum.RECEIPT_NOT_FOUND else ResponseCodeEnum.OK)
        val receipt = TransactionReceipt.newBuilder().setStatus(result ?: ResponseCodeEnum.UNKNOWN)
        reply.onNext(Response.newBuilder().setTransactionGetReceipt(TransactionGetReceiptResponse.newBuilder().setHeader(header).setReceipt(receipt)).build())
        reply.onCompleted()
    }

    /** Consensus timestamps as the mirror node writes them ("seconds.nanoseconds"), each later than the last. */
    private fun nextConsensus(): String {
        lastConsensus = maxOf(Instant.now(), lastConsensus.plusNanos(1))
        return "${lastConsensus.epochSecond}.${"%09d".format(lastConsensus.nano)}"
    }

    private fun AccountID.text() = "$shardNum.$realmNum.$accountNum"
    private fun TokenID.text() = "$shardNum.$realmNum.$tokenNum"

    /** The mirror node's form of a transaction id: "0.0.1001-1700000000-000000001". */
    private fun TransactionID.text() = "${accountID.text()}-${transactionValidStart.seconds}-${"%09d".format(transactionValidStart.nanos)}"
}
