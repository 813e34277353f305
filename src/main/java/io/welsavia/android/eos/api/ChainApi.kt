/*
 * Declares suspending Retrofit POST calls to the v1/chain RPC endpoints. Each request body is
 * serialized to JSON, and each reply is decoded into the declared return type. For return types
 * not wrapped in EosResponse, a non-2xx reply surfaces as HttpException, which ApiWithFailover
 * checks for code 500.
 */
package io.welsavia.android.eos.api

import com.quavevex.eos.http.rpc.model.account.request.AccountName
import com.quavevex.eos.http.rpc.model.account.response.Account
import com.quavevex.eos.http.rpc.model.block.request.BlockNumOrId
import com.quavevex.eos.http.rpc.model.contract.request.GetCurrencyBalance
import com.quavevex.eos.http.rpc.model.info.Info
import com.quavevex.eos.http.rpc.model.signing.PushTransaction
import com.quavevex.eos.http.rpc.model.transaction.response.TransactionCommitted
import io.welsavia.android.eos.EosResponse
import io.welsavia.android.eos.model.chain.AbiWithVariantForAccount
import io.welsavia.android.eos.model.chain.Block
import retrofit2.http.Body
import retrofit2.http.POST

interface ChainApi {
    @POST("v1/chain/get_abi")
    suspend fun getAbi(
        @Body body: AccountName
    ): AbiWithVariantForAccount

    @POST("v1/chain/get_account")
    suspend fun getAccount(
        @Body body: AccountName
    ): EosResponse<Account>

    /**
     * The reply is a bare JSON array of strings.
     */
    @POST("v1/chain/get_currency_balance")
    suspend fun getCurrencyBalance(
        @Body body: GetCurrencyBalance
    ): List<String>

    /**
     * No body parameter, so the POST is sent without content.
     */
    @POST("v1/chain/get_info")
    suspend fun getInfo(): Info

    @POST("v1/chain/get_block")
    suspend fun getBlock(
        @Body body: BlockNumOrId
    ): Block

    @POST("v1/chain/push_transaction")
    suspend fun pushTransaction(
        @Body body: PushTransaction
    ): TransactionCommitted

    /**
     * Same endpoint as pushTransaction, but the reply is decoded as an EosResponse wrapper instead
     * of the bare committed result.
     */
    @POST("v1/chain/push_transaction")
    suspend fun pushTransaction2(
        @Body body: PushTransaction
    ): EosResponse<TransactionCommitted>
}
