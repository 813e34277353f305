// Stands in for an EOS (EOSIO) chain node with a Hyperion history API, at http://127.0.0.1:8888 (the
// setting eos.rpcUrl, which the backend stand-in reads too): the node that the backend's /config
// node lists give the app. Not part of the app. It answers the chain RPC calls the app makes
// (get_info, get_block, get_account, get_abi, get_currency_balance, push_transaction) and Hyperion's
// /v2/history/get_actions from what it keeps in memory: accounts, keys and balances start from
// eos.json beside this class; push_transaction checks each K1 signature against the authorising
// account's key and applies eosio.token::transfer as the token contract does.
// POST /v1/standin/create_account creates an account (the backend stand-in calls it).
package io.welsavia.standins.eos

import com.google.gson.JsonObject
import io.welsavia.android.eos.model.Asset
import io.welsavia.android.eos.model.DeserializedTransaction
import io.welsavia.android.eos.model.RawAction
import io.welsavia.android.eos.model.Symbol
import io.welsavia.android.eos.serialization.KeyUtils
import io.welsavia.android.eos.serialization.ReadBuffer
import io.welsavia.android.eos.serialization.getAsset
import io.welsavia.android.eos.serialization.getName
import io.welsavia.android.eos.serialization.getString
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.bitcoinj.core.ECKey
import org.bitcoinj.core.Sha256Hash
import org.bouncycastle.util.encoders.Hex

class EosNodeStandIn : HttpStandIn(Config.setting("eos.rpcUrl", "http://127.0.0.1:8888")) {

    /** An account and the key of each of its permissions: owner, active (under owner) and others under active. */
    private class Account(val keys: Map<String, String>, val created: Long) {
        /**
         * Every permission other than owner and active hangs from active here, while EOSIO lets a
         * permission name any parent.
         */
        fun parent(permission: String) = when (permission) {
            "owner" -> ""
            "active" -> "owner"
            else -> "active"
        }
    }

    /** One applied action, as the history API answers it. */
    private class HistoryAction(
        val sequence: Long, val blockNum: Int, val time: Long, val transactionId: String,
        val action: RawAction, val data: Map<String, Any>?, val notified: List<String>,
    )

    /** A failed check: the node's error body. */
    private class NodeError(val reply: Reply) : Exception()

    private val lock = Any()
    private val startData = data(EosNodeStandIn::class.java, "eos.json").asJsonObject
    private val chainId = startData["chain_id"].asString
    private val genesis = System.currentTimeMillis().let { it - it % BLOCK_MILLIS }

    /** The token contracts and the symbol of each token they hold. */
    private val tokens: Map<String, List<Symbol>> = startData["tokens"].asJsonArray.map { it.asJsonObject }
        .groupBy({ it["contract"].asString }) { token ->
            token["symbol"].asString.split(",").let { Symbol(it[1], it[0].toInt()) }
        }
    private val accounts = mutableMapOf<String, Account>()

    /** Balances by (contract, account, symbol name). */
    private var balances = mapOf<Triple<String, String, String>, Asset>()
    private val history = mutableListOf<HistoryAction>()

    init {
        for (element in startData["accounts"].asJsonArray) {
            val account = element.asJsonObject
            val name = account["name"].asString
            val extra = account["permissions"]?.asJsonObject?.entrySet()?.associate { (permission, key) -> permission to key.asString }
            accounts[name] = Account(mapOf("owner" to account["key"].asString, "active" to account["key"].asString) +
                extra.orEmpty(), genesis)
            account["balances"]?.asJsonObject?.entrySet()?.forEach { (contract, assets) ->
                balances = balances + assets.asJsonArray.map {
                    val asset = Asset.fromString(it.asString)
                    Triple(contract, name, asset.symbol.name) to asset
                }
            }
        }
        route("POST", "/v1/chain/get_info") { info() }
        route("POST", "/v1/chain/get_block") { block(it.json().asJsonObject["block_num_or_id"].asString) }
        route("POST", "/v1/chain/get_account") { answer { account(it.json().asJsonObject["account_name"].asString) } }
        route("POST", "/v1/chain/get_abi") { answer { abi(it.json().asJsonObject["account_name"].asString) } }
        route("POST", "/v1/chain/get_currency_balance") { answer { currencyBalance(it.json().asJsonObject) } }
        route("POST", "/v1/chain/push_transaction") { answer { push(it.json().asJsonObject) } }
        route("GET", "/v2/history/get_actions") { actions(it.query) }
        route("POST", "/v1/standin/create_account") { answer { createAccount(it.json().asJsonObject) } }
    }

