// Stand-in for the Immutable X API (imx.apiBaseUrl): the token list and balances of imx.json, and user
// registration (a Stark key linked to an Ethereum address once the address's signature of the signable message
// checks), kept in memory. Not part of the app.
package io.welsavia.standins.imx

import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import org.web3j.crypto.Hash
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class ImxStandIn : HttpStandIn(Config.imxConfig.apiBaseUrl) {

    private val data = data(ImxStandIn::class.java, "imx.json").asJsonObject
    private val tokens = data["tokens"].asJsonArray.map { it.asJsonObject }

    /** Ethereum address to Stark key: asked for (signable registration), and registered. */
    private val asked = ConcurrentHashMap<String, String>()
    private val users = ConcurrentHashMap<String, String>()

    init {
        route("GET", "/v1/tokens/") { call ->
            val start = call.query["cursor"]?.toIntOrNull() ?: 0
            val end = minOf(tokens.size, start + (call.query["page_size"]?.toIntOrNull() ?: tokens.size))
            val more = end < tokens.size
            json(mapOf("result" to tokens.subList(start, end), "cursor" to if (more) "$end" else "", "remaining" to if (more) 1 else 0))
        }
        route("GET", "/v2/balances/{owner}") { call ->
            val balances = data["balances"].asJsonObject[call.params.getValue("owner").lowercase()]?.asJsonObject
            // Every balance is listed at once, whatever cursor or page_size is asked for, and
            // preparing_withdrawal and withdrawable are always "0", unlike Immutable X, which
            // pages balances and reports real pending amounts.
            val result = balances?.entrySet().orEmpty().map { (token, balance) ->
                mapOf(
                    "token_address" to token,
                    "symbol" to tokens.first { it["token_address"].asString == token }["symbol"].asString,
                    "balance" to balance.asString,
                    "preparing_withdrawal" to "0",
                    "withdrawable" to "0",
                )
            }
            json(mapOf("result" to result, "cursor" to "", "remaining" to 0))
        }
        route("POST", "/v1/signable-registration-offchain") { call ->
            val request = call.json().asJsonObject
            val etherKey = request["ether_key"].asString.lowercase()
            val starkKey = request["stark_key"].asString
            asked[etherKey] = starkKey
            // A hash of the two keys that fits the Stark field (250 bits).
            val payloadHash = BigInteger(1, Hash.sha3(Numeric.hexStringToByteArray(etherKey) +
                Numeric.hexStringToByteArray(starkKey))).shiftRight(6)
            json(mapOf("payload_hash" to payloadHash.toString(16), "signable_message" to SIGNABLE_MESSAGE))
        }
        route("POST", "/v1/users") { call ->
            val request = call.json().asJsonObject
            val etherKey = request["ether_key"].asString.lowercase()
            val starkKey = request["stark_key"].asString
            when {
                asked[etherKey] != starkKey -> json(mapOf("code" to "bad_request", "message" to "No signable registration"), 400)
                // Only the Ethereum signature is checked; stark_signature is never read, unlike
                // Immutable X, which requires the Stark key's signature of the payload hash.
                signer(request["eth_signature"].asString) != etherKey ->
                    json(mapOf("code" to "bad_request", "message" to "Invalid eth_signature"), 400)
                else -> {
                    users[etherKey] = starkKey
                    json(mapOf("tx_hash" to ""))
                }
            }
        }
        route("GET", "/v1/users/{user}") { call ->
            users[call.params.getValue("user").lowercase()]?.let { json(mapOf("accounts" to listOf(it))) }
                ?: json(mapOf("code" to "account_not_found", "message" to "Account not found"), 404)
        }
    }

    /** The address whose key signed [SIGNABLE_MESSAGE] as "0x" r s v (v 0 or 1), in Ethereum's prefixed form. */
    private fun signer(signature: String): String {
        val bytes = Numeric.hexStringToByteArray(signature)
        val data = Sign.SignatureData((bytes[64] + 27).toByte(), bytes.copyOfRange(0, 32), bytes.copyOfRange(32, 64))
        return "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(SIGNABLE_MESSAGE.encodeToByteArray(), data))
    }

    private companion object {
        const val SIGNABLE_MESSAGE = "Only sign this key linking request from Immutable X"
    }
}
