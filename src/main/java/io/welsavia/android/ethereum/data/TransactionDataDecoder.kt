/*
 * Classifies a transaction's hex input data by looking up its 4-byte method selector in a table of
 * known methods. decode strips the 0x prefix and treats empty data as a plain ether transfer. It
 * hands the hex after the selector to the matching parser. Only the ERC-20 transfer parser is
 * registered.
 */
package io.welsavia.android.ethereum.data

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.ethereum.data.DecodedTransactionData.Erc20Transfer
import io.welsavia.android.ethereum.data.DecodedTransactionData.PureEtherTransfer
import io.welsavia.android.ethereum.data.DecodedTransactionData.UnknownContractCall
import io.welsavia.android.keys.toHexString
import org.web3j.abi.DefaultFunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Hash

object TransactionDataDecoder {
    private val commonMethods: Map<String, (String) -> DecodedTransactionData> = mapOf(erc20Transfer())

    fun decode(data: String): DecodedTransactionData {
        val cleanedData = data.removePrefix("0x")
        if (cleanedData.isEmpty()) return PureEtherTransfer
        // Fewer than 8 hex characters cannot hold a selector, so the original unstripped string is
        // returned.
        if (cleanedData.length < 8) return UnknownContractCall(data)

        // For example, "0x" plus 8 selector characters and 128 argument characters splits into the
        // 8-character key and 128 characters for the parser.
        val signature = cleanedData.substring(0, 8)
        val remaining = cleanedData.substring(8)

        try {
            // An unknown selector falls through to UnknownContractCall without invoking any
            // parser.
            return commonMethods[signature]?.invoke(remaining) ?: UnknownContractCall(data)
        } catch (e: Exception) {
            CrashUtils.logException(e)
            // Odd data. Can't decode it. Don't want it to crash the app
            return UnknownContractCall(data)
        }

    }

    // Method selector: first 4 bytes (8 hex chars) of the keccak hash of the signature
    private fun createSignature(name: String, vararg params: String) =
        Hash.sha3("$name(${params.joinToString(",")})".toByteArray())
            .toHexString().take(8)

    /**
     * The map key is the selector of transfer(address,uint256). The parser reads the two 32-byte
     * words that follow as the receiver and then the amount.
     */
    private fun erc20Transfer(): Pair<String, (String) -> Erc20Transfer> = createSignature("transfer", "address", "uint256") to { data ->
        val decoded = DefaultFunctionReturnDecoder.decode(data, listOf(createTypeRef<Address>(), createTypeRef<Uint256>()))
        val address = (decoded[0] as Address).value
        val amount = (decoded[1] as Uint256).value
        Erc20Transfer(amount, address)
    }

    private inline fun <reified T: Type<*>> createTypeRef(): TypeReference<Type<*>> =
            createTypeRef(T::class.java)

    /**
     * The unchecked cast lets references to different Type subclasses sit in one list that the
     * decoder accepts.
     */
    internal fun <T: Type<*>> createTypeRef(clazz: Class<T>): TypeReference<Type<*>> =
                TypeReference.create(clazz) as TypeReference<Type<*>>
}
