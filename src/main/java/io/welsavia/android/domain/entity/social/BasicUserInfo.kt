/*
 * Carries one user's summary fields; profileImage is the only nullable one.
 */
package io.welsavia.android.domain.entity.social

data class BasicUserInfo (
    val name: String,
    val id: String,
    val profileImage: String?,
    val level: Int,
    val commonGamesCount: Int,
    val following: Boolean
)
