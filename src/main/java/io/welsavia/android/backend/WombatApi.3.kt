package io.welsavia.android.backend

import io.welsavia.android.backend.model.EosAccountCreationAvailability
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.data.backend.account.dto.CreateWombatAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountRequest
import io.welsavia.android.data.backend.wallets.eosio.dto.CreateEosioAccountResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.RetryEosioAccountCreationRequest
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import javax.inject.Singleton

// Suspending backend calls for account creation, deletion and status checks;
// failures are turned into a network error response by mapErrors2.
@Singleton
class WombatApi @Inject constructor(
    private val api: WombatApiService
) {
    suspend fun createAccount(createWombatAccountRequest: CreateWombatAccountRequest): WombatResponse2<Unit> {
        // The header and token are built inside the block, so they are fresh on each call, and any
        // failure while building them goes through mapErrors2 like a failure of the request
        // itself.
        return mapErrors2 {
            api.createAccount(getAuthHeader(), createCastleToken(), createWombatAccountRequest)
        }
    }

    suspend fun requestAccountDeletion(): WombatResponse2<Unit> {
        return mapErrors2 {
            // Both deletion calls send only the auth header, with no Castle token.
            api.requestAccountDeletion(getAuthHeader())
        }
    }

    suspend fun checkAccountDeletionStatus(): WombatResponse2<Unit> {
        return mapErrors2 {
            api.checkAccountDeletionStatus(getAuthHeader())
        }
    }

    suspend fun createEosioAccount(
        path: EosioBlockchain,
        body: CreateEosioAccountRequest
    ): WombatResponse2<CreateEosioAccountResponse> {
        return mapErrors2 {
            // Arguments are positional: auth header, Castle token, path, then body.
            api.createEosioAccount(getAuthHeader(), createCastleToken(), path, body)
        }
    }

    suspend fun checkEosCreationAvailable(): WombatResponse2<EosAccountCreationAvailability> {
        return mapErrors2 {
            api.checkEosCreationAvailable(getAuthHeader(), createCastleToken())
        }
    }

    suspend fun retryEosioAccountCreation(path: EosioBlockchain, body: RetryEosioAccountCreationRequest): WombatResponse2<Unit> {
        return mapErrors2 {
            // Unlike the first creation call, the retry sends no Castle token, only the auth
            // header.
            api.retryEosioAccountCreation(getAuthHeader(), path, body)
        }
    }

}
