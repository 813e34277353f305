/*
 * Builds and hashes EIP-712 type encodings from a map of struct definitions keyed by type name.
 * encodeType walks the member types recursively to collect every struct reachable from the primary
 * type, removes the primary from that set, sorts the rest by name and joins all the signatures.
 * encode hashes the UTF-8 bytes of that string.
 */
package io.welsavia.android.ethereum.eip712

import org.web3j.crypto.Hash

/**
 * One struct type of an EIP-712 message: its name and its members in declared order.
 */
data class StructDefinition(
    val name: String,
    val types: List<StructMember>,
)

/**
 * One member of a struct type, for example name "wallet", type "address".
 */
data class StructMember(
    val name: String,
    val type: String,
)

/**
 * Computes EIP-712 type hashes: keccak256 of encodeType, which is the type's own signature, e.g.
 * "Mail(Person from,Person to,string contents)", followed by the signatures of every struct type
 * it refers to (directly or through other structs, arrays included), sorted by name.
 */
internal class EIP712TypeEncoder(
    private val types: Map<String, StructDefinition>,
) {
    fun encode(type: String): ByteArray = Hash.sha3(encodeType(type).encodeToByteArray())

    fun encodeType(type: String): String {
        // The found set stops the walk from looping on types that refer back to each other. Mail
        // with two Person members yields {Mail, Person}, and removing Mail leaves Person.
        val dependencies = findDependencies(type, mutableSetOf()) - type
        return (listOf(type) + dependencies.sorted()).joinToString("") { signature(it) }
    }

    private fun signature(type: String): String {
        // Throws for any type that has no definition. findDependencies never adds such types, so
        // only the primary type can fail here.
        val definition = types[type] ?: throw IllegalArgumentException("Unknown type: $type")
        return definition.types.joinToString(",", prefix = "$type(", postfix = ")") {
            "${it.type} ${it.name}"
        }
    }

    private fun findDependencies(type: String, found: MutableSet<String>): Set<String> {
        val rawType = getRawType(type)
        // Member types that are not defined structs, such as address or string, end the walk at
        // that branch.
        val definition = types[rawType] ?: return found
        if (!found.add(rawType)) return found
        definition.types.forEach { findDependencies(it.type, found) }
        return found
    }
}
