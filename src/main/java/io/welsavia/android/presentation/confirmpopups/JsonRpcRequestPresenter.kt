/*
 * Defines the contract for popup presenters that handle one JSON-RPC request. Each presenter
 * exposes a state flow for the UI and reports its outcome through a ResultListener as either
 * Success or Error. The Factory parses the raw params string once with Gson, then picks a concrete
 * presenter by exact method name. Any name it does not match falls back to UnknownMethodPresenter.
 * The caller's coroutine scope, listener and UnlockHandler are handed on to the chosen presenter.
 */
package io.welsavia.android.presentation.confirmpopups

import com.google.gson.JsonParser
import io.welsavia.android.backend.model.GenericBlockchain
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

interface JsonRpcRequestPresenter {
  val state: StateFlow<JsonRpcRequestState>

  sealed class Result {
    data class Success(val result: String) : Result()
    data class Error(val responseCode: Int, val message: String) : Result()

    companion object {
      /**
       * Builds a new Error with one fixed code and message, so any caller reporting a user
       * rejection produces the same outcome.
       */
      fun rejected(): Error {
        return Error(4001, "Rejected by user")
      }
    }
  }

  fun interface ResultListener {
    fun onResult(result: Result)
  }

  interface UnlockHandler {
    /**
     * Suspends the calling coroutine until unlock completes, so a presenter can wait for it inside
     * the scope it was given.
     */
    suspend fun awaitUnlock()
  }

  /**
   * Holds one injected sub-factory per supported method, plus the fallback for unmatched names.
   */
  class Factory @Inject constructor(
    private val unknownMethod: UnknownMethodPresenter.Factory,
    private val personalSign: EthPersonalSignPresenter.Factory,
    private val sendTransaction: EthSendTransactionPresenter.Factory,
    private val signTypedData: EthSignTypedDataPresenter.Factory,
    private val evnoviaSignMessage: EvnoviaSignMessagePresenter.Factory,
    private val evnoviaSignAndExecuteTransaction: EvnoviaSignAndExecuteTransactionPresenter.Factory,
  ) {
    /**
     * Only eth_sendTransaction and evnovia_signAndExecuteTransaction receive origin, and only
     * eth_sendTransaction receives chain. The other handlers never see either.
     */
    fun createForWalletConnect(
      method: String,
      params: String,
      chain: GenericBlockchain,
      coroutineScope: CoroutineScope,
      resultListener: ResultListener,
      unlockHandler: UnlockHandler,
      origin: String,
    ): JsonRpcRequestPresenter {
      // Params are parsed even for unknown methods, so malformed JSON makes Gson throw here,
      // before any presenter exists or the listener is called.
      val parsedParams = JsonParser.parseString(params)

      // Matching is exact and case-sensitive, so "eth_signTypedData" without the _v4 suffix falls
      // to unknownMethod.
      return when (method) {
        "eth_sendTransaction" -> sendTransaction.create(
          args = parsedParams,
          chain = chain,
          coroutineScope = coroutineScope,
          resultListener = resultListener,
          unlockHandler = unlockHandler,
          origin = origin,
        )
        "personal_sign" -> personalSign.create(
          args = parsedParams,
          coroutineScope = coroutineScope,
          resultListener = resultListener,
          unlockHandler = unlockHandler,
        )
        "eth_signTypedData_v4" -> signTypedData.create(
          args = parsedParams,
          coroutineScope = coroutineScope,
          resultListener = resultListener,
          unlockHandler = unlockHandler,
        )
        "evnovia_signMessage" -> evnoviaSignMessage.create(
          args = parsedParams,
          coroutineScope = coroutineScope,
          resultListener = resultListener,
          unlockHandler = unlockHandler,
        )
        "evnovia_signAndExecuteTransaction" -> evnoviaSignAndExecuteTransaction.create(
          args = parsedParams,
          coroutineScope = coroutineScope,
          resultListener = resultListener,
          unlockHandler = unlockHandler,
          origin = origin,
        )
        else -> unknownMethod.create(method = method, resultListener = resultListener)
      }
    }
  }
}