    private fun answer(handler: () -> Reply): Reply = try {
        synchronized(lock) { handler() }
    } catch (e: NodeError) {
        e.reply
    }

    private fun headBlockNum() = 1 + ((System.currentTimeMillis() - genesis) / BLOCK_MILLIS).toInt()

    private fun blockTime(number: Int) = time(genesis + (number - 1) * BLOCK_MILLIS)

    /** As nodeos forms it: a hash of the block with its first 4 bytes replaced by the block number. */
    private fun blockId(number: Int): ByteArray =
        sha256(Hex.decode(chainId) + BigInteger.valueOf(number.toLong()).toByteArray()).also {
            for (i in 0..3) it[i] = (number shr (24 - 8 * i)).toByte()
        }

    private fun info(): Reply {
        val head = headBlockNum()
        // Head and last irreversible block are always the same here, while on a real chain the
        // irreversible block lags the head.
        return json(mapOf(
            "server_version" to "standin", "chain_id" to chainId, "head_block_num" to head,
            "last_irreversible_block_num" to head, "head_block_id" to Hex.toHexString(blockId(head)),
            "head_block_time" to blockTime(head), "head_block_producer" to "eosio",
        ))
    }

    private fun block(numberText: String): Reply {
        val number = numberText.toIntOrNull()?.takeIf { it in 1..headBlockNum() }
            ?: return error(3100002, "unknown_block_exception", "Unknown block", "Could not find block: $numberText")
        val id = blockId(number)
        // The prefix that transactions reference (TaPoS): bytes 8 to 11 of the id, little-endian.
        val prefix = (0..3).sumOf { (id[8 + it].toLong() and 0xFF) shl (8 * it) }
        // The block lists no transactions and has no producer signature, even where transactions
        // were pushed, unlike nodeos's get_block.
        return json(mapOf(
            "timestamp" to blockTime(number), "producer" to "eosio", "confirmed" to 0,
            "previous" to Hex.toHexString(if (number > 1) blockId(number - 1) else ByteArray(32)),
            "transaction_mroot" to "0".repeat(64), "action_mroot" to "0".repeat(64), "schedule_version" to 0,
            "id" to Hex.toHexString(id), "block_num" to number, "ref_block_prefix" to prefix,
        ))
    }

    private fun existing(name: String): Account = accounts[name] ?: throw NodeError(
        error(0, "exception", "unspecified", "unknown key (eosio::chain::name): $name")
    )

    private fun account(name: String): Reply {
        val account = existing(name)
        val coreSymbol = tokens[TOKEN_CONTRACT]?.firstOrNull()
        // Resource figures are fixed and never change with use, unlike nodeos, which reports each
        // account's real usage.
        val limit = mapOf("used" to 0, "available" to 1_000_000, "max" to 1_000_000)
        return json(mapOf(
            "account_name" to name, "head_block_num" to headBlockNum(), "head_block_time" to blockTime(headBlockNum()),
            "privileged" to false, "last_code_update" to time(0),
            "created" to time(account.created),
            "core_liquid_balance" to coreSymbol?.let { balances[Triple(TOKEN_CONTRACT, name, it.name)]?.toString() },
            "ram_quota" to 8192, "net_weight" to 10000, "cpu_weight" to 10000, "net_limit" to limit,
            "cpu_limit" to limit, "ram_usage" to 3000,
            "permissions" to account.keys.map { (permission, key) ->
                mapOf("perm_name" to permission, "parent" to account.parent(permission), "required_auth" to mapOf(
                    "threshold" to 1, "keys" to listOf(mapOf("key" to key, "weight" to 1)),
                    "accounts" to listOf<Any>(), "waits" to listOf<Any>(),
                ))
            },
            "total_resources" to null, "self_delegated_bandwidth" to null, "refund_request" to null,
            "voter_info" to null,
        ))
    }

    /** The token contracts' ABI (the actions this node runs); other accounts have no contract. */
    private fun abi(name: String): Reply {
        existing(name)
        if (name !in tokens) return json(mapOf("account_name" to name))
        val fields = listOf("from" to "name", "to" to "name", "quantity" to "asset", "memo" to "string")
        // Only transfer is in this ABI, while eosio.token's own also has create, issue, retire,
        // open and close and its tables.
        return json(mapOf("account_name" to name, "abi" to mapOf(
            "version" to "eosio::abi/1.1", "types" to listOf<Any>(),
            "structs" to listOf(mapOf("name" to "transfer", "base" to "",
                "fields" to fields.map { (field, type) -> mapOf("name" to field, "type" to type) })),
            "actions" to listOf(mapOf("name" to "transfer", "type" to "transfer", "ricardian_contract" to "")),
            "tables" to listOf<Any>(), "ricardian_clauses" to listOf<Any>(), "error_messages" to listOf<Any>(),
            "abi_extensions" to listOf<Any>(), "variants" to listOf<Any>(),
        )))
    }

