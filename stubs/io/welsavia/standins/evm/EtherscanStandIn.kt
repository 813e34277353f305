// Stand-in for the Etherscan API (evm.etherScanApiUrl): an account's transactions (txlist), its ERC-20 transfers
// (tokentx) and the gas oracle, read from the blocks, receipts, logs and fee history of the EVM node (EvmNode)
// over JSON-RPC, in Etherscan's shapes. Not part of the app.
package io.welsavia.standins.evm

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import org.web3j.utils.Numeric

class EtherscanStandIn : HttpStandIn(Config.ethereumConfig.etherScanApiUrl) {

    init {
        route("GET", URI(Config.ethereumConfig.etherScanApiUrl).path) { call ->
            val query = call.query
            // Real Etherscan also reads startblock and endblock on these actions; this stub
            // ignores them and always scans every block from 0.
            when (query["module"] + "." + query["action"]) {
                "account.txlist" -> list(transactions(query.getValue("address").lowercase()), query)
                "account.tokentx" ->
                    list(tokenTransfers(query.getValue("address").lowercase(), query["contractaddress"]), query)
                "gastracker.gasoracle" -> json(mapOf("status" to "1", "message" to "OK", "result" to gasOracle()))
                else -> json(mapOf("status" to "0", "message" to "NOTOK", "result" to "Error! Missing Or invalid Action name"))
            }
        }
    }

    /** Oldest first as the chain holds them; `sort=desc` turns it round, `page` and `offset` cut a page. */
    private fun list(items: List<Map<String, String>>, query: Map<String, String>): Reply {
        val sorted = if (query["sort"] == "desc") items.reversed() else items
        val offset = query["offset"]?.toInt() ?: 0
        val page = if (offset > 0) sorted.drop((query["page"]?.toInt() ?: 1).minus(1) * offset).take(offset) else sorted
        return if (page.isEmpty()) {
            json(mapOf("status" to "0", "message" to "No transactions found", "result" to page))
        } else {
            json(mapOf("status" to "1", "message" to "OK", "result" to page))
        }
    }

    private fun transactions(address: String): List<Map<String, String>> =
        (0..quantity(EvmNode.rpc("eth_blockNumber")).toLong()).flatMap { number ->
            val block = EvmNode.rpc("eth_getBlockByNumber", Numeric.encodeQuantity(number.toBigInteger()), true).asJsonObject
            block["transactions"].asJsonArray.map { it.asJsonObject }
                .filter { it.string("from") == address || it.string("to") == address }
                .map { transaction ->
                    val receipt = EvmNode.rpc("eth_getTransactionReceipt", transaction["hash"]).asJsonObject
                    // Etherscan's txlist entries also carry fields such as blockHash,
                    // transactionIndex, cumulativeGasUsed and confirmations, which this stub
                    // leaves out.
                    mapOf(
                        "blockNumber" to number.toString(),
                        "timeStamp" to decimal(block["timestamp"]),
                        "hash" to transaction.string("hash").orEmpty(),
                        "nonce" to decimal(transaction["nonce"]),
                        "from" to transaction.string("from").orEmpty(),
                        "to" to transaction.string("to").orEmpty(),
                        "value" to decimal(transaction["value"]),
                        "gas" to decimal(transaction["gas"]),
                        "gasPrice" to decimal(transaction["gasPrice"]),
                        "isError" to if (receipt.string("status") == "0x1") "0" else "1",
                        "txreceipt_status" to decimal(receipt["status"]),
                        "input" to transaction.string("input").orEmpty(),
                        "contractAddress" to receipt.string("contractAddress").orEmpty(),
                        "gasUsed" to decimal(receipt["gasUsed"]),
                    )
                }
        }

    /** The ERC-20 Transfer events (three topics: the event, from, to) from or to [address]. */
    private fun tokenTransfers(address: String, contract: String?): List<Map<String, String>> {
        val filter = JsonObject().apply {
            addProperty("fromBlock", "0x0")
            addProperty("toBlock", "latest")
            contract?.let { addProperty("address", it) }
            add("topics", JsonArray().apply { add(TRANSFER_EVENT) })
        }
        return EvmNode.rpc("eth_getLogs", filter).asJsonArray.map { it.asJsonObject }.mapNotNull { log ->
            val topics = log["topics"].asJsonArray.map { "0x" + it.asString.takeLast(40) }
            if (topics.size != 3 || address !in topics) return@mapNotNull null
            val block = EvmNode.rpc("eth_getBlockByNumber", log["blockNumber"], false).asJsonObject
            // Etherscan's tokentx entries also name the token in tokenName, tokenSymbol and
            // tokenDecimal, which this stub leaves out, so a reader gets no decimals from here.
            mapOf(
                "blockNumber" to decimal(log["blockNumber"]),
                "timeStamp" to decimal(block["timestamp"]),
                "hash" to log.string("transactionHash").orEmpty(),
                "from" to topics[1],
                "contractAddress" to log.string("address").orEmpty(),
                "to" to topics[2],
                "value" to decimal(log["data"]),
            )
        }
    }

    /** The next block's base fee plus the 25th, 50th and 75th percentile tips of the last blocks, in gwei. */
    private fun gasOracle(): Map<String, String> {
        val history = EvmNode.rpc("eth_feeHistory", "0x5", "latest", listOf(25, 50, 75)).asJsonObject
        val baseFee = quantity(history["baseFeePerGas"].asJsonArray.last())
        val tips = history["reward"].asJsonArray.map { block -> block.asJsonArray.map { quantity(it) } }
        fun price(percentile: Int) =
            gwei(baseFee + tips.sumOf { it[percentile] } / tips.size.toBigInteger().max(BigInteger.ONE))
        return mapOf(
            "LastBlock" to decimal(EvmNode.rpc("eth_blockNumber")),
            "SafeGasPrice" to price(0),
            "ProposeGasPrice" to price(1),
            "FastGasPrice" to price(2),
            "suggestBaseFee" to gwei(baseFee),
            "gasUsedRatio" to history["gasUsedRatio"].asJsonArray.joinToString(",") { it.asString },
        )
    }

    private fun JsonObject.string(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun quantity(value: JsonElement): BigInteger = Numeric.toBigInt(value.asString)

    private fun decimal(value: JsonElement): String = quantity(value).toString()

    private fun gwei(wei: BigInteger): String = BigDecimal(wei).movePointLeft(9).stripTrailingZeros().toPlainString()

    private companion object {
        /** keccak256("Transfer(address,address,uint256)") */
        const val TRANSFER_EVENT = "0xddf252ad1be2c89b69c2b068fc378daa952ba7f163c4a11628f55a4df523b3ef"
    }
}
