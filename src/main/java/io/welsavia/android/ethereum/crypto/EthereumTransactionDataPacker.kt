package io.welsavia.android.ethereum.crypto

import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256

object EthereumTransactionDataPacker {
    /**
     * Produces the 4-byte selector of transfer(address,uint256) followed by both arguments, each
     * padded to 32 bytes.
     */
    fun packErc20TransferData(to: String, amount: BigInteger): String =
        packTransactionData(
            "transfer",
            Address(to),
            Uint256(amount)
        )

    /**
     * Packs the function name and parameters into bytes suitable for sending in an Ethereum transaction
     */
    fun packTransactionData(method: String, vararg params: Type<*>): String {
        // There are no output types because only the call data is built here.
        val function = Function(method, params.toList(), emptyList())
        return FunctionEncoder.encode(function)
    }
}
