/*
 * Models an avatar update as either a standard avatar id or an EOS template id.
 */
package io.welsavia.android.domain.entity.account

import com.google.gson.annotations.JsonAdapter

/**
 * Gson serializes every variant through this custom serializer, and each carries its AvatarType.
 */
@JsonAdapter(UpdateAvatarRequestSerializer::class)
sealed class UpdateAvatarRequest(val type: AvatarType) {
    data class Standard(
        val id: String
    ) : UpdateAvatarRequest(AvatarType.STANDARD)

    data class Eos(
        val templateId: String
    ) : UpdateAvatarRequest(AvatarType.EOS)
}
