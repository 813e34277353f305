/*
 * Declares the suspend operations a Scatter-style page can ask of the wallet; each returns a
 * ScatterResult holding either a typed result or an Error.
 */
package io.welsavia.android.features.main.dappview.scatter

import io.welsavia.android.eos.model.DeserializedTransaction

interface ScatterFunctions {
    suspend fun requestArbitrarySignature(data: String): ScatterResult<ScatterArbitrarySignatureResult>
    suspend fun authenticate(nonce: String, data: String): ScatterResult<ScatterAuthenticateResult>
    suspend fun login(chainId: String): ScatterResult<ScatterLoginResult>
    suspend fun requestSignature(
        transaction: DeserializedTransaction,
        modifiable: Boolean
    ): ScatterResult<ScatterSignatureResult>
}
