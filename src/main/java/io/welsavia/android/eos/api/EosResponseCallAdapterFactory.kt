/*
 * Wraps Retrofit calls so that node errors come back as values. get matches only return types of
 * the form Call<EosResponse<T>> and builds an Adapter whose response type is T, so the converter
 * parses a success body as T. adapt wraps each Call<T> in an EosResponseCall. That wrapper turns
 * every finished response, synchronous or asynchronous, into an EosResponse holding either the
 * body or an exception.
 */
package io.welsavia.android.eos.api

import com.squareup.moshi.JsonAdapter

import io.welsavia.android.eos.EOSErrorBody
import io.welsavia.android.eos.EosException
import io.welsavia.android.eos.EosResponse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import okhttp3.Request
import okio.Buffer
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts calls declared to return [EosResponse]: a 2xx answer gives the body, any other status an
 * [EosException] carrying the node's error body, and a failure before any answer (I/O) that
 * exception. Such calls never throw to the caller except on cancellation.
 */
internal class EosResponseCallAdapterFactory(
    private val errorAdapter: JsonAdapter<EOSErrorBody>
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for any other return type.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val wrapperType = getParameterUpperBound(0, returnType)
        if (getRawType(wrapperType) != EosResponse::class.java) return null
        // A bare EosResponse without a type argument fails here, when Retrofit builds the call
        // adapter for that method.
        check(wrapperType is ParameterizedType) { "EosResponse must be parameterized as EosResponse<Foo>" }
        // For example, Call<EosResponse<Info>> gives an adapter whose response type is Info.
        return Adapter<Any>(getParameterUpperBound(0, wrapperType), errorAdapter)
    }

    private class Adapter<T>(
        private val responseType: Type,
        private val errorAdapter: JsonAdapter<EOSErrorBody>
    ) : CallAdapter<T, Call<EosResponse<T>>> {
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Call<EosResponse<T>> = EosResponseCall(call, errorAdapter)
    }

    private class EosResponseCall<T>(
        private val delegate: Call<T>,
        private val errorAdapter: JsonAdapter<EOSErrorBody>
    ) : Call<EosResponse<T>> {

        private fun toEosResponse(response: Response<T>): EosResponse<T> {
            if (response.isSuccessful) {
                // A 2xx answer can still have a null body, for instance on a 204. The result then
                // holds neither a body nor an error.
                return EosResponse(response.body(), null)
            }
            // string() reads the error body and can do so only once, so the text is kept in a
            // local for parsing.
            val errorText = response.errorBody()?.string()
            val errorBody = errorText?.let {
                // Error JSON that cannot be parsed gives a null errorBody rather than a failure.
                // The exception then still carries the status code, the URL and the request body.
                try {
                    errorAdapter.fromJson(it)
                } catch (e: Exception) {
                    null
                }
            }
            val request = response.raw().request
            // The request body text is added to the exception so that a failed call can be matched
            // to the payload that was sent.
            return EosResponse(null, EosException(response.code(), request.url.toString(), request.bodyText(), errorBody))
        }

        override fun enqueue(callback: Callback<EosResponse<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // Any exception thrown while building the result, such as one from reading the
                    // error body, becomes the error value. The callback then still gets
                    // onResponse.
                    val result: EosResponse<T> = try {
                        toEosResponse(response)
                    } catch (e: Exception) {
                        EosResponse(null, e)
                    }
                    callback.onResponse(this@EosResponseCall, Response.success(result))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    // Only throwables that are neither IOException nor RuntimeException, such as
                    // an Error, reach onFailure; all others arrive as an error value.
                    if (t is IOException || t is RuntimeException) {
                        callback.onResponse(this@EosResponseCall, Response.success(EosResponse(null, t)))
                    } else {
                        callback.onFailure(this@EosResponseCall, t)
                    }
                }
            })
        }

        /**
         * Unlike enqueue, this catches only IOException; a RuntimeException from the delegate or
         * from toEosResponse reaches the caller.
         */
        override fun execute(): Response<EosResponse<T>> = try {
            Response.success(toEosResponse(delegate.execute()))
        } catch (e: IOException) {
            Response.success(EosResponse(null, e))
        }

        /**
         * Clones the wrapped call so that the copy can run again; the error adapter is shared
         * between the two.
         */
        override fun clone(): Call<EosResponse<T>> = EosResponseCall(delegate.clone(), errorAdapter)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}

/**
 * Writes the request body into a buffer and reads it back as UTF-8. A request without a body, or a
 * write that fails, gives "".
 */
private fun Request.bodyText(): String {
    val requestBody = body ?: return ""
    return try {
        Buffer().also { requestBody.writeTo(it) }.readUtf8()
    } catch (e: IOException) {
        ""
    }
}
