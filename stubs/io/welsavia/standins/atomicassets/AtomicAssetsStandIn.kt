// Stand-in for the AtomicAssets API (flavored.Config.atomicAssetsEndpoint), which can't be had: the
// NFT templates that WAX accounts hold, per collection, from atomicassets.json beside this class, in the
// shape backend/AtomicAssetsApi reads.
package io.welsavia.standins.atomicassets

import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn

class AtomicAssetsStandIn : HttpStandIn(Config.atomicAssetsEndpoint) {

    private val accounts = data(javaClass, "atomicassets.json").asJsonObject["accounts"].asJsonObject

    init {
        route("GET", "/atomicassets/v1/accounts/{account}") { call ->
            val collections = call.query["collection_whitelist"]?.split(',')?.toSet()
            val templates = accounts[call.params["account"]]?.asJsonArray?.map { it.asJsonObject }.orEmpty()
                .filter { collections == null || it["collection_name"].asString in collections }
            json(mapOf("data" to mapOf("assets" to templates.sumOf { it["assets"].asString.toInt() }.toString(),
                "templates" to templates), "query_time" to System.currentTimeMillis(), "success" to true))
        }
    }
}