    private fun currencyBalance(body: JsonObject): Reply {
        val contract = body["code"].asString
        val account = body["account"].asString
        existing(contract)
        val symbol = body["symbol"]?.takeUnless { it.isJsonNull }?.asString
        return json(balances.filterKeys { (code, owner, name) ->
            code == contract && owner == account && (symbol == null || symbol == name)
        }.values.map { it.toString() })
    }

    private fun push(body: JsonObject): Reply {
        val packed = Hex.decode(body["packed_trx"].asString)
        val transaction = DeserializedTransaction.fromBytes(packed)
        // Expiration, the TaPoS block reference and duplicate ids are not checked, though nodeos
        // rejects a transaction for each of them.
        val transactionId = Hex.toHexString(sha256(packed))
        // What EOSIO signs: the chain id, the packed transaction and the hash of the (empty) context-free data.
        val digest = sha256(Hex.decode(chainId) + packed + ByteArray(32))
        // A signature that cannot be parsed or that matches no required key is dropped here, while
        // nodeos rejects the transaction for it.
        val keys = body["signatures"].asJsonArray.mapNotNull { recoverKey(it.asString, digest) }
        for (action in transaction.actions) {
            existing(action.account)
            for (authorization in action.authorization) {
                val actor = existing(authorization.actor)
                // The permission's key or that of a parent permission satisfies it.
                val allowed = generateSequence(authorization.permission.takeIf { it in actor.keys }) { permission ->
                    actor.parent(permission).takeIf { it.isNotEmpty() }
                }.map { KeyUtils.stringToPublicKey(actor.keys.getValue(it)).data }.toList()
                // Each permission here has one key with weight 1 and threshold 1, while EOSIO
                // permissions can also need several keys or accounts.
                if (keys.none { key -> allowed.any { it.contentEquals(key) } }) throw NodeError(error(
                    3090003, "unsatisfied_authorization",
                    "Provided keys, permissions, and delays do not satisfy declared authorizations",
                    "transaction declares authority '{\"actor\":\"${authorization.actor}\"," +
                        "\"permission\":\"${authorization.permission}\"}', but does not have signatures for it.",
                ))
            }
        }
        // All actions or none: the balances change only when every action passed.
        var next = balances
        val applied = transaction.actions.map { action ->
            if (action.account in tokens && action.name == "transfer") {
                val transfer = transfer(action, next)
                next = transfer.first
                action to transfer.second
            } else {
                // Other actions, including eosio.token's other ones, pass without any contract
                // being run and are only recorded.
                action to null
            }
        }
        balances = next
        val head = headBlockNum()
        val now = System.currentTimeMillis()
        for ((action, data) in applied) {
            val notified = listOf(action.account) + listOfNotNull(data?.get("from") as String?, data?.get("to") as String?)
            // Actions are recorded in the current head block and count as irreversible at once,
            // while on a real chain they go into a block still to be produced and become
            // irreversible later.
            history += HistoryAction(history.size + 1L, head, now, transactionId, action, data, notified.distinct())
        }
        return json(mapOf("transaction_id" to transactionId, "processed" to mapOf(
            "id" to transactionId, "block_num" to head, "block_time" to time(now),
            "receipt" to mapOf("status" to "executed"),
        )))
    }

    /** The public key that signed [digest], in its 33 compressed bytes; null for a signature that names none. */
    private fun recoverKey(signature: String, digest: ByteArray): ByteArray? = try {
        val bytes = KeyUtils.stringToSignature(signature).data
        val sig = ECKey.ECDSASignature(BigInteger(1, bytes.copyOfRange(1, 33)), BigInteger(1, bytes.copyOfRange(33, 65)))
        ECKey.recoverFromSignature((bytes[0] - 27) and 3, sig, Sha256Hash.wrap(digest), true)?.pubKey
    } catch (e: Exception) {
        null
    }

