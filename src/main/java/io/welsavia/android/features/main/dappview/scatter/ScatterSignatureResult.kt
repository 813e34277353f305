/*
 * Pairs a DeserializedTransaction with a list of signature strings, returned by requestSignature.
 */
package io.welsavia.android.features.main.dappview.scatter

import io.welsavia.android.eos.model.DeserializedTransaction

class ScatterSignatureResult(
    val transaction: DeserializedTransaction,
    val signatures: List<String>
)
