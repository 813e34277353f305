/*
 * Coroutine body that follows or unfollows the profile's account through the view model's social
 * repository, choosing by the captured following flag.
 */
package io.welsavia.android.features.main.profile.sharedprofile

import io.welsavia.android.application.CrashUtils
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class SharedProfileViewModelOnFollowChangedClosure(
  private val following: Boolean,
  private val model: SharedProfileViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      if (following) {
        model.socialRepo.followUser(model.accountRef)
      } else {
        model.socialRepo.unfollowUser(model.accountRef)
      }
    } catch (e: Exception) {
      // Rethrowing cancellation keeps the coroutine cancellable, while any other failure is only
      // logged and never reaches the caller.
      if (e is CancellationException) {
        throw e
      }

      CrashUtils.logException(e)
    }
  }
}
