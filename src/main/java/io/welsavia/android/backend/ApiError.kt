/*
 * Maps backend error responses onto a small closed set of app errors. Known account codes become
 * MissingBlockchainAccount, naming the chain the user lacks an account on. Every other code,
 * including null, is kept unchanged in Other so callers can still inspect it.
 */
package io.welsavia.android.backend

import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.EvmBlockchain
import io.welsavia.android.backend.model.GenericBlockchain
import io.welsavia.android.retrofit.WombatResponse2

sealed interface ApiError {

    companion object {
        const val WAX_ACCOUNT_REQUIRED = "WAX_ACCOUNT_REQUIRED"
        const val EOS_WALLET_NOT_FOUND = "EOS_WALLET_NOT_FOUND"
        const val EOS_ACCOUNT_REQUIRED = "EOS_ACCOUNT_REQUIRED"
        const val EVM_ADDRESS_REQUIRED = "EVM_ADDRESS_REQUIRED"
        const val EOS_ACCOUNT_MISSING = "EOS_ACCOUNT_MISSING"

        /**
         * Matching is exact and case-sensitive, and three codes share the EOS result:
         * "EOS_WALLET_NOT_FOUND" yields MissingBlockchainAccount(EosioBlockchain.EOS).
         */
        fun fromCode(errorCode: String?): ApiError = when (errorCode) {
            WAX_ACCOUNT_REQUIRED -> MissingBlockchainAccount(EosioBlockchain.WAX)
            EOS_WALLET_NOT_FOUND,
            EOS_ACCOUNT_MISSING,
            EOS_ACCOUNT_REQUIRED -> MissingBlockchainAccount(EosioBlockchain.EOS)
            EVM_ADDRESS_REQUIRED -> MissingBlockchainAccount(EvmBlockchain.POLYGON)
            else -> Other(errorCode)
        }

        /**
         * A response with no error body passes null and so yields Other(null).
         */
        fun from(response: WombatResponse2.ApiError<*>): ApiError {
            return fromCode(response.errorBody?.code)
        }
    }

    class MissingBlockchainAccount(val chain: GenericBlockchain) : ApiError
    class Other(val code: String?) : ApiError
}
