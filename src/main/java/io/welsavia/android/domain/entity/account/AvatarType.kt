package io.welsavia.android.domain.entity.account

/**
 * The constant names match the "type" tags used in avatar JSON.
 */
enum class AvatarType {
    EOS,
    STANDARD
}
