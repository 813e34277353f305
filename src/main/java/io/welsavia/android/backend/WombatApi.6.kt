package io.welsavia.android.backend

import io.welsavia.android.backend.model.CheckResManagerResponse
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.PurchaseTokenPostBody
import io.welsavia.android.backend.model.SignatureRequestBody
import io.welsavia.android.backend.model.SignatureResponse
import io.welsavia.android.backend.model.SubscriptionPostBody
import io.welsavia.android.backend.model.SupportedTokensResponse
import io.welsavia.android.backend.model.WhitelistItem
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import javax.inject.Singleton

// Calls that send requests to the backend service, each with the auth header.
@Singleton
class WombatApi @Inject constructor(
    private val api: WombatApiService,
) {

    suspend fun postSubscriptionToken(body: SubscriptionPostBody): WombatResponse2<Unit> =
        mapErrors2 {
            api.postSubscriptionToken(getAuthHeader(), body)
        }

    /**
     * Unlike the wrapped calls, this one has no mapErrors around it, so any exception from the
     * service reaches the caller, who must handle it.
     */
    suspend fun requestResManagerSignature(
        blockchain: EosioBlockchain,
        body: SignatureRequestBody
    ): SignatureResponse =
        api.requestResManagerSignature(getAuthHeader(), blockchain, body)

    /**
     * With the default body, null is passed on to the service as is.
     */
    suspend fun checkResManager(
        blockchain: EosioBlockchain,
        body: SignatureRequestBody? = null,
    ): WombatResponse<CheckResManagerResponse> =
        mapErrors {
            // The auth header is fetched inside the block, so each call gets its own.
            api.checkResManager(getAuthHeader(), blockchain, body)
        }

    /**
     * The service result is dropped and any exception reaches the caller; postPurchaseToken2
     * returns a WombatResponse2 instead.
     */
    suspend fun postPurchaseToken(body: PurchaseTokenPostBody) {
        api.postPurchaseToken(getAuthHeader(), body)
    }

    suspend fun postPurchaseToken2(body: PurchaseTokenPostBody): WombatResponse2<Unit> =
        mapErrors2 {
            api.postPurchaseToken2(getAuthHeader(), body)
        }

    suspend fun getSupportedTokens(
        tokens: List<String>,
        baseCurrency: String
    ): WombatResponse2<SupportedTokensResponse> = mapErrors2 {
        api.getSupportedTokens(getAuthHeader(), tokens, baseCurrency)
    }

    suspend fun getWhitelist(
        blockchain: EosioBlockchain
    ): WombatResponse<List<WhitelistItem>> =
        mapErrors {
            api.getWhitelist(getAuthHeader(), blockchain)
        }
}
