/*
 * Requests a referral link from the backend, returning it for sharing on success and null
 * otherwise.
 */
package io.welsavia.android.repositories

import io.welsavia.android.backend.WombatApi
import io.welsavia.android.retrofit.WombatResponse2

class ReferralLinkRepository(private val wombatApi: WombatApi) {

    suspend fun getReferralLink(): ShareInfo? {
        val response = wombatApi.createReferralLink()
        if (response is WombatResponse2.Success) {
            // Throws if a successful reply carries no link; the code may stay null.
            return ShareInfo(response.body.link!!, response.body.code)
        }

        return null
    }

    data class ShareInfo(val url: String, val code: String?)
}
