/*
 * Runs one follow or unfollow: when invoked, it calls followUser or unfollowUser with the id on
 * the model's repository, depending on following. A CancellationException is rethrown so the
 * coroutine can still be cancelled. Any other exception is logged through CrashUtils and
 * swallowed, so the caller never sees a failed call.
 */
package io.welsavia.android.features.main.social.feed

import io.welsavia.android.application.CrashUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SocialFeedViewModelOnFollowChangedClosure(
    private val following: Boolean,
    private val model: SocialFeedViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model.socialDataRepository.run {
                if (following) {
                    followUser(id)
                } else {
                    unfollowUser(id)
                }
            }
        } catch (t: Exception) {
            if (t is CancellationException) {
                throw t
            } else {
                CrashUtils.logException(t)
            }
        }
    }
}
