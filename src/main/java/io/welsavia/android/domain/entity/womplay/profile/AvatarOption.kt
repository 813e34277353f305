/*
 * Every avatar choice exposes a `url`, so display code needs no variant check. EOS avatars carry a
 * `templateId`, and standard avatars carry an `id`.
 */
package io.welsavia.android.domain.entity.womplay.profile

sealed interface AvatarOption {
    val url: String

    data class EosAvatar(
        val templateId: String,
        override val url: String
    ) : AvatarOption

    data class StandardAvatar(
        val id: String,
        override val url: String
    ) : AvatarOption
}
