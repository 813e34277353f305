/*
 * Starts SDKArbitrarySignRequestActivity with the data to sign and a blockchain, then suspends
 * until it returns and hands back the "signature" string extra from its result. Both launch
 * overloads build the same intent. They differ only in whether a fragment's context or the
 * activity itself does the launching.
 */
package io.welsavia.android.flows

import android.content.Intent

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.features.ActivityResult
import io.welsavia.android.features.AutoResultActivity
import io.welsavia.android.features.AutoResultFragment
import io.welsavia.android.sdk.activities.SDKArbitrarySignRequestActivity

class ArbitrarySignatureFlow {

    companion object {

        /**
         * Returns null when the result carries no Intent or that Intent has no "signature" extra;
         * the cast throws ClassCastException if the awaited value is not an ActivityResult.
         */
        suspend fun launch(
            fragment: AutoResultFragment,
            data: String,
            blockchain: EosioBlockchain
        ): String? {
            val intent = Intent(fragment.requireContext(), SDKArbitrarySignRequestActivity::class.java)
                .apply {
                    putExtra("data", data)
                    putExtra("blockchain", blockchain.name)
                }

            return fragment.startActivityForResultSync(intent).await()
                .let { it as ActivityResult }
                .data
                ?.getStringExtra("signature")
        }

        suspend fun launch(
            activity: AutoResultActivity,
            data: String,
            blockchain: EosioBlockchain
        ): String? {
            val intent = Intent(activity, SDKArbitrarySignRequestActivity::class.java)
                .apply {
                    putExtra("data", data)
                    putExtra("blockchain", blockchain.name)
                }

            return activity.startActivityForResultSync(intent).await()
                .let { it as ActivityResult }
                .data
                ?.getStringExtra("signature")
        }

    }
}
