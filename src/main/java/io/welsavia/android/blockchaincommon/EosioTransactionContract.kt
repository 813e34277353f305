/*
 * Builds the intent that starts SDKSignatureRequestActivity for an EOSIO transaction and turns
 * that activity's reply into an EosioTransactionResult. Once registered through
 * registerForActivityResult, createIntent runs at launch and parseResult runs when the activity
 * finishes.
 */
package io.welsavia.android.blockchaincommon

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.welsavia.android.sdk.activities.SDKSignatureRequestActivity

internal class EosioTransactionContract : ActivityResultContract<TransactionRequest.EosioTransactionRequest, EosioTransactionResult>() {

    override fun createIntent(
        context: Context,
        input: TransactionRequest.EosioTransactionRequest
    ): Intent {
        val intent = Intent(context, SDKSignatureRequestActivity::class.java)
        intent.putExtra("serialized_transaction", input.serializedTransaction)
        intent.putExtra("modifiable", input.modifiable)
        // The blockchain travels as its enum name string, not as the enum value itself.
        intent.putExtra("blockchain", input.blockchain.name)
        // Origin is optional, and when it is null the extra is left out entirely.
        input.origin?.let { intent.putExtra("origin", it) }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): EosioTransactionResult =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // On RESULT_OK both the signatures list and the serialized transaction must be
            // returned, or !! throws. Any other code or a null intent yields Rejected, never
            // Error.
            val sig = intent.getStringArrayListExtra("signatures")!!
            val serializedTransaction = intent.getStringExtra("serialized_transaction")!!
            EosioTransactionResult.Success(serializedTransaction, sig)
        } else {
            EosioTransactionResult.Rejected()
        }
}
