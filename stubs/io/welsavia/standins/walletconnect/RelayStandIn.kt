// Stand-in for WalletConnect's relay server (the "irn" relay that the Sign protocol's clients publish to and
// subscribe at), on this machine at the port of the setting walletConnectRelayUrl (flavored.Config). It speaks
// the relay's JSON-RPC over a WebSocket as the WalletConnect client uses it: irn_subscribe, irn_batchSubscribe,
// irn_unsubscribe and irn_publish, and delivers each published message to the topic's other subscribers with
// irn_subscription. Like the relay it keeps each message for its ttl and hands it to a client that subscribes
// to the topic later (a dApp publishes its proposal before the wallet pairs). State is in memory. Not part of
// the app. Like the relay across a network it answers after a moment (LATENCY_MS): the client starts listening for
// the answer to a call only after sending it.
package io.welsavia.standins.walletconnect

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.welsavia.android.flavored.Config
import java.net.InetSocketAddress
import java.net.URI
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer

class RelayStandIn(endpoint: String = Config.walletConnectRelayUrl) {

    private class Message(
        val topic: String,
        val message: String,
        val tag: Int,
        val publishedAt: Long,
        val expiresAt: Long,
        val publisher: WebSocket,
    ) {
        val deliveredTo = mutableSetOf<WebSocket>()
    }

    /** topic -> the subscribed connections, each with the subscription id it was given. */
    private val subscriptions = mutableMapOf<String, MutableMap<WebSocket, String>>()
    private val messages = mutableListOf<Message>()
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)
    private val started = CountDownLatch(1)
    /** Everything the relay sends goes out through this one thread, in order, LATENCY_MS after it was decided. */
    private val outbox = Executors.newSingleThreadScheduledExecutor { Thread(it, "RelayStandIn-out").apply { isDaemon = true } }
    private var failure: Exception? = null

    private val server = object : WebSocketServer(InetSocketAddress("127.0.0.1", URI(endpoint).port)) {
        override fun onStart() = started.countDown()
        // Every connection is accepted and nothing of the handshake is read, unlike the relay,
        // which requires an auth JWT and projectId in the URL.
        override fun onOpen(socket: WebSocket, handshake: ClientHandshake) {}
        override fun onClose(socket: WebSocket, code: Int, reason: String?, remote: Boolean) = closed(socket)
        override fun onMessage(socket: WebSocket, text: String) = received(socket, text)
        override fun onError(socket: WebSocket?, error: Exception) {
            // Without a connection the error is the server's own (the port could not be bound).
            if (socket == null) {
                failure = error
                started.countDown()
            }
        }
    }

    fun start() {
        server.isReuseAddr = true
        // The server's threads are daemons (its workers take the daemon flag of the thread that runs it).
        Thread(server, "RelayStandIn").apply { isDaemon = true }.start()
        started.await(10, TimeUnit.SECONDS)
        failure?.let { throw it }
    }

    private fun received(socket: WebSocket, text: String) {
        val call = JsonParser.parseString(text).asJsonObject
        // A client's answer to irn_subscription carries no method.
        val method = call.get("method")?.asString ?: return
        val params = call.getAsJsonObject("params")
        val reply = JsonObject().apply {
            add("id", call.get("id"))
            addProperty("jsonrpc", "2.0")
        }
        synchronized(this) {
            when (method) {
                "irn_subscribe" -> {
                    val topic = params.get("topic").asString
                    socket.answer(reply, gson.toJsonTree(subscribe(socket, topic)))
                    deliverStored(socket, topic)
                }
                "irn_batchSubscribe" -> {
                    val topics = params.getAsJsonArray("topics").map { it.asString }
                    socket.answer(reply, gson.toJsonTree(topics.map { subscribe(socket, it) }))
                    topics.forEach { deliverStored(socket, it) }
                }
                "irn_unsubscribe" -> {
                    // The subscription is dropped by topic alone; the subscription id in the
                    // params is never read or matched.
                    subscriptions[params.get("topic").asString]?.remove(socket)
                    socket.answer(reply, gson.toJsonTree(true))
                }
                "irn_publish" -> {
                    val now = System.currentTimeMillis()
                    val message = Message(
                        topic = params.get("topic").asString,
                        message = params.get("message").asString,
                        tag = params.get("tag")?.asInt ?: 0,
                        publishedAt = now,
                        expiresAt = now + (params.get("ttl")?.asLong ?: DEFAULT_TTL_SECONDS) * 1000,
                        publisher = socket,
                    )
                    messages.removeAll { it.expiresAt < now }
                    messages += message
                    socket.answer(reply, gson.toJsonTree(true))
                    subscriptions[message.topic].orEmpty().forEach { (subscriber, id) -> deliver(message, subscriber, id) }
                }
                else -> socket.later(reply.apply {
                    add("error", gson.toJsonTree(mapOf("code" to -32601, "message" to "Method not found: $method")))
                }.toString())
            }
        }
    }

    private fun subscribe(socket: WebSocket, topic: String): String =
        subscriptions.getOrPut(topic) { mutableMapOf() }
            .getOrPut(socket) { UUID.randomUUID().toString().replace("-", "") }

    private fun deliverStored(socket: WebSocket, topic: String) {
        val id = subscriptions[topic]?.get(socket) ?: return
        val now = System.currentTimeMillis()
        messages.filter { it.topic == topic && it.expiresAt >= now }.forEach { deliver(it, socket, id) }
    }

    /** Each message reaches each connection once, and never the connection that published it. */
    private fun deliver(message: Message, socket: WebSocket, subscriptionId: String) {
        // Unlike the relay, which resends a message until the subscriber acknowledges it, nothing
        // is resent: the connection is marked delivered before the outbox runs, so a socket that
        // closes within LATENCY_MS never gets the message.
        if (socket == message.publisher || !socket.isOpen || !message.deliveredTo.add(socket)) return
        val data = mapOf(
            "topic" to message.topic,
            "message" to message.message,
            "publishedAt" to message.publishedAt,
            "tag" to message.tag,
        )
        socket.later(gson.toJson(mapOf(
            "id" to ids.incrementAndGet(),
            "jsonrpc" to "2.0",
            "method" to "irn_subscription",
            "params" to mapOf("id" to subscriptionId, "data" to data),
        )))
    }

    private fun closed(socket: WebSocket) = synchronized(this) {
        subscriptions.values.forEach { it.remove(socket) }
    }

    private fun WebSocket.answer(reply: JsonObject, result: com.google.gson.JsonElement) =
        later(reply.apply { add("result", result) }.toString())

    private fun WebSocket.later(text: String) {
        outbox.schedule({ if (isOpen) send(text) }, LATENCY_MS, TimeUnit.MILLISECONDS)
    }

    companion object {
        private const val DEFAULT_TTL_SECONDS = 300L
        private const val LATENCY_MS = 100L
        private val gson = Gson()
    }
}
