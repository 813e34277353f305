/*
 * Maps palace backend calls for cashout, payout currency, wombuck commits and loot boxes onto
 * domain models through WombatApi. Each public method awaits one API call and converts a Success
 * body with a toModel mapper. Any other response goes to handleError, whose Nothing return means
 * it throws, so callers get either a result or an exception. The only shared state is the injected
 * dispatcher, which is used when the server reports a missing blockchain account.
 */
package io.welsavia.android.data.backend.palace

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.backend.ApiError
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.data.backend.womplay.palace.dto.OpenLootBoxDto
import io.welsavia.android.data.backend.womplay.palace.dto.OpenLootBoxRequest
import io.welsavia.android.data.backend.womplay.palace.dto.toModel
import io.welsavia.android.domain.GlobalAccountCreationRequestDispatcher
import io.welsavia.android.domain.entity.womplay.palace.Cashout
import io.welsavia.android.domain.entity.womplay.palace.LootBox
import io.welsavia.android.domain.entity.womplay.palace.LootBoxReward
import io.welsavia.android.domain.entity.womplay.palace.LootBoxType
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.domain.repository.womplay.PalaceRepository
import io.welsavia.android.retrofit.WombatResponse2

import javax.inject.Inject

class PalaceRepositoryImpl @Inject constructor(
    private val api: WombatApi,
    private val accountCreationRequestDispatcher: GlobalAccountCreationRequestDispatcher,
) : PalaceRepository {

    override suspend fun getCashoutData(): Cashout =
        when (val response = api.getWomplayCashout()) {
            is WombatResponse2.Success -> response.body.toModel()
            else -> response.handleError()
        }

    override suspend fun setPayoutCurrency(currency: PayoutCurrency) =
        when (val response = api.setWomplayPayoutCurrency(currency)) {
            is WombatResponse2.Success -> Unit
            else -> response.handleError()
        }

    override suspend fun commitWombucks(cashoutSlug: String, amount: Int) =
        when (val response = api.commitWombucks(cashoutSlug, amount)) {
            is WombatResponse2.Success -> Unit
            else -> response.handleError()
        }

    /**
     * The requested type is passed to the body's mapper along with the body.
     */
    override suspend fun getLootBox(type: LootBoxType): LootBox =
        when (val response = api.getLootBox(type.getSlug())) {
            is WombatResponse2.Success -> response.body.toModel(type)
            else -> response.handleError()
        }

    /**
     * The displayed price travels in the request body, wrapped in OpenLootBoxRequest.
     */
    override suspend fun openLootBox(
        type: LootBoxType,
        displayedPrice: Int,
    ): LootBoxReward =
        when (
            val response =
                api.openLootBox(type.getSlug(), OpenLootBoxRequest(displayedPrice))
        ) {
            is WombatResponse2.Success -> response.body.toModel()
            else -> response.handleError()
        }

    /**
     * Turns each LootBoxType into the path segment sent to the API; for example GOLD is sent as
     * "premium". The when is exhaustive, so adding an enum value will not compile until it gets a
     * slug here.
     */
    fun LootBoxType.getSlug(): String =
        when (this) {
            LootBoxType.DAILY -> "v1"
            LootBoxType.GOLD -> "premium"
            LootBoxType.PRIME -> "prime"
        }

    /**
     * Checks the reward fields in the order wombucks, crypto, nft and takes the first non-null
     * one, so if several are set the earlier one wins. If none is set, error throws
     * IllegalStateException.
     */
    private fun OpenLootBoxDto.toModel(): LootBoxReward =
        when {
            wombucks != null -> LootBoxReward.Wombucks(wombucks)
            crypto != null -> LootBoxReward.Crypto(
                amount = crypto.amount,
                amountUsd = crypto.amountUsd,
                currency = crypto.currency,
            )

            nft != null -> LootBoxReward.NFT(
                image = nft.img,
                name = nft.name,
            )

            else -> error("No reward present")
        }

    // Logs and rethrows the failure; a missing blockchain account also requests account creation.
    private fun WombatResponse2<*>.handleError(): Nothing {
        // Non-API failures are treated as network errors, and their underlying throwable is logged
        // and rethrown unchanged.
        if (this !is WombatResponse2.ApiError) {
            val error = (this as WombatResponse2.NetworkError<*>).error
            CrashUtils.logException(error)
            throw error
        }
        val apiError = ApiError.from(this)
        // Account creation is requested before the throw, so the caller still receives the
        // failure.
        if (apiError is ApiError.MissingBlockchainAccount) {
            accountCreationRequestDispatcher.requestAccountCreation(apiError.chain)
        }
        val exception = toException()
        CrashUtils.logException(exception)
        throw exception
    }
}
