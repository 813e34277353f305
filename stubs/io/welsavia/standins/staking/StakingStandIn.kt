// Stand-in for the staking service (flavored.Config.stakingEndpoint), which can't be had: the staking
// levels and the stakes of WAX accounts and Polygon addresses, as data/backend/StakingApiService reads
// them, from staking.json beside this class. Amounts are strings of the token's smallest unit (18 decimals).
package io.welsavia.standins.staking

import com.google.gson.JsonObject
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn
import java.math.BigInteger

class StakingStandIn : HttpStandIn(Config.stakingEndpoint) {

    private val data = data(javaClass, "staking.json").asJsonObject
    private val levels = data["levels"].asJsonArray.map { it.asJsonObject }

    init {
        route("GET", "/staking/levels") { json(levels) }
        route("GET", "/stake") { call ->
            val stakes = listOf("wax", "polygon").associateWith { chain -> call.query[chain]?.let { stake(chain, it) } }
            val total = stakes.values.filterNotNull().sumOf { BigInteger(it["staked"].asString) }
            json(mapOf("level" to levels.lastOrNull { BigInteger(it["stakingRequirement"].asString) <= total && total.signum() > 0 },
                "totalStaked" to total.toString(), "polygon" to stakes["polygon"], "wax" to stakes["wax"]))
        }
    }

    /** The stake of [owner] on [chain]; nothing staked for owners the data does not name. */
    private fun stake(chain: String, owner: String): JsonObject =
        data["stakes"].asJsonObject[chain].asJsonObject[owner.lowercase()]?.asJsonObject
            ?: JsonObject().apply {
                addProperty("balance", "0")
                addProperty("staked", "0")
                add("unstake", JsonObject().apply {
                    addProperty("amount", "0")
                    addProperty("claimableAt", "1970-01-01T00:00:00Z")
                })
            }
}
