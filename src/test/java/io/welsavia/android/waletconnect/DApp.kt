/*
 * Acts as the dApp side of a WalletConnect Sign session over a web socket to the configured relay.
 * Construction connects and subscribes to a fresh pairing topic, whose key is in uri for the
 * wallet to scan. propose, then proposalAnswer, must run in that order so the session key and
 * topic exist before sessionRequest. The socket's listener thread decrypts every delivered message
 * into inbox, and the test's thread takes the ones it waits for with next. keys, shared by both
 * threads, maps each subscribed topic to its symmetric key.
 */
package io.welsavia.android.waletconnect

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.welsavia.android.flavored.Config
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.math.ec.rfc7748.X25519

/**
 * A dApp for the tests: it speaks WalletConnect's Sign protocol through the relay stand-in as a dApp's client
 * does. It makes a pairing (its topic and key go in the `wc:` link), proposes a session on it, takes the wallet's
 * answer and settlement, sends session requests and reads what comes back. Every message is JSON-RPC sealed with
 * ChaCha20-Poly1305 under the pairing's or the session's key (envelope type 0); the session key is HKDF-SHA256 of
 * the X25519 agreement between the dApp's and the wallet's keys, and its topic the key's SHA-256.
 */
class DApp : AutoCloseable {

    private val random = SecureRandom()
    /**
     * An X25519 private key, 32 bytes. Its public key below goes into the proposal, and the
     * private key later computes the agreement with the wallet's key.
     */
    private val privateKey = ByteArray(X25519.SCALAR_SIZE).also { X25519.generatePrivateKey(random, it) }
    private val publicKey = ByteArray(X25519.POINT_SIZE).also { X25519.generatePublicKey(privateKey, 0, it, 0) }
    /**
     * Written by subscribe on the test's thread and read by received on the socket thread, so it
     * is a concurrent map.
     */
    private val keys = ConcurrentHashMap<String, ByteArray>()
    private val inbox = LinkedBlockingQueue<JsonObject>()
    /**
     * One counter numbers both the relay calls and the protocol messages. It starts at the current
     * time in microseconds, so every id here is unique and increasing.
     */
    private val ids = java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis() * 1000)

    val pairingTopic = randomBytes().hex()
    private val pairingKey = randomBytes()
    /**
     * The pairing link: version 2, the relay protocol, and the pairing key as 64 hex digits.
     */
    val uri = "wc:$pairingTopic@2?relay-protocol=irn&symKey=${pairingKey.hex()}"
    var sessionTopic: String? = null
        private set

    private val socket: WebSocket = OkHttpClient().newWebSocket(
        Request.Builder().url(Config.walletConnectRelayUrl).build(),
        object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) = received(webSocket, text)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = t.printStackTrace()
        },
    )

    /**
     * Kotlin runs initializers in declaration order, so this block runs after socket is assigned
     * and can send the pairing subscription.
     */
    init {
        subscribe(pairingTopic, pairingKey)
    }

    /** Proposes a session asking for [chains] with [methods]; returns the request's id. */
    fun propose(chains: List<String>, methods: List<String>): Long {
        val metadata = mapOf("name" to NAME, "description" to "A dApp", "url" to "https://$DOMAIN",
            "icons" to listOf("https://$DOMAIN/icon.png"))
        // The proposal asks for the given EVM chains and methods. The proposer's public key lets
        // the wallet compute the same agreement. The proposal expires 300 seconds after now.
        return send(pairingTopic, "wc_sessionPropose", mapOf(
            "requiredNamespaces" to mapOf("eip155" to mapOf("chains" to chains, "methods" to methods,
                "events" to listOf("chainChanged", "accountsChanged"))),
            "optionalNamespaces" to emptyMap<String, Any>(),
            "relays" to listOf(mapOf("protocol" to "irn")),
            "proposer" to mapOf("publicKey" to publicKey.hex(), "metadata" to metadata),
            "expiryTimestamp" to System.currentTimeMillis() / 1000 + 300,
        ), tag = 1100)
    }

    /**
     * The wallet's answer to the proposal [id]. On approval the dApp derives the session's key from the wallet's
     * public key and subscribes to the session's topic.
     */
    fun proposalAnswer(id: Long): JsonObject {
        // A response has the request's id and no "method", which keeps a request that happens to
        // share the id from matching.
        val answer = next { it.get("id")?.asLong == id && !it.has("method") }
        answer.getAsJsonObject("result")?.let { result ->
            val walletKey = result.get("responderPublicKey").asString.unhex()
            // Both sides compute the same 32-byte secret from their own private key and the
            // other's public key.
            val shared = ByteArray(32).also { X25519.calculateAgreement(privateKey, 0, walletKey, 0, it, 0) }
            val sessionKey = ByteArray(32).also {
                // HKDF-SHA256 with no salt and no info stretches the secret into the 32-byte
                // session key.
                HKDFBytesGenerator(SHA256Digest()).apply { init(HKDFParameters(shared, null, null)) }.generateBytes(it, 0, 32)
            }
            // The topic is the hex SHA-256 of the session key. An error answer has no "result", so
            // sessionTopic then stays null.
            sessionTopic = MessageDigest.getInstance("SHA-256").digest(sessionKey).hex().also { subscribe(it, sessionKey) }
        }
        return answer
    }

    /** The next request of [method] that the wallet sent, answered with [result] as a dApp's client answers it. */
    fun request(method: String, result: Any? = true): JsonObject {
        val request = next { it.get("method")?.asString == method }
        if (result != null) {
            // Answers on the topic the request arrived on. The answer's tag is the request's tag
            // plus one, for example 1102 for wc_sessionSettle gives 1103. Methods missing from
            // TAGS make getValue throw.
            answer(request.get("topic").asString, request.get("id").asLong, result, tag = TAGS.getValue(method) + 1)
        }
        return request
    }

    /** Sends a session request ([method] with [params] on [chainId]) on the session's topic; returns its id. */
    fun sessionRequest(method: String, params: List<Any>, chainId: String): Long = send(sessionTopic!!,
        "wc_sessionRequest", mapOf("request" to mapOf("method" to method, "params" to params), "chainId" to chainId),
        tag = 1108)

    /** The wallet's response to the request [id] (its "result" or "error"). */
    fun response(id: Long): JsonObject = next { it.get("id")?.asLong == id && !it.has("method") }

    override fun close() {
        socket.close(1000, null)
    }

    /**
     * Waits up to 30 seconds for each message. Messages that don't match are kept and put back in
     * the finally block, whether a match was found or the wait failed, so a later call can still
     * take them.
     */
    private fun next(match: (JsonObject) -> Boolean): JsonObject {
        val skipped = mutableListOf<JsonObject>()
        try {
            while (true) {
                val message = inbox.poll(30, TimeUnit.SECONDS) ?: throw AssertionError("No such message; got $skipped")
                if (match(message)) return message
                skipped += message
            }
        } finally {
            inbox.addAll(skipped)
        }
    }

    private fun subscribe(topic: String, key: ByteArray) {
        // The key is stored before the subscribe call is sent, so a message delivered on the topic
        // right away can already be decrypted.
        keys[topic] = key
        socket.send(gson.toJson(mapOf("id" to ids.incrementAndGet(), "jsonrpc" to "2.0", "method" to "irn_subscribe",
            "params" to mapOf("topic" to topic))))
    }

    private fun send(topic: String, method: String, params: Any, tag: Int): Long {
        val id = ids.incrementAndGet()
        publish(topic, mapOf("id" to id, "jsonrpc" to "2.0", "method" to method, "params" to params), tag)
        return id
    }

    private fun answer(topic: String, id: Long, result: Any, tag: Int) =
        publish(topic, mapOf("id" to id, "jsonrpc" to "2.0", "result" to result), tag)

    private fun publish(topic: String, payload: Any, tag: Int) {
        // A fresh 12-byte nonce for every message, the size ChaCha20-Poly1305 takes.
        val iv = randomBytes(12)
        val sealed = cipher(Cipher.ENCRYPT_MODE, keys.getValue(topic), iv).doFinal(gson.toJson(payload).toByteArray())
        // The envelope is type byte 0, then the nonce, then the ciphertext with its 16-byte
        // Poly1305 tag, all Base64-encoded.
        val message = Base64.getEncoder().encodeToString(byteArrayOf(0) + iv + sealed)
        socket.send(gson.toJson(mapOf("id" to ids.incrementAndGet(), "jsonrpc" to "2.0", "method" to "irn_publish",
            "params" to mapOf("topic" to topic, "message" to message, "ttl" to 300, "tag" to tag, "prompt" to false))))
    }

    /** Takes each message delivered by the relay (irn_subscription), acknowledges it, and opens its envelope. */
    private fun received(webSocket: WebSocket, text: String) {
        val call = JsonParser.parseString(text).asJsonObject
        // Any other traffic is dropped, such as the relay's answers to our own subscribe and
        // publish calls.
        if (call.get("method")?.asString != "irn_subscription") return
        // Each delivery is acknowledged with its own id and result true.
        webSocket.send(gson.toJson(mapOf("id" to call.get("id").asLong, "jsonrpc" to "2.0", "result" to true)))
        val data = call.getAsJsonObject("params").getAsJsonObject("data")
        val topic = data.get("topic").asString
        val envelope = Base64.getDecoder().decode(data.get("message").asString)
        require(envelope[0] == 0.toByte()) { "Envelope type ${envelope[0]}" }
        // Bytes 1 to 12 are the nonce and the ciphertext starts at offset 13, matching the layout
        // publish writes. A wrong key fails the tag check in doFinal.
        val plain = cipher(Cipher.DECRYPT_MODE, keys.getValue(topic), envelope.copyOfRange(1, 13))
            .doFinal(envelope, 13, envelope.size - 13)
        // The topic is added to the message, so request can answer on the topic the message came
        // from.
        inbox += JsonParser.parseString(plain.decodeToString()).asJsonObject.apply { addProperty("topic", topic) }
    }

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray) = Cipher.getInstance("ChaCha20-Poly1305")
        .apply { init(mode, SecretKeySpec(key, "ChaCha20"), IvParameterSpec(iv)) }

    private fun randomBytes(size: Int = 32) = ByteArray(size).also { random.nextBytes(it) }

    companion object {
        const val NAME = "Test dApp"
        const val DOMAIN = "dapp.example"
        private val TAGS = mapOf("wc_sessionSettle" to 1102, "wc_sessionDelete" to 1112)
        private val gson = Gson()

        /**
         * Lowercase hex, two digits per byte, for example 10 becomes "0a"; unhex reverses it.
         */
        private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }
        private fun String.unhex() = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

        /**
         * Walks a dotted path through nested objects and returns the last value as a string, for
         * example "params.request.method" on a session request.
         */
        fun JsonElement.string(path: String): String =
            path.split('.').fold(this) { node, name -> node.asJsonObject.get(name) }.asString
    }
}
