package io.welsavia.android.repositories

import io.welsavia.android.backend.WombatApi

class ReferralLinkRepository(private val wombatApi: WombatApi) {

    suspend fun getReferralLink(): ShareInfo? {
        val response = wombatApi.createReferralLink()
        if (response.isSuccessful) {
            // Only a successful response is read, and its body is assumed present; any failure
            // yields null.
            return ShareInfo(response.response!!.url, response.response.code)
        }

        return null
    }

    data class ShareInfo(val url: String, val code: String?)
}
