/*
 * Helpers that turn raw Retrofit responses into the values the adapter factories return.
 * readWombatErrorBody takes the parser as a function, so each factory supplies its own: Retrofit's
 * converter or Gson through the Gson overload. successBody swaps a missing body of a Unit call for
 * Unit, so Unit endpoints still produce a successful result.
 */
package io.welsavia.android.retrofit

import com.google.gson.Gson
import io.welsavia.android.backend.WombatErrorBody
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Reads the Wombat error object of a non-2xx response; a missing or unreadable body gives null.
 */
internal fun Response<*>.readWombatErrorBody(read: (ResponseBody) -> WombatErrorBody?): WombatErrorBody? {
    // With no error body present, read is never called and null is returned.
    val body = errorBody() ?: return null
    return try {
        // use closes the body after read, including when read throws.
        body.use { read(it) }
    } catch (e: Exception) {
        // Only the status code and the exception are logged, never the body text.
        Timber.w(e, "Unreadable error body for status ${code()}")
        null
    }
}

/**
 * Streams the body as characters into Gson. Malformed JSON throws, and readWombatErrorBody catches
 * that and returns null.
 */
internal fun Gson.readWombatErrorBody(body: ResponseBody): WombatErrorBody? =
    fromJson(body.charStream(), WombatErrorBody::class.java)

/**
 * The body of a 2xx response. Retrofit gives null for 204/205 and for empty Unit bodies; for a Unit
 * call that is Unit, for other types the null is passed on.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Response<T>.successBody(responseType: Type): T =
    (body() ?: if (responseType == Unit::class.java) Unit else null) as T
