/*
 * Typed wrappers over InfuraClient.sendTypedRequest for standard eth_* node methods: each builds
 * the positional params list, names the JSON-RPC method, and gives the Java class the response is
 * read into. Two helpers at the end convert hex quantity strings to and from BigInteger. The
 * method names and the default block selector are kept in private constants.
 */
package io.welsavia.android.ethereum.rpc

import io.welsavia.android.ethereum.rpc.types.BlockInfo
import io.welsavia.android.ethereum.rpc.types.TransactionReceipt

import java.math.BigInteger

import org.web3j.utils.Numeric

/**
 * Lets callers write sendTypedRequest<T>(method, params), with the response class taken from the
 * reified type.
 */
suspend inline fun <reified T: Any> InfuraClient.sendTypedRequest(
    method: String, params: Array<Any>
) = sendTypedRequest(method, T::class.java, params.toList())

suspend fun InfuraClient.getNonce(address: String, blockSelector: String = DEFAULT_BLOCK_SELECTOR): BigInteger {
    // Params are [address, block], so with the default the transaction count (nonce) is read at
    // the latest block.
    val params = arrayOf(address, blockSelector)

    return sendTypedRequest(
        METHOD_GET_TRANSACTION_COUNT,
        BigInteger::class.java,
        params.toList()
    )
}

suspend fun InfuraClient.sendTransaction(serializedTransaction: String): String {
    val params = arrayOf(serializedTransaction)

    return sendTypedRequest(
        METHOD_SEND_RAW_TRANSACTION,
        String::class.java,
        params.toList()
    )
}

suspend fun InfuraClient.call(to: String, data: String): String {
    // eth_call takes a call object plus a block tag, and here the call is always evaluated against
    // the latest block.
    val params = arrayOf(jsonObjectOf(
        "to" to to,
        "data" to data
    ), "latest")

    return sendTypedRequest(
        METHOD_CALL,
        String::class.java,
        params.toList()
    )
}

/**
 * The value is sent as a hex quantity, e.g. 255 becomes "0xff"; empty data (a plain transfer) as "0x", the
 * JSON-RPC form of no bytes.
 */
suspend fun InfuraClient.estimateGas(from: String, to: String?, value: BigInteger, data: String): BigInteger {
    // Unlike call, no block tag is appended, so only the call object is sent.
    val params = arrayOf(jsonObjectOf(
        "from" to from,
        "to" to to,
        "value" to value.encodeToQuantity(),
        "data" to data.ifEmpty { "0x" }
    ))

    return sendTypedRequest(
        METHOD_ESTIMATE_GAS,
        BigInteger::class.java,
        params.toList()
    )
}

suspend fun InfuraClient.getGasPrice(): BigInteger {
    val params = arrayOf<Any>()
    return sendTypedRequest(METHOD_GET_GAS_PRICE, BigInteger::class.java, params.toList())
}

suspend fun InfuraClient.getBlockNumber(): BigInteger {
    val params = arrayOf<Any>()
    return sendTypedRequest(METHOD_GET_BLOCK_NUMBER, BigInteger::class.java, params.toList())
}

suspend fun InfuraClient.getTransactionReceipt(hash: String): TransactionReceipt? {
    val params = arrayOf(hash)
    return sendTypedRequest(METHOD_GET_TRANSACTION_RECEIPT, TransactionReceipt::class.java, params.toList())
}

suspend fun InfuraClient.getBlockByHash(hash: String, includeTransactionDetails: Boolean = false): BlockInfo? {
    // With false the node returns only transaction hashes, not full transaction objects.
    val params = arrayOf<Any>(hash, includeTransactionDetails)
    return sendTypedRequest(METHOD_GET_BLOCK_BY_HASH, BlockInfo::class.java, params.toList())
}
suspend fun InfuraClient.getBalance(address: String, blockSelector: String = DEFAULT_BLOCK_SELECTOR): BigInteger {
    val params = arrayOf(address, blockSelector)
    return sendTypedRequest(METHOD_GET_BALANCE, BigInteger::class.java, params.toList())
}

fun String.decodeToQuantity(): BigInteger {
    return when {
        // Input with a 0x prefix is read as hex and anything else as base ten, so "0xff" and "255"
        // both give 255; an uppercase 0X prefix falls to the decimal branch and fails to parse.
        this.startsWith("0x") -> Numeric.decodeQuantity(this)
        else -> BigInteger(this, 10)
    }
}

fun BigInteger.encodeToQuantity(): String {
    // web3j writes 0x plus hex digits without leading zeros, so zero becomes "0x0".
    return Numeric.encodeQuantity(this)
}

private const val DEFAULT_BLOCK_SELECTOR = "latest"

private const val METHOD_SEND_RAW_TRANSACTION = "eth_sendRawTransaction"
private const val METHOD_CALL = "eth_call"
private const val METHOD_ESTIMATE_GAS = "eth_estimateGas"
private const val METHOD_GET_GAS_PRICE = "eth_gasPrice"
private const val METHOD_GET_BLOCK_NUMBER = "eth_blockNumber"
private const val METHOD_GET_TRANSACTION_RECEIPT = "eth_getTransactionReceipt"
private const val METHOD_GET_TRANSACTION_COUNT = "eth_getTransactionCount"
private const val METHOD_GET_BLOCK_BY_HASH = "eth_getBlockByHash"
private const val METHOD_GET_BALANCE = "eth_getBalance"
