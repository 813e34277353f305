/*
 * Supplies the People screen with repository data. Each of the three paging flows is shared in
 * viewModelScope, starting on its first collector (SharingStarted.Lazily), then running for the
 * view model's life and replaying the latest PagingData to later collectors. The two counts come
 * straight from the repository, and creating the view model launches their refresh. Follow and
 * unfollow requests also run in viewModelScope and only log failures.
 */
package io.welsavia.android.features.main.social.follow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import io.welsavia.android.application.CrashUtils
import io.welsavia.android.domain.repository.social.SocialDataRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

@HiltViewModel
class FollowerViewModel @Inject constructor(
    private val socialRepo: SocialDataRepository,
): ViewModel() {

    /**
     * The string argument goes to the repository as-is. viewModelScope is both passed to the
     * repository and used to host the sharing.
     */
    val userSuggestions = socialRepo.userSuggestions("Manage_follower", viewModelScope)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    val followers = socialRepo.followers(viewModelScope)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    val followerCount = socialRepo.followerCount

    val following = socialRepo.following(viewModelScope)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)

    val followingCount = socialRepo.followingCount

    init {
        // refresh both counters independently so one failure doesn't block the other
        viewModelScope.launch {
            launch {
                try {
                    socialRepo.updateFollowingCount()
                } catch (err: Exception) {
                    CrashUtils.logException(err)
                }
            }

            launch {
                try {
                    socialRepo.updateFollowerCount()
                } catch (err: Exception) {
                    CrashUtils.logException(err)
                }
            }
        }
    }

    /**
     * Returns the launched Job; true follows the given id and false unfollows it. Any exception is
     * logged through CrashUtils, and nothing here reverts what the screen shows.
     */
    fun onFollowingChange(id: String, isFollowing: Boolean) = viewModelScope.launch {
        try {
            if(isFollowing) {
                socialRepo.followUser(id)
            } else {
                socialRepo.unfollowUser(id)
            }
        } catch(err: Exception) {
            CrashUtils.logException(err)
        }
    }
}
