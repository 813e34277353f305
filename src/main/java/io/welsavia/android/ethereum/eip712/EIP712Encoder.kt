/*
 * Computes the EIP-712 signing hash of a typed-data JSON object and returns it together with the
 * parsed domain and message. The constructor reads "types", "domain", "primaryType" and "message".
 * parse builds a fresh encoder and calls parseMessage. That hashes the domain struct and the
 * primary-type struct, then hashes both behind a 0x19 0x01 prefix. Struct encoding recurses
 * through encodeField: nested structs and arrays are hashed, bytes and string values are
 * Keccak-hashed, and every other type is passed to EIP712PrimitiveEncoder. The parsed type
 * definitions are shared with EIP712TypeEncoder.
 */
package io.welsavia.android.ethereum.eip712

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.welsavia.android.ethereum.rpc.decodeToQuantity
import java.io.ByteArrayOutputStream
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

class EIP712Encoder private constructor(json: JsonObject) {
    private val types = buildTypeDefs(json.get("types").asJsonObject)
    private val typeEncoder = EIP712TypeEncoder(types)
    private val primitiveEncoder = EIP712PrimitiveEncoder()

    /**
     * The !! means the input's "types" must define EIP712Domain, or construction throws.
     */
    private val domainDefinition = types["EIP712Domain"]!!
    private val rawDomain = json.get("domain").asJsonObject

    /**
     * Must stay below domainDefinition and rawDomain, because buildDomain reads both and property
     * initializers run in declaration order.
     */
    val domain = buildDomain()
    val primaryType = json.get("primaryType").asString
    val message = json.get("message").asJsonObject


    /**
     * Both the name and the exact type string must match, so a "chainId" declared as "uint64"
     * leaves chainId null.
     */
    private fun hasDomainParamDefined(name: String, type: String): Boolean {
        return domainDefinition.types.any { it.name == name && it.type == type }
    }

    private fun buildDomain(): EIP712Domain {
        return EIP712Domain(
            name = if (hasDomainParamDefined("name", "string")) {
                rawDomain.get("name").asString
            } else null,
            version = if (hasDomainParamDefined("version", "string")) {
                rawDomain.get("version").asString
            } else null,
            chainId = if (hasDomainParamDefined("chainId", "uint256")) {
                Uint256(rawDomain.get("chainId").asString.decodeToQuantity())
            } else null,
            verifyingContract = if (hasDomainParamDefined("verifyingContract", "address")) {
                rawDomain.get("verifyingContract").asString
            } else null,
            salt = if (hasDomainParamDefined("salt", "bytes32")) {
                Bytes32(Numeric.hexStringToByteArray(rawDomain.get("salt").asString))
            } else null
        )
    }

    /**
     * Members keep their declared JSON order, which encodeStruct relies on when it writes the
     * fields.
     */
    private fun buildTypeDefs(json: JsonObject): Map<String, StructDefinition> {
        return json.entrySet().associate { (k, v) ->
            k to StructDefinition(
                k, v.asJsonArray.map { el ->
                    val obj = el.asJsonObject
                    StructMember(obj.get("name").asString, obj.get("type").asString)
                }
            )
        }
    }

    /**
     * Writes the typeEncoder output for the type, then each member's encoding in definition order.
     */
    private fun encodeStruct(
        type: String,
        data: JsonObject,
    ): ByteArray {
        val outputStream = ByteArrayOutputStream()
        outputStream += typeEncoder.encode(type)
        // Throws if the type has no definition.
        types[type]!!.types.forEach { param ->
            val value = data.get(param.name)
            outputStream += encodeField(param.type, value)
        }
        return outputStream.toByteArray()
    }

    private fun hashStruct(
        type: String,
        data: JsonObject,
    ): ByteArray {
        return Hash.sha3(encodeStruct(type, data))
    }

    /**
     * Struct names are checked first, so a defined struct wins over any built-in name. Dynamic
     * "bytes" is caught here before the primitive path, which only handles the sized bytesN forms.
     */
    private fun encodeField(type: String, value: JsonElement): ByteArray {
        return when {
            types.containsKey(type) -> {
                hashStruct(type, value.asJsonObject)
            }

            type == "bytes" -> {
                Hash.sha3(Numeric.hexStringToByteArray(value.asString))
            }

            type == "string" -> {
                Hash.sha3(value.asString.encodeToByteArray())
            }

            type.endsWith("]") -> {
                // Only the last dimension is stripped, so "uint256[][]" recurses on each inner
                // "uint256[]", and each inner array is hashed on its own.
                val rawType = type.substringBeforeLast("[")
                val outputStream = ByteArrayOutputStream()
                value.asJsonArray.forEach { itemValue ->
                    outputStream += encodeField(rawType, itemValue)
                }
                // An empty array hashes empty input.
                Hash.sha3(outputStream.toByteArray())
            }

            else -> {
                primitiveEncoder.encodeAtomicType(type, value)
            }
        }
    }

    /**
     * These operators let += append raw bytes; the Byte overload writes a single byte.
     */
    private operator fun ByteArrayOutputStream.plusAssign(bytes: ByteArray) = this.write(bytes)
    private operator fun ByteArrayOutputStream.plusAssign(b: Byte) = this.write(b.toInt())

    private fun encodeMessage(): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // 0x19 0x01 prefix, then domain hash and message hash
        outputStream += 25.toByte()
        outputStream += 1.toByte()
        // Hashes the raw domain JSON against the declared EIP712Domain type, not the parsed domain
        // object.
        outputStream += hashStruct("EIP712Domain", rawDomain)
        outputStream += hashStruct(primaryType, message)
        return Hash.sha3(outputStream.toByteArray())
    }

    private fun parseMessage(): EIP712Message {
        return EIP712Message(domain, message, encodeMessage())
    }

    companion object {
        /**
         * Throws if the text is not valid JSON or its top level is not an object.
         */
        fun parse(message: String): EIP712Message {
            val obj = JsonParser.parseString(message).asJsonObject
            return EIP712Encoder(obj).parseMessage()
        }

        /**
         * Each call builds a new encoder, so no state carries over between messages.
         */
        fun parse(obj: JsonObject): EIP712Message {
            return EIP712Encoder(obj).parseMessage()
        }
    }
}
