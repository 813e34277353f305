// Stands in for a Hedera mirror node's REST API at http://127.0.0.1:5551 (the setting
// evnovia.mirrorNode). Not part of the app. It answers the calls the app makes (accounts by id and by
// public key, an account's tokens, transactions by account and type and by id, token info) from the
// state of HederaNodeStandIn in the same process, so a transaction the node took shows here at once.
// POST /standin/accounts {"publicKey": hex} creates an account for the key on the node and answers
// {"account": "0.0.N"} (the backend stand-in calls it when the app creates a Hedera account).
package io.welsavia.standins.hedera

import com.hedera.hashgraph.sdk.PublicKey
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import io.welsavia.standins.hedera.HederaNodeStandIn.Account
import io.welsavia.standins.hedera.HederaNodeStandIn.Record

class HederaMirrorStandIn : HttpStandIn(Config.evnoviaConfig.mirrorNode) {

    private val node = HederaNodeStandIn

    init {
        route("GET", "/api/v1/accounts") { call ->
            val key = PublicKey.fromString(call.query.getValue("account.publickey")).toStringRaw()
            val accounts = synchronized(node.lock) { node.accounts.values.filter { it.key.toStringRaw() == key }.map(::account) }
            // links.next is always null here, while a real mirror node gives a next link when more
            // accounts match than one page holds.
            json(mapOf("accounts" to accounts, "links" to mapOf("next" to null)))
        }
        route("GET", "/api/v1/accounts/{id}") { call ->
            synchronized(node.lock) { node.accounts[call.params["id"]]?.let { json(account(it)) } } ?: notFound()
        }
        route("GET", "/api/v1/accounts/{id}/tokens") { call ->
            val tokens = synchronized(node.lock) {
                node.accounts[call.params["id"]]?.tokens
                    ?.filter { (token, _) -> call.query["token.id"].let { it == null || it == token } }
                    ?.map { (token, holding) ->
                        mapOf("token_id" to token, "balance" to holding.balance, "automatic_association" to holding.automatic)
                    }
            }
            tokens?.let { json(mapOf("tokens" to it.take(call.query["limit"]?.toInt() ?: it.size), "links" to mapOf("next" to null))) }
                ?: notFound()
        }
        route("GET", "/api/v1/transactions") { call ->
            // Newest first, a page of `limit`; the next link asks for those before the page's last.
            val account = call.query["account.id"]
            // Only the lt: form of the timestamp filter is read; a real mirror node also takes gt,
            // gte, lte and eq, which this stub does not parse.
            val before = call.query["timestamp"]?.removePrefix("lt:")?.toBigDecimal()
            val matching = synchronized(node.lock) {
                node.records.reversed().filter { record ->
                    (account == null || account == record.payer || record.transfers.any { it.first == account } ||
                        record.tokenTransfers.any { it.second == account }) &&
                        call.query["transactiontype"].let { it == null || it == record.name } &&
                        (before == null || record.consensusTimestamp.toBigDecimal() < before)
                }
            }
            val page = matching.take(call.query["limit"]?.toInt() ?: 25)
            val next = if (matching.size > page.size) {
                "/api/v1/transactions?" + (call.query + ("timestamp" to "lt:${page.last().consensusTimestamp}"))
                    .entries.joinToString("&") { "${it.key}=${it.value}" }
            } else {
                null
            }
            json(mapOf("transactions" to page.map(::transaction), "links" to mapOf("next" to next)))
        }
        route("GET", "/api/v1/transactions/{id}") { call ->
            val records = synchronized(node.lock) { node.records.filter { it.transactionId == call.params["id"] } }
            if (records.isEmpty()) notFound() else json(mapOf("transactions" to records.map(::transaction)))
        }
        route("GET", "/api/v1/tokens/{id}") { call ->
            node.tokens[call.params["id"]]?.let {
                // A real mirror node's token info also carries fields such as total_supply and
                // treasury_account_id, which this stub leaves out.
                json(mapOf("token_id" to it.id, "symbol" to it.symbol, "name" to it.name, "decimals" to it.decimals, "type" to "FUNGIBLE_COMMON"))
            } ?: notFound()
        }
        route("POST", "/standin/accounts") { call ->
            json(mapOf("account" to node.createAccount(call.json().asJsonObject["publicKey"].asString)))
        }
    }

    private fun notFound() = Reply(404, """{"_status":{"messages":[{"message":"Not found"}]}}""")

    private fun account(account: Account) = mapOf(
        "account" to account.id,
        "alias" to null,
        "balance" to mapOf(
            "balance" to account.tinybars,
            "tokens" to account.tokens.map { (token, holding) -> mapOf("token_id" to token, "balance" to holding.balance) },
        ),
        "created_timestamp" to account.created,
        "key" to mapOf("_type" to if (account.key.isECDSA) "ECDSA_SECP256K1" else "ED25519", "key" to account.key.toStringRaw()),
        "max_automatic_token_associations" to account.maxAutomaticTokenAssociations,
    )

    /**
     * charged_tx_fee and nonce are always 0 and nft_transfers always empty, unlike a real mirror
     * node, which reports the fee the network charged.
     */
    private fun transaction(record: Record) = mapOf(
        "consensus_timestamp" to record.consensusTimestamp,
        "charged_tx_fee" to 0,
        "name" to record.name,
        "result" to record.result.name,
        "transaction_id" to record.transactionId,
        "transfers" to record.transfers.map { (account, amount) -> mapOf("account" to account, "amount" to amount, "is_approval" to false) },
        "token_transfers" to record.tokenTransfers.map { (token, account, amount) ->
            mapOf("token_id" to token, "account" to account, "amount" to amount, "is_approval" to false)
        },
        "nft_transfers" to emptyList<Any>(),
        "nonce" to 0,
    )
}
