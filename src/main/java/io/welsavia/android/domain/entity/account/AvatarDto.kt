/*
 * Avatar variants that share a url field.
 */
package io.welsavia.android.domain.entity.account

import com.google.gson.annotations.JsonAdapter

/**
 * Gson routes both reading and writing of AvatarDto through this adapter class.
 */
@JsonAdapter(AvatarDtoDeserializer::class)
sealed interface AvatarDto {
    val url: String
    data class Standard(val id: String, override val url: String) : AvatarDto
    data class Eos(val templateId: String, override val url: String) : AvatarDto
    /**
     * Unknown is written as JSON null, so its url is never serialized.
     */
    data class Unknown(override val url: String) : AvatarDto
}
