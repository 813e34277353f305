/*
 * Lists three privacy choices; ordinal order is PUBLIC, PRIVATE, then ONLY_FOLLOWING.
 */
package io.welsavia.android.domain.entity.social

enum class PrivacySetting {
    PUBLIC,
    PRIVATE,
    ONLY_FOLLOWING
}
