package io.welsavia.android.backend.reporting

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Defines the usage events accepted by the wombat API.
 */
interface ReportingApi {
    /**
     * The body is a plain String, so callers must serialize the events to JSON themselves; the
     * header labels it as JSON.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/event")
    suspend fun postRawEvents(@Body events: String)
}
