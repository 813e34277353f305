/*
 * Plugged into Retrofit, get is asked for each service method and claims only those whose result
 * is a parameterised WombatResponse2. The Adapter it returns tells Retrofit which body type to
 * convert and wraps each call in a MappingCall. That MappingCall's functions pick Success,
 * ApiError or NetworkError, so the suspending caller receives a value instead of an exception.
 * Error bodies go through the WombatErrorBody converter that Retrofit resolves once per method
 * from its own converter factories.
 */
package io.welsavia.android.retrofit

import io.welsavia.android.backend.WombatErrorBody
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Adapts suspend calls declared to return [WombatResponse2]: a 2xx status gives
 * [WombatResponse2.Success], any other status [WombatResponse2.ApiError] with the error body read by
 * the Retrofit instance's converters, and a failure before any response (I/O, unreadable body)
 * [WombatResponse2.NetworkError]. Nothing but cancellation is thrown to the caller.
 */
class SuspendingCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // For a suspend function, Retrofit asks for an adapter of Call<ReturnType>, so this single
        // check covers suspend methods. Returning null lets Retrofit try the next factory.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<WombatResponse2<List<DApp>>>, wrapperType is WombatResponse2<List<DApp>> and
        // the body type passed to Adapter is List<DApp>.
        val wrapperType = getParameterUpperBound(0, returnType)
        if (getRawType(wrapperType) != WombatResponse2::class.java) return null
        // A raw WombatResponse2 fails when Retrofit looks up the adapter for that method, not when
        // a request is made.
        if (wrapperType !is ParameterizedType) {
            throw IllegalStateException("WombatResponse2 must be parameterized as WombatResponse2<Foo>")
        }
        // Resolved once per method. Retrofit throws here if no converter can produce
        // WombatErrorBody.
        val errorConverter = retrofit.responseBodyConverter<WombatErrorBody>(WombatErrorBody::class.java, emptyArray())
        return Adapter<Any?>(getParameterUpperBound(0, wrapperType), errorConverter)
    }

    private class Adapter<T>(
        private val responseType: Type,
        private val errorConverter: Converter<ResponseBody, WombatErrorBody>,
    ) : CallAdapter<T, Call<WombatResponse2<T>>> {

        /**
         * Tells Retrofit which converter decodes the success body.
         */
        override fun responseType(): Type = responseType

        override fun adapt(call: Call<T>): Call<WombatResponse2<T>> = MappingCall(
            call,
            onResponse = { response ->
                if (response.isSuccessful) {
                    // successBody turns an empty Unit body into Unit; for other types a missing
                    // body stays null.
                    WombatResponse2.Success(response.successBody(responseType), response.code())
                } else {
                    // A non-2xx status always yields ApiError, with a null errorBody when the body
                    // is missing or unreadable.
                    WombatResponse2.ApiError(response.code(), response.readWombatErrorBody { errorConverter.convert(it) })
                }
            },
            onFailure = { e -> WombatResponse2.NetworkError(e) },
        )
    }
}
