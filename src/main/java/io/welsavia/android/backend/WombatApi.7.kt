package io.welsavia.android.backend

import io.welsavia.android.backend.model.CodeRedeemRequest
import io.welsavia.android.backend.model.ConfigResponse
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.WhitelistItem
import io.welsavia.android.data.models.womplay.ShareInfoDto
import io.welsavia.android.domain.entity.AppsFlyerIdentifier
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Singleton

@Singleton
class WombatApi(private val api: WombatApiService) {

    suspend fun addWhitelistedAction(
        blockchain: EosioBlockchain,
        body: WhitelistItem
    ): WombatResponse<Unit> = mapErrors {
        // The auth header is fetched on every call rather than held by this class.
        api.addWhitelistedAction(getAuthHeader(), blockchain, body)
    }

    suspend fun deleteWhitelist(
        blockchain: EosioBlockchain,
        account: String,
        name: String = "*"
    ): WombatResponse<Unit> {
        return api.deleteWhitelist(
            getAuthHeader(),
            blockchain,
            account,
            name
        )
    }

    /**
     * Unlike the other calls here, the config request sends no auth header.
     */
    suspend fun getConfig(): WombatResponse<ConfigResponse> = mapErrors { api.getConfig() }

    /**
     * The referral, tracking and AppsFlyer calls go through mapErrors2 and return WombatResponse2,
     * not WombatResponse.
     */
    suspend fun createReferralLink(): WombatResponse2<ShareInfoDto> = mapErrors2 { api.createReferralLink(getAuthHeader()) }

    suspend fun redeemReferralCode(body: CodeRedeemRequest): WombatResponse2<Unit> = mapErrors2 { api.redeemReferralCode(getAuthHeader(), body) }

    /**
     * Returns the token as a bare String, not a wrapped response.
     */
    suspend fun getWomplaySsoToken(): String = api.getWomplaySsoToken(getAuthHeader())

    suspend fun triggerTracking(): WombatResponse2<Unit>  = mapErrors2 { api.triggerTracking(getAuthHeader()) }

    suspend fun sendAppsFlyerId(identifier: AppsFlyerIdentifier): WombatResponse2<Unit> {
        return mapErrors2 { api.sendAppsFlyerId(getAuthHeader(), identifier) }
    }
}
