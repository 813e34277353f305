/*
 * Models a closed set of requests an external caller can make of the SDK, each carrying the
 * caller's origin with its own inputs. Each request nests a Result that writes one string output
 * into an Intent extra, so the extra's key depends on which request was served.
 */
package io.welsavia.android.sdk

import android.content.Intent
import io.welsavia.android.backend.model.EvmBlockchain
import java.math.BigInteger

sealed interface SdkRequest {

    /**
     * Every request kind must supply this, so code handling any SdkRequest can read it without a
     * type check.
     */
    val origin: String

    data class EvmGetAddress(
        val chain: EvmBlockchain,
        override val origin: String,
    ) : SdkRequest {
        data class Result(val address: String) : SdkResult {
            override fun writeTo(intent: Intent) {
                intent.putExtra("address", address)
            }
        }
    }

    data class EvmEip712(
        val message: String,
        val address: String,
        val chain: EvmBlockchain,
        override val origin: String,
    ) : SdkRequest {
        data class Result(val signature: String) : SdkResult {
            override fun writeTo(intent: Intent) {
                // Shares the "signature" key with the EvmPersonalSign result, so the key alone
                // does not tell a reader of the Intent which request produced it.
                intent.putExtra("signature", signature)
            }
        }
    }

    data class EvmPersonalSign(
        val address: String,
        val message: String,
        val chain: EvmBlockchain,
        override val origin: String,
    ) : SdkRequest {
        data class Result(val signature: String) : SdkResult {
            override fun writeTo(intent: Intent) {
                intent.putExtra("signature", signature)
            }
        }
    }

    data class EvmTransaction(
        val address: String,
        val to: String?,
        val value: BigInteger,
        val data: String,
        val chain: EvmBlockchain,
        override val origin: String,
    ) : SdkRequest {
        data class Result(val hash: String) : SdkResult {
            override fun writeTo(intent: Intent) {
                intent.putExtra("hash", hash)
            }
        }
    }

    data class EvnoviaSignTransaction(
        val serializedTx: String,
        override val origin: String,
    ) : SdkRequest {
        data class Result(val signedTransaction: String) : SdkResult {
            override fun writeTo(intent: Intent) {
                // Stored under "tx", not under a key named after the field.
                intent.putExtra("tx", signedTransaction)
            }
        }
    }
}
