// Stand-in for the app's own backend: its social side. The people in it are the catalogue's users
// (backend.json) and every signed-in user who has picked a name; follows, reactions and cards are
// kept from what the app sends.
package io.welsavia.standins.backend

import com.google.gson.JsonObject
import io.welsavia.standins.HttpStandIn
import io.welsavia.standins.HttpStandIn.Companion.gson
import java.time.Instant

class Social(private val catalogue: JsonObject, private val users: Map<String, User>) {

    private val members = catalogue["users"].asJsonArray.map { it.asJsonObject }
    private val thresholds = catalogue["xpThresholds"].asJsonArray.map { it.asLong }

    /** Per feed card and reaction, the users who gave it. */
    private val reactions = mutableMapOf<String, MutableMap<String, MutableSet<String>>>()

    private fun member(ref: String) = members.firstOrNull { it["accountRef"].asString == ref }
    private fun user(ref: String) = users.values.firstOrNull { it.accountRef == ref && it.username != null }

    fun ref(id: String, me: User) = if (id == "me") me.accountRef else id
    fun refs() = members.map { it["accountRef"].asString } + users.values.filter { it.username != null }.map { it.accountRef }
    fun name(ref: String) = member(ref)?.get("name")?.asString ?: user(ref)?.username ?: ""
    private fun avatar(ref: String) = member(ref)?.get("avatarUrl")?.takeUnless { it.isJsonNull }?.asString
        ?: user(ref)?.avatar?.get("url") as String?
    private fun totalXp(ref: String) = member(ref)?.get("totalXp")?.asLong ?: user(ref)?.totalXp ?: 0
    private fun slugs(ref: String) = member(ref)?.get("games")?.asJsonArray?.map { it.asString }.orEmpty()

    fun nameFree(name: String, me: User) = name.isNotBlank() && members.none { it["name"].asString.equals(name.trim(), true) } &&
        users.values.none { it !== me && it.username.equals(name.trim(), true) }

    fun xp(total: Long): Map<String, Long> {
        val level = thresholds.count { it <= total }.coerceAtLeast(1)
        val last = thresholds[level - 1]
        return mapOf("level" to level.toLong(), "totalXp" to total, "lastThreshold" to last,
            "nextThreshold" to thresholds.getOrElse(level) { last })
    }

    fun followers(ref: String): List<String> {
        val byMembers = if (user(ref) != null) members.filter { it["followsYou"].asBoolean }.map { it["accountRef"].asString } else listOf()
        return byMembers + users.values.filter { ref in it.follows }.map { it.accountRef }
    }

    fun following(ref: String) = user(ref)?.follows?.toList().orEmpty()

    fun basic(ref: String, me: User) = mapOf("accountRef" to ref, "name" to name(ref), "avatarUrl" to avatar(ref),
        "xp" to mapOf("level" to xp(totalXp(ref))["level"]), "followedByMe" to (ref in me.follows),
        "commonGamesCount" to slugs(ref).intersect(slugs(me.accountRef).toSet()).size)

    fun follow(ref: String, me: User, follow: Boolean): HttpStandIn.Reply {
        if (ref !in refs() || ref == me.accountRef) return BackendStandIn.error(404, "USER_NOT_FOUND")
        if (follow) me.follows += ref else me.follows -= ref
        return BackendStandIn.ok()
    }

    /** What [ref] shares: everyone sees public cards, followers see FOLLOWING_ONLY ones, nobody else private ones. */
    fun cards(ref: String, me: User): List<Map<String, Any?>> {
        val owner = user(ref)
        if (owner != null && owner !== me && (owner.socialVisibility == "PRIVATE" ||
                owner.socialVisibility == "FOLLOWING_ONLY" && me.accountRef !in owner.follows)) return listOf()
        val raw = member(ref)?.get("feedCards")?.asJsonArray?.map { gson.fromJson(it, Map::class.java) } ?: owner?.feedCards.orEmpty()
        return raw.map { card ->
            val id = card["id"] as String
            @Suppress("UNCHECKED_CAST")
            val base = (card["reactions"] as Map<String, Number>?).orEmpty().mapValues { it.value.toLong() }
            val given = reactions[id].orEmpty()
            card.entries.associate { it.key as String to it.value } + mapOf("type" to "DEFAULT",
                "user" to mapOf("accountRef" to ref, "name" to name(ref), "avatarUrl" to avatar(ref)),
                "reactions" to (base.keys + given.keys).associateWith { (base[it] ?: 0) + given[it].orEmpty().size },
                "userReactions" to given.filterValues { me.sub in it }.mapValues { 1 })
        }
    }

