/*
 * Asks SdkActivity to sign an EVM transaction and maps its reply to an EthTransactionResult. The
 * request fields are packed into one Bundle under the "arguments" extra, next to an "action"
 * string that names the operation.
 */
package io.welsavia.android.blockchaincommon

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import io.welsavia.android.ethereum.rpc.encodeToQuantity
import io.welsavia.android.sdk.SdkActivity

class EthereumTransactionContract2 :
    ActivityResultContract<TransactionRequest.EthereumTransactionRequest, EthTransactionResult>() {
    override fun createIntent(
        context: Context,
        input: TransactionRequest.EthereumTransactionRequest
    ): Intent {
        val intent = Intent(context, SdkActivity::class.java)
        val arguments = bundleOf(
            "data" to input.data,
            "value" to input.value.encodeToQuantity(),
            "to" to input.to,
            "chainId" to input.chain.chainIdString,
            "origin" to input.origin,
            "address" to input.address,
        )
        // SdkActivity also receives evnovia_sign_transaction from EvnoviaTransactionContract, so
        // this action string is what tells the two requests apart.
        intent.putExtra("action", "evm_sign_transaction")
        intent.putExtra("arguments", arguments)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EthTransactionResult =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A successful reply must carry the hash, or !! throws.
            val transactionHash = intent.getStringExtra("hash")!!
            EthTransactionResult.Success(hash = transactionHash)
        } else {
            val error = intent?.getStringExtra("error_message")
            // A non-OK reply that has error_message becomes Error. No intent, for example when the
            // user backs out, or no message becomes Rejected.
            when {
                error != null -> EthTransactionResult.Error(error)
                else -> EthTransactionResult.Rejected()
            }
        }
}
