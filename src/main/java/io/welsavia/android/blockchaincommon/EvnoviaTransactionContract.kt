/*
 * Asks SdkActivity to sign a serialized Evnovia transaction and maps the reply to an
 * EvnoviaTransactionResult. The transaction and origin are sent in an "arguments" Bundle under the
 * evnovia_sign_transaction action.
 */
package io.welsavia.android.blockchaincommon

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import io.welsavia.android.sdk.SdkActivity

class EvnoviaTransactionContract :
    ActivityResultContract<TransactionRequest.EvnoviaTransactionRequest, EvnoviaTransactionResult>() {
    override fun createIntent(
        context: Context,
        input: TransactionRequest.EvnoviaTransactionRequest
    ): Intent {
        val intent = Intent(context, SdkActivity::class.java)
        val arguments = bundleOf(
            "tx" to input.serializedTransaction,
            "origin" to input.origin
        )
        intent.putExtra("action", "evnovia_sign_transaction")
        intent.putExtra("arguments", arguments)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EvnoviaTransactionResult =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            val transactionHash = intent.getStringExtra("tx")
            // Unlike the other contracts, a RESULT_OK reply without "tx" does not throw. It
            // becomes Error with the "error" extra, which may itself be null.
            if (transactionHash != null) EvnoviaTransactionResult.Success(transactionHash) else EvnoviaTransactionResult.Error(
                message = intent.getStringExtra("error")
            )
        } else {
            // Any non-OK code or a missing intent maps to the shared Rejected singleton.
            EvnoviaTransactionResult.Rejected
        }
}
