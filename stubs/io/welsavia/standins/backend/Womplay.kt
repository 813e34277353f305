// Stand-in for the app's own backend: its games side (games, quests, daily tasks, challenges, the
// cashout pool and loot boxes) from the catalogue in backend.json, with each user's claims, joins,
// commits and openings kept and their Wombucks balance and XP changed by them (a claim that adds XP
// queues an XP toast for the app, handed out once by GET /toast-messages/xp).
package io.welsavia.standins.backend

import com.google.gson.JsonObject
import io.welsavia.standins.HttpStandIn
import io.welsavia.standins.HttpStandIn.Companion.json
import java.math.RoundingMode
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

class Womplay(private val catalogue: JsonObject) {

    private fun list(name: String) = catalogue[name].asJsonArray.map { it.asJsonObject }

    fun games() = list("games").map { it.deepCopy().apply { add("wombucksEarned", null) } }

    private fun completed(task: JsonObject) =
        task["score"].asJsonObject.let { it["currentScore"].asInt >= it["requiredScore"].asInt }

    /** The quests not yet claimed; a quest whose score is reached counts as completed since sign-up. */
    fun quests(user: User) = list("quests").filter { it["id"].asLong !in user.claimed }.map { quest ->
        quest.deepCopy().apply {
            addProperty("completedOn", if (completed(quest)) user.registrationDate else null)
            add("claimableAt", null)
        }
    }

    /** Today's tasks: valid until the end of the day, claimed once each. */
    fun dailyTasks(user: User) = list("dailyTasks").map { task ->
        task.deepCopy().apply {
            remove("validHours")
            addProperty("claimed", task["id"].asLong in user.claimed)
            addProperty("completedOn", if (completed(task)) user.registrationDate else null)
            addProperty("validUntil", Instant.now().truncatedTo(ChronoUnit.DAYS)
                .plus(Duration.ofHours(task["validHours"].asLong)).toString())
        }
    }

    fun claim(user: User, id: Long): HttpStandIn.Reply {
        val task = (list("quests") + list("dailyTasks")).firstOrNull { it["id"].asLong == id }
            ?: return BackendStandIn.error(404, "QUEST_NOT_FOUND")
        val reward = task["rewards"].asJsonArray[0].asJsonObject
        val type = reward["type"].asString
        when {
            id in user.claimed -> return BackendStandIn.error(409, "QUEST_ALREADY_CLAIMED")
            !completed(task) -> return BackendStandIn.error(400, "QUEST_NOT_COMPLETED")
            // NFT rewards are sent to the user's WAX account.
            type == "NFT" && user.wallets["wax"]!!.isEmpty() -> return BackendStandIn.error(400, "WAX_ACCOUNT_REQUIRED")
        }
        val amount = reward["amount"].asInt
        val xp = task["xp"]?.asInt ?: 0
        user.claimed += id
        user.totalXp += xp
        if (xp > 0) user.pendingXpToasts += mapOf("type" to "GAME_XP", "xp" to xp,
            "source" to (task["componentName"]?.asString ?: task["text"].asString))
        if (type == "WOMBUCKS") {
            user.wombucks += amount
            user.wombucksEarned += amount
            user.questsPoints += amount
        }
        val image = task["nftRewards"]?.takeUnless { it.isJsonNull }?.asJsonArray?.firstOrNull()?.asJsonObject?.get("imageUrl")?.asString
        if (task.has("componentName")) {
            user.feedCards.add(0, mutableMapOf("id" to "card-${user.accountRef}-${user.feedCards.size + 1}",
                "title" to "Quest done", "subtitle" to task["text"].asString, "description" to null,
                "imageUrl" to task["iconUrl"].asString, "coverImageUrl" to null, "timestamp" to Instant.now().toString(),
                "xp" to xp.takeIf { it > 0 }?.toString(), "cta" to null))
        }
        return json(mapOf("type" to type, "amount" to amount, "img" to image, "video" to null, "xp" to xp))
    }

    fun challenge(slug: String) = list("challenges").firstOrNull { it["slug"].asString == slug }

    fun challenges(user: User) = list("challenges").map { challenge ->
        val joined = challenge["slug"].asString in user.joinedChallenges
        challenge.deepCopy().apply {
            remove("content")
            remove("leaderboard")
            addProperty("userJoined", joined)
            addProperty("memberCount", challenge["memberCount"].asInt + if (joined) 1 else 0)
        }
    }

