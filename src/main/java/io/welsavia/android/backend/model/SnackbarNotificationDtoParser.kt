/*
 * Decodes snackbar notification JSON by its "type" field, mapping "GAME_XP" to GameExp and any
 * other type, or any decode failure, to Unknown holding the original element.
 */
package io.welsavia.android.backend.model

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.welsavia.android.application.CrashUtils
import java.lang.reflect.Type

class SnackbarNotificationDtoParser : JsonDeserializer<SnackbarNotificationDto> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SnackbarNotificationDto =
        try {
            // A non-object element or a missing "type" throws here and falls to the catch; GameExp
            // is requested as its concrete class, which has no adapter, so this parser is not
            // re-entered.
            when ((json as JsonObject).get("type").asString) {
                "GAME_XP" ->
                    context.deserialize<SnackbarNotificationDto.GameExp>(json, SnackbarNotificationDto.GameExp::class.java)
                else ->
                    SnackbarNotificationDto.Unknown(json)
            }
        } catch (e: Exception) {
            // The failure is logged but never rethrown, so callers always receive a value.
            CrashUtils.logException(e)
            SnackbarNotificationDto.Unknown(json)
        }
}
