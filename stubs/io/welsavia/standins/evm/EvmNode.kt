// Stand-in for the EVM chains' JSON-RPC node (Infura and the chains' public nodes): ganache, the real node from
// npm (pinned in package.json here; `npm ci --prefix stubs/io/welsavia/standins/evm` installs it), run as a
// child process at the port of evm.rpcUrl with Ethereum's chain id. At start the deployer of evm.json deploys
// the ERC-20 tokens (its first transactions, so the tokens' addresses are fixed), sends each account its ether
// and tokens and writes the domain records that the Unstoppable Domains library reads. Not part of the app.
package io.welsavia.standins.evm

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.io.File
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.abi.datatypes.generated.Uint8
import org.web3j.crypto.Credentials
import org.web3j.ens.NameHash
import org.web3j.utils.Numeric

object EvmNode {

    const val DIRECTORY = "stubs/io/welsavia/standins/evm"

    private val data: JsonObject = HttpStandIn.data(EvmNode::class.java, "evm.json").asJsonObject
    private val http: HttpClient = HttpClient.newHttpClient()
    private val rpcUrl: String get() = Config.ethereumConfig.rpcUrl

    fun start() {
        val cli = File(DIRECTORY, "node_modules/ganache/dist/node/cli.js")
        check(cli.isFile) { "ganache is not installed: run npm ci --prefix $DIRECTORY" }
        val chainId = data["chainId"].asString
        val deployer = data["deployer"].asJsonObject
        val process = ProcessBuilder(
            "node", cli.path, "--logging.quiet", "--server.host", "127.0.0.1",
            "--server.port", URI(rpcUrl).port.toString(), "--chain.chainId", chainId, "--chain.networkId", chainId,
            "--wallet.accounts", deployer["key"].asString + "," + wei(deployer["ether"].asString, 18),
        ).redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy(); process.waitFor() })
        awaitAnswer(process)

        val from = Credentials.create(deployer["key"].asString).address
        val token = data["token"].asJsonObject
        val decimals = token["decimals"].asInt
        val tokenAddress = deploy(from, token["bytecode"].asString, token)
        // The backend's other ERC-20 tokens (Polygon's WOMBAT), from the same code at the deployer's next nonces.
        data["otherTokens"].asJsonArray.forEach { deploy(from, token["bytecode"].asString, it.asJsonObject) }
        data["accounts"].asJsonArray.map { it.asJsonObject }.forEach { account ->
            val address = Credentials.create(account["key"].asString).address
            send(from, address, "0x", wei(account["ether"].asString, 18))
            send(from, tokenAddress, call("transfer", Address(address), Uint256(wei(account["tokens"].asString, decimals))))
        }

        val domains = data["domains"].asJsonObject
        val registry = domains["registry"].asString
        // evm_setAccountCode is ganache's own method: it puts the registry's code at a fixed
        // address with no deploying transaction, which public Ethereum nodes do not offer.
        rpc("evm_setAccountCode", registry, domains["code"].asString)
        domains["records"].asJsonArray.map { it.asJsonObject }.forEach { record ->
            val tokenId = Numeric.toBigInt(NameHash.nameHash(record["domain"].asString))
            send(from, registry, call("set", Uint256(tokenId), Utf8String(record["key"].asString),
                Utf8String(record["value"].asString)))
        }
    }

    /** One JSON-RPC call to the node: its result, or an exception with the node's error. */
    fun rpc(method: String, vararg params: Any?): JsonElement {
        val body = JsonObject().apply {
            addProperty("jsonrpc", "2.0")
            addProperty("id", 1)
            addProperty("method", method)
            add("params", HttpStandIn.gson.toJsonTree(params))
        }
        val request = HttpRequest.newBuilder(URI(rpcUrl)).header("Content-Type", "application/json")
            .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build()
        val reply = HttpStandIn.gson.fromJson(http.send(request, HttpResponse.BodyHandlers.ofString()).body(),
            JsonObject::class.java)
        reply["error"]?.let { throw IllegalStateException("$method: $it") }
        return reply["result"]
    }

    private fun awaitAnswer(process: Process) {
        repeat(600) {
            check(process.isAlive) { "ganache ended with exit code ${process.exitValue()}" }
            if (runCatching { rpc("eth_chainId") }.isSuccess) return
            Thread.sleep(100)
        }
        error("ganache did not answer at $rpcUrl")
    }

    /** Sends a transaction from an account the node holds the key of; the node mines it at once. */
    private fun send(from: String, to: String?, input: String, value: BigInteger = BigInteger.ZERO): JsonObject {
        val transaction = JsonObject().apply {
            addProperty("from", from)
            to?.let { addProperty("to", it) }
            addProperty("data", input)
            addProperty("value", Numeric.encodeQuantity(value))
            addProperty("gas", Numeric.encodeQuantity(BigInteger.valueOf(2_000_000)))
        }
        // eth_sendTransaction works here only because ganache holds the deployer's key from
        // --wallet.accounts; Infura and other public nodes take only signed raw transactions.
        val receipt = rpc("eth_getTransactionReceipt", rpc("eth_sendTransaction", transaction)).asJsonObject
        check(receipt["status"].asString == "0x1") { "transaction failed: $receipt" }
        return receipt
    }

    private fun deploy(from: String, bytecode: String, token: JsonObject): String = send(from, null, bytecode +
        FunctionEncoder.encodeConstructor(listOf(Utf8String(token["name"].asString), Utf8String(token["symbol"].asString),
            Uint8(token["decimals"].asLong), Uint256(wei(token["supply"].asString, token["decimals"].asInt)))),
    )["contractAddress"].asString

    private fun call(method: String, vararg params: org.web3j.abi.datatypes.Type<*>): String =
        FunctionEncoder.encode(Function(method, params.toList(), listOf()))

    private fun wei(amount: String, decimals: Int): BigInteger = BigDecimal(amount).movePointRight(decimals).toBigIntegerExact()
}
