/*
 * Click callback that asks the home view model to join the captured challenge, identified by its
 * slug.
 */
package io.welsavia.android.features.main.home

import io.welsavia.android.domain.entity.womplay.challenges.Challenge

class HomeViewModelChallengesClosure1x1x1(private val model: HomeViewModel, private val challenge: Challenge) : () -> Unit {
    override fun invoke() {
        model.joinChallenge(challenge.slug)
    }
}
