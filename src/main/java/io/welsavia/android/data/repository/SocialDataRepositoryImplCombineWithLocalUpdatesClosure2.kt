package io.welsavia.android.data.repository

import io.welsavia.android.domain.entity.social.BasicUserInfo

/** Helper: Applies local follow state on top of a BasicUserInfo. */
internal class SocialDataRepositoryImplCombineWithLocalUpdatesClosure2 :
    suspend (BasicUserInfo, Map<String, Boolean>) -> BasicUserInfo {
    /**
     * A local entry for the user's id overrides the server value; with no entry, the server's
     * following flag is kept as is.
     */
    override suspend fun invoke(info: BasicUserInfo, localUpdates: Map<String, Boolean>): BasicUserInfo =
        info.copy(following = localUpdates[info.id] ?: info.following)
}