    /** eosio.token::transfer with the token contract's checks; the balances after it and its data. */
    private fun transfer(
        action: RawAction,
        balances: Map<Triple<String, String, String>, Asset>,
    ): Pair<Map<Triple<String, String, String>, Asset>, Map<String, Any>> {
        val buffer = ReadBuffer(Hex.decode(action.data))
        val from = buffer.getName()
        val to = buffer.getName()
        val quantity = buffer.getAsset()
        val memo = buffer.getString()
        val contract = action.account
        fun check(condition: Boolean, message: String) {
            if (!condition) throw NodeError(error(
                3050003, "eosio_assert_message_exception", "eosio_assert_message assertion failure",
                "assertion failure with message: $message",
            ))
        }
        check(from != to, "cannot transfer to self")
        check(action.authorization.any { it.actor == from }, "missing authority of $from")
        check(to in accounts, "to account does not exist")
        val supply = tokens.getValue(contract).firstOrNull { it.name == quantity.symbol.name }
        check(supply != null, "unable to find key")
        check(quantity.amount > 0, "must transfer positive quantity")
        check(quantity.symbol == supply, "symbol precision mismatch")
        check(memo.toByteArray().size <= 256, "memo has more than 256 bytes")
        val fromKey = Triple(contract, from, quantity.symbol.name)
        val toKey = Triple(contract, to, quantity.symbol.name)
        val fromBalance = balances[fromKey]
        check(fromBalance != null, "no balance object found")
        check(fromBalance!!.amount >= quantity.amount, "overdrawn balance")
        val after = balances + (fromKey to fromBalance - quantity)
        val data = mapOf(
            "from" to from, "to" to to, "amount" to quantity.asBigDecimal(), "symbol" to quantity.symbol.name,
            "memo" to memo, "quantity" to quantity.toString(),
        )
        return (after + (toKey to ((after[toKey] ?: Asset(0, quantity.symbol)) + quantity))) to data
    }

    /** Hyperion's get_actions: the full form, or `simple=true`; filter is `contract:action`. */
    private fun actions(query: Map<String, String>): Reply {
        val account = query["account"]
        val filter = query["filter"]
        // Hyperion's filter also takes wildcards such as contract:* and several filters, but here
        // only one exact contract:action pair matches.
        val matching = synchronized(lock) { history.toList() }.filter { entry ->
            (account == null || account in entry.notified || entry.action.authorization.any { it.actor == account }) &&
                (filter == null || filter == "${entry.action.account}:${entry.action.name}")
        }.let { if (query["sort"] == "asc") it else it.reversed() }
        val page = matching.drop(query["skip"]?.toInt() ?: 0).take(query["limit"]?.toInt() ?: 10)
        val total = mapOf("value" to matching.size, "relation" to "eq")
        if (query["simple"] == "true") {
            return json(mapOf("total" to total, "simple_actions" to page.map { entry ->
                mapOf(
                    "block" to entry.blockNum, "timestamp" to time(entry.time),
                    "irreversible" to true, "contract" to entry.action.account, "action" to entry.action.name,
                    "actors" to entry.action.authorization.joinToString(",") { "${it.actor}@${it.permission}" },
                    "notified" to entry.notified.joinToString(","), "transaction_id" to entry.transactionId,
                    "data" to entry.data,
                )
            }))
        }
        return json(mapOf("total" to total, "actions" to page.map { entry ->
            val timestamp = time(entry.time)
            mapOf(
                "@timestamp" to timestamp, "timestamp" to timestamp, "block_num" to entry.blockNum,
                "block_id" to Hex.toHexString(blockId(entry.blockNum)), "trx_id" to entry.transactionId,
                "act" to mapOf(
                    "account" to entry.action.account, "name" to entry.action.name,
                    "authorization" to entry.action.authorization, "data" to (entry.data ?: mapOf<String, Any>()),
                    "hex_data" to entry.action.data,
                ),
                "notified" to entry.notified, "global_sequence" to entry.sequence, "producer" to "eosio",
            )
        }))
    }

    private fun createAccount(body: JsonObject): Reply {
        val name = body["account_name"].asString
        if (name in accounts) return error(
            3050001, "account_name_exists_exception", "Account name already exists",
            "Cannot create account named $name, as that name is already taken", status = 409,
        )
        accounts[name] = Account(mapOf("owner" to body["owner_key"].asString, "active" to body["active_key"].asString),
            System.currentTimeMillis())
        return json(mapOf("account_name" to name))
    }

    private companion object {
        const val BLOCK_MILLIS = 500L
        const val TOKEN_CONTRACT = "eosio.token"

        /** A node's time format: UTC, milliseconds, no zone. */
        val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").withZone(ZoneOffset.UTC)

        fun time(millis: Long): String = timeFormat.format(Instant.ofEpochMilli(millis))

        fun sha256(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-256").digest(data)

        /** A node's error body, as the app reads it (EOSErrorBody). */
        fun error(code: Int, name: String, what: String, message: String, status: Int = 500) = json(mapOf(
            "code" to status, "message" to "Internal Service Error",
            "error" to mapOf("code" to code, "name" to name, "what" to what, "details" to listOf(mapOf("message" to message))),
        ), status)
    }
}
