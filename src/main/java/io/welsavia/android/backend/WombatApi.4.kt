package io.welsavia.android.backend

import io.welsavia.android.backend.model.CreateEthereumAccountRequest
import io.welsavia.android.backend.model.CreateEvnoviaAccountRequestBody
import io.welsavia.android.backend.model.EosioBlockchain
import io.welsavia.android.backend.model.ImportEvnoviaAccountRequest
import io.welsavia.android.backend.model.ImportEvnoviaAccountValidationResult
import io.welsavia.android.backend.model.ValidateEvmImportRequest
import io.welsavia.android.backend.model.ValidateEvmImportResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.EosioAccountValidationResponse
import io.welsavia.android.data.backend.wallets.eosio.dto.ValidateEosioAccountRequest
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Inject
import javax.inject.Singleton

// Account creation, import and validation calls. Each fetches the auth header, calls the
// service, and maps any failure into a network error result.
@Singleton
class WombatApi @Inject constructor(
  private val api: WombatApiService
) {

  /**
   * Success carries Unit, so only whether the result is a success or an error tells the caller
   * anything.
   */
  suspend fun createEthereumAccount(
    body: CreateEthereumAccountRequest
  ): WombatResponse2<Unit> =
    mapErrors2 {
      // The header is fetched inside the mapped block, so a failure to get it comes back as an
      // error result instead of being thrown to the caller.
      val auth = getAuthHeader()
      api.createEthereumAccount(auth, body)
    }

  suspend fun validateEvmImport(
    body: ValidateEvmImportRequest
  ): WombatResponse2<ValidateEvmImportResponse> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.validateEvmAddressImport(auth, body)
    }

  suspend fun createEvnoviaAccount(
    body: CreateEvnoviaAccountRequestBody,
  ): WombatResponse2<Unit> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.createEvnoviaAccount(auth, body)
    }

  suspend fun importEvnoviaAccount(body: ImportEvnoviaAccountRequest): WombatResponse2<Unit> =
    mapErrors2 {
      val auth = getAuthHeader()
      api.importEvnoviaAccount(auth, body)
    }

  suspend fun validateEvnoviaImport(
    body: ImportEvnoviaAccountRequest
  ): WombatResponse2<ImportEvnoviaAccountValidationResult> =
    mapErrors2 {
      // This takes the same request type as importEvnoviaAccount, so a body checked here can be
      // passed on unchanged.
      val auth = getAuthHeader()
      api.validateEvnoviaImport(auth, body)
    }

  suspend fun validateEosioAccount(
    blockchain: EosioBlockchain,
    validateEosAccountRequest: ValidateEosioAccountRequest
  ) : WombatResponse2<EosioAccountValidationResponse> {
    // The chain is a separate argument, so one request type serves every EOSIO chain.
    return mapErrors2 {
      val auth = getAuthHeader()
      api.validateEosioAccount(auth, blockchain, validateEosAccountRequest)
    }
  }

}
