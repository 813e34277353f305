/*
 * Holds the EIP-712 domain fields; a field is null when the domain type does not declare it.
 */
package io.welsavia.android.ethereum.eip712

import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.abi.datatypes.generated.Uint256

data class EIP712Domain(
    val name: String?,
    val version: String?,
    val chainId: Uint256?,
    val verifyingContract: String?,
    val salt: Bytes32?,
)
