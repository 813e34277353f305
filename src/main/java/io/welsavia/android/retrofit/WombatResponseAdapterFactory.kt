/*
 * Works like SuspendingCallAdapterFactory but produces the older WombatResponse holder. It reads
 * error bodies with the injected Gson rather than Retrofit's converters, and fills status code,
 * body, error body and throwable positionally through a MappingCall. Because each factory returns
 * null for the other's wrapper type, both can be registered with one Retrofit instance in any
 * order. Callers must check the holder's fields themselves, since no outcome is thrown.
 */
package io.welsavia.android.retrofit

import com.google.gson.Gson
import io.welsavia.android.backend.WombatResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts calls declared to return [WombatResponse] (`suspend fun x(): WombatResponse<T>` or
 * `fun x(): Call<WombatResponse<T>>`): every HTTP status is returned with its body or its error body
 * read by [gson], and a failure before any response is returned in [WombatResponse.throwable].
 */
class WombatResponseAdapterFactory(private val gson: Gson) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Retrofit presents a suspend method returning WombatResponse<T> as
        // Call<WombatResponse<T>>, so this one check covers both declaration forms named above.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapperType = getParameterUpperBound(0, returnType)
        if (getRawType(wrapperType) != WombatResponse::class.java) return null
        if (wrapperType !is ParameterizedType) {
            throw IllegalStateException("WombatResponse must be parameterized as WombatResponse<Foo>")
        }
        // A raw WombatResponse is rejected by the throw above before this point, so the type
        // argument is always present here.
        return Adapter<Any?>(getParameterUpperBound(0, wrapperType), gson)
    }

    private class Adapter<T>(
        private val responseType: Type,
        private val gson: Gson,
    ) : CallAdapter<T, Call<WombatResponse<T>>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Call<WombatResponse<T>> = MappingCall(
            call,
            onResponse = { response ->
                if (response.isSuccessful) {
                    // The status code is set for every answer, successful or not; it stays null
                    // only in the failure case below.
                    WombatResponse(response.code(), response.successBody(responseType), null, null)
                } else {
                    // An unreadable or missing error body leaves the error-body field null while
                    // keeping the status.
                    WombatResponse(response.code(), null, response.readWombatErrorBody { gson.readWombatErrorBody(it) }, null)
                }
            },
            onFailure = { e -> WombatResponse(null, null, null, e) },
        )
    }
}
