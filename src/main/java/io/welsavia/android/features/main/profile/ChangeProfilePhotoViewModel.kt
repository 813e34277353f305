package io.welsavia.android.features.main.profile

import io.welsavia.android.domain.entity.womplay.profile.AvatarOption

/**
 * Compares by identifier only: templateId for EosAvatar, id for StandardAvatar. Avatars of
 * different subtypes never match, and two nulls match.
 */
fun AvatarOption?.sameAs(other: AvatarOption?): Boolean {
    return when (this) {
        is AvatarOption.EosAvatar -> other is AvatarOption.EosAvatar && other.templateId == templateId
        is AvatarOption.StandardAvatar -> other is AvatarOption.StandardAvatar && other.id == id
        null -> other == null
    }
}
