/*
 * Turns an incoming SDK Intent into a typed SdkRequest. parse checks the calling package, reads
 * the "action" string and the "arguments" Bundle, and derives an origin label. It then hands the
 * Bundle to one per-action helper, which reads named string arguments and builds the matching
 * SdkRequest subtype. Bad input is reported only by throwing a plain Exception with a message, so
 * callers must catch it. The object keeps no state between calls.
 */
package io.welsavia.android.sdk

import android.content.Intent
import android.os.Bundle
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.ethereum.rpc.decodeToQuantity

object SdkRequestParser {

    /**
     * Checks run in a fixed order (package, then action, then the arguments Bundle), so when
     * several inputs are bad only the first failure is reported.
     */
    fun parse(intent: Intent, callingPackage: String?): SdkRequest {

        if (callingPackage == null) {
            throw Exception("calling packaging not set")
        }

        val action = intent.getStringExtra("action")
            ?: throw Exception("action not specified")

        val arguments = intent.getBundleExtra("arguments")
            ?: throw Exception("no arguments set")

        // For package "io.welsavia.android" the origin comes from the "origin" argument, with a
        // fixed default when that is absent; any other caller gets its package name, e.g.
        // "com.example.dapp" becomes "android:com.example.dapp".
        val origin = when (callingPackage) {
            "io.welsavia.android" -> arguments.getString("origin") ?: "Wombat"
            else -> "android:$callingPackage"
        }

        // Every action except the Evnovia one needs a "chainId" argument that
        // EvmBlockchain.findByChainId recognises; an unknown action string throws.
        return when (action) {
            "evm_get_address" -> parseGetAddressArgs(arguments, origin)
            "evm_sign_typed_data" -> parseEip712Args(arguments, origin)
            "evm_personal_sign" -> parsePersonalSignArgs(arguments, origin)
            "evm_sign_transaction" -> parseSignEvmTransactionArgs(arguments, origin)
            "evnovia_sign_transaction" -> parseEvnoviaTransaction(arguments, origin)
            else -> throw Exception("unknown action: '$action'")
        }
    }

    private fun parseGetAddressArgs(args: Bundle, origin: String): SdkRequest.EvmGetAddress {

        // The return inside let leaves the function directly, so the elvis throw runs only when
        // "chainId" is missing or findByChainId yields null; a missing id shows as "null" in the
        // message. The same pattern is used by the other EVM helpers.
        args.getString("chainId")?.let { EvmBlockchain.findByChainId(it) }?.let { chain ->
            return SdkRequest.EvmGetAddress(
                chain = chain,
                origin = origin
            )
        } ?: throw Exception("unknown chain id: ${args.getString("chainId")}")
    }

    private fun parseSignEvmTransactionArgs(args: Bundle, origin: String): SdkRequest.EvmTransaction {

        val address = args.getString("address")
            ?: throw Exception("no address specified")

        // "to" is optional and is passed on as null when absent.
        val contractAddress = args.getString("to")

        // A missing "value" and one that decodeToQuantity rejects both end in the same "error
        // decoding value" exception, because runCatching turns the decode failure into null.
        val value = args.getString("value")?.let {
            runCatching { it.decodeToQuantity() }.getOrNull()
        } ?: throw Exception("error decoding value")

        // Absent call data becomes an empty string rather than null.
        val inputData = args.getString("data") ?: ""

        args.getString("chainId")?.let { EvmBlockchain.findByChainId(it) }?.let { chain ->
            return SdkRequest.EvmTransaction(
                address = address,
                to = contractAddress,
                value = value,
                data = inputData,
                chain = chain,
                origin = origin
            )
        } ?: throw Exception("unknown chain id: ${args.getString("chainId")}")
    }

    private fun parsePersonalSignArgs(args: Bundle, origin: String): SdkRequest.EvmPersonalSign {

        val address = args.getString("address")
            ?: throw Exception("no address specified")

        val message = args.getString("message")
            ?: throw Exception("message not specified")

        args.getString("chainId")?.let { EvmBlockchain.findByChainId(it) }?.let { chain ->
            return SdkRequest.EvmPersonalSign(
                address = address,
                message = message,
                chain = chain,
                origin = origin
            )
        } ?: throw Exception("unknown chain id: ${args.getString("chainId")}")

    }

    private fun parseEip712Args(args: Bundle, origin: String): SdkRequest.EvmEip712 {

        val address = args.getString("address")
            ?: throw Exception("no address specified")

        // The typed-data message is passed on as the raw JSON string; it is not parsed or checked
        // here.
        val messageJson = args.getString("message")
            ?: throw Exception("message not specified")

        args.getString("chainId")?.let { EvmBlockchain.findByChainId(it) }?.let { chain ->
            return SdkRequest.EvmEip712(
                message = messageJson,
                address = address,
                chain = chain,
                origin = origin
            )
        } ?: throw Exception("unknown chain id: ${args.getString("chainId")}")
    }

    /**
     * No chain id is read for Evnovia; a missing "tx" argument fails with a NullPointerException
     * instead of a described exception.
     */
    private fun parseEvnoviaTransaction(args: Bundle, origin: String): SdkRequest.EvnoviaSignTransaction {
        return SdkRequest.EvnoviaSignTransaction(
            serializedTx = args.getString("tx")!!,
            origin = origin
        )
    }
}
