package io.welsavia.android.backend

import io.welsavia.android.data.backend.womplay.palace.dto.CommitWombucksRequest
import io.welsavia.android.data.backend.womplay.palace.dto.GetLootBoxDto
import io.welsavia.android.data.backend.womplay.palace.dto.OpenLootBoxDto
import io.welsavia.android.data.backend.womplay.palace.dto.OpenLootBoxRequest
import io.welsavia.android.data.backend.womplay.profile.dto.PayoutStatisticsDto
import io.welsavia.android.data.backend.womplay.profile.dto.WombucksStatisticsDto
import io.welsavia.android.domain.entity.womplay.palace.PayoutCurrency
import io.welsavia.android.retrofit.WombatResponse2
import javax.inject.Singleton

/**
 * Suspending calls to the Wombat backend that attach the auth header (and the
 * castle token where needed) and turn failures into a network error response.
 */
@Singleton
class WombatApi(
    private val api: WombatApiService
) {
    suspend fun commitWombucks(
        slug: String,
        wombucksAmount: Int
    ): WombatResponse2<Unit> {
        // The header is built inside the block each time it runs, so every request reads it at
        // call time rather than once per instance.
        return mapErrors2 {
            // Committing wombucks also sends a castle token, created anew for each request inside
            // the block, unlike the read-only calls below.
            api.commitWombucks(
                authHeader = getAuthHeader(),
                castleToken = createCastleToken(),
                slug = slug,
                commitWombucksRequest = CommitWombucksRequest(
                    wombucksToCommit = wombucksAmount
                )
            )
        }
    }

    suspend fun setWomplayPayoutCurrency(
        currency: PayoutCurrency
    ): WombatResponse2<Unit> {
        return mapErrors2 {
            // The enum constant's name is sent as the value, so renaming a PayoutCurrency constant
            // changes what the backend receives.
            api.updatePayoutCurrency(
                authHeader = getAuthHeader(),
                payoutCurrency = currency.name
            )
        }
    }

    suspend fun getPayoutStatistics(
        page: Int,
        pageSize: Int,
    ): WombatResponse2<PayoutStatisticsDto> {
        return mapErrors2 {
            api.getPayoutStatistics(
                authHeader = getAuthHeader(),
                page = page,
                pageSize = pageSize,
            )
        }
    }

    suspend fun getWombucksStatistics(
        timeZoneOffset: Int,
        monthIntoPast: Int?,
    ): WombatResponse2<WombucksStatisticsDto> {
        return mapErrors2 {
            api.getWombucksStatistics(
                authHeader = getAuthHeader(),
                timeZoneOffset = timeZoneOffset,
                monthIntoPast = monthIntoPast
            )
        }
    }

    suspend fun getLootBox(slug: String): WombatResponse2<GetLootBoxDto> {
        return mapErrors2 {
            api.getLootBox(
                authHeader = getAuthHeader(),
                slug = slug
            )
        }
    }

    suspend fun openLootBox(
        slug: String,
        request: OpenLootBoxRequest
    ): WombatResponse2<OpenLootBoxDto> {
        return mapErrors2 {
            // Opening a loot box needs a castle token too, whereas getLootBox sends only the auth
            // header.
            api.openLootBox(
                authHeader = getAuthHeader(),
                castleToken = createCastleToken(),
                slug = slug,
                openLootRequest = request
            )
        }
    }

}
