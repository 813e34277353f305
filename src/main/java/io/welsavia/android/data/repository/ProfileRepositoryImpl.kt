/*
 * Loads profile data from two backends and maps it into domain types: payout history one page at a
 * time, wombucks totals, and the standard and EOS avatar choices, and it sends the chosen avatar
 * back. The class holds no state beyond its two API clients, so the methods can be called in any
 * order. Both avatar getters produce AvatarOption values, which is the type updateAvatar takes.
 */
package io.welsavia.android.data.repository

import io.welsavia.android.backend.AtomicAssetsApi
import io.welsavia.android.backend.WombatApi
import io.welsavia.android.domain.entity.account.UpdateAvatarRequest
import io.welsavia.android.domain.entity.womplay.profile.AvatarOption
import io.welsavia.android.domain.entity.womplay.profile.ChallengeItem
import io.welsavia.android.domain.entity.womplay.profile.PayoutItem
import io.welsavia.android.domain.entity.womplay.profile.PayoutPage
import io.welsavia.android.domain.entity.womplay.profile.WombucksStats
import io.welsavia.android.domain.repository.womplay.ProfileRepository
import io.welsavia.android.flavored.Config
import java.time.Instant
import java.util.TimeZone
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ProfileRepositoryImpl @Inject constructor(
    private val wombatApi: WombatApi,
    private val atomicAssetsApi: AtomicAssetsApi,
) : ProfileRepository {
    /**
     * Passes the paging values through unchanged and copies the page metadata from the response.
     */
    override suspend fun getPayouts(page: Int, pageSize: Int): PayoutPage {
        val payoutDto = wombatApi.getPayoutStatistics(page = page, pageSize = pageSize).getOrThrow()

        return PayoutPage(
            items = payoutDto.payouts.map { dto ->
                if (dto.challengeLogoUrl != null) {
                    // An entry counts as a game payout only when it has a challenge logo. Such an
                    // entry must carry usdShare, and an entry without a logo must carry points.
                    // Otherwise the !! throws.
                    PayoutItem.Game(
                        date = Instant.parse(dto.timestamp),
                        name = dto.challengeName.orEmpty(),
                        iconUrl = dto.challengeLogoUrl,
                        payoutAmount = dto.payout,
                        usdAmount = dto.usdShare!!,
                        currency = dto.currency,
                    )
                } else {
                    PayoutItem.Cashout(
                        date = Instant.parse(dto.timestamp),
                        wombucksCommitted = dto.points!!,
                        payoutAmount = dto.payout,
                        currency = dto.currency,
                    )
                }
            },
            page = payoutDto.page,
            totalEntries = payoutDto.totalEntries,
            requestedSize = payoutDto.size,
        )
    }

    override suspend fun getWombucksStats(): WombucksStats {
        // Takes the device's offset at the current moment, so daylight saving time is included.
        // For example, UTC+2 gives 7,200,000 ms, which becomes 120 minutes.
        val localTimeZoneOffset = TimeZone.getDefault()
            .getOffset(System.currentTimeMillis())
            .toDuration(DurationUnit.MILLISECONDS)
            .inWholeMinutes.toInt()

        // Passing null for monthIntoPast asks for the statistics of all months.
        val totalEntries = wombatApi.getWombucksStatistics(timeZoneOffset = localTimeZoneOffset, monthIntoPast = null).getOrThrow()

        return WombucksStats(
            challenges = totalEntries.pointChallengePoints.map { challenge ->
                ChallengeItem(
                    name = challenge.name,
                    iconUrl = challenge.logoUrl,
                    wombucks = challenge.points,
                )
            },
            totalRedeemed = totalEntries.totalRedeemedPoints,
            questPoints = totalEntries.questsPoints,
            referralPoints = totalEntries.pointsByReferrals,
            lootBoxPoints = totalEntries.lootBoxPoints,
            premiumLootBoxPoints = totalEntries.premiumLootBoxPoints,
        )
    }

    override suspend fun getAvailableStandardAvatars(): List<AvatarOption.StandardAvatar> {
        return wombatApi.getStandardAvatars()
            .getOrThrow()
            .map { AvatarOption.StandardAvatar(it.id, it.url) }
    }

    override suspend fun getEosAvatars(
        collections: List<String>,
        accountName: String,
    ): List<AvatarOption.EosAvatar> {
        // The backend takes the collections as one comma-separated value, for example ["a", "b"]
        // becomes "a,b".
        val collectionNames = collections.joinToString(separator = ",")

        return atomicAssetsApi.getUserAvatars(avatar = accountName, allowedCollections = collectionNames)
            .data
            .templates
            .map { AvatarOption.EosAvatar(templateId = it.template_id, url = Config.womplayEosAccountAvatarEndpoint + it.template_id) }
    }

    override suspend fun getAvatarCollections(): List<String> {
        // toSet drops duplicate names and keeps the order in which they first appear. The extra
        // collection is added once, at the end, unless it is already present. For example, ["a",
        // "b", "a"] becomes ["a", "b", "womplayextra"].
        return wombatApi.getConfigInventory().getOrThrow().collections.map { it.name }.toSet().plus("womplayextra").toList()
    }

    override suspend fun updateAvatar(option: AvatarOption) {
        // The when is used as an expression, so it must cover every AvatarOption subtype. A new
        // subtype will not compile until it has a branch here.
        val request = when (option) {
            is AvatarOption.StandardAvatar -> UpdateAvatarRequest.Standard(option.id)
            is AvatarOption.EosAvatar -> UpdateAvatarRequest.Eos(option.templateId)
        }
        // The response value is discarded, and only a failure matters, which is thrown to the
        // caller.
        wombatApi.updateAvatar(request).getOrThrow()
    }
}
