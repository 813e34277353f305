/*
 * Asks the signature request activity to sign a serialized transaction and suspends until that
 * activity returns. The result becomes the signatures plus the returned transaction, or a
 * UserCancelException. The fragment and activity entry points share one intent builder and one
 * result parser.
 */
package io.welsavia.android.flows

import android.app.Activity
import android.content.Context
import android.content.Intent
import io.welsavia.android.backend.model.Blockchain
import io.welsavia.android.features.ActivityResult
import io.welsavia.android.features.AutoResultActivity
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.sdk.activities.SDKSignatureRequestActivity

class TransactionSignFlow {
  /**
   * Holds the signatures and the serialized transaction handed back by the activity, which may
   * differ from the input when modifiable is true.
   */
  data class SigningResult(val signatures: List<String>, val tx: String)

  companion object {
    @Throws(UserCancelException::class)
    suspend fun launch(fragment: AutoResultFragment, transaction: String, modifiable: Boolean, blockchain: Blockchain = Blockchain.EOS, origin: String?) : SigningResult {
      val result = fragment.startActivityForResultSync(prepareRequestIntent(fragment.requireContext(),
        transaction, modifiable, blockchain, origin))
      val activityResult = result.await()
      return extractResult(activityResult)
    }

    @Throws(UserCancelException::class)
    suspend fun launch(activity: AutoResultActivity, transaction: String, modifiable: Boolean, blockchain: Blockchain = Blockchain.EOS, origin: String?) : SigningResult {
      val result = activity.startActivityForResultSync(prepareRequestIntent(activity,
        transaction, modifiable, blockchain, origin))
      val activityResult = result.await()
      return extractResult(activityResult)
    }

    /**
     * The blockchain is passed by its enum name, so Blockchain.EOS travels as "EOS".
     */
    private fun prepareRequestIntent(context: Context, transaction: String, modifiable: Boolean, blockchain: Blockchain, origin: String?) : Intent {
      val intent = Intent(context, SDKSignatureRequestActivity::class.java)
      intent.putExtra("serialized_transaction", transaction)
      intent.putExtra("modifiable", modifiable)
      intent.putExtra("blockchain", blockchain.name)

      // A null origin leaves the extra out entirely rather than storing a null value.
      if (origin != null) {
        intent.putExtra("origin", origin)
      }

      return intent
    }


    private fun extractResult(result: ActivityResult) : SigningResult {
      // Any result code other than RESULT_OK, including RESULT_CANCELED, is reported as a user
      // cancel.
      if (result.resultCode != Activity.RESULT_OK) {
        throw UserCancelException()
      }

      // A missing data intent or extra throws NullPointerException here, not UserCancelException.
      val signatures = result.data!!.getStringArrayListExtra("signatures")!!
      val tx = result.data!!.getStringExtra("serialized_transaction")!!

      return SigningResult(signatures, tx)
    }
  }

}
