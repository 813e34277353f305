/*
 * Sends JSON-RPC 2.0 calls to one node as HTTP POSTs on the IO dispatcher. sendRequest builds the
 * envelope with an increasing id, posts it, parses the reply and either throws on an error member
 * or returns the result. sendTypedRequest then converts that result with Gson, using a BigInteger
 * adapter for quantities. Instances created without their own client share one OkHttp client.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON-RPC 2.0 client of one EVM node (rpcUrl). A node error is thrown as JsonRpcError carrying
 * the node's error object; transport failures are thrown as IOException.
 */
class InfuraClient(
    val rpcUrl: String,
    private val okHttpClient: OkHttpClient = defaultClient,
) {
    /**
     * Ids start at 1 and stay unique within an instance across threads. The reply's id is never
     * compared with the one sent.
     */
    private val nextId = AtomicLong(1)

    /**
     * Sends [method] with [params] (usually a JSON array) and returns the raw result, which is
     * JSON null when the node answers null.
     */
    suspend fun sendRequest(method: String, params: JsonElement): JsonElement? = withContext(Dispatchers.IO) {
        val payload = JsonObject().apply {
            addProperty("jsonrpc", "2.0")
            addProperty("id", nextId.getAndIncrement())
            addProperty("method", method)
            add("params", params)
        }
        val request = Request.Builder()
            .url(rpcUrl)
            .post(payload.toString().toRequestBody(JSON))
            .build()

        // use closes the response. A non-2xx answer that has a body is not rejected here: the body
        // is parsed, so an error object sent with, for example, a 500 status is still thrown as
        // JsonRpcError. Only a non-2xx answer with a blank body becomes an IOException.
        val body = okHttpClient.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful && text.isBlank()) {
                throw IOException("HTTP ${response.code} from $rpcUrl for $method")
            }
            text
        }

        // A body that is not a JSON object, such as HTML or an array, is thrown as JsonRpcError
        // with a JSON null error and the raw text.
        val root = try {
            JsonParser.parseString(body).asJsonObject
        } catch (e: Exception) {
            throw JsonRpcError(JsonNull.INSTANCE, method, params, body)
        }
        // An "error" member that is JSON null counts as no error.
        root.get("error")?.takeUnless { it.isJsonNull }?.let { error ->
            throw JsonRpcError(error, method, params, body)
        }
        // A missing "result" gives JsonNull, so this always returns a non-null element despite the
        // nullable return type.
        root.get("result") ?: JsonNull.INSTANCE
    }

    /**
     * Sends the request and reads its result as [type]; quantities (BigInteger) are read from
     * their hex form. A JSON null result gives null.
     */
    suspend fun <T> sendTypedRequest(method: String, type: Class<T>, params: List<Any?>): T {
        val result = sendRequest(method, params.toJsonElement())
        @Suppress("UNCHECKED_CAST")
        if (result == null || result.isJsonNull) return null as T
        // Gson applies the registered quantity adapter to every BigInteger field inside the type,
        // not only to a top-level BigInteger.
        return gson.fromJson(result, type)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * Built on first use by an instance that was given no client, then shared by all such
         * instances.
         */
        private val defaultClient: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
        }

        /**
         * Reads quantities as node JSON writes them: "0x1a" (or a plain number) gives 26.
         */
        private val quantityAdapter = object : TypeAdapter<BigInteger>() {
            override fun write(out: JsonWriter, value: BigInteger?) {
                if (value == null) out.nullValue() else out.value(value.encodeToQuantity())
            }

            override fun read(reader: JsonReader): BigInteger? {
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                    return null
                }
                // nextString also accepts a JSON number token and returns its text, so plain
                // numbers go through the same decoder.
                return reader.nextString().decodeToQuantity()
            }
        }

        private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(BigInteger::class.java, quantityAdapter)
            .create()
    }
}