    fun join(user: User, slug: String, path: String): HttpStandIn.Reply {
        val challenge = challenge(slug) ?: return BackendStandIn.error(404, "CHALLENGE_NOT_FOUND")
        // NFT challenges count the NFTs of the user's WAX account.
        if (!challenge["nftCollectionName"].isJsonNull && user.wallets["wax"]!!.isEmpty()) {
            return BackendStandIn.error(400, "WAX_ACCOUNT_REQUIRED")
        }
        user.joinedChallenges += slug
        return json(mapOf("timestamp" to Instant.now().toString(), "path" to path, "message" to "Joined",
            "status" to 200, "code" to "JOINED"))
    }

    /** The pool this user may commit Wombucks to, with their share as it stands. */
    fun cashout(user: User): JsonObject {
        val pool = catalogue["cashout"].asJsonObject
        val staked = pool["totalWombucksStaked"].asBigDecimal + user.committedWombucks.toBigDecimal()
        val share = user.committedWombucks.toBigDecimal().divide(staked, 8, RoundingMode.HALF_UP)
        return pool.deepCopy().apply {
            addProperty("joined", user.committedWombucks > 0)
            addProperty("userStakedWombucks", user.committedWombucks)
            addProperty("totalWombucksStaked", staked)
            addProperty("participantsCount", pool["participantsCount"].asInt + if (user.committedWombucks > 0) 1 else 0)
            addProperty("estimatedShare", pool["poolAmount"].asBigDecimal * share)
            addProperty("estimatedShareUsd", pool["poolAmountUsd"].asBigDecimal * share)
            addProperty("boostActive", false)
        }
    }

    fun commit(user: User, slug: String, amount: Int): HttpStandIn.Reply {
        val pool = catalogue["cashout"].asJsonObject
        return when {
            slug != pool["slug"].asString -> BackendStandIn.error(404, "CASHOUT_NOT_FOUND")
            amount <= 0 || user.committedWombucks + amount < pool["initialWombucksThreshold"].asInt ->
                BackendStandIn.error(400, "BELOW_MINIMUM")
            amount > user.wombucks -> BackendStandIn.error(400, "INSUFFICIENT_WOMBUCKS")
            else -> {
                user.wombucks -= amount
                user.committedWombucks += amount
                user.redeemedPoints += amount
                BackendStandIn.ok()
            }
        }
    }

    fun lootBox(user: User, slug: String): Map<String, Any>? {
        val box = catalogue["lootBoxes"].asJsonObject[slug]?.asJsonObject ?: return null
        return mapOf("availableOn" to (user.lootBoxesAvailableOn[slug] ?: Instant.now()).toString(),
            "priceWombucks" to box["priceWombucks"].asInt)
    }

    fun open(user: User, slug: String, displayedPrice: Int): HttpStandIn.Reply {
        val box = catalogue["lootBoxes"].asJsonObject[slug]?.asJsonObject ?: return BackendStandIn.error(404, "LOOT_BOX_NOT_FOUND")
        val price = box["priceWombucks"].asInt
        when {
            slug == "prime" -> return BackendStandIn.error(403, "PRIME_REQUIRED")
            displayedPrice != price -> return BackendStandIn.error(409, "PRICE_CHANGED")
            user.lootBoxesAvailableOn[slug]?.isAfter(Instant.now()) == true -> return BackendStandIn.error(400, "NOT_AVAILABLE_YET")
            user.wombucks < price -> return BackendStandIn.error(400, "INSUFFICIENT_WOMBUCKS")
        }
        val next = Instant.now().plus(Duration.ofHours(box["cooldownHours"].asLong))
        user.lootBoxesAvailableOn[slug] = next
        user.wombucks -= price
        user.redeemedPoints += price
        val reward = box["reward"].asJsonObject
        reward["wombucks"]?.asInt?.let {
            user.wombucks += it
            user.wombucksEarned += it
            if (price > 0) user.premiumLootBoxPoints += it else user.lootBoxPoints += it
        }
        return json(mapOf("crypto" to reward["crypto"], "nextAvailableOn" to next.toString(), "nft" to reward["nft"],
            "wombucks" to reward["wombucks"]))
    }
}
