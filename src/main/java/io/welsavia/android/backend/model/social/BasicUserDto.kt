/*
 * Holds a user's summary: account reference, name, optional avatar, level, follow state and
 * shared-game count.
 */
package io.welsavia.android.backend.model.social

data class BasicUserDto(
	val accountRef: String,
	val name: String,
	val avatarUrl: String?,
	val xp: XpInfo,
	val followedByMe: Boolean,
	val commonGamesCount: Int,
) {
	data class XpInfo(
		val level: Int,
	)
}