    fun card(id: String, me: User) = refs().asSequence().flatMap { cards(it, me) }.firstOrNull { it["id"] == id }

    fun react(id: String, reaction: String, me: User, add: Boolean): Boolean {
        card(id, me) ?: return false
        val givers = reactions.getOrPut(id) { mutableMapOf() }.getOrPut(reaction) { mutableSetOf() }
        if (add) givers += me.sub else givers -= me.sub
        return true
    }

    fun games(ref: String, me: User): List<Map<String, Any?>> {
        val games = catalogue["games"].asJsonArray.map { it.asJsonObject }
        val mine = slugs(me.accountRef)
        return slugs(ref).mapNotNull { slug -> games.firstOrNull { it["slug"].asString == slug } }.map {
            mapOf("slug" to it["slug"].asString, "name" to it["name"].asString, "logoUrl" to it["logoUrl"].asString,
                "isCommon" to (it["slug"].asString in mine))
        }
    }

    private fun rank(ref: String) = refs().sortedByDescending { totalXp(it) }.indexOf(ref) + 1

    fun profile(ref: String, me: User, call: HttpStandIn.Call): Map<String, Any?> {
        val owner = user(ref)
        val rank = rank(ref)
        return mapOf("name" to name(ref), "avatarUrl" to avatar(ref),
            "gamesPlayed" to (member(ref)?.get("gamesPlayed")?.asInt ?: 0),
            "wombucksEarned" to (member(ref)?.get("wombucksEarned")?.asLong ?: owner?.wombucksEarned ?: 0),
            "nftsEarned" to (member(ref)?.get("nftsEarned")?.asInt ?: 0), "xp" to xp(totalXp(ref)),
            "xpRankings" to mapOf("weekly" to rank, "monthly" to rank, "allTime" to rank),
            "playedGames" to page(games(ref, me), call), "followedByMe" to (ref in me.follows),
            "followsCount" to following(ref).size, "followersCount" to followers(ref).size,
            "isSocialVisible" to (owner == null || owner === me || owner.socialVisibility == "PUBLIC" ||
                owner.socialVisibility == "FOLLOWING_ONLY" && me.accountRef in owner.follows))
    }

    fun leaderboard(me: User): Map<String, Any> {
        val entries = refs().sortedByDescending { totalXp(it) }.mapIndexed { index, ref ->
            mapOf("accountRef" to ref, "rank" to index + 1, "name" to name(ref), "xp" to totalXp(ref), "self" to (ref == me.accountRef))
        }
        return mapOf("top" to entries.take(10), "userContext" to entries.filter { it["self"] == true })
    }

    fun notifications(me: User) = me.notifications.sortedByDescending { Instant.parse(it["createdAt"] as String) }.map {
        val read = me.notificationsReadAt?.takeIf { at -> !Instant.parse(it["createdAt"] as String).isAfter(Instant.parse(at)) }
        it + ("isReadAt" to read)
    }

    /** A page of [items] after the call's cursor (an index), with the cursor of the next page if there is one. */
    fun <T> page(items: List<T>, call: HttpStandIn.Call): Map<String, Any?> {
        val start = call.query["cursor"]?.toIntOrNull() ?: 0
        val end = (start + (call.query["limit"]?.toIntOrNull() ?: 20)).coerceAtMost(items.size)
        return mapOf("data" to items.subList(start.coerceAtMost(end), end),
            "pageInfo" to mapOf("endCursor" to end.takeIf { it < items.size }?.toString(), "totalCount" to items.size))
    }
}
