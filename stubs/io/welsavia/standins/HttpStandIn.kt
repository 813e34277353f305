// The common part of the stand-in servers in stubs/: one JDK HttpServer on this machine at the port of
// an endpoint setting (flavored.Config), routes by method and path template, JSON by Gson, and the
// stand-in's starting data read from a JSON file beside its class. Not part of the app.
package io.welsavia.standins

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.Executors

abstract class HttpStandIn(private val endpoint: String) {

    /** One request: its method, path, query, headers and body, and the values of the path template's `{names}`. */
    class Call(val exchange: HttpExchange, val params: Map<String, String>) {
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.rawPath
        val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=').decoded() to it.substringAfter('=', "").decoded() }
        val bytes: ByteArray by lazy { exchange.requestBody.readBytes() }
        val body: String by lazy { bytes.decodeToString() }

        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
        fun json(): JsonElement = JsonParser.parseString(body.ifEmpty { "null" })
        fun <T> json(type: Class<T>): T = gson.fromJson(body, type)

        private fun String.decoded() = URLDecoder.decode(this, Charsets.UTF_8)
    }

    /** [bytes] is the body as sent: [body]'s UTF-8 unless given (a file's content); [headers] go with it. */
    class Reply(
        val status: Int,
        val body: String = "",
        val contentType: String = "application/json",
        val headers: Map<String, String> = emptyMap(),
        val bytes: ByteArray = body.toByteArray(),
    )

    private class Route(val method: String, val regex: Regex, val names: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private var server: HttpServer? = null

    val port: Int get() = URI(endpoint).port

    /** [template] is a path such as `/v2/account/wallet/{chain}`; each `{name}` matches one path segment. */
    protected fun route(method: String, template: String, handler: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(template).map { it.groupValues[1] }.toList()
        val regex = Regex(template.split(Regex("\\{\\w+}")).joinToString("([^/]+)") { Regex.escape(it) })
        routes += Route(method, regex, names, handler)
    }

    /** What no route takes; 404 unless a stand-in answers otherwise. */
    protected open fun unrouted(call: Call): Reply = Reply(404, """{"message":"Not found"}""")

    fun start() {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it, javaClass.simpleName).apply { isDaemon = true } }
        http.createContext("/") { exchange ->
            val reply = try {
                val path = exchange.requestURI.rawPath
                val route = routes.firstOrNull { it.method == exchange.requestMethod && it.regex.matches(path) }
                if (route == null) {
                    unrouted(Call(exchange, emptyMap()))
                } else {
                    val values = route.regex.matchEntire(path)!!.groupValues.drop(1)
                        .map { URLDecoder.decode(it, Charsets.UTF_8) }
                    route.handler(Call(exchange, route.names.zip(values).toMap()))
                }
            } catch (e: Exception) {
                Reply(500, gson.toJson(mapOf("message" to e.toString())))
            }
            val bytes = reply.bytes
            exchange.responseHeaders.add("Content-Type", reply.contentType)
            reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        http.start()
        server = http
    }

    companion object {
        val gson: Gson = GsonBuilder().serializeNulls().create()

        fun json(value: Any?, status: Int = 200) = Reply(status, gson.toJson(value))

        /** The stand-in's starting data: the JSON file [name] in the package of [owner]. */
        fun data(owner: Class<*>, name: String): JsonElement =
            owner.getResourceAsStream(name)!!.use { JsonParser.parseString(it.readBytes().decodeToString()) }
    }
}
