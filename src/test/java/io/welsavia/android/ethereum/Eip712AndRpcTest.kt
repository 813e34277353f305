/*
 * Checks EIP-712 type encoding and hashing against the specification's mail example, and checks
 * the EVM JSON-RPC client against a MockWebServer. The server answers queued responses in order,
 * so the enqueued bodies must match the client calls one for one. The first call's request body is
 * also inspected to confirm the method and parameters the client sends.
 */
package io.welsavia.android.ethereum

import com.google.gson.JsonParser

import io.welsavia.android.ethereum.eip712.EIP712Encoder
import io.welsavia.android.ethereum.eip712.EIP712TypeEncoder
import io.welsavia.android.ethereum.eip712.StructDefinition
import io.welsavia.android.ethereum.eip712.StructMember
import io.welsavia.android.ethereum.rpc.InfuraClient
import io.welsavia.android.ethereum.rpc.JsonRpcError
import io.welsavia.android.ethereum.rpc.getBalance
import io.welsavia.android.ethereum.rpc.getTransactionReceipt
import io.welsavia.android.ethereum.rpc.sendTransaction

import java.math.BigInteger

import kotlinx.coroutines.runBlocking

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.web3j.utils.Numeric

/**
 * EIP-712 hashing (the example message of the EIP) and the JSON-RPC client of the EVM nodes.
 */
class Eip712AndRpcTest {

    /**
     * This is the example typed message from the EIP-712 specification; its digest is checked
     * against the published value below.
     */
    private val mailMessage = """
        {
          "types": {
            "EIP712Domain": [
              {"name": "name", "type": "string"},
              {"name": "version", "type": "string"},
              {"name": "chainId", "type": "uint256"},
              {"name": "verifyingContract", "type": "address"}
            ],
            "Person": [
              {"name": "name", "type": "string"},
              {"name": "wallet", "type": "address"}
            ],
            "Mail": [
              {"name": "from", "type": "Person"},
              {"name": "to", "type": "Person"},
              {"name": "contents", "type": "string"}
            ]
          },
          "primaryType": "Mail",
          "domain": {
            "name": "Ether Mail",
            "version": "1",
            "chainId": "1",
            "verifyingContract": "0xCcCCccccCCCCcCCCCCCcCcCccCcCCCcCcccccccC"
          },
          "message": {
            "from": {"name": "Cow", "wallet": "0xCD2a3d9F938E13CD947Ec05AbC7FE734Df8DD826"},
            "to": {"name": "Bob", "wallet": "0xbBbBBBBbbBBBbbbBbbBbbbbBBbBbbbbBbBbbBBbB"},
            "contents": "Hello, Bob!"
          }
        }
    """.trimIndent()

    @Test
    fun `type strings list referenced structs after the primary type`() {
        // Mail references Person twice, once as an array, so the encoder must strip the [] suffix
        // to find the struct.
        val types = mapOf(
            "Mail" to StructDefinition("Mail", listOf(StructMember("from", "Person"), StructMember("to", "Person[]"), StructMember("contents", "string"))),
            "Person" to StructDefinition("Person", listOf(StructMember("name", "string"), StructMember("wallet", "address"))),
        )
        // The primary type comes first, then each referenced struct exactly once, written without
        // the array marker.
        assertEquals(
            "Mail(Person from,Person[] to,string contents)Person(string name,address wallet)",
            EIP712TypeEncoder(types).encodeType("Mail")
        )
    }

    @Test
    fun `the example message of EIP-712 hashes to the published digest`() {
        val message = EIP712Encoder.parse(mailMessage)
        // The digest is the keccak-256 hash of 0x1901, the domain separator and the message struct
        // hash, as EIP-712 defines.
        assertEquals(
            "0xbe609aee343fb3c4b28e1df9e632fca64fcfaede20f02e86244efddf30957bd2",
            Numeric.toHexString(message.encodedMessage)
        )
        assertEquals("Ether Mail", message.domain.name)
        // The chain ID arrives as the string "1" and is parsed into a number.
        assertEquals(BigInteger.ONE, message.domain.chainId!!.value)
    }

    @Test
    fun `node answers are decoded and node errors are thrown`() = runBlocking {
        val server = MockWebServer()
        server.start()
        try {
            val client = InfuraClient(server.url("/rpc").toString())

            // 0x1bc16d674ec80000 is 2 × 10^18 wei.
            server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":1,"result":"0x1bc16d674ec80000"}"""))
            assertEquals(BigInteger("2000000000000000000"), client.getBalance("0xabc"))
            // takeRequest returns the request the client sent for the call above, so its JSON-RPC
            // body can be checked.
            val request = JsonParser.parseString(server.takeRequest().body.readUtf8()).asJsonObject
            assertEquals("eth_getBalance", request["method"].asString)
            assertEquals("0xabc", request["params"].asJsonArray[0].asString)
            // The balance is read at the latest block.
            assertEquals("latest", request["params"].asJsonArray[1].asString)

            server.enqueue(MockResponse().setBody("""{"jsonrpc":"2.0","id":2,"result":null}"""))
            // A null result means the node knows no receipt, and the client returns null instead
            // of throwing.
            assertNull(client.getTransactionReceipt("0x01"))

            server.enqueue(MockResponse().setBody(
                """{"jsonrpc":"2.0","id":3,"result":{"blockHash":"0x2","blockNumber":"0x10","contractAddress":null,"cumulativeGasUsed":"0x5208","from":"0xa","gasUsed":"0x5208","status":"0x1","to":"0xb","transactionHash":"0x01"}}"""
            ))
            val receipt = client.getTransactionReceipt("0x01")!!
            // Quantities are decoded from hex (0x5208 is 21000), while status stays as its hex
            // text.
            assertEquals(BigInteger.valueOf(21000), receipt.gasUsed)
            assertEquals("0x1", receipt.status)

            server.enqueue(MockResponse().setBody(
                """{"jsonrpc":"2.0","id":4,"error":{"code":-32000,"message":"nonce too low"}}"""
            ))
            // An error object in place of a result is raised as JsonRpcError carrying the node's
            // message.
            try {
                client.sendTransaction("0xf86b")
                fail("node error not thrown")
            } catch (e: JsonRpcError) {
                assertEquals("nonce too low", e.errorMessage)
            }
        } finally {
            // The server is shut down in finally, so a failed assertion does not leave it running.
            server.shutdown()
        }
    }
}
