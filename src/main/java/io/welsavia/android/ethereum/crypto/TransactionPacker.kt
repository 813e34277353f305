/*
 * Reads an ERC-20 balance, a token's decimals and symbol, and a domain's owner by calling
 * contracts through InfuraClient. Each public function builds its argument list and one expected
 * return type, then passes them to contractCall. contractCall ABI-encodes a web3j Function, sends
 * it to the contract address with call, and decodes the hex result against the declared outputs.
 * Callers take the first decoded value and cast it to the type they asked for.
 */
package io.welsavia.android.ethereum.crypto

import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.ethereum.rpc.call
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.FunctionReturnDecoder
import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.Utf8String
import org.web3j.abi.datatypes.generated.Uint256

suspend fun InfuraClient.erc20BalanceOf(who: String, contractAddress: String): BigInteger {
    val params = listOf(Address(who))
    val returnTypes = listOf(TypeReference.create(Uint256::class.java))
    // first() throws if decoding yields no values, and the cast assumes the contract returned a
    // uint256 in that slot.
    return (contractCall(contractAddress, "balanceOf", params, returnTypes).first() as Uint256).value
}

suspend fun InfuraClient.w3dnaOwner(domain: String, contractAddress: String): String {
    val params = listOf(Utf8String(domain))
    val returnTypes = listOf(TypeReference.create(Address::class.java))
    return (contractCall(contractAddress, "getDomainNameOwner", params, returnTypes).first() as Address).value
}

suspend fun InfuraClient.tokenDecimals(contractAddress: String): BigInteger {
    val params = emptyList<Type<*>>()
    val returnTypes = listOf(TypeReference.create(Uint256::class.java))
    return (contractCall(contractAddress, "decimals", params, returnTypes).first() as Uint256).value
}

suspend fun InfuraClient.tokenSymbol(contractAddress: String): String {
    val params = emptyList<Type<*>>()
    val returnTypes = listOf(TypeReference.create(Utf8String::class.java))
    return (contractCall(contractAddress, "symbol", params, returnTypes).first() as Utf8String).value
}

private suspend inline fun <reified T: Type<*>> InfuraClient.simpleContractCall(contractAddress: String,
                                                                               method: String,
                                                                               params: List<Type<*>>): T {
    // The reified T supplies the single return type, so a caller names the expected type only
    // once.
    val returnTypes = listOf(TypeReference.create(T::class.java))
    return contractCall(contractAddress, method, params, returnTypes).first() as T
}

private suspend fun InfuraClient.contractCall(contractAddress: String,
                                      method: String,
                                      params: List<Type<*>>,
                                      returnTypes: List<TypeReference<*>>): List<Type<*>> {
    // The returnTypes order fixes the order of the decoded values, which callers index by
    // position.
    val function = Function(method, params.toList(), returnTypes)
    // The encoded string is the 4-byte method selector followed by the ABI-encoded arguments.
    val data = FunctionEncoder.encode(function)
    val result = call(contractAddress, data)
    // outputParameters are the returnTypes given above, so the result list has one entry per
    // requested type.
    return FunctionReturnDecoder.decode(result, function.outputParameters)
}
