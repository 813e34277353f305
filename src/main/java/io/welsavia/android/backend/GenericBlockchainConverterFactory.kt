/*
 * Retrofit asks this factory about every parameter it must turn into text, and the factory claims
 * only GenericBlockchain values.
 */
package io.welsavia.android.backend

import io.welsavia.android.backend.model.GenericBlockchain
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Writes chains in paths, queries and headers as the backend names them (see toBackendEnum, e.g.
 * EosioBlockchain.EOS as "eos", EvmBlockchain.ARBITRUM as "arbitrum_one"). Other types are left to
 * the next factory.
 */
class GenericBlockchainConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        // getRawType drops type arguments and isAssignableFrom accepts subtypes, so any class or
        // enum implementing GenericBlockchain matches here.
        if (!GenericBlockchain::class.java.isAssignableFrom(getRawType(type))) return null
        // Each value is written with toBackendEnum instead of the toString text that Retrofit
        // would otherwise send.
        return Converter<GenericBlockchain, String> { it.toBackendEnum() }
    }
}
