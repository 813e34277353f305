// Stand-in for the usage reporting service (flavored.Config.reportingEndpoint), which can't be had:
// it takes the app's batches of events (backend/reporting/ReportingApi) and keeps them in memory.
package io.welsavia.standins.reporting

import com.google.gson.JsonElement
import io.welsavia.android.flavored.Config
import io.welsavia.standins.HttpStandIn

class ReportingStandIn : HttpStandIn(Config.reportingEndpoint) {

    private val events = mutableListOf<JsonElement>()

    init {
        route("POST", "/event") { call ->
            val batch = call.json()
            synchronized(events) { if (batch.isJsonArray) events.addAll(batch.asJsonArray) else events.add(batch) }
            Reply(200)
        }
        // The events taken so far, for a run that checks what reached the service.
        route("GET", "/event") { json(synchronized(events) { events.toList() }) }
    }
}
