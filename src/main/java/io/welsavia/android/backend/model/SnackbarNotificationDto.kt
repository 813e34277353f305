/*
 * Models snackbar notifications as a closed set: GameExp for XP payloads, and Unknown for
 * everything else.
 */
package io.welsavia.android.backend.model

import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter

/**
 * Gson sends every decode of this interface through SnackbarNotificationDtoParser.
 */
@JsonAdapter(SnackbarNotificationDtoParser::class)
sealed interface SnackbarNotificationDto {
    data class GameExp(
        val xp: Int,
        val source: String
    ) : SnackbarNotificationDto

    /**
     * Keeps the raw JSON, so unrecognized notifications still decode.
     */
    data class Unknown(val data: JsonElement) : SnackbarNotificationDto
}
