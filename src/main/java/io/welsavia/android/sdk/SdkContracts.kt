/*
 * Supplies activity-result contracts that start SdkActivity for three signing requests and turn
 * its reply into a typed result. Each createIntent puts an "action" string naming the operation
 * and an "arguments" bundle of the request's fields, with the chain passed as its chain id string.
 * Each parseResult reads one string extra and wraps it in the request's Result type. The result
 * code is never read: a null intent or absent extra yields null.
 */
package io.welsavia.android.sdk

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf

import io.welsavia.android.ethereum.rpc.encodeToQuantity

object SdkContracts {

    class EvmPersonalSign :
        ActivityResultContract<SdkRequest.EvmPersonalSign, SdkRequest.EvmPersonalSign.Result?>() {
        override fun createIntent(
            context: Context,
            input: SdkRequest.EvmPersonalSign
        ): Intent {
            // The explicit component targets SdkActivity directly, whichever context launches it.
            return Intent(context, SdkActivity::class.java).apply {
                // The action string is what separates the requests. Personal sign and typed data
                // send identical argument keys.
                putExtra("action", "evm_personal_sign")
                putExtra(
                    "arguments",
                    bundleOf(
                        "address" to input.address,
                        "message" to input.message,
                        "chainId" to input.chain.chainIdString,
                        "origin" to input.origin
                    )
                )
            }
        }

        /**
         * Returns null when there is no intent or no "signature" string. Otherwise it wraps the
         * string in the Result, even if that string is empty.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): SdkRequest.EvmPersonalSign.Result? =
            intent?.getStringExtra("signature")
                ?.let(SdkRequest.EvmPersonalSign::Result)
    }

    class EvmSignTransaction :
        ActivityResultContract<SdkRequest.EvmTransaction, SdkRequest.EvmTransaction.Result?>() {
        override fun createIntent(
            context: Context,
            input: SdkRequest.EvmTransaction
        ): Intent {
            return Intent(context, SdkActivity::class.java).apply {
                putExtra("action", "evm_sign_transaction")
                // Unlike the other fields, value goes through encodeToQuantity before it is put in
                // the bundle.
                putExtra(
                    "arguments",
                    bundleOf(
                        "address" to input.address,
                        "to" to input.to,
                        "value" to input.value.encodeToQuantity(),
                        "data" to input.data,
                        "chainId" to input.chain.chainIdString,
                        "origin" to input.origin
                    )
                )
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): SdkRequest.EvmTransaction.Result? {
            // This contract reads its result from the "hash" extra rather than "signature".
            return intent?.getStringExtra("hash")
                ?.let(SdkRequest.EvmTransaction::Result)
        }

    }

    /**
     * Typed-data signing sends the same four argument keys as personal sign.
     */
    class EvmSignTypedData :
        ActivityResultContract<SdkRequest.EvmEip712, SdkRequest.EvmEip712.Result?>() {
        override fun createIntent(context: Context, input: SdkRequest.EvmEip712): Intent {
            return Intent(context, SdkActivity::class.java).apply {
                putExtra("action", "evm_sign_typed_data")
                putExtra(
                    "arguments",
                    bundleOf(
                        "address" to input.address,
                        "message" to input.message,
                        "chainId" to input.chain.chainIdString,
                        "origin" to input.origin
                    )
                )
            }
        }

        /**
         * Parses the same way as personal sign: null intent or absent "signature" gives null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): SdkRequest.EvmEip712.Result? {
            return intent
                ?.getStringExtra("signature")
                ?.let(SdkRequest.EvmEip712::Result)
        }
    }
}
