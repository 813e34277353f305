/*
 * Wraps a Retrofit call and turns every outcome into a successful Response carrying a mapped
 * value. The two functions supplied by the adapter factories decide that value: onResponse for any
 * HTTP answer, onFailure for exceptions. Both enqueue and execute route through the same pair, so
 * synchronous and asynchronous use return alike. Cancellation, cloning, request and timeout pass
 * straight to the delegate, so this wrapper keeps no state of its own.
 */
package io.welsavia.android.retrofit

import java.io.IOException
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A [Call] that never fails on a HTTP status: each answer of [delegate] goes through
 * [onResponse] and each failure (I/O, unreadable body) through [onFailure], and the
 * result is handed on as a successful response.
 */
internal class MappingCall<T, R>(
    private val delegate: Call<T>,
    private val onResponse: (Response<T>) -> R,
    private val onFailure: (Exception) -> R,
) : Call<R> {

    override fun enqueue(callback: Callback<R>) {
        delegate.enqueue(object : Callback<T> {
            // An exception thrown while mapping an answer goes to onFailure, so
            // callback.onResponse is reached on every path.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val mapped = try {
                    onResponse(response)
                } catch (e: Exception) {
                    onFailure(e)
                }
                // The mapped value is always wrapped as a success, so the caller's error path is
                // never used for HTTP statuses.
                callback.onResponse(this@MappingCall, Response.success(mapped))
            }

            // Retrofit reports here failures that occur before or while reading a response, such
            // as I/O errors.
            override fun onFailure(call: Call<T>, t: Throwable) {
                // Errors (OutOfMemoryError...) are not results: they go on as failures.
                if (t is Exception) {
                    callback.onResponse(this@MappingCall, Response.success(onFailure(t)))
                } else {
                    callback.onFailure(this@MappingCall, t)
                }
            }
        })
    }

    /**
     * Only IOException and RuntimeException are mapped; Errors propagate out of execute.
     */
    override fun execute(): Response<R> {
        val mapped = try {
            onResponse(delegate.execute())
        } catch (e: IOException) {
            onFailure(e)
        } catch (e: RuntimeException) {
            onFailure(e)
        }
        return Response.success(mapped)
    }

    /**
     * Retrofit calls run only once, so a clone wraps a fresh clone of the delegate and shares the
     * mapping functions.
     */
    override fun clone(): Call<R> = MappingCall(delegate.clone(), onResponse, onFailure)

    /**
     * Execution, cancellation and request state all belong to the delegate.
     */
    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
