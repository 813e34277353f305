/*
 * Builds Gson trees from plain Kotlin values and casts elements without throwing. jsonArrayOf and
 * jsonObjectOf pass each value through toJsonElement, which recurses into lists, arrays and maps,
 * so nested collections become nested JSON.
 */
package io.welsavia.android.ethereum.rpc

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

fun jsonArrayOf(vararg elements: Any?): JsonArray {
    val array = JsonArray(elements.size)
    for (element in elements) {
        array.add(element.toJsonElement())
    }
    return array
}

fun jsonObjectOf(vararg items: Pair<String, Any?>): JsonObject {
    val obj = JsonObject()
    for (item in items) {
        obj.add(item.first, item.second.toJsonElement())
    }
    return obj
}

/**
 * Gson elements pass through unchanged. Any other type, such as a Set or a custom class, throws
 * IllegalArgumentException.
 */
fun Any?.toJsonElement(): JsonElement {
    return when (val value = this) {
        null -> JsonNull.INSTANCE
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Char -> JsonPrimitive(value)
        is JsonObject, is JsonArray, is JsonPrimitive, is JsonNull -> value as JsonElement

        is List<*> -> JsonArray(value.size).apply {
            value.forEach { item -> add(item.toJsonElement()) }
        }

        is Array<*> -> JsonArray(value.size).apply {
            value.forEach { item -> add(item.toJsonElement()) }
        }

        is Map<*, *> -> JsonObject().apply {
            // Only String keys are accepted, so mapOf(1 to 2) throws instead of turning the key
            // into a string.
            value.forEach { (k, v) ->
                if (k !is String) throw IllegalArgumentException("Invalid key type in map: $k")
                add(k, v.toJsonElement())
            }
        }

        else -> throw IllegalArgumentException("Can not convert $this to json element")
    }
}

fun JsonElement.getAsJsonObjectOrNull(): JsonObject? {
    return this as? JsonObject
}

fun JsonElement.getAsJsonArrayOrNull(): JsonArray? {
    return this as? JsonArray
}

/**
 * Numbers and booleans also give null, so a JSON 5 yields null rather than "5".
 */
fun JsonElement.getAsStringOrNull(): String? {
    return (this as? JsonPrimitive)?.takeIf { it.isString }?.asString
}
